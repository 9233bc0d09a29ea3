/*
 * Base activity for the app's pages that pins font scale to 1.0, wraps the context for locale,
 * proxies the AppCompat delegate, overlays an environment theme, reports page tracking and sets
 * direction-aware slide transitions. Each lifecycle callback is wrapped in ActivityInfo trace
 * calls. For tracked pages, the Pager built at construction is renamed from resolvePagePath and
 * passed to NBClient on create, resume and pause. A shared ad-related flag in
 * LoginAndPageStateUtils is worked out from the router URL in onCreate and onNewIntent, cached in
 * sessionActive and written back in onResume. CommonWebContainerActivity is left out of the locale
 * wrapper, delegate proxy, inflater factory and ad-link parsing.
 */
package com.renvovia.common.base

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegateProxy
import com.bumptech.glide.CommonUtils
import com.facebook.appevents.CurrentPageHolder
import com.facebook.appevents.ml.LoginAndPageStateUtils
import com.rennoria.sdk.agent.engine.external.ActivityInfo
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.infrastructure.i18n.LocaleContextWrapper
import com.renvovia.android.infrastructure.i18n.ViewInflaterFactory
import com.renvovia.android.library.bee.NBClient
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.android.library.bee.page.PagerUtils
import com.renvovia.business.anno.EventTag
import com.renvovia.business.log.helper.PageInfoProvider
import com.renvovia.business.widget.media.MediaFetcherActivity
import com.renvovia.business.widget.webview.CommonWebContainerActivity
import com.renvovia.cart.loki.LokiCartActivity
import com.renvovia.common.R
import com.renvovia.common.feedback.Notifier
import com.renvovia.common.util.ImmersionBarHelper
import com.renvovia.details.zoom.activity.GoodsImageZoomActivity
import com.renvovia.library.bean.NbEventBean
import com.renvovia.vessel.cache.VesselCache
import java.util.UUID

@Instrumented
abstract class AbstractBaseActivity : AppCompatActivity(), PageInfoProvider {
    /**
     * Built during construction, while pagePath is still empty, with a random UUID as this
     * instance's page ID; the lifecycle callbacks rename it later from resolvePagePath.
     */
    val pager = Pager(resolvePagePath(), UUID.randomUUID().toString())
    /**
     * This page's copy of the shared ad-related flag, captured in onCreate, onNewIntent and
     * onPause and restored in onResume.
     */
    private var sessionActive: Boolean = false
    /**
     * The JVM accessors are renamed because the generated getter would clash with the explicit
     * getPagePath() override. The getter's orEmpty matters because pager's initializer reads this
     * property before its own initializer has run, while the backing field is still null.
     */
    @get:JvmName("pagePathValue")
    @set:JvmName("pagePathValue")
    var pagePath: String = ""
        get() = field.orEmpty()

    /**
     * Renamed for the same clash with getPageUrl(); set from the router_origin_url extra in
     * onCreate and onNewIntent.
     */
    @get:JvmName("pageUrlValue")
    @set:JvmName("pageUrlValue")
    var pageUrl: String? = null

    /** The page's path and URL, as PageInfoProvider hands them to the page events. */
    override fun getPagePath(): String = pagePath

    override fun getPageUrl(): String? = pageUrl

    /**
     * Resolves the page path from @EventTag annotation.
     */
    private fun resolvePagePath(): String =
        javaClass.getAnnotation(EventTag::class.java)?.value?.let {
            // Without @EventTag the result is an empty string. With it, the tag value is combined
            // with the current pagePath, so the result changes once a subclass assigns pagePath.
            // That is why the callbacks call this again instead of caching it.
            PagerUtils.buildPath(it, pagePath)
        }.orEmpty()

    /**
     * Final, so every subclass gets the same context chain: the localized context from the
     * optional provider, then font scale pinned to 1.0, then the locale wrapper for native pages.
     */
    final override fun attachBaseContext(base: Context) {
        var context = base
        CommonUtils.contextWrapperProvider
            ?.createLocalizedContext(context)
            ?.let { context = it }

        val configuration = context.resources.configuration
        // Example: a system font scale of 1.3 is reset to 1.0 and a new configuration context is
        // made from it, so text sizes do not follow the device font setting.
        if (configuration.fontScale != 1.0f) {
            configuration.fontScale = 1.0f
            context = context.createConfigurationContext(configuration)
        }

        if (this !is CommonWebContainerActivity) {
            context = LocaleContextWrapper(context) // 可变的（会变化） Locale
        }
        super.attachBaseContext(context)
        // Runs after super.attachBaseContext so the activity already has its base context when
        // SplitCompat installs split resources into it.
        com.google.android.play.core.splitcompat.SplitCompat.installActivity(this)
    }

