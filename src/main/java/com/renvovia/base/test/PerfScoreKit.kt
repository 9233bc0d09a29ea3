/*
 * Declares a DoKit panel entry that supplies only its label (the perf test string) and the CPU
 * icon; onAppInit does nothing, so the kit holds no state.
 */
package com.renvovia.base.test

import android.app.Activity
import android.content.Context
import com.didichuxing.doraemonkit.R as DoKitR
import com.renvovia.android.infrastructure.i18n.R as I18nR
import com.didichuxing.doraemonkit.kit.AbstractKit
import com.renvovia.theme.Themes

class PerfScoreKit : AbstractKit() {

    init {
        // Resolves the current theme on creation
        Themes.current
    }

    override val name: Int
        get() = I18nR.string.ubc_doraemon_kit_perf_test

    override val icon: Int
        get() = DoKitR.mipmap.dk_cpu

    override fun onAppInit(context: Context?) {}
}
