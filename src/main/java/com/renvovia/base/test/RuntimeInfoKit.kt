/*
 * Adds a DoKit panel entry whose click starts RuntimeInfoActivity from the current activity.
 */
package com.renvovia.base.test

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.didichuxing.doraemonkit.R as DoKitR
import com.didichuxing.doraemonkit.kit.AbstractKit
import com.renvovia.android.infrastructure.i18n.R as I18nR

/** The DoKit panel's runtime-info entry: opens RuntimeInfoActivity. */
class RuntimeInfoKit : AbstractKit() {
    override val name: Int
        get() = I18nR.string.ubc_doraemon_kit_runtime_info

    override val icon: Int
        get() = DoKitR.mipmap.dk_kit_devlop

    override fun onAppInit(context: Context?) {}

    /**
     * Builds an explicit Intent from the calling activity, so the new screen opens on top of that
     * activity, and returns true every time.
     */
    override fun onClickWithReturn(activity: Activity): Boolean {
        activity.startActivity(Intent(activity, RuntimeInfoActivity::class.java))
        return true
    }
}
