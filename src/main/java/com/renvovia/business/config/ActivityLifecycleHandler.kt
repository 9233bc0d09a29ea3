/*
 * Application-wide activity callbacks that forward each resume and pause to Adjust and apply the
 * current app locale to each new activity and to the application. They also cap how many
 * goods-detail activities stay open and register one activity-result launcher per
 * ComponentActivity. State lives in a FIFO of detail activities and in SparseArrays of launchers
 * and pending result handlers keyed by activity hashCode. Entries are added in onActivityCreated
 * and removed in onActivityDestroyed, so both callbacks must see every activity.
 */
package com.renvovia.business.config

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.adjust.sdk.Adjust
import com.facebook.appevents.codeless.ActivityResultOrCacheCallback
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.business.util.LocaleUtils
import me.jessyan.autosize.AutoSize
import java.util.LinkedList

class ActivityLifecycleHandler : Application.ActivityLifecycleCallbacks {

    /**
     * The oldest detail activity is at the head; onActivityCreated keeps the count at three or
     * fewer.
     */
    val detailActivities = LinkedList<Activity?>()
    val scopedStates = SparseArray<Any?>()

    val resultLaunchers:SparseArray<ActivityResultLauncher<Intent>> = SparseArray()

    /** The launchers by activity hashCode, as launchForResult reads them. */
    val launchers: SparseArray<ActivityResultLauncher<Intent>>
        get() = resultLaunchers

    /** The pending result handlers by activity hashCode; the result callback takes them from here. */
    val resultCallbacks: SparseArray<Any?>
        get() = scopedStates


    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        Adjust.onResume()
    }

    override fun onActivityPaused(activity: Activity) {
        Adjust.onPause()
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle?) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Skipped when no locale is set or its language is empty, which leaves both configurations
        // unchanged.
        var locale = LocaleUtils.getCurrentLocale()
        if (locale != null && !locale.getLanguage().isEmpty()) {
            val resources = activity.resources
            val configuration = resources.configuration
            configuration.setLocale(locale)
            resources.updateConfiguration(configuration, resources.displayMetrics)

            //使AppContext跟着切换语言
            val context: Context = AppGlobals.requireApplication()
            val appResources = context.resources
            val appConfiguration = appResources.configuration
            appConfiguration.setLocale(locale)
            appResources.updateConfiguration(appConfiguration, appResources.displayMetrics)
            AutoSize.autoConvertDensityOfGlobal(activity)
        }


        //控制商品详情页 activity 的数量，最多保留 3 个
        if ("com.renvovia.details.xulong.view.GoodsDetailsMainActivity" == activity.javaClass.canonicalName || "com.renvovia.details.upgrade.activity.GoodsDetailActivity" == activity.javaClass.canonicalName) {
            // With three already tracked, the oldest is polled and finished before the new one is
            // queued. Opening pages 1 to 4 therefore leaves pages 2, 3 and 4.
            if ((detailActivities.size >= 3)) {
                val firstActivity = detailActivities.poll()
                firstActivity?.finish()
            }
            detailActivities.offer(activity)
        }

        if(activity is  ComponentActivity){
            // Registration has to happen here, because registerForActivityResult must be called
            // before the activity is started.
            resultLaunchers.put(activity.hashCode(), activity.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                ActivityResultOrCacheCallback(10, this, activity)
            ))
        }

    }

    override fun onActivityDestroyed(activity: Activity) {
        // The ViewModelStore is cleared only when the intent asks for it. The flag is then reset,
        // so a later destroy with the same intent does not clear it again.
        if (activity.intent != null && activity.intent.getBooleanExtra(
                "should_clear_view_model_store",
                false
            )
        ) {
            if (activity is ComponentActivity) {
                activity.viewModelStore.clear()
                activity.intent.putExtra("should_clear_view_model_store", false)
            }
        }

        if ("com.renvovia.details.xulong.view.GoodsDetailsMainActivity" == activity.javaClass.canonicalName || "com.renvovia.details.upgrade.activity.GoodsDetailActivity" == activity.javaClass.canonicalName) {
            // An activity finished by the cap was already polled out, so in that case this removal
            // does nothing.
            detailActivities.remove(activity)
        }

        resultLaunchers.remove(activity.hashCode())
    }

}
