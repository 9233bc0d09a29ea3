/*
 * Handles the result of a permission request made from CyrotixMeFragment. When every requested
 * permission is granted it opens the "/scan" deep link. When the denial is permanent it shows a
 * dialog whose button passes the denied permissions to j_2.startPermissionActivity.
 */
package com.renvovia.android.infrastructure.component.biz.scan

import androidx.browser.customtabs.j_2
import androidx.fragment.app.Fragment
import com.hjq.permissions.OnPermissionCallback
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.business.widget.dialog.CenterDialogRequestPermissions
import com.renvovia.me.CyrotixMeFragment
import com.renvovia.router.DeepLinkRouter

class ScanPermissionCallback(fragment: CyrotixMeFragment) : OnPermissionCallback {
    val fragment: Fragment = fragment

    override fun onGranted(permissions: ArrayList<String>, all: Boolean) {
        // A partial grant (all is false) does nothing.
        if (all) {
            DeepLinkRouter.dispatch(fragment.requireContext(), "/scan")
        }
    }

    override fun onDenied(permissions: ArrayList<String>, never: Boolean) {
        // A denial that can still be asked again does nothing, and only the permanent case shows
        // the dialog.
        if (never) {
            val popupInfo = PopupInfo()
            val popupView: BasePopupView = CenterDialogRequestPermissions(
                fragment.requireContext(),
                R.string.ubc_permission_forbid
            ) {
                j_2.startPermissionActivity(fragment.requireContext(), permissions)
            }
            popupView.popupInfo = popupInfo
            popupView.show()
        }
    }
}
