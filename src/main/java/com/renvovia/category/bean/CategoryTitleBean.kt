/*
 * Holds the display fields of one category header, shared by both lists.
 */
package com.renvovia.category.bean

data class CategoryTitleBean(
    val id: Int,
    val title: String,
    val defaultFontColor: String?,
    val jumpUrl: String?,
    val itemTrack:String?
)
