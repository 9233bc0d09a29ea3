package com.renvovia.base.test

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.didichuxing.doraemonkit.R as DoKitR
import com.didichuxing.doraemonkit.kit.AbstractKit
import com.renvovia.android.infrastructure.i18n.R as I18nR
import com.renvovia.vessel.config.VesselConfig

/**
 * The DoKit panel's vessel switch: turns the offline web packages off or back on
 * ("vessel_offline_disable", read when a page loads).
 */
class VesselSwitchDebugKit : AbstractKit() {
    override val name: Int
        get() = I18nR.string.ubc_doraemon_kit_vessel_switch

    override val icon: Int
        get() = DoKitR.mipmap.dk_dokit_for_web

    override fun onAppInit(context: Context?) {}

    override fun onClickWithReturn(activity: Activity): Boolean {
        val disable = !VesselConfig.isFlagEnabled("vessel_offline_disable")
        VesselConfig.putFlag("vessel_offline_disable", disable.toString())
        Toast.makeText(activity, "vessel offline: ${if (disable) "off" else "on"}", Toast.LENGTH_SHORT).show()
        return true
    }
}
