/*
 * Holds one page of feed Items with paging counts, all nullable.
 */
package com.renvovia.business.bean.feed

data class FeedListRespBody(
    val list: List<Item>?,
    val pageNum: Int?,
    val pageSize: Int?,
    val pages: Int?,
    val total: Int?
)
