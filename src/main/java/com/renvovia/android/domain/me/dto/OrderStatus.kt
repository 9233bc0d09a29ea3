/*
 * Serializable order-status entry with the same fields as AssetInfo: code, icon, title, url, value
 * and needLogin, every one nullable.
 */
package com.renvovia.android.domain.me.dto

data class OrderStatus(
        /**码*/
        val code: String?,
        /**图标*/
        val icon: String?,
        /**标题*/
        val title: String?,
        /**跳转*/
        val url: String?,
        /**信息*/
        val value: String?,
        /** 是否需要登录 */
        val needLogin: Boolean?,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = -1
    }
}
