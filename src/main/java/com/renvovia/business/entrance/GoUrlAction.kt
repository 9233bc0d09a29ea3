/*
 * Opens customer service. A non-empty url gets a timestamp and the non-null CsParam fields as
 * query parameters and goes to DeepLinkRouter; a null or empty url opens
 * HelpCenterPaths.CUSTOMER_SERVICE instead.
 */
package com.renvovia.business.entrance

import android.content.Context
import com.google.android.gms.dynamite.AppUtilsFacade
import com.renvovia.business.entrance.CsEntrance.CsParam
import com.renvovia.business.widget.webview.HelpCenterPaths
import com.renvovia.router.DeepLinkRouter

internal class GoUrlAction(
    private val url: String?,
    private val context: Context,
    private val param: CsParam
) : () -> Unit {
    override fun invoke() {
        if (!url.isNullOrEmpty()) {
            var urlParams = "&ts=${System.currentTimeMillis()}"
            urlParams += if (param.bizName != null) {
                "&biz_name=${param.bizName}"
            } else {
                ""
            }
            // bizId wins over goodsId; both fill the same biz_id key.
            urlParams += if (param.bizId != null) {
                "&biz_id=${param.bizId}"
            } else if (param.goodsId != null) {
                "&biz_id=${param.goodsId}"
            } else {
                ""
            }
            urlParams += if (param.pgType != null) {
                "&pgType=${param.pgType}"
            } else {
                ""
            }
            urlParams += if (param.skcPGs != null) {
                "&skcPGs=${param.skcPGs}"
            } else {
                ""
            }

            val isContain = url.contains("?")
            // Example: url "path", time T, bizName "a", goodsId 5 and the rest null give
            // "path?ts=T&biz_name=a&biz_id=5"; a url already holding "?" keeps the leading "&".
            val resultUrl = if (isContain) "$url$urlParams" else "$url?${urlParams.removePrefix("&")}"
            DeepLinkRouter.instance.openUrl(context, resultUrl)
        } else {
            // Both branches make the same call, so userMainInfo does not change the outcome.
            if (CsEntranceHelper.userMainInfo == null) {
                AppUtilsFacade.openVessel(
                    context, HelpCenterPaths.CUSTOMER_SERVICE, null, 0, 62
                )
            } else {
                AppUtilsFacade.openVessel(
                    context, HelpCenterPaths.CUSTOMER_SERVICE, null, 0, 62
                )
            }
        }
    }
}
