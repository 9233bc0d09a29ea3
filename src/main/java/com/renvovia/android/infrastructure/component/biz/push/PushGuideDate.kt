/*
 * Returns today's device-local date as a zero-padded year-month-day string with English digits.
 */
package com.renvovia.android.infrastructure.component.biz.push

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun formatToday(): String {
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    return format.format(Date())
}
