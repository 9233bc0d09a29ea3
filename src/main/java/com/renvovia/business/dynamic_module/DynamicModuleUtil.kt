package com.renvovia.business.dynamic_module

import android.app.Activity
import android.content.Context
import androidx.camera.lifecycle.d_2
import com.facebook.appevents.iap.k_2
import com.google.android.gms.dynamite.e_2
import com.google.android.gms.tasks.Task
import com.google.android.play.core.splitinstall.a_2
import com.google.android.play.core.splitinstall.b_2
import com.google.android.play.core.splitinstall.internal.n_2
import com.google.android.play.core.splitinstall.internal.q
import com.google.android.play.core.splitinstall.u_2 as u
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.library.bean.NbEventBean
import com.renvovia.log.utils.LogUtil
import kotlin.jvm.internal.Ref

/**
 * Checks, queries and downloads the "imageSearch" split. Each public entry point sets up the split
 * install manager on first use, so callers need not call initSplitInstallManager first.
 */
object DynamicModuleUtil {

    private val MODULE_NAME = "imageSearch"

    private val TAG = "DynamicModuleUtil"

    private lateinit var splitInstallManager: a_2

    /**
     * If the Dynamic Module has already been Downloaded
     */
    fun isModuleInstalled(): Boolean {
        ensureSplitInstallManager()
        // The module counts as installed only when the exact name MODULE_NAME is in the set
        // returned by a().
        return splitInstallManager.a().contains(MODULE_NAME)
    }

    /**
     * 通过回调返回当前的Download队列是否存在该Module
     */
    fun isModuleDownloading(callback: (Boolean) -> Unit) {
        ensureSplitInstallManager()
        val pendingRequests = splitInstallManager.c()
        val moduleDownloadingListener = ModuleDownloadingListener(callback, MODULE_NAME)
        // The answer arrives asynchronously. A failed query still reaches the callback, through
        // DynamicModuleCallback.
        pendingRequests.addOnSuccessListener(d_2(2, moduleDownloadingListener))
            .addOnFailureListener(DynamicModuleCallback(callback, 0))
    }

    private fun ensureSplitInstallManager() {
        if (!::splitInstallManager.isInitialized) {
            // Used only when no caller has initialized the manager yet; the context then comes
            // from k_2.m().
            initSplitInstallManager(k_2.m())
        }
    }

    fun initSplitInstallManager(context: Context) {
        // Only the first call has any effect; contexts passed later are ignored.
        if (!::splitInstallManager.isInitialized) {
            val applicationContext = context.applicationContext
            // The shared holder u.a is created under a lock on u's class, so concurrent callers
            // all get the same instance.
            val factoryHolder = synchronized(u::class.java) {
                if (u.a == null) {
                    // Uses the application context, so the holder never keeps an Activity alive.
                    u.a = g.b_2(n_2(applicationContext.applicationContext ?: applicationContext))
                }
                u.a
            }
            splitInstallManager = (factoryHolder.f as q).zza_5() as a_2
        }
    }

    fun downloadDynamicModule(activity: Activity?, launchModule: Boolean) {
        // A null activity means nothing is requested and nothing is logged.
        activity ?: return
        ensureSplitInstallManager()
        e_2.o(false)
        val isDownloaded = isModuleInstalled()
        LogUtil.i(TAG, " $MODULE_NAME:isModuleDownloaded: $isDownloaded")
        // If the module is already installed, no listener is registered, no event is sent and no
        // request is made.
        if (isDownloaded) return
        val loadWebViewErrorCallback = com.amazon.android.apay.commonlibrary.instrumentationlib.encryptor.a_2()

        ensureSplitInstallManager()
        // Shared by the state listener and the success listener, so both read and write the same
        // value.
        val needShowToast = Ref.IntRef()
        val requestBuilder = b_2()
        requestBuilder.b.add(MODULE_NAME)
        val splitRequest = b_2(requestBuilder)

        val listener = DynamicModuleStateListener(launchModule, needShowToast, activity, loadWebViewErrorCallback)
        // Registered before f() starts the request, so this request's state updates have a
        // listener from the start.
        splitInstallManager.e(listener)

        val eventBean = NbEventBean(
            "callback", null, null, null, null, null, null, null, null, null, null, null, null, "app-1f037790"
        )
        eventBean.extend = mapOf(Pair("moduleName", MODULE_NAME))
        NBRuntime.getClientInstance().sendEvent(PagerRegistry.defaultListener, eventBean)

        LogUtil.i(TAG, "$MODULE_NAME: Dynamic Module startDownload")

        // A failed request goes to the same error callback that the state listener holds.
        val splitInstallRequestTask: Task<*> = splitInstallManager.f(splitRequest)
        val downloadDynamicModuleListener = DownloadDynamicModuleListener(needShowToast, MODULE_NAME)
        splitInstallRequestTask.addOnSuccessListener(d_2(3, downloadDynamicModuleListener)).addOnFailureListener(
            DynamicModuleCallback(loadWebViewErrorCallback, 1))
    }


}