    /**
     * Sends touch begin and end callback events only while NBClient.flowList holds entries;
     * skip-tracking mode empties the list first, which turns this reporting off.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (NBClient.shouldSkipTracking()) {
            NBClient.flowList.clear()
        }
        if(NBClient.flowList.isNotEmpty()){
            val event = NbEventBean(
                eventType = "callback",
                code = "app-c559588f"
            )
            // Coordinates are truncated, so x 12.7 and y 40.2 become pointX "12" and pointY "40".
            event.extend = mapOf("pointX" to ev.x.toInt().toString(), "pointY" to ev.y.toInt().toString())
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    event.scene = "touch:begin"
                }
                MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL -> {
                    event.scene = "touch:end"
                }
            }
            // Moves and other actions leave scene null, so only down, up and cancel are sent; the
            // touch always goes on to super.
            event.scene?.let {
                NBClient.sendEvent(PagerRegistry.defaultListener, event)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The exit transition is set after super.finish so it applies to this close. It runs opposite
     * to the enter slide from onCreate: media pages slide down, and other pages reverse their
     * horizontal slide, which is flipped for RTL.
     */
    override fun finish() {
        ActivityInfo.finishActivity(this@AbstractBaseActivity.javaClass.name)
        super.finish()
        if (hasSlideAnimation()) {
            if (isMediaFetcherPage()) {
                overridePendingTransition(
                    R.anim.slide_in_top,
                    R.anim.slide_out_bottom
                )
            } else {
                val isRtl = EnvManager.isRtl(this)
                if (isRtl) {
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                } else {
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                }
            }
        } else {
            // 0, 0 turns the transition off for pages without slide animation, such as the goods
            // image zoom page.
            overridePendingTransition(0, 0)
        }
    }

    open fun isMediaFetcherPage(): Boolean = this is MediaFetcherActivity

    /**
     * Final; native pages get the AppCompatDelegateProxy wrapper, while the web container gets the
     * plain delegate.
     */
    final override fun getDelegate(): AppCompatDelegate {
        return if (this is CommonWebContainerActivity) {
            super.getDelegate()
        } else {
            AppCompatDelegateProxy(super.getDelegate())
        }
    }

    @Suppress("DEPRECATION")
    final override fun getResources(): Resources {
        val res = super.getResources()
        val configuration = res.configuration
        if (configuration.fontScale != 1.0f) {
            configuration.fontScale = 1.0f
            return createConfigurationContext(configuration).resources
        }
        return res
    }

    /**
     * Overlays EnvManager.themeResId onto the theme with force=true on every call; getBaseTheme
     * skips this overlay.
     */
    override fun getTheme(): Resources.Theme {
        val styleRes = EnvManager.themeResId
        if (styleRes != null) {
            return super.getTheme().apply { applyStyle(styleRes, true) }
        }
        return super.getTheme()
    }

    fun getBaseTheme(): Resources.Theme = super.getTheme()

    /**
     * Gates the page-created notice, the NBClient page events and the VesselCache prefetch; the
     * Loki cart page returns false.
     */
    open fun shouldTrackPage(): Boolean = this !is LokiCartActivity

    /**
     * Gates both the enter and exit slides; the goods image zoom page returns false and gets no
     * transition.
     */
    open fun hasSlideAnimation(): Boolean = this !is GoodsImageZoomActivity

