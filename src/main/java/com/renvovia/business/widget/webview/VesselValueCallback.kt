/*
 * Receives a WebView evaluation result and, depending on callbackType, reuses its three loosely
 * typed constructor values for one of two jobs. Type 0 treats the value as the setPageUrl result,
 * reports it together with the url in an NbEventBean, and reloads the url through
 * VesselWebController.loadUrl2 unless the result is exactly "true". Every other type sends an
 * inject_VESSEL_META_end perf event for the Uri, then runs the listener with the value as its
 * receiver.
 */
package com.renvovia.business.widget.webview

import android.net.Uri
import android.webkit.ValueCallback
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.library.bean.NbEventBean
import com.renvovia.library.bean.NbPerfBean
import com.renvovia.vessel.engine.OfflineWebViewClient
import com.renvovia.vessel.view.PageListener
import com.renvovia.vessel.view.ViewHook
import com.renvovia.vessel.view.VesselWebController

/**
 * The constructor values must be the types that callbackType expects; a mismatch fails with
 * ClassCastException in onReceiveValue.
 */
class VesselValueCallback(
    private val vPaths: Comparable<*>?,
    val webLifeListener: Any?,
    private val vItmPaths: Any?,
    private val callbackType: Int // 用于区分不同的回调类型
) : ValueCallback<Any?> {

    override fun onReceiveValue(value: Any?) {
        when (callbackType) {
            0 -> {
                val setPageUrlResult1 = value as String?
                val url = vPaths as String
                val vWebViewCtl1 = webLifeListener as ViewHook
                val extraMap = mapOf(
                    "result" to setPageUrlResult1.orEmpty(),
                    "url" to url
                )
                val nbEvent = NbEventBean(
                    "callback",
                    null,
                    null,
                    "setPageUrl:result",
                    "vessel:preload",
                    extend = extraMap
                )
                NBRuntime.getClientInstance().sendEvent(PagerRegistry.defaultListener, nbEvent)
                // A null result, "false" or any other string triggers the reload.
                if (setPageUrlResult1 != "true") {
                    (vWebViewCtl1 as VesselWebController).loadUrl2(url, vItmPaths as PageListener)
                }
            }

            else -> {
                // This cast to a non-null String throws if the value is null.
                val url = value as String
                val uri = vPaths as Uri?
                val vWebViewClient = webLifeListener as OfflineWebViewClient
                val onInjectMetaListener = vItmPaths as (String?.() -> Unit)?
                uri?.let { u ->
                    val event = NbPerfBean.newPagePerf(
                        "inject_VESSEL_META_end",
                        u.path ?: "",
                        OfflineWebViewClient.getCurrentPager().pageSessionId,
                        u.toString()
                    )
                    NBRuntime.getClientInstance().sendPerfEvent(event)
                }
                if (onInjectMetaListener != null) url.onInjectMetaListener()
            }
        }
    }
}
