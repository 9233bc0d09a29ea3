/*
 * Connects a permission request to the camera flow. When every permission is granted, it launches
 * the given intent from the vessel's host activity, with a result handler built from photoFile,
 * vessel and handler. A plain denial, or an exception while launching, answers the bridge handler
 * with a failed bridge result. A permanent denial shows a permission dialog instead. The handler
 * is cast to CallbackResponder to send those replies.
 */
package com.renvovia.business.jsbridge

import android.content.Intent
import com.hjq.permissions.OnPermissionCallback
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.lxj.xpopup.core.PopupInfo
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.business.util.BusinessUtil
import com.renvovia.business.widget.dialog.CenterDialogRequestPermissions
import com.renvovia.vessel.component.bridge.dsbridge.BridgeCallback
import com.renvovia.vessel.component.bridge.dsbridge.CallbackResponder
import java.io.File

/**
 * 拍照回调
 */
class TakePhotoPermissionCallback(
    val intent: Intent,
    val vessel: CommonVesselInterface,
    val handler: BridgeCallback,
    val photoFile: File
) : OnPermissionCallback {
    override fun onGranted(permissions: ArrayList<String>, allGranted: Boolean) {
        if (allGranted) {
            // runCatching turns any exception thrown while looking up the activity or launching
            // into a failure reply rather than letting it propagate.
            runCatching {
                vessel.vesselHost?.hostActivity?.let { activity ->
                    BusinessUtil.launchForResult(activity, intent, onTakePhotoResult(photoFile, vessel, handler))
                }
            }.onFailure {
                (handler as CallbackResponder).respond(SharedHelpers.bridgeResult(false, null, 2, null))
            }
        }
    }

    override fun onDenied(permissions: ArrayList<String>, doNotAskAgain: Boolean) {
        // In the never-ask-again case no reply is sent here; the dialog receives
        // onPhotoPermissionDenied's result as its action.
        if (doNotAskAgain) {
            val dialog =
                CenterDialogRequestPermissions(vessel.context, R.string.ubc_permission_forbid, onPhotoPermissionDenied(vessel, permissions))
            dialog.popupInfo = PopupInfo()
            dialog.show()
        } else {
            (handler as CallbackResponder).respond(SharedHelpers.bridgeResult(false, null, 2, null))
        }
    }

}
