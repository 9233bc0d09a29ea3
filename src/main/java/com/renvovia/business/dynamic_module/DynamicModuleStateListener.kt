/*
 * Watches install updates for the "imageSearch" module session. Each update first notifies
 * DynamicModuleUtil.stateListener, and it is acted on only if its session id equals
 * sessionId.element. Because sessionId is an IntRef, the id can be filled in after the listener is
 * registered; until then, updates that do not match are ignored. Install success registers the
 * module and sends an event. A required user confirmation either starts the system dialog or
 * cancels the session, depending on showDialog.
 */
package com.renvovia.business.dynamic_module

import android.app.Activity
import android.content.IntentSender
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.library.bean.NbEventBean
import com.renvovia.log.utils.LogUtil
import com.xiaojinzi.component.impl.application.ModuleManager
import kotlin.jvm.internal.Ref

/**
 * showDialog decides whether a confirmation request opens the dialog from activity or cancels the
 * install.
 */
class DynamicModuleStateListener(val showDialog: Boolean,val sessionId: Ref.IntRef,val activity: Activity,val listener: com.amazon.android.apay.commonlibrary.instrumentationlib.encryptor.a_2?) : com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener {
    val moduleName = "imageSearch"
    override fun onStateUpdate(state: SplitInstallSessionState) {
        // Runs for every update, before the session filter, so it also fires for other sessions.
        DynamicModuleUtil.stateListener?.invoke(moduleName)
        if (state.sessionId()==sessionId.element){
            when (state.status()) {
                SplitInstallSessionStatus.INSTALLED -> {
                    LogUtil.i("DynamicModuleUtil", " $moduleName:Dynamic Module downloaded")
                    listener?.also {
                        // Registration is keyed on the listener's clientId, not moduleName. It
                        // happens only when clientId equals "imageSearch", though the event below
                        // is sent either way.
                        val listenerModuleName = it.clientId
                        LogUtil.i("DynamicModuleUtil", " $listenerModuleName:Dynamic Module onSuccess")
                        if (listenerModuleName=="imageSearch") ModuleManager.getInstance().registerArr("imageSearch")
                        val eventBean =
                            NbEventBean("callback", null, null, null, null, code = "app-3d4ff367")
                        // The success flag is sent as the string "0" together with the client id.
                        eventBean.extend = mapOf("success" to "0", "moduleName" to listenerModuleName)
                        NBRuntime.getClientInstance()
                            .sendEvent(PagerRegistry.defaultListener, eventBean)
                    }
                }
                SplitInstallSessionStatus.CANCELED -> listener?.reportFailure(" $moduleName:Installation Cancelled")
                SplitInstallSessionStatus.DOWNLOADED -> {
                    listener?.also {
                        LogUtil.i("DynamicModuleUtil", " ${it.clientId}:Dynamic Module onDownloadCompleted")
                    }
                }
                SplitInstallSessionStatus.DOWNLOADING -> {
                    listener?.also {
                        LogUtil.i("DynamicModuleUtil", " ${it.clientId}:Dynamic Module onDownloading")
                    }
                }
                SplitInstallSessionStatus.FAILED -> listener?.reportFailure("$moduleName:Installation failed")
                SplitInstallSessionStatus.INSTALLING -> LogUtil.i("DynamicModuleUtil", " $moduleName:Dynamic Module INSTALLING")
                // The show event is sent before the showDialog check, so it goes out whether or
                // not the dialog opens.
                SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> {
                    (NbEventBean("show", null, null, null, null, code = "app-f4976dc8")).let { nbEventBean ->
                            nbEventBean.extend = mapOf("showDialog" to "$showDialog", "moduleName" to moduleName)
                            NBRuntime.getClientInstance().sendEvent(PagerRegistry.defaultListener, nbEventBean)
                    }
                    if (!showDialog){
                        // Without showDialog, the session is cancelled, so the install cannot go
                        // on past this point.
                        DynamicModuleUtil.splitInstallManager.cancelInstall(state.sessionId())
                        return
                    }
                    LogUtil.i("DynamicModuleUtil", " $moduleName:startIntentSenderForResult")
                    try {
                        // Request code 1001 returns the user's answer to this activity's
                        // activity-result handling.
                        activity.startIntentSenderForResult(state.resolutionIntent()?.intentSender, 1001, null, 0, 0, 0)
                    } catch (e: IntentSender.SendIntentException) {
                        // A send failure is reported instead of thrown, and the session is left as
                        // it is.
                        listener?.reportFailure(" $moduleName:requires user confirmation error")
                    }
                }
            }
        }
    }
}
