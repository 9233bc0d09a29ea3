/*
 * Serializable wrapper around one nullable url string, declaring a fixed serialVersionUID.
 */
package com.renvovia.android.domain.me.dto

data class VipCardLogo(
    val url:String?
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = -1
    }
}
