/*
 * Checks for, and starts the on-demand install of, the imageSearch split module through Play
 * Core's SplitInstallManager. One manager is kept in this object and created at most once, from
 * the first context given to initSplitInstallManager or else from AppGlobals; every query and
 * download makes sure it exists first. A download registers a session listener, sends a callback
 * event, then starts the install. The listener forwards each update and removes itself when the
 * tracked session ends.
 */
package com.renvovia.business.dynamic_module

import android.app.Activity
import android.content.Context
import com.facebook.appevents.iap.AppGlobals
import com.google.android.gms.dynamite.AppUtilsFacade
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.google.android.play.core.tasks.Task
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.library.bean.NbEventBean
import com.renvovia.log.utils.LogUtil
import kotlin.jvm.internal.Ref

object DynamicModuleUtil {

    private val MODULE_NAME = "imageSearch"

    private val TAG = "DynamicModuleUtil"

    /**
     * Lateinit, so reading it before initSplitInstallManager runs throws; code inside this object
     * goes through ensureSplitInstallManager first.
     */
    lateinit var splitInstallManager: SplitInstallManager

    /** Told the module name on every state update of a session, once set. */
    internal var stateListener: ((String) -> Unit)? = null

    fun setListener(listener: (String) -> Unit) {
        stateListener = listener
    }

    /**
     * If the Dynamic Module has already been Downloaded
     */
    fun isModuleInstalled(): Boolean {
        ensureSplitInstallManager()
        // True only once Play Core lists the module among installed splits; a pending or running
        // download still reads as false.
        return splitInstallManager.installedModules.contains(MODULE_NAME)
    }

    /**
     * 通过回调返回当前的Download队列是否存在该Module
     */
    fun isModuleDownloading(callback: (Boolean) -> Unit) {
        ensureSplitInstallManager()
        // The answer is asynchronous: sessionStates returns a Task, so callback runs later,
        // through ModuleDownloadingListener on success or through DynamicModuleCallback with mode
        // 0 on failure.
        val pendingRequests = splitInstallManager.sessionStates
        val moduleDownloadingListener = ModuleDownloadingListener(callback, MODULE_NAME)
        val failureCallback = DynamicModuleCallback(callback, 0)
        pendingRequests.addOnSuccessListener { moduleDownloadingListener(it) }
            .addOnFailureListener { failureCallback.onFailure(it) }
    }

    private fun ensureSplitInstallManager() {
        if (!::splitInstallManager.isInitialized) {
            // Used only when no caller has initialized the manager yet; the context then comes
            // from AppGlobals.requireApplication().
            initSplitInstallManager(AppGlobals.requireApplication())
        }
    }

    fun initSplitInstallManager(context: Context) {
        // A later call with another context is ignored; applicationContext is preferred, and the
        // given context is used only when it is null.
        if (!::splitInstallManager.isInitialized) {
            splitInstallManager = SplitInstallManagerFactory.create(context.applicationContext ?: context)
        }
    }

    fun downloadDynamicModule(activity: Activity?, launchModule: Boolean) {
        // A null activity, or a module that is already installed, ends the call with no request,
        // listener or event.
        activity ?: return
        ensureSplitInstallManager()
        AppUtilsFacade.checkWebView(false)
        val isDownloaded = isModuleInstalled()
        LogUtil.i(TAG, " $MODULE_NAME:isModuleDownloaded: $isDownloaded")
        if (isDownloaded) return
        val loadWebViewErrorCallback = com.amazon.android.apay.commonlibrary.instrumentationlib.encryptor.a_2()

        ensureSplitInstallManager()
        val needShowToast = Ref.IntRef()
        val splitRequest = SplitInstallRequest.newBuilder().addModule(MODULE_NAME).build()

        val listener = DynamicModuleStateListener(launchModule, needShowToast, activity, loadWebViewErrorCallback)
        val sessionListener = object : SplitInstallStateUpdatedListener {
            override fun onStateUpdate(state: SplitInstallSessionState) {
                listener.onStateUpdate(state)
                val status = state.status()
                // The listener removes itself only for the session whose id equals
                // needShowToast.element, which is handed to SessionIdListener when startInstall
                // succeeds, and only on INSTALLED, FAILED or CANCELED; updates from other sessions
                // are still forwarded to DynamicModuleStateListener.
                if (state.sessionId() == needShowToast.element &&
                    (status == SplitInstallSessionStatus.INSTALLED ||
                        status == SplitInstallSessionStatus.FAILED ||
                        status == SplitInstallSessionStatus.CANCELED)
                ) {
                    splitInstallManager.unregisterListener(this)
                }
            }
        }
        // Registered before startInstall so that updates for the new session are not missed.
        splitInstallManager.registerListener(sessionListener)

        val eventBean = NbEventBean(
            "callback", null, null, null, null, null, null, null, null, null, null, null, null, "app-1f037790"
        )
        eventBean.extend = mapOf(Pair("moduleName", MODULE_NAME))
        NBRuntime.getClientInstance().sendEvent(PagerRegistry.defaultListener, eventBean)

        LogUtil.i(TAG, "$MODULE_NAME: Dynamic Module startDownload")

        val splitInstallRequestTask: Task<Int> = splitInstallManager.startInstall(splitRequest)
        val downloadDynamicModuleListener = SessionIdListener(needShowToast, MODULE_NAME)
        val failureCallback = DynamicModuleCallback(loadWebViewErrorCallback, 1)
        splitInstallRequestTask.addOnSuccessListener { downloadDynamicModuleListener(it) }
            .addOnFailureListener {
                // A failed request leaves no session that could end and remove the listener, so it
                // is removed here before the error goes to DynamicModuleCallback with mode 1.
                splitInstallManager.unregisterListener(sessionListener)
                failureCallback.onFailure(it)
            }
    }

    /** The name some callers use for [isModuleDownloading]. */
    fun checkModuleDownloading(callback: (Boolean) -> Unit) = isModuleDownloading(callback)
}
