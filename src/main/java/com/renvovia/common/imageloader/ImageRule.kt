/*
 * Serializable image rule that defaults to hd 540, no thumb and q 85.
 */
package com.renvovia.common.imageloader

import java.io.Serializable

data class ImageRule(
    val hd: Int = 540,
    val thumb: Int? = null,
    val q: Int = 85, // 默认85%图片质量
) : Serializable {

    override fun toString(): String {
        return "ImageRule(hd=$hd, thumb=$thumb, q=$q)"
    }
}
