/*
 * One feed entry; only isLike and likeNum can be reassigned, all fields nullable.
 */
package com.renvovia.business.bean.feed

data class Item(
    val id: Int?,
    val imageVO: ImageVO?,
    var isLike: Boolean?,
    var likeNum: Int?,
    val shareNum: Int?,
    val title: String?,
    val type: Int?
)
