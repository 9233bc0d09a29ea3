/*
 * Serializable holder of title, subtitle and body alignment strings; companion checks compare one
 * value against the start, end or center constants.
 */
package com.renvovia.android.domain.home.dto

import java.io.Serializable

data class Align(
    val title: String?,
    val subTitle: String?,
    val bodyText: String?
) : Serializable {
    companion object {

        private const val serialVersionUID: Long = -1

        /**
         * Each check uses ==, which is case-sensitive, so null or any other string gives false.
         */
        fun isStart(align: String?): Boolean {
            return ALIGN_START == align
        }
        fun isEnd(align: String?): Boolean {
            return ALIGN_END == align
        }
        fun isCenter(align: String?): Boolean {
            return ALIGN_CENTER == align
        }
    }

}

const val ALIGN_START = "start"
const val ALIGN_END = "end"
const val ALIGN_CENTER = "center"
