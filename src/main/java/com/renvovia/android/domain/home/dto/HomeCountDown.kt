/*
 * Serializable countdown data. startTime defaults to the moment of construction and endTime may be
 * absent. The started and not-started states each carry their own text settings.
 */
package com.renvovia.android.domain.home.dto

import java.io.Serializable

data class HomeCountDown(
    val startTime: Long = System.currentTimeMillis(),
    val endTime: Long? = null,
    /**
     * 已开始
     */
    val started: StateInfo? = null,
    /**
     * 未开始
     */
    val notStarted : StateInfo? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = -1L
    }

    /**
     * Texts and a time format for one state. Any of these fields may be null.
     */
    data class StateInfo(
        val text: String? = null,
        val noTimeText: String? = null,
        val timeFormat: String? = null
    ) : Serializable {
        companion object {
            private const val serialVersionUID = -1L
        }
    }
}
