package com.renvovia.business.widget.webview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.facebook.appevents.CurrentPageHolder
import com.google.android.gms.dynamite.AppUtilsFacade
import com.google.firebase.components.VesselEngine
import com.renvovia.android.infrastructure.component.ui.loading.UucLoadingView
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.job.VesselJobCenter
import com.renvovia.business.jsbridge.CommonJSInterface
import com.renvovia.business.jsbridge.CommonVesselInterface
import com.renvovia.business.jsbridge.VesselHost
import com.renvovia.business.viewmodel.VesselContainerViewModel
import com.renvovia.common.base.AbstractBaseActivity
import com.renvovia.vessel.component.bridge.dsbridge.DSBridgeDelegate
import com.renvovia.vessel.engine.EngineHook
import com.renvovia.vessel.view.SystemWebView
import com.renvovia.vessel.view.VesselWebController
import com.renvovia.vessel.view.ViewHook
import org.greenrobot.eventbus.EventBus

/**
 * The in-app web page (route vessel/vessel_common_container): shows the page at the "vessel_url"
 * extra (a path is taken from the site's web base) in a vessel web view, a preloaded one when one matches, with the page and app bridges, and
 * is the bridges' host (loading, reload, close).
 */
class CommonWebContainerActivity : AbstractBaseActivity(), VesselHost {

    private var vesselWebView: ViewHook? = null
    private var webView: SystemWebView? = null
    private var loadingView: View? = null
    private var fromCache = false
    private lateinit var container: FrameLayout
    private val pageListener by lazy { WebPageFinishedListener(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        container = FrameLayout(this)
        setContentView(container)
        val rawUrl = intent.getStringExtra("vessel_url")
        if (rawUrl.isNullOrEmpty() || !AppUtilsFacade.checkWebView(true)) {
            finish()
            return
        }
        // A path without a host (a help-center path) is a page of the site's web base.
        val url = AppUtilsFacade.withTokenParams(if (Uri.parse(rawUrl).authority != null) rawUrl else CurrentPageHolder.webBaseUrl().trimEnd('/') + "/" + rawUrl.trimStart('/'))
        vesselWebView = createWebView(url)
        val view = (vesselWebView as VesselWebController?)?.engine?.systemWebView
        if (view == null) {
            finish()
            return
        }
        webView = view
        // A preloaded view may still sit in the layout it was built in.
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        showLoading()
        if (!fromCache) {
            loadUrl(url)
            view.vesselWebViewClient?.mergeParams(AppUtilsFacade.commonParams())
        }
    }

    /** A preloaded view that matches the url, else a new one with the page and app bridges. */
    private fun createWebView(url: String): ViewHook? {
        val matched = AppUtilsFacade.findPreloadPage(Uri.parse(url), this, this, pageListener)
        if (matched != null) {
            fromCache = true
            return matched
        }
        val model = ViewModelProvider(this).get(VesselContainerViewModel::class.java)
        return AppUtilsFacade.newVesselView(
            this,
            CommonJSInterface(this, null, VesselJobCenter(this, model), this),
            CommonJSInterface(this, null, VesselJobCenter(this, model), this),
            CommonVesselInterface(this, VesselJobCenter(this, model), this).apply {
                EventBus.getDefault().register(this)
            }
        )
    }

    private val vesselInterface: CommonVesselInterface?
        get() = (getEngine() as VesselEngine?)?.d as? CommonVesselInterface

    override fun onResume() {
        super.onResume()
        AppUtilsFacade.onPageResume(this)
    }

    override fun onPause() {
        super.onPause()
        AppUtilsFacade.onPagePause(this)
    }

    /** A page that handles "back" itself decides (BackEventCallback); otherwise the page closes. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val delegate = getEngine() as? DSBridgeDelegate
        if (delegate != null) {
            delegate.callHandler("hasEvent", arrayOf<Any?>("back"), BackEventCallback(delegate, this))
        } else {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // Google and Facebook sign-in started by the page answer here.
        vesselInterface?.thirdLoginHelper?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        hideLoading()
        vesselInterface?.let { bridge ->
            bridge.thirdLoginHelper?.clearSession()
            bridge.thirdLoginHelper = null
            EventBus.getDefault().unregister(bridge)
        }
        webView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        (getEngine() as VesselEngine?)?.release()
        super.onDestroy()
    }

    override fun finishActivity() {
        finish()
    }

    override fun getEngine(): EngineHook? = (vesselWebView as VesselWebController?)?.engine

    override fun getHostActivity(): AppCompatActivity = this

    override fun getVesselPager(): Pager = pager

    override fun loadUrl(url: String) {
        (vesselWebView as VesselWebController?)?.loadUrl2(url, pageListener)
    }

    override fun reload() {
        webView?.let { it.post { it.reload() } }
    }

    override fun showLoading() {
        if (isFinishing) return
        if (loadingView == null) {
            // Created once and reused; later calls only change its visibility.
            loadingView = UucLoadingView(this, null).apply { mode = 2 }
            container.addView(
                loadingView,
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
            )
        }
        loadingView?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        if (loadingView?.visibility == View.VISIBLE) {
            loadingView?.visibility = View.GONE
        }
    }
}
