/*
 * Request body holding a feed item's id, type and operateType, all nullable.
 */
package com.renvovia.business.bean.feed

data class FeedLikeReqBody(
    val id:Int?,
    val type:Int?,
    val operateType:Int?,
)
