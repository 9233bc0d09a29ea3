/*
 * Startup routine, run as a no-argument function, that counts app opens, records the open event
 * and then starts several deferred-link lookups. The install referrer, the Facebook deferred app
 * link, the Firebase dynamic link, and either the advertising-ID lookup or loadLaunchLink run
 * asynchronously, and several of these can reach launchHome. It reads the activity's intent and
 * splashViewModel, so the activity must have finished onCreate first. initDone is set only after
 * every lookup has been started.
 */
package com.renvovia

import android.net.Uri
import android.os.Build
import com.android.installreferrer.api.InstallReferrerClient
import com.facebook.appevents.iap.AppGlobals
import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.internal.common.AdvertisingIdLookup
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.common.util.StringUtil
import com.renvovia.library.bean.NbEventBean
import com.renvovia.android.library.bee.ExposeCompatProvider
import com.renvovia.android.library.bee.NBClient
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.cache.CacheSingleton
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.log.delegate.PageState
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.track.third.ThirdPartyEventTracker
import com.renvovia.business.util.PushTokenHelper
import com.renvovia.library.BeeState
import com.renvovia.splash.viewmodel.SplashAdIdObserver
import com.renvovia.startup.AppStartUpManger
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Implements () -> Unit, so an instance can be passed anywhere a plain callback is expected; it
 * keeps a reference to the activity.
 */
internal class StartInitListener(val activity: MyLauncherActivity) : () -> Unit {
    override fun invoke() {
        AppStartUpManger.addOnFinishListener(null)

        CountryManager.storeCountryCode(CountryManager.safeCountryCode)
        //统计打开应用次数
        CacheSingleton.getInstance()
        // Increments the stored open counter by reading and rewriting it, e.g. a stored 4 becomes
        // 5.
        SharedPreferencesUtil.putInt(
            AppGlobals.requireApplication(),
            "APP_OPEN_COUNT",
            SharedPreferencesUtil.getInt(
                AppGlobals.requireApplication(),
                "APP_OPEN_COUNT"
            ) + 1
        )
        CacheSingleton.getInstance()
        // Read back after the write, so this holds the count just stored.
        val appOpenCount = SharedPreferencesUtil.getInt(
            AppGlobals.requireApplication(),
            "APP_OPEN_COUNT"
        )
        val app = BeeState.instance.app
        val curAppOpenCount: Int? = app.appOpenCount
        // The current page is reported only when the cached count is missing or differs, e.g.
        // cached 5 and stored 5 skip the report.
        if (curAppOpenCount == null || curAppOpenCount != appOpenCount) {
            app.appOpenCount = appOpenCount
            NBClient.reportCurrentPage()
        }

        PushTokenHelper.handlePushOpenIntent(activity.intent)
        ThirdPartyEventTracker.setFirebaseUserProperty(
            "device_os_version",
            Build.VERSION.SDK_INT.toString()
        )
        // 适配 App 打开的上报事件
        val currentTimeMillis = System.currentTimeMillis()
        // The previous launchTime is moved to lastLaunchTime before being overwritten, so these
        // two lines must stay in this order.
        PageState.lastLaunchTime = PageState.launchTime
        PageState.launchTime = currentTimeMillis
        TrackingDispatcher.sendNbLaunchTrace(null, null, "APPOPEN")
        ExposeCompatProvider.getInstance().trackEvent(
            PagerRegistry.defaultListener,
            NbEventBean(
                "callback", null, null, "APPOPEN", null, null, null, null, null, null, null, null, null,
                "YOUR_APP_ID"
            )
        )

        val intent = activity.intent
        // Uses the same priority as the fallback observer: intent data first, then a non-empty
        // param_url, otherwise an empty string.
        val linkUri: String =
            if (intent != null && intent.data != null) intent.data.toString() else if (intent != null && !StringUtil.isEmpty(
                intent.getStringExtra("param_url")
            ))
                intent.getStringExtra("param_url") else
                ""
        // Defaults to true when the key has never been written.
        val isFirstInstall: Boolean = SharedPreferencesUtil.getBoolean(
            AppGlobals.requireApplication(),
            "is_first_install_open",
            true
        )
        val referrerClient = InstallReferrerClient.newBuilder(AppGlobals.requireApplication()).build()
        // The connection completes asynchronously, and the listener receives the client, activity,
        // link and first-install flag.
        referrerClient.startConnection(
            androidx.media3.exoplayer.InstallReferrerSetupListener(referrerClient, activity, linkUri, isFirstInstall)
        )

        // 在 Facebook SDK 的线程池中异步执行，结果回调给 ActionListener
        val completionHandler = ActionListener(activity)
        AppLinkData.fetchDeferredAppLinkData(activity, FacebookSdk.getApplicationId(), completionHandler)

        // Both blocks lock the same class monitor; JVM monitors are reentrant, so the inner lock
        // does not deadlock.
        val dynamicLinks = synchronized(FirebaseDynamicLinks::class.java) {
            val firebaseApp = FirebaseApp.getInstance()
            synchronized(FirebaseDynamicLinks::class.java) {
                firebaseApp.get(FirebaseDynamicLinks::class.java)
            }
        }
        // Listeners bound to the activity are dropped when it stops; a failure is ignored, and
        // launchHome runs only when both the data and its link are non-null.
        dynamicLinks.getDynamicLink(activity.intent)
            .addOnSuccessListener(
                activity,
                ActionListener { pendingDynamicLinkData: PendingDynamicLinkData? ->
                    if (pendingDynamicLinkData != null) {
                        val deepLink: Uri? = pendingDynamicLinkData.link
                        if (deepLink != null) {
                            activity.launchHome(pendingDynamicLinkData.link.toString(), "organic")
                        }
                    }
                })
                .addOnFailureListener(activity) { e -> }

        val viewModel = activity.splashViewModel!!
        // 首次安装时在 IO 线程执行初始化
        if (SharedPreferencesUtil.getBoolean(AppGlobals.requireApplication(), "is_first_install_open", true)) {
            Single.fromCallable(AdvertisingIdLookup(viewModel, 4))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(SplashAdIdObserver(viewModel))
        } else {
            viewModel.loadLaunchLink()
        }
        activity.initDone = true
    }


}
