/*
 * Holds one shared repository for upgrade info and runs a background check that, when info comes
 * back, opens the upgrade screen on the current top activity.
 */
package com.renvovia.android.infrastructure.component.biz.appupgrade

import android.app.Activity
import android.os.Bundle
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.infrastructure.component.biz.appupgrade.dto.AppUpgradeInfo
import com.renvovia.android.infrastructure.component.biz.appupgrade.model.AppUpgradeModel
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.util.ActivityUtil
import com.renvovia.router.DeepLinkRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object AppUpgradeManager {

    val repository : AppUpgradeModel

    /**
     * Runs once, on first access to the object, so the repository exists before startCheck or the
     * activity's fetch uses it.
     */
    init {
        AppGlobals.requireApplication()
        repository = AppUpgradeModel(DataServiceFactory())
    }


    fun startCheck(scope: CoroutineScope){
        scope.launch {
            val appUpgradeInfo: AppUpgradeInfo? = try {
                // Passes null instead of an id; any thrown error is printed and treated as no
                // info.
                repository.getAppVersionInfo(null).data
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }

            if (appUpgradeInfo != null) {
                // With no top activity the check ends without showing anything.
                val activity: Activity? = ActivityUtil.getTopActivity()
                if (activity != null) {
                    try {
                        // Uses the "info" key that AppUpgradeActivity.loadFromIntent reads, so the
                        // screen can bind without a second fetch.
                        DeepLinkRouter.dispatch(
                            activity,
                            "/app-update",
                            Bundle().apply { putParcelable("info", appUpgradeInfo) }
                        )
                    } catch (e: Throwable) {
                        // Navigation failures are ignored
                    }
                }
            }
        }
    }


}
