/*
 * Handles the READ_MEDIA_IMAGES request from gallery mode: a full grant posts a PhotoLaunchTask to
 * the main handler, and a permanent denial shows a dialog whose action opens the settings page for
 * the denied permissions with request code 1025. It matches CameraPermissionCallback but has no
 * photo file.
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

class PhotoPermissionCallback(
    private val activity: ComponentActivity,
    private val intent: Intent,
    private val resultCallBlock: (String) -> Unit
) : OnPermissionCallback {

    override fun onGranted(permissions: ArrayList<String>, all: Boolean) {
        // Posting places the launch in a later main-thread message rather than starting it inside
        // the permission callback.
        if (all) EnvManager.mainHandler.post(PhotoLaunchTask(this, activity, intent, resultCallBlock))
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
