/*
 * Carries one tab's settings, each of them optional and nullable.
 */
package com.renvovia.home

import androidx.annotation.Keep

@Keep
class HomeTabConfig(
    val enable: Boolean?,
    val text: String?,
    val icon: String?,
    val url: String?,
    val hideTabbar: Boolean?
)
