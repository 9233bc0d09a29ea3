/*
 * Opens help-center pages through AppUtilsFacade.openVessel. Mode 0 opens terms and conditions and
 * any other mode opens the privacy policy.
 */
package com.renvovia.user.login.brand.fragment

import android.content.Context
import android.view.View
import com.google.android.gms.dynamite.AppUtilsFacade
import com.renvovia.business.widget.webview.HelpCenterPaths

class WebViewLinkClickListener(
    private val context: Context,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            // Both branches pass the same null, 0 and 62 arguments and differ only in the
            // HelpCenterPaths value.
            0 -> AppUtilsFacade.openVessel(
                context, HelpCenterPaths.TERMS_CONDITIONS, null, 0, 62
            )

            else -> AppUtilsFacade.openVessel(
                context, HelpCenterPaths.PRIVACY_POLICY, null, 0, 62
            )
        }
    }
}
