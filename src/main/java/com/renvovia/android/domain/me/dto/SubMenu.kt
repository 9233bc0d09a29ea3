/*
 * Serializable record that nests a SubMenuExtra, which must itself be Serializable for Java
 * serialization to succeed.
 */
package com.renvovia.android.domain.me.dto

data class SubMenu(
    val code: String?,
    val title: String?,
    val url: String?,
    val needLogin: Boolean?,
    val extraInfo: SubMenuExtra?,
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = -1
    }
}
