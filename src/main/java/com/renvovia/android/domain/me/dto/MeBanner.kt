/*
 * Serializable card banner: image URL plus width and height, each nullable, so any size-based
 * layout must handle a missing value.
 */
package com.renvovia.android.domain.me.dto

/**
 * 卡片广告
 */
data class MeBanner(
        /**url*/
        val url: String?,
        /** 宽 */
        val width: Int?,
        /**高*/
        val height: Int?,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = -1
    }
}
