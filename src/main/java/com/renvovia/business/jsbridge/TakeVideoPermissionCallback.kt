/*
 * Connects a permission request to video recording. A full grant launches the intent from the
 * vessel's host activity, with a result handler built from videoFile and the bridge handler. A
 * plain denial answers the handler with a failed bridge result, and a permanent denial shows a
 * permission dialog. A missing host activity gets an explicit failure reply instead of any
 * exception being caught.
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

class TakeVideoPermissionCallback(
    val intent: Intent,
    val vessel: CommonVesselInterface,
    val handler: BridgeCallback,
    val videoFile: File
) : OnPermissionCallback {


    override fun onGranted(permissions: ArrayList<String>, allGranted: Boolean) {
        if (allGranted) {
            val activity = vessel.vesselHost?.hostActivity
            val handlerCallback = handler
            if (activity != null) {
                BusinessUtil.launchForResult(activity, intent, onTakeVideoResult(videoFile, handlerCallback))
            } else {
                (handlerCallback as CallbackResponder).respond(SharedHelpers.bridgeResult(false, null, 2, null))
            }
        }
    }

    override fun onDenied(permissions: ArrayList<String>, doNotAskAgain: Boolean) {
        // Permanent denial opens the dialog without replying to the handler here.
        if (doNotAskAgain) {
            val dialog =
                CenterDialogRequestPermissions(vessel.context, R.string.ubc_permission_forbid, onVideoPermissionDenied(vessel, permissions))
            dialog.popupInfo = PopupInfo()
            dialog.show()
        } else {
            (handler as CallbackResponder).respond(SharedHelpers.bridgeResult(false, null, 2, null))
        }
    }

}
