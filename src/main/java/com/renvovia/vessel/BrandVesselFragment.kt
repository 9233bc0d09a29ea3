/*
 * Hosts a brand H5 page inside a tab fragment. onViewCreated takes the shared brandVesselUrl,
 * completes it against the web base address when it has no host, and adds token parameters. It
 * then reuses a preloaded page or builds a new vessel view with JS bridge interfaces, stacks that
 * view under a status-bar view and shows a loading view. The vesselWebView and isWebViewFromCache
 * values set there drive loadUrl, reload and getEngine. onDestroy clears the bridge's login
 * session, unregisters the bridge from EventBus and releases the engine.
 */
package com.renvovia.vessel

import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.dynamite.AppUtilsFacade
import com.google.firebase.components.VesselEngine
import com.google.firebase.inappmessaging.display.internal.injection.components.b_2
import com.renvovia.android.infrastructure.component.ui.loading.UucLoadingView
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.base.RenvoviaBizTabFragment
import com.renvovia.base.test.ActionRunnable
import com.renvovia.business.anno.EventTag
import com.renvovia.business.job.VesselJobCenter
import com.renvovia.business.jsbridge.CommonJSInterface
import com.renvovia.business.jsbridge.CommonVesselInterface
import com.renvovia.business.jsbridge.VesselHost
import com.renvovia.business.util.BusinessUtil
import com.renvovia.business.viewmodel.VesselContainerViewModel
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.common.util.ImmersionBarHelper
import com.renvovia.databinding.FragmentBrandVesselBinding
import com.renvovia.vessel.component.bridge.dsbridge.AppBridge
import com.renvovia.vessel.engine.EngineHook
import com.renvovia.vessel.view.PageListener
import com.renvovia.vessel.view.SystemWebView
import com.renvovia.vessel.view.VesselWebController
import com.renvovia.vessel.view.ViewHook
import com.xiaojinzi.component.anno.FragmentAnno
import org.greenrobot.eventbus.EventBus

/**
 * 品牌 Vessel Fragment，承载品牌相关 H5 页面
 */
@FragmentAnno("brand_x_fragment")
@EventTag("x")
class BrandVesselFragment : RenvoviaBizTabFragment<MvvmBaseViewModel<MvvmBaseModel>, FragmentBrandVesselBinding>(), VesselHost {

    /**
     * Set once in onViewCreated to either a preloaded page or a new vessel view. loadUrl, reload
     * and getEngine cast it to VesselWebController and do nothing while it is null.
     */
    private var vesselWebView: ViewHook? = null
    /**
     * Fragment-scoped instance; getWebViewByUrl fetches a separate activity-scoped
     * VesselContainerViewModel for the job centers.
     */
    private var vesselContainerModel: VesselContainerViewModel? = null

    //页面回调
    private var pageCallBack: PageListener? = null
    private var statusBar: View? = null

    //页面加载loading
    private var loadingView: View? = null
    /**
     * True after getWebViewByUrl matches a preloaded page; onViewCreated then skips both loadUrl
     * and mergeParams.
     */
    private var isWebViewFromCache: Boolean = false

    companion object {
        /**
         * Shared by every instance and read in onViewCreated. When it is null, no web view,
         * loading view or page load is created.
         */
        var brandVesselUrl: String? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vesselContainerModel = ViewModelProvider(this).get(VesselContainerViewModel::class.java)
    }

    private fun initStatusBar() {
        statusBar = View(activity)
        // Must run before addWebView, which places statusBar above the web view and leaves it out
        // while it is null.
        setStatusBarNormal(android.R.color.white)
    }

