/*
 * Serializable pair of nullable strings, nested inside SubMenu and serialized along with it.
 */
package com.renvovia.android.domain.me.dto

data class SubMenuExtra(
    val menuButtonText: String?,
    val meButtonText: String?,
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = -1
    }
}
