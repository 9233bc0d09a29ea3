/*
 * Makes a span of text clickable, opening either the terms or the privacy page when tapped.
 */
package com.renvovia.user.login.brand.utils

import android.content.Context
import android.text.style.ClickableSpan
import android.view.View
import com.google.android.gms.dynamite.AppUtilsFacade
import com.renvovia.business.widget.webview.HelpCenterPaths

class AgreementLinkSpan(private val context: Context, private val linkType: Int) : ClickableSpan() {

    override fun onClick(widget: View) {
        // Only 0 opens the terms page; any other linkType, including unexpected values, falls
        // through to the privacy page.
        when (linkType) {
            0 -> { // 跳转服务协议
                AppUtilsFacade.openVessel(context = context ,path = HelpCenterPaths.TERMS_CONDITIONS)
            }
            else -> { // 跳转隐私协议
                AppUtilsFacade.openVessel(context = context ,path = HelpCenterPaths.PRIVACY_POLICY)
            }
        }

    }
}
