/*
 * Records one colour option and how long it was shown. expoDuration is mutable, so the goods page
 * tracker adds to it in place; Gson names it expo_duration.
 */
package com.renvovia.business.util

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 配色曝光信息
 * @param expoDuration 曝光时长
 */
data class ColorExpoItem(
    val colorId: Int,              // 颜色id
    val colorName: String,         // 颜色名称
    val colorPic: String,          // 颜色图片
    val available: Boolean,        // 是否有库存
    @SerializedName("expo_duration")
    var expoDuration: Long         // 曝光时长
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = -1
    }
}