    private fun setStatusBarNormal(colorId: Int) {
        ImmersionBarHelper.applyFragmentNavigationBarColor(this@BrandVesselFragment, colorId, statusBar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 初始化状态栏
        initStatusBar()

        // 设置页面回调
        pageCallBack = b_2(this, 24)

        // 构建并执行品牌 H5 页面加载
        brandVesselUrl?.let { rawUrl ->
            // 当 URL 中缺少 host 时，以基础地址补全 scheme、host 与 path
            val parsed = Uri.parse(rawUrl)
            // Example: brand/home?id=1#top has no authority, so the result takes its scheme,
            // authority and path from webBaseUrl. It appends the path as returned by
            // resolveRouteUrl and then stripLeadingSlash, and keeps query id=1 and fragment top. A
            // value that has its own authority is used unchanged.
            val resolvedUrl = if (parsed.authority == null) {
                val base = Uri.parse(com.facebook.appevents.CurrentPageHolder.webBaseUrl())
                android.net.Uri.Builder()
                    .scheme(base.scheme)
                    .authority(base.authority)
                    .path(base.path)
                    .appendEncodedPath(BusinessUtil.stripLeadingSlash(BusinessUtil.resolveRouteUrl(parsed.path)))
                    .encodedQuery(parsed.encodedQuery)
                    .fragment(parsed.fragment)
                    .toString()
            } else rawUrl

            // Both the cache lookup and loadUrl receive this final url, including the token
            // parameters.
            val url = AppUtilsFacade.withTokenParams(resolvedUrl)

            // 创建 Vessel WebView（优先使用已缓存的 webView）
            vesselWebView = getWebViewByUrl(url)

            // 获取底层 WebView 并添加到容器中
            val webView = (vesselWebView as VesselWebController?)?.engine?.systemWebView
            addWebView(webView)

            // Shown for cached and fresh pages alike; within this fragment only onDestroy hides
            // it.
            showLoading()
            // A preloaded page is shown as it stands; only a newly built view gets the url loaded
            // and the common parameters merged into its client.
            if (!isWebViewFromCache) {
                loadUrl(url)
                getEngine()?.let { engine ->
                    (engine as VesselEngine).systemWebView.vesselWebViewClient?.mergeParams(AppUtilsFacade.commonParams())
                }
            }
        }
    }

    private fun addWebView(webView: WebView?) {
        // Vertical column: the status-bar view, when present, sits above the web view, which takes
        // the remaining space. The column itself fills the binding root.
        val container = LinearLayout(activity)
        container.orientation = LinearLayout.VERTICAL
        statusBar?.let {
            container.addView(it)
        }
        container.addView(webView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        binding.root.addView(container, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    }

    override fun invokePageDisappear() {
        super.invokePageDisappear()
        AppUtilsFacade.onPagePause(this)
    }

    override fun invokePageAppear() {
        super.invokePageAppear()
        AppUtilsFacade.onPageResume(this)
    }

    private fun getWebViewByUrl(url: String): ViewHook? {
        val parsed = Uri.parse(url)
        // 匹配已缓存的 webView
        val matched = AppUtilsFacade.findPreloadPage(parsed, requireContext(), this, pageCallBack)
        // A hit sets isWebViewFromCache and returns without building interfaces or registering
        // anything with EventBus.
        if (matched != null) {
            this.isWebViewFromCache = true
            return matched
        }
        // 未命中缓存时创建新 WebView，并注入 JS Bridge
        val context = requireContext()
        // Only an AppCompatActivity context yields the activity-scoped view model; otherwise every
        // interface gets a null jobCenter.
        val containerModel = if (context is AppCompatActivity) {
            ViewModelProvider(context).get(VesselContainerViewModel::class.java)
        } else {
            null
        }
        // Each of the three interfaces builds its own VesselJobCenter, so they do not share one
        // instance.
        return AppUtilsFacade.newVesselView(
            context,
            CommonJSInterface(
                context, hostQueryInfoHandlerCallback = null,
                jobCenter = containerModel?.let { VesselJobCenter(context, it) },
                vesselHost = this@BrandVesselFragment
            ),
            CommonJSInterface(
                context, hostQueryInfoHandlerCallback = null,
                jobCenter = containerModel?.let { VesselJobCenter(context, it) },
                vesselHost = this@BrandVesselFragment
            ),
            CommonVesselInterface(
                context, containerModel?.let { VesselJobCenter(context, it) }, this
            ).apply {
                // Registered here and unregistered in onDestroy; a page taken from the preload
                // cache never reaches this registration.
                EventBus.getDefault().register(this)
            }
        )
    }

    override fun loadUrl(url: String) {
        val controller = vesselWebView
        // No-op while no vessel view exists; the cast throws ClassCastException if the ViewHook is
        // not a VesselWebController.
        if (controller != null) {
            (controller as VesselWebController).loadUrl2(
                url = url,
                listener = pageCallBack
            )
        }
    }

    override fun needCheckDataTimeout(): Boolean = true

    override fun onLoadRetry() {
        recordLoadDataTime()
        reload()
    }

    override fun reload() {
        val controller = vesselWebView
        if (controller != null) {
            // engine!! throws NullPointerException when the controller has no engine. The action
            // is posted to the web view's queue and runs later on the main thread.
            val webView: View = (controller as VesselWebController).engine!!.systemWebView
            webView.post(ActionRunnable(webView, 27))
        }
    }

    fun useFragment(): Boolean = false

    override fun getVesselPager(): Pager {
        return pager
    }

    override fun getHostActivity(): AppCompatActivity? {
        // Null when the fragment is detached or hosted by an activity that is not an
        // AppCompatActivity.
        return if (isAdded && activity is AppCompatActivity) {
            activity as AppCompatActivity
        } else {
            null
        }
    }

    override fun finishActivity() {

    }

    override fun showLoading() {
        // requireContext would throw while detached, so nothing is created or shown then.
        if (!isAdded) return
        val loadingContainer = loadingView
        // Created once and centered on the binding root; later calls only switch it from GONE back
        // to VISIBLE.
        if (loadingContainer == null) {
            loadingView = UucLoadingView(requireContext(), null).apply {
                mode = 2
            }
            binding.root.addView(
                loadingView,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER
                )
            )
        }
        if (loadingView?.visibility == View.GONE) {
            loadingView?.visibility = View.VISIBLE
        }
    }

    override fun hideLoading() {
        if (loadingView?.visibility == View.VISIBLE) {
            loadingView?.visibility = View.GONE
        }
    }

    override fun getEngine(): EngineHook? {
        return (this.vesselWebView as VesselWebController?)?.engine
    }

    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
        // Clears and drops the third-login helper, then undoes the EventBus registration made in
        // getWebViewByUrl. The casts throw ClassCastException if the engine or bridge is of
        // another type.
        getEngine()?.let { engine ->
            ((engine as VesselEngine).d as AppBridge?)?.let { bridge ->
                val jsi = bridge as CommonVesselInterface
                jsi.thirdLoginHelper?.clearSession()
                jsi.thirdLoginHelper = null
                EventBus.getDefault().unregister(jsi)
            }
        }
        (getEngine() as VesselEngine?)?.release()
    }
}
