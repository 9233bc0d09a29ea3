/*
 * Serializable order section grouping a title, an optional click Action and a nullable, mutable
 * list of OrderStatus entries.
 */
package com.renvovia.android.domain.me.dto

data class OrderInfo(
        /**标题*/
        val title: String?,
        /**点击事件*/
        val action: Action?,
        /**订单状态*/
        val orderStatusList: MutableList<OrderStatus>?,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = -1
    }
}
