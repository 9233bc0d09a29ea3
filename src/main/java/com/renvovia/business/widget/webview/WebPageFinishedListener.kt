package com.renvovia.business.widget.webview

import android.net.Uri
import android.webkit.WebView
import com.facebook.appevents.iap.AppGlobals
import com.google.android.gms.dynamite.AppUtilsFacade
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.library.bean.NbPerfBean
import com.renvovia.vessel.view.PageListener

class WebPageFinishedListener(private val activity: CommonWebContainerActivity) : PageListener {
    override fun onPageFinished(view: WebView?, url: String?) {
        val configTakingEffect = AppGlobals.isRemoteConfigReady
        // The config key is read only when AppGlobals.isRemoteConfigReady is true; a missing value counts as false.
        val isAutoHide = if (configTakingEffect) {
            ConfigHolder.getInstance().getBoolean("event_vessel_auto_hide_loading") ?: false
        } else {
            false
        }

        // && binds tighter than ||. Auto-hide hides loading for any url; otherwise a non-null url
        // must fail AppUtilsFacade.isAppHost on its host.
        if (isAutoHide || url != null && !AppUtilsFacade.isAppHost(Uri.parse(url).host)) {
            activity.hideLoading()
        }
        // The perf event is sent only once progress reaches 100.
        if (view != null && view.progress == 100) {
            val nbPerfEvent =
                NbPerfBean.newPagePerf("vessel_page_on_finished", activity.pager.pageName, activity.pager.pageSessionId, url)
            NBRuntime.getClientInstance().sendPerfEvent(nbPerfEvent)
        }
    }
}
