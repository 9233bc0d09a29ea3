/*
 * Handles the notification-permission dialog's buttons and counts every response under the
 * push_status_checked_times preference. Flag 0 (turn on) first calls
 * Avenue.openNotificationSettings with the app's uid and package name; flag 1 (close) skips that
 * step. Both flags then add one to the stored count and dismiss the dialog.
 */
package com.renvovia.business.widget.dialog

import android.view.View
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.common.util.Avenue
import com.renvovia.common.util.SharedPreferencesUtil

class NotificationPermissionClickListener(
    private val dialog: NotificationPermissionDialog,
    private val flag : Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when( flag ){
            FLAG -> {
                Avenue.openNotificationSettings(dialog.context, dialog.context.applicationInfo.uid, dialog.context.packageName)
                // The count is read and written back plus one, so a stored 2 becomes 3. Both reads
                // and writes use the application from AppGlobals.
                val checkedTimes = SharedPreferencesUtil.getInt(AppGlobals.requireApplication(), "push_status_checked_times")
                SharedPreferencesUtil.putInt(AppGlobals.requireApplication(), "push_status_checked_times", checkedTimes + 1)
                dialog.dismiss()
            }
            FLAG + 1 -> {
                val checkedTimes = SharedPreferencesUtil.getInt(AppGlobals.requireApplication(), "push_status_checked_times")
                SharedPreferencesUtil.putInt(AppGlobals.requireApplication(), "push_status_checked_times", checkedTimes + 1)
                dialog.dismiss()
            }
        }

    }


    companion object {
        private const val FLAG = NotificationPermissionDialog.FLAG
    }
}
