/*
 * Serializable menu section with code and title, holding a nullable, mutable list of second-level
 * SubMenu entries.
 */
package com.renvovia.android.domain.me.dto

/**
 * 内容
 */
data class MenuInfo(
        /**码*/
        val code: String?,
        /**二级内容*/
        val subMenuList: MutableList<SubMenu>?,
        /**标题*/
        val title: String?,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = -1
    }
}