    open fun applyWindowSettings() {
        ImmersionBarHelper.applyActivityTransparentNavigationBarNoView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInfo.startTraceActivity(javaClass.name)
        val isNative = this !is CommonWebContainerActivity
        if (isNative) {
            // Set before super.onCreate because a LayoutInflater accepts only one factory, and
            // AppCompat installs its own during onCreate if none is set; setting it first makes
            // ViewInflaterFactory the one used.
            layoutInflater.factory2 = ViewInflaterFactory(this)
        }

        // Android 9/10 上为恢复的状态 Bundle 设置 ClassLoader
        if (savedInstanceState != null && (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q || Build.VERSION.SDK_INT == Build.VERSION_CODES.P)) {
            // Done before super.onCreate restores state. The activity's class loader is set on the
            // bundle and on each nested Bundle in the saved-state registry entry, so custom
            // Parcelables inside them can be read; non-Bundle values are skipped.
            savedInstanceState.classLoader = javaClass.classLoader
            savedInstanceState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                ?.let { state ->
                    state.keySet()?.map { state.get(it) as? Bundle }?.forEach {
                        it?.classLoader = javaClass.classLoader
                    }
                }
        }
        super.onCreate(savedInstanceState)
        // Read after super.onCreate so the tracking and ad-flag steps below use this page's router
        // URL; it is null when the extra is absent.
        pageUrl = intent.getStringExtra("router_origin_url")
        if (shouldTrackPage()) {
            Notifier<Any>()
            Notifier.post(null, "key_notifier_page_created")
        }

        // Track page if required
        if (shouldTrackPage()) {
            pager.apply {
                // Renamed here because pagePath may have been assigned since construction.
                pageName = resolvePagePath()
                setUrl(pageUrl)
                NBClient.onPageEnter(this)
            }
        }
        if (isNative) {
            // Native pages work out the ad flag from the router URL; the web container clears it
            // instead.
            LoginAndPageStateUtils.updateAdFlagFromLink(pageUrl)
        } else {
            LoginAndPageStateUtils.clearAdRelatedFlag()
        }
        // Cached and passed to LoginAndPageStateUtils.setAdRelatedFlag in onResume. It is refreshed in onNewIntent and onPause.
        sessionActive = LoginAndPageStateUtils.isAdRelated()
        // On enter, LTR pages slide in from the right and RTL pages from the left, while the media
        // picker slides up from the bottom.
        if (hasSlideAnimation()) {
            if (isMediaFetcherPage()) {
                overridePendingTransition(
                    R.anim.slide_in_bottom,
                    R.anim.slide_out_top
                )
            } else {
                val isRtl = EnvManager.isRtl(this)
                if (isRtl) {
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                } else {
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            }
        } else {
            overridePendingTransition(0, 0)
        }

        EnvManager.isDebug()
        // Reported for every page, whether or not shouldTrackPage is true.
        pager.reportPageStart()
        ActivityInfo.endTraceActivity(javaClass.name)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val newUrl = intent.getStringExtra("router_origin_url")
        // Runs before the following onResume, so that callback's setUrl and the ad flag both use
        // the new URL.
        pageUrl = newUrl
        if (this !is CommonWebContainerActivity) {
            LoginAndPageStateUtils.updateAdFlagFromLink(newUrl)
        } else {
            LoginAndPageStateUtils.clearAdRelatedFlag()
        }
        sessionActive = LoginAndPageStateUtils.isAdRelated()
    }

    override fun onResume() {
        ActivityInfo.resumeActivity(this.javaClass.name)
        super.onResume()
        if (shouldTrackPage()) {
            pager.apply {
                pageName = resolvePagePath()
                setUrl(pageUrl)
                NBClient.onPageAppear(this)
            }
            // Native pages register as the current page; the web container resets the launch
            // referrer to null instead.
            if (this !is CommonWebContainerActivity) {
                CurrentPageHolder.setCurrentPage(this)
            } else {
                CurrentPageHolder.setLaunchReferrer(null, null)
            }

            VesselCache.prefetchPage(pagePath = resolvePagePath())
        }
        EnvManager.isDebug()
        // Restores this page's cached ad flag over whatever the previous page left. Example: a
        // native page opened from an ad link caches true, a web page shown on top clears the flag,
        // and returning here calls setAdRelatedFlag(true) again.
        LoginAndPageStateUtils.setAdRelatedFlag(sessionActive)
        ActivityInfo.endResumeTrace(javaClass.name)
    }

    override fun onPause() {
        ActivityInfo.pauseActivity(this.javaClass.name)
        super.onPause()
        if (shouldTrackPage()) {
            val pageName = resolvePagePath()
            pager.pageName = pageName
            NBClient.onPageDisappear(pager)
        }
        // Captured after super.onPause so any change made while this page was shown carries over
        // to the next onResume.
        sessionActive = LoginAndPageStateUtils.isAdRelated()
        ActivityInfo.endPauseActivity(this.javaClass.name)
    }

    override fun onRestart() {
        ActivityInfo.onReStartTrace(this.javaClass.name)
        super.onRestart()
        ActivityInfo.endReStartTrace(this.javaClass.name)
    }

    override fun onStart() {
        ActivityInfo.onStartTrace(this.javaClass.name)
        super.onStart()
        ActivityInfo.endStartTrace(this.javaClass.name)
    }

    override fun onStop() {
        // Unlike the other callbacks, the trace call comes after super and has no start/end pair.
        super.onStop()
        ActivityInfo.stopActivity()
    }
}
