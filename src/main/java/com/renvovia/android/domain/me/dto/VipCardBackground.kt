/*
 * Serializable record of an optional url and nullable integer width and height.
 */
package com.renvovia.android.domain.me.dto

data class VipCardBackground(
    val url:String?,
    val width:Int?,
    val height:Int?
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = -1
    }
}
