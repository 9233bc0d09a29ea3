package com.renvovia.base.test

import com.didichuxing.doraemonkit.kit.AbstractKit
import com.renvovia.theme.Themes

/**
 * Adds nothing to AbstractKit beyond touching Themes.current when constructed.
 */
class PerfScoreKit : AbstractKit() {

    init {
        // Resolves the current theme on creation
        Themes.current
    }
}
