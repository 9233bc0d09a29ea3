/*
 * Serializable asset entry with a code, icon, title, link, value and a nullable login-required
 * flag; every field may be null.
 */
package com.renvovia.android.domain.user.dto

import java.io.Serializable

data class AssetInfo(
    /** 资产类型  */
    val code: String?,
    /** Icon  */
    val icon: String?,
    /** Title  */
    val title: String?,
    val url: String?,
    val value: String?,
    /** 是否需要登录  */
    val needLogin: Boolean?
) : Serializable {
    companion object {
        /**
         * The fixed serialVersionUID keeps serialized forms compatible.
         */
        private const val serialVersionUID = -1L
    }
}
