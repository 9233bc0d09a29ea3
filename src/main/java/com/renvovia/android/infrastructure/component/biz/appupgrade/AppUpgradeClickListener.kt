/*
 * Handles taps on the upgrade screen's buttons: action 0 closes the activity, and any other value
 * starts the update for the app's package name.
 */
package com.renvovia.android.infrastructure.component.biz.appupgrade

import android.view.View
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.common.util.UpdateAppUtil

class AppUpgradeClickListener(private val activity: AppUpgradeActivity, private val action: Int): View.OnClickListener {
    override fun onClick(v: View) {
        if (0 == action) {
            activity.finish()

        }
        else {
            UpdateAppUtil.startUpdate(activity, EnvManager.getAppPackageName())
        }
    }
}
