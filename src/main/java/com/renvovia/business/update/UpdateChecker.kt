/*
 * Decides whether to offer an app update and drives the Google Play in-app update flow, keeping
 * the outcome in companion fields that other code can read. fetchUpdateInfo reads a remote config
 * JSON off the main thread and compares its version code with the installed one. Stored setting
 * times and versions then decide which flags it sets and whether its callback gets true or false.
 * checkPlayUpdate asks Play for update info, completes an already downloaded update, and either
 * starts the flexible flow with a registered PlayUpdateListener or falls back to the store page.
 * onInstallState later removes that listener for its manager and completes the install once the
 * download finishes.
 */
package com.renvovia.business.update

import android.content.IntentSender
import com.facebook.appevents.iap.AppGlobals
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.splitinstall.PageOpeners
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.business.bean.update.AppUpdateInfoBean
import com.renvovia.business.locale.CountryManager
import com.renvovia.common.util.PackageUtil
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.details.upgrade.type.ServiceInfoCommand
import com.renvovia.home.view.NewBrandHomeActivity
import com.renvovia.library.bean.NbEventBean
import com.renvovia.user.main.view.BrandSettingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class UpdateChecker {
    companion object {
        @JvmField
        var installListener: PlayUpdateListener? = null
        @JvmField
        var updateAvailable = false
        @JvmField
        var updatePending = false
        @JvmField
        var settingUpdatePending = false
        @JvmField
        var latestVersionCode = 0
        /**
         * Maps each manager to the listener registered on it, so onInstallState can unregister the
         * right one. Entries are removed only on the downloaded status.
         */
        private val listenersByManager = HashMap<AppUpdateManager, PlayUpdateListener>()

        @JvmStatic
        fun fetchUpdateInfo(context: NewBrandHomeActivity, callback: ServiceInfoCommand?) {
            // Starts on the main thread, switches to IO to read and parse the config, then resumes
            // on main to update the fields and call the callback.
            GlobalScope.launch(Dispatchers.Main) {
                val updateBean = withContext(Dispatchers.IO) {
                    CountryManager.isEnvInitialized()
                    try {
                        var json = ""
                        if (AppGlobals.isRemoteConfigReady) {
                            json = ConfigHolder.getDefaultInstance().getString("event_app_update_IN") ?: ""
                        }
                        // When AppGlobals.isRemoteConfigReady is false the JSON stays empty. Any exception while parsing
                        // yields null, so only the final false callback runs.
                        GsonInstrumentation.fromJson(Gson(), json, AppUpdateInfoBean::class.java) as AppUpdateInfoBean?
                    } catch (th: Throwable) {
                        null
                    }
                }

                if (updateBean != null) {
                    val currentVersionCode = PackageUtil.getVersionCode(context)
                    // When the remote version is not newer, no field changes and the callback gets
                    // false.
                    if (updateBean.versionCode > currentVersionCode) {
                        updateAvailable = true
                        latestVersionCode = updateBean.versionCode

                        val lastSettingTime = SharedPreferencesUtil.getLong(AppGlobals.requireApplication(), "app_last_update_setting_time")
                        var shouldSkipDialog = false

                        // silenceTime is in seconds and is scaled to milliseconds. With
                        // silenceTime 3600 and a last setting time two hours ago, 7,200,000
                        // exceeds 3,600,000, so the ignored-version check runs.
                        if (System.currentTimeMillis() - lastSettingTime > updateBean.silenceTime * 1000) {
                            val ignoreVersion = SharedPreferencesUtil.getInt(AppGlobals.requireApplication(), "app_last_update_setting_version")
                            // Example: remote 105 against an ignored 103 sets all three pending
                            // flags and skips the true callback, so the caller gets false. An
                            // ignored 105 falls through to the branch below.
                            if (updateBean.versionCode > ignoreVersion) {
                                updatePending = true
                                settingUpdatePending = true
                                shouldSkipDialog = true
                            }
                        }

                        // Reached inside the silence window or when this version is already
                        // ignored. The callback gets true even when updatePending stays false
                        // because this version code was stored before.
                        if (!shouldSkipDialog) {
                            val lastVersionCode = SharedPreferencesUtil.getInt(AppGlobals.requireApplication(), "app_last_update_version_code")
                            if (updateBean.versionCode > lastVersionCode) {
                                updatePending = true
                            }
                            callback?.apply(true)
                            return@launch
                        }
                    }
                }

                // This runs on every path that did not already send true to the callback.
                callback?.apply(false)
            }
        }

        @JvmStatic
        fun checkPlayUpdate(activity: BrandSettingActivity) {
            // Each call creates a new manager, so each call registers its listener under its own
            // map key.
            val appUpdateManager = AppUpdateManagerFactory.create(activity)
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo

            appUpdateInfoTask.addOnSuccessListener { info: AppUpdateInfo ->
                // 11 is InstallStatus.DOWNLOADED.
                if (info.installStatus() == 11) {
                    // Completing a downloaded update does not stop the availability check below,
                    // which still runs on the same info.
                    appUpdateManager.completeUpdate()
                }
                // 2 is UpdateAvailability.UPDATE_AVAILABLE, 0 is AppUpdateType.FLEXIBLE.
                if (info.updateAvailability() == 2) {
                    try {
                        // The first options keep asset packs. If info does not allow them, PageOpeners.openStorePage
                        // handles the activity and nothing is registered.
                        val standardFlow = AppUpdateOptions.newBuilder(0).setAllowAssetPackDeletion(false).build()
                        if (!info.isUpdateTypeAllowed(standardFlow)) {
                            PageOpeners.openStorePage(activity)
                            return@addOnSuccessListener
                        }

                        val listener = PlayUpdateListener(appUpdateManager)
                        installListener = listener
                        // The field keeps only the latest listener, while the map keeps one
                        // listener per manager.
                        listenersByManager[appUpdateManager] = listener
                        appUpdateManager.registerListener(listener)

                        // The flow is started with asset pack deletion allowed, unlike the options
                        // checked above.
                        val options = AppUpdateOptions.newBuilder(0).setAllowAssetPackDeletion(true).build()
                        // Play marks the info as used when the flow starts, so the same info never
                        // starts it twice. The request code is 10001.
                        appUpdateManager.startUpdateFlowForResult(info, activity, options, 10001)

                        val nbEventBean = NbEventBean(
                            eventType = "callback", targetType = "module",
                            scene = "app:update:dialog"
                        )
                        // The dialog event is recorded only when starting the flow did not throw.
                        NBRuntime.getInstance().trackEvent(PagerRegistry.defaultListener, nbEventBean)
                    } catch (e: IntentSender.SendIntentException) {
                        // A failed launch is only printed; the store page is not opened in this
                        // case.
                        e.printStackTrace()
                    }
                } else {
                    // Any availability other than 2 sends the user to the store page instead of
                    // the in-app flow.
                    PageOpeners.openStorePage(activity)
                }
            }.addOnFailureListener {
                // A failed info request also falls back to the store page.
                PageOpeners.openStorePage(activity)
            }
        }

        @JvmStatic
        fun onInstallState(appUpdateManager: AppUpdateManager, state: InstallState) {
            // completeUpdate runs even when no listener was stored, and installListener keeps its
            // value after removal.
            if (state.installStatus() == 11) {
                // Any other install status is ignored and leaves the map entry in place.
                val listener = listenersByManager.remove(appUpdateManager)
                if (listener != null) {
                    appUpdateManager.unregisterListener(listener)
                }
                appUpdateManager.completeUpdate()
            }
        }
    }
}
