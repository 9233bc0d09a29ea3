/*
 * Serializable bundle of a level string and nullable image rules under hd, 1_1 to 1_4 and color.
 */
package com.renvovia.common.imageloader

import java.io.Serializable

data class ImageScene(
    val level: String?,
    val hd: ImageRule?,
    val `1_1`: ImageRule?,
    val `1_2`: ImageRule?,
    val `1_3`: ImageRule?,
    val `1_4`: ImageRule?,
    val color: ImageRule?,
) : Serializable {
    /**
     * Each rule is printed through ImageRule's own toString.
     */
    override fun toString(): String {
        return "ImageScene(level=$level, hd=$hd, 1_1=${`1_1`}, 1_2=${`1_2`}, 1_3=${`1_3`}, 1_4=${`1_4`}, color=$color)"
    }
}
