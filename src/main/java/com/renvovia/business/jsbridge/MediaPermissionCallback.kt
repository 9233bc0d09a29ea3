/*
 * Bridges a media permission result. On a grant, the prepared intent is launched for a result from
 * the host activity, and mediaResultHandler receives the outcome. A permanent denial shows a
 * dialog about the forbidden permission, and any other denial answers the page with a failure
 * result.
 */
package com.renvovia.business.jsbridge

import android.content.Intent
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.hjq.permissions.OnPermissionCallback
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.business.util.BusinessUtil
import com.renvovia.business.widget.dialog.CenterDialogRequestPermissions
import com.renvovia.vessel.component.bridge.dsbridge.BridgeCallback
import com.renvovia.vessel.component.bridge.dsbridge.CallbackResponder

/**
 * 媒体权限回调
 */
class MediaPermissionCallback(
    private val vessel: CommonVesselInterface,
    private val intent: Intent,
    private val callback: BridgeCallback
) : OnPermissionCallback {

    /**
     * allGranted is not checked. Any throw answers the callback with failure, and a null host activity launches nothing
     * and sends no response.
     */
    override fun onGranted(permissions: ArrayList<String>, allGranted: Boolean) {
        runCatching {
            vessel.vesselHost?.getHostActivity()?.let { activity ->
                BusinessUtil.launchForResult(activity, intent, mediaResultHandler(callback, vessel))
            }
        }.onFailure {
            (callback as CallbackResponder).respond(SharedHelpers.bridgeResult(false, null, 2, null))
        }
    }

    override fun onDenied(permissions: ArrayList<String>, doNotAskAgain: Boolean) {
        // Only a permanent refusal shows the dialog, and that path sends no bridge answer here;
        // the denied permissions are passed to mediaDeniedHandler.
        if (doNotAskAgain) {
            val popupInfo = PopupInfo()
            val popupView: BasePopupView = CenterDialogRequestPermissions(
                vessel.context,
                R.string.ubc_permission_forbid,
                mediaDeniedHandler(vessel, permissions)
            )
            popupView.popupInfo = popupInfo
            popupView.show()
        } else {
            (callback as CallbackResponder).respond(SharedHelpers.bridgeResult(false, null, 2, null))
        }
    }
}
