/*
 * Handles the result of the camera permission request: when every requested permission is granted
 * it posts a CameraLaunchTask to the main handler, and when denial is permanent it shows a dialog
 * whose action opens the permission settings screen for the denied permissions with request code
 * 1025.
 */
package com.renvovia.goods.search.base

import android.content.Intent
import androidx.activity.ComponentActivity
import com.google.android.play.core.appupdate.LoginAndSearchHelpers
import androidx.browser.customtabs.j_2
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.PermissionUtils
import com.lxj.xpopup.core.PopupInfo
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.business.widget.dialog.CenterDialogRequestPermissions
import java.io.File

class CameraPermissionCallback(
    private val activity: ComponentActivity,
    private val intent: Intent,
    private val photoFile: File,
    private val resultCallBlock: (String) -> Unit
) : OnPermissionCallback {
    /**
     * Always false here, so captured photos are never copied to the media store.
     */
    private val saveAlbum = false
    override fun onGranted(permissions: ArrayList<String>, all: Boolean) {
        // A partial grant, where all is false, launches nothing.
        if (all) EnvManager.mainHandler.post(CameraLaunchTask(this, activity, intent, photoFile, saveAlbum, resultCallBlock))
    }

    override fun onDenied(permissions: ArrayList<String>, doNotAskAgain: Boolean) {
        if (doNotAskAgain) {
            val popupInfo = PopupInfo()
            val dialog = CenterDialogRequestPermissions(activity, R.string.ubc_permission_forbid) {
                val settingsIntent = PermissionUtils.getSmartPermissionIntent(activity, permissions)
                LoginAndSearchHelpers.startForResult(j_2(activity, 4), settingsIntent, 1025)
            }
            dialog.popupInfo = popupInfo
            dialog.show()
        }
    }
}
