/*
 * Serializable label styling made of optional background, font and frame color strings.
 */
package com.renvovia.business.body.common

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LabelCommonBody(
    // 标签背景颜色 ffffff
    val bgColor: String?,
    // 标签字体颜色 ffffff
    val fontColor: String?,
    // 带框标签的边框颜色
    val frameColor: String?
): Serializable {
    companion object {
        /**
         * An explicit version lets Java deserialization match stored labels as long as it stays
         * unchanged.
         */
        private const val serialVersionUID: Long = 1
    }
}
