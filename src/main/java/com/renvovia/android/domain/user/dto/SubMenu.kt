/*
 * Serializable menu item with a code, a title, a link and a nullable login-required flag.
 */
package com.renvovia.android.domain.user.dto

import java.io.Serializable

data class SubMenu(
    val code: String?,
    val title: String?,
    val url: String?,
    val needLogin: Boolean?
) : Serializable {
    companion object {
        private const val serialVersionUID = -1L
    }
}
