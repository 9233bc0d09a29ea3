package com.renvovia.android.domain.goods.bean

// "tagType": "FLASH",
// "type": "BADGE",
data class SimpleTagBody(
    val tagType: String?,
    val type: String?,
    val jumpUrl: String?
)
