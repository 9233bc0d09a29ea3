/*
 * Carries a serializable media item's dimensions, URLs and type string; isLottie and isVideo match
 * type exactly and case-sensitively.
 */
package com.renvovia.business.body.common

import androidx.annotation.Keep
import java.io.Serializable

@Keep
open class MediaCommonBody(
    val height: Int,
    val jumpUrl: String?,
    val type: String,   //video、lottie
    val url: String?,
    val videoCover: String?,
    val resourceId: String? = null,
    val width: Int,
    val extend: String? = null
) :
    Serializable {
    companion object {
        /**
         * An explicit ID replaces the class-hash default that Java serialization would otherwise
         * compute.
         */
        private const val serialVersionUID: Long = -1
    }

    fun isLottie(): Boolean {
        return "lottie" == type
    }

    fun isVideo(): Boolean {
        return "video" == type
    }

}
