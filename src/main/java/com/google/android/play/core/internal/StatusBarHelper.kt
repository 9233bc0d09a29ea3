package com.google.android.play.core.internal

import com.gyf.immersionbar.ImmersionBar

/** Merged app helper: the page's status bar in a colour. */
object StatusBarHelper {
    /** Colours the status bar with [colorRes] and applies the bar's settings. */
    @JvmStatic
    fun colorStatusBar(bar: ImmersionBar, colorRes: Int) {
        bar.statusBarColor(colorRes).init()
    }
}
