/*
 * Wraps a Banner with optional text, goods ids and pin settings, and derives a pin category string
 * from pin and exposure.
 */
package com.renvovia.android.domain.home.dto

import java.io.Serializable

class ResourceImageData(
    val material: Banner,
    val title: String?,
    val bodyText: String?,
    val goodsIds: List<String>?,
    val pin: Int?,
    val exposure: Int?,
    val itemTrack: String?,
    val duration: Long?
) : ResourceData, Serializable {

    companion object {

        private const val serialVersionUID: Long = -1L

        const val PIN_TYPE_ALWAYS = "alwaysPin"
        const val PIN_TYPE_NORMAL = "normalPin"
        const val PIN_TYPE_UNPIN = "unPin"

        /**
         * A null banner gives null; otherwise all other fields are null, so pinType comes out as
         * unpin.
         */
        fun create(banner: Banner?): ResourceImageData? {
            return banner?.run { ResourceImageData(this, null, null, null, null, null, null, null) }
        }
    }

    val pinType: String
        get() = if (isAlwaysPin()) PIN_TYPE_ALWAYS
        else if (isNormalPin()) PIN_TYPE_NORMAL
        else PIN_TYPE_UNPIN

    /**
     * With pin 1, exposure -1 is always-pinned, exposure 3 is a normal pin and exposure 0 is
     * neither.
     */
    fun isAlwaysPin() = (needPin() && exposure != null && exposure == -1)

    fun isNormalPin() = (needPin() && exposure != null && exposure >= 1)

    fun needPin() = (pin != null && pin == 1)
}
