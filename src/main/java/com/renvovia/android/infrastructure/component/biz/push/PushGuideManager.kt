/*
 * Singleton holding process-wide push-guide state: the remote and dialog configs, dialogShowing
 * (cleared by PushGuideDismissListener), and guideShown (which ShowPushGuideTask checks before
 * showing and sets afterwards). It also builds the tracking events for the guide and lazily
 * creates the shared ForegroundCallbacks whose resumed state gates showing. It keeps the show
 * record as JSON in shared preferences.
 */
package com.renvovia.android.infrastructure.component.biz.push

import android.app.Application
import androidx.lifecycle.LifecycleCoroutineScope
import com.facebook.appevents.PushGuideRunnable
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.business.config.ForegroundCallbacks
import com.renvovia.common.util.JsonUtils
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.library.bean.NbEventBean
import kotlinx.coroutines.launch

object PushGuideManager {
    var remoteConfig: UbcPushPermissionMgr.PushRemoteConfig? = null
    var guideDialogConfig: UbcPushPermissionMgr.PushGuideDialogConfig? = null
    var dialogShowing: Boolean = false
    var guideShown = false
    val pushGuideStore = ForegroundBackgroundListener()
    val pushGuideExecutor = PushGuideRunnable(12)

    fun buildEvent(
        eventName: String,
        pushRemoteConfig: UbcPushPermissionMgr.PushRemoteConfig,
    ): NbEventBean {
        return NbEventBean(
            eventName,
            targetType = "pop:pushGuide",
            scene = "pushGuide",
            extend = mapOf(
                "url" to pushRemoteConfig.resource?.url,
                "actionType" to pushRemoteConfig.actionType
            ),
            code = "app-60749ffe"
        )
    }

    /**
     * The first call creates ForegroundCallbacks, stores it as the shared instance and registers
     * it for activity lifecycle callbacks. Later calls return that same instance without
     * registering again.
     */
    fun foregroundCallbacks(): ForegroundCallbacks {
        val application: Application = AppGlobals.requireApplication()
        //触发实例化
        if (ForegroundCallbacks.instance == null) {
            val created = ForegroundCallbacks()
            ForegroundCallbacks.instance = created
            application.registerActivityLifecycleCallbacks(created)
        }
        return ForegroundCallbacks.instance!!
    }

    /**
     * This is a read-modify-write of the record under the key ShowPushGuideTask compares with its
     * threshold. A missing or empty value starts from a new default record, and the updated
     * record's JSON overwrites the old value.
     */
    fun recordShow(pushGuideTimes: Int) {
        val jsonString = SharedPreferencesUtil.getString(
            AppGlobals.requireApplication(),
            "Push_Guide_Pop_Show_Record",
            null
        )
        val record = if (jsonString.isNullOrEmpty()) UbcPushPermissionMgr.PushGuideLocalRecord()
        else JsonUtils.gson.fromJson<UbcPushPermissionMgr.PushGuideLocalRecord>(jsonString, UbcPushPermissionMgr.PushGuideLocalRecord::class.java)

        val updatedRecord = record.increaseShowCount(pushGuideTimes)
        SharedPreferencesUtil.putString(
            AppGlobals.requireApplication(),
            "Push_Guide_Pop_Show_Record",
            JsonUtils.toJson2(updatedRecord)
        )
    }

    /**
     * pushGuideInit runs as a coroutine in the given lifecycle scope, so it is cancelled along
     * with that lifecycle.
     */
    fun init(lifecycleCoroutineScope: LifecycleCoroutineScope){
        lifecycleCoroutineScope.launch {
            pushGuideInit()
        }
    }
}
