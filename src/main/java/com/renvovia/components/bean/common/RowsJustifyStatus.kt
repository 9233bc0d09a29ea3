/*
 * Maps four row justification options to string values and looks them up by string.
 */
package com.renvovia.components.bean.common

enum class RowsJustifyStatus(val value: String) {
    SPACE_BETWEEN("spaceBetween"),
    CENTER("center"),
    END("end"),
    START("start");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "center" gives CENTER, while "Center" or any
         * unlisted string gives null.
         */
        fun fromValue(value: String): RowsJustifyStatus? {
            return RowsJustifyStatus.values().firstOrNull { it.value == value }
        }
    }
}
