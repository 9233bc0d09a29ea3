/*
 * Serializable click action pairing required display text with a jump URL that may be null.
 */
package com.renvovia.android.domain.me.dto

data class Action(
        /**去向页*/
        val jumpUrl: String?,
        /**文字描述*/
        val text: String,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = -1
    }
}
