/*
 * Serializable extras block of action, description and title texts, an api string, an Extra and a
 * countdown, all nullable.
 */
package com.renvovia.android.domain.home.dto

import java.io.Serializable

data class Extend(
    val action: Text?,
    val api: String?,
    val desc: Text?,
    val extra: Extra?,
    val title: Text?,
    val countdown: HomeCountDown?
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = -1
    }
}
