/*
 * Describes one home tab: its type, label, icons, login requirement and tab-bar behavior. Every
 * field has a default, and @Keep stops code shrinking from removing or renaming it.
 */
package com.renvovia.business.bean

import androidx.annotation.Keep

@Keep
data class HomeTabBean(
    val enable: Boolean = false,
    val tabType: String = "",
    val tabName: String = "",
    val tabNameKey: String = "",
    val tabIcon: String = "",
    val tabIconSelected: String = "",
    val needLogin: Boolean = false,
    val hideTabbar: Boolean = false,
    val conflictControl: Boolean = false,
    val url: String = ""
) {
    companion object {
        const val TAB_TYPE_WISH = "wish"
        const val TAB_TYPE_VESSEL = "vessel"
        const val TAB_TYPE_AI_CHAT = "aichat"
    }
}
