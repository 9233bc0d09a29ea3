/*
 * Builds and drives the home feed screen: a pull-to-refresh grid list whose loading, refresh,
 * append and data state comes from coroutine collectors on the view model, plus a floating coupon
 * view, a search header, a float popup and optional inline video. initParam stores the arguments
 * the view model is built from. initData wires the list, refresh layout and coupon engine, and
 * setOnClickListener routes retry and pull-to-refresh into onRefresh. Login and logout events go
 * through onLoadRetry, which scrolls to the top and starts an auto refresh. The lazy adapter and
 * video manager need the context and view binding, so they are first touched in initData.
 */
package com.renvovia.home

import com.renvovia.android.library.bee.page.Pager

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.facebook.appevents.iap.AppGlobals
import com.google.android.play.core.splitinstall.LiteAppHelpers
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.renvovia.android.domain.home.LanguageCacheManager
import com.renvovia.android.domain.home.PriorityConfigLoader
import com.renvovia.android.domain.home.R
import com.renvovia.android.domain.home.databinding.FragmentNewHomeBinding
import com.renvovia.android.infrastructure.component.biz.coupon.CouponManager
import com.renvovia.android.infrastructure.component.biz.coupon.UbcCouponEngine
import com.renvovia.android.infrastructure.component.biz.coupon.impl.FloatingCouponView
import com.renvovia.android.infrastructure.component.biz.coupon.impl.ScrollAnimationListener
import com.renvovia.android.infrastructure.component.biz.launcher.LauncherCenterHolder
import com.renvovia.android.infrastructure.component.biz.video.VideoPlaybackController
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.android.site.SiteConfigHolder
import com.renvovia.base.RenvoviaBizTabFragment
import com.renvovia.business.anno.EventTag
import com.renvovia.business.bean.eventBus.EventBusLogin
import com.renvovia.business.experiment.ExperimentConfig
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.user.UserPrefs
import com.renvovia.business.util.LogUploadHelper
import com.renvovia.business.widget.loadmore.RecyclerViewLoadMoreView
import com.renvovia.common.net.interceptor.EventBusLogoutEvent
import com.renvovia.common.preload.LayoutPreloader
import com.renvovia.common.util.ImmersionBarHelper
import com.renvovia.common.imageloader.glide.GlideRequestManager
import com.renvovia.home.adapter.NewBrandHomeAdapter
import com.renvovia.home.util.HomePopHelper
import com.renvovia.home.util.HomeViewBindings
import com.renvovia.home.view.NewBrandHomeActivity
import com.renvovia.home.viewmodel.NewBrandHomeViewModel
import com.renvovia.vessel.cache.VesselCache
import io.grpc.internal.MergedHelpers
import java.util.Locale
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventTag("/")
class NewBrandHomeFragment :
    RenvoviaBizTabFragment<NewBrandHomeViewModel, FragmentNewHomeBinding>() {

    /**
     * timestamp and bucketId are set only when the arguments contain KEY_TIMESTAMP; otherwise both
     * reach the view model as null.
     */
    private var timestamp: Long? = null
    private var bucketId: String? = null

    // ==================== 基础组件 ====================

    private val recyclerPool by lazy { createRecyclerPool() }

    /**
     * Kept as a Lazy object rather than only a delegate so onDestroy and the page visibility hooks
     * can call isInitialized() and avoid building a player, which needs requireContext and the
     * binding, just to clear or pause it.
     */
    private val videoPlayerManagerDelegate = lazy { createVideoPlayerManager() }

    private val videoPlayerManager: VideoPlaybackController by videoPlayerManagerDelegate

    /**
     * Built on first use, and the adapter receives this same instance, so the adapter and the
     * exposure callback share one pager.
     */
    private val homeContext by lazy {
        HomeContext(pager, ResourceExposeCallback(this))
    }

    /**
     * Needs requireContext() and binding.recyclerView, so it must first be read after the view
     * exists, as initData does. It shares recyclerPool, videoPlayerManager and homeContext with
     * the rest of the fragment and starts with an empty list.
     */
    val adapter by lazy {
        NewBrandHomeAdapter(
            requireContext(),
            pager,
            this,
            binding.recyclerView,
            recyclerPool,
            videoPlayerManager,
            homeContext,
            ArrayList()
        )
    }

    // ==================== 状态管理 ====================

    var host: HomeExposable? = null

    var pageTag: String? = null

    /**
     * Cleared at the start of every onRefresh; it is public so listeners outside the fragment can
     * set it.
     */
    var needsReload = false

    @JvmField var couponEngine: FloatingCouponView? = null

    /**
     * LinkedHashSet keeps insertion order and ignores a duplicate id; it is also handed out
     * through getPendingIds.
     */
    internal val pendingIds = LinkedHashSet<String>()

    /**
     * Set by the login event and consumed once by the next onRefresh, where it decides whether the
     * coupon engine's skipNextRefresh flag is honoured.
     */
    private var pendingLogin = false

    var pendingRefresh = false

    private var floatPopHelper: HomePopHelper? = null

    private fun createRecyclerPool(): RecyclerView.RecycledViewPool {
        return RecyclerView.RecycledViewPool()
    }

    private fun createVideoPlayerManager(): VideoPlaybackController {
        // Max count is read from config only when AppGlobals.isRemoteConfigReady is set. A missing, zero or negative value
        // becomes 1, and a value of 3 stays 3. Autoplay defaults to true for countries absent from
        // the map.
        return if (LiteAppHelpers.isVideoOff()) {
            VideoPlayerManagerNone()
        } else {
            val maxNum = if (AppGlobals.isRemoteConfigReady) {
                ConfigHolder.getDefaultInstance().getLong("com_renvovia_home_video_max_num")?.toInt() ?: 0
            } else {
                0
            }
            val num = if (maxNum <= 0) 1 else maxNum
            val autoPlayDefault =
                SiteConfigHolder.config.countryIsAutoPlayMap[CountryManager.getSafeCountryCode()] ?: true
            HomeVideoPlayerManager(requireContext(), binding.recyclerView, num, autoPlayDefault)
        }
    }

    override fun useEventBus(): Boolean = true

    override fun initViewBinding(inflater: LayoutInflater?, container: ViewGroup?): FragmentNewHomeBinding {
        // The root view comes from LayoutPreloader instead of a direct inflate; bind() then
        // requires it to be the fragment_new_home layout.
        val holder = LayoutPreloader.inflate(
            androidx.camera.core.e_2.asyncInflater(),
            requireContext(),
            R.layout.fragment_new_home,
            container
        )
        return FragmentNewHomeBinding.bind(holder)
    }

    override fun initParam(data: Bundle?) {
        super.initParam(data)
        val args = arguments
        // Without the containsKey guard, getLong would fall back to the current time; with it, a
        // missing key leaves timestamp null. If the key holds a non-long value, the current time
        // is used.
        if (args != null && args.containsKey("KEY_TIMESTAMP")) {
            timestamp = arguments!!.getLong("KEY_TIMESTAMP", System.currentTimeMillis())
            bucketId = arguments!!.getString("bucketId")
        }
    }

    override fun initViewModel(): NewBrandHomeViewModel {
        return NewBrandHomeViewModel(AppGlobals.requireApplication(), timestamp, bucketId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new view model is built here from the current timestamp and bucketId after
        // super.onCreate returns, replacing whatever viewModel held at that point.
        viewModel = NewBrandHomeViewModel(AppGlobals.requireApplication(), timestamp, bucketId)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a HomeExposable host is kept, and it is then cast to NewBrandHomeActivity, so a
        // host that is not that activity throws ClassCastException here and in onDetach and
        // onRefresh.
        if (context is HomeExposable) {
            host = context
            (context as NewBrandHomeActivity).tabListeners["home"] = HomeTabListener(this)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Removes the same "home" key onAttach registered, before the host reference is dropped.
        host?.let {
            (it as NewBrandHomeActivity).tabListeners.remove("home")
        }
        host = null
    }

    override fun onDestroy() {
        super.onDestroy()
        if (videoPlayerManagerDelegate.isInitialized()) {
            videoPlayerManager.clear()
        }
        // recentModules lives on HomeViewBindings rather than the fragment, so it is emptied here
        // and on every refresh.
        recyclerPool.clear()
        HomeViewBindings.recentModules.clear()
    }

    override fun initData(data: Bundle?) {
        super.initData(data)
        ImmersionBarHelper.applyFragmentTransparentNavigationBar(this, binding.statusBar)
        binding.statusBar.setBackgroundColor(Color.WHITE)

        addSearchHeader()

        // Paging comes from the adapter's load-more listener below, so only pull-to-refresh stays
        // enabled on this layout, and content input is blocked while refreshing.
        binding.refreshLayout.setEnableLoadMore(false)
        val refreshLayout = binding.refreshLayout
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setDisableContentWhenRefresh(true)
        val colorIds = intArrayOf(
            com.renvovia.common.R.color.common_black,
            com.renvovia.common.R.color.common_white
        )
        // Resolves the two colour ids in order, black then white; the same pair goes to the
        // header, the footer and the layout.
        val colors = IntArray(2) { ContextCompat.getColor(refreshLayout.context, colorIds[it]) }
        refreshLayout.refreshHeader?.setPrimaryColors(*colors)
        refreshLayout.refreshFooter?.setPrimaryColors(*colors)
        refreshLayout.setPrimaryColors(*colors)

        // This is the first read of videoPlayerManager, so the player is created here, after the
        // binding exists.
        videoPlayerManager.attach(binding.recyclerView)

        // Separate BrandHomeListener instances serve as span-size lookup, load-more listener and
        // later refresh listener, each holding this fragment.
        adapter.setSpanSizeLookup(BrandHomeListener(this))
        adapter.setPreLoadNumber(3)
        adapter.setLoadMoreView(RecyclerViewLoadMoreView())
        adapter.setOnLoadMoreListener(BrandHomeListener(this), binding.recyclerView)

        binding.recyclerView.apply {
            // The grid has 12 spans; each item's width in spans comes from the lookup set on the
            // adapter.
            layoutManager = OffsetGridLayoutManager(requireContext())
            adapter = this@NewBrandHomeFragment.adapter
            addOnScrollListener(BrandHomeScrollListener(this@NewBrandHomeFragment))

            val callback = BrandHomeImageProvider(this@NewBrandHomeFragment)
            val imageTransformer = androidx.work.impl.model.f_2(6)
            val imageManager = Glide.with(context) as GlideRequestManager

            // A second scroll listener loads images ahead of the visible rows, using
            // BrandHomeImageProvider as the source and a Glide request manager for this context.
            val preloader = com.bumptech.glide.integration.recyclerview.ImagePreloadScrollListener(
                imageManager,
                callback,
                imageTransformer,
            )
            this.addOnScrollListener(preloader)
        }

        // The coupon float view is made for the HOME scene and anchored to ivCouponRightIcon; its
        // callbacks and scroll animation are attached before it is stored, and other methods read
        // couponEngine only through null-safe calls.
        val engine = CouponManager.createFloatView(
            requireContext(),
            this,
            pager,
            UbcCouponEngine.Scene.HOME,
            binding.ivCouponRightIcon,
            PersonalizationPopupCallback(this),
            false,
        )

        engine.onPopupResultCallback = GuideTryShowCallback(this)
        binding.recyclerView.addOnScrollListener(ScrollAnimationListener(engine))
        couponEngine = engine

        // floatPopHelper is created last, so it is null until initData finishes; every later use
        // goes through a null-safe call.
        pager.reportDataStart()
        binding.stateLayout.j()

        LauncherCenterHolder.getLauncherCenter().start()

        // 初始化浮窗辅助类
        floatPopHelper = HomePopHelper(this, binding.floatPopContainer, pager)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each collector runs in its own coroutine, so one suspended collector never blocks the
        // others, and all end when the fragment's lifecycle scope is cancelled.
        lifecycleScope.launch { BrandHomeObserver.observeLoadingState(this@NewBrandHomeFragment) }
        lifecycleScope.launch { BrandHomeObserver.observeRefreshState(this@NewBrandHomeFragment) }
        lifecycleScope.launch { BrandHomeObserver.observeAppendState(this@NewBrandHomeFragment) }
        lifecycleScope.launch { BrandHomeObserver.observeDataState1(this@NewBrandHomeFragment) }
        lifecycleScope.launch { BrandHomeObserver.observeDataState2(this@NewBrandHomeFragment) }
        lifecycleScope.launch { BrandHomeObserver.observeDataState3(this@NewBrandHomeFragment) }
        lifecycleScope.launch { BrandHomeObserver.observeHotWords(this@NewBrandHomeFragment) }
    }

    override fun invokePageAppear() {
        super.invokePageAppear()

        // Touches the player only if it already exists; this branch never forces its creation.
        if (videoPlayerManagerDelegate.isInitialized()) {
            videoPlayerManager.pause()
        }
        couponEngine?.let { MergedHelpers.setCouponPageVisible(it, true) }

        // recentModules is emptied on refresh and destroy, so this preloads only modules recorded
        // since the last refresh.
        HomeViewBindings.recentModules.forEach { HomeViewBindings.preloadModuleImages(it) }

        viewModel?.loadHotWord()

        // 显示浮窗
        if (!UserPrefs.isLoggedIn()) {
            floatPopHelper?.checkAndShowFloatPop()
        } else {
            floatPopHelper?.container?.let {
                it.removeAllViews()
                it.isVisible = false
            }
        }

    }

    override fun invokePageDisappear() {
        super.invokePageDisappear()
        if (videoPlayerManagerDelegate.isInitialized()) {
            videoPlayerManager.play()
        }
        couponEngine?.let { MergedHelpers.setCouponPageVisible(it, false) }
    }

    // ==================== 数据加载 ====================

    private fun addSearchHeader() {
        binding.searchEntrance.addOnLayoutChangeListener(HeaderLayoutChangeListener(this))

        // Header loading runs in the lifecycle scope, so it stops with the fragment.
        lifecycleScope.launch { BrandHomeLoader.addSearchHeaderLoader(this@NewBrandHomeFragment) }
    }

    // ==================== 交互监听 ====================

    override fun setOnClickListener() {
        super.setOnClickListener()

        binding.stateLayout.f = HomeRetryClickListener(this)
        binding.refreshLayout.setOnRefreshListener(BrandHomeListener(this))

        //处理浮窗本身
        val v = binding.floatPopContainer
        val floatPopListener = CouponIconClickListener(this)
        // The global layout listener on the float container passes its visibility changes to
        // CouponIconClickListener.
        v.viewTreeObserver.addOnGlobalLayoutListener(com.google.firebase.perf.util.VisibilityChangeListener(v,floatPopListener))
    }

    @Subscribe
    fun onEventBusLogin(eventBusLogin: EventBusLogin?) {
        // pendingLogin is set before the retry so the refresh it triggers knows it follows a
        // login.
        pendingLogin = true
        onLoadRetry()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusLogout(event: EventBusLogoutEvent?) {
        onLoadRetry()
    }

    /**
     * Records load timing, jumps to the top, then autoRefresh hands control to the refresh
     * listener and so to onRefresh. With a null binding, the scroll and refresh are skipped.
     */
    override fun onLoadRetry() {
        recordLoadDataTime()
        binding?.recyclerView?.scrollToPosition(0)
        binding?.refreshLayout?.autoRefresh()
    }

    // What the fragment's listeners and collectors read of it.
    val bindingOrNull: FragmentNewHomeBinding?
        get() = binding
    /**
     * The property and the pagerOf() function return the same pager.
     */
    val pagerOf: Pager
        get() = pager

    fun pagerOf(): Pager = pager

    fun viewModelOf(): NewBrandHomeViewModel? = viewModel

    fun getPendingIds(): LinkedHashSet<String> = pendingIds

    companion object {
        @JvmStatic
        fun viewModelOf(fragment: NewBrandHomeFragment): NewBrandHomeViewModel = fragment.viewModel!!
    }

    /** Back to the top of the feed (the shell's home tab tapped again). */
    fun scrollToTop() {
        binding?.recyclerView?.scrollToPosition(0)
    }

    /** Looks for a coupon to show, once the shell's start-up dialogs are settled. */
    fun checkCoupon() {
        couponEngine?.requestCouponQuick()
    }

    fun retryLoad() {
        viewModel?.loadHomeData()
    }

    fun onRefresh(refreshLayout: SmartRefreshLayout) {
        needsReload = false
        // Resets the host's recorded scroll offset to 0; this also casts the host to
        // NewBrandHomeActivity.
        host?.let { (it as NewBrandHomeActivity).recordScrollOffset(0) }
        HomeViewBindings.recentModules.clear()
        viewModel.refreshHomeData()
        viewModel.loadHotWord()

        // Example: after a login with skipNextRefresh true, this refresh only clears the flag and
        // requests no coupon, and the next refresh requests one. Without a pending login the flag
        // is ignored and a coupon is requested each time. pendingLogin is cleared on both paths.
        if (pendingLogin) {
            couponEngine?.let {
                if (it.skipNextRefresh) {
                    it.skipNextRefresh = false
                } else {
                    it.requestCouponQuick()
                }
            }
        } else {
            couponEngine?.requestCouponQuick()
        }
        pendingLogin = false

        LauncherCenterHolder.getLauncherCenter().start()

        context?.let { ctx ->
            val manifestDomain = SiteConfigHolder.config
                .domainMap[CountryManager.getSafeCountryCode()]?.prod?.vAppManifestDomain ?: ""
            val countryCode = CountryManager.getSafeCountryCode().lowercase(Locale.ENGLISH)
            EnvManager.isDebug()
            VesselCache.loadManifest(ctx, manifestDomain, countryCode, "env_pro", null)
            LanguageCacheManager.refreshLanguagePatches(ctx, true)
        }

        // Remote config context, priority route handlers and experiments are refreshed on every
        // pull, after the manifest and language work.
        AppGlobals.updateRemoteConfigContext()

        PriorityConfigLoader.registerPriorityRouteHandler()

        ExperimentConfig.refresh()

        //触发更新埋点日志
        LogUploadHelper.checkConfigAndUpload(AppGlobals.requireApplication())

    }

    override fun needCheckDataTimeout(): Boolean = true


    /**
     * Records one height per grid row from each completed layout and sums them to report a
     * vertical scroll offset for items of differing heights.
     */
    class OffsetGridLayoutManager(context: Context) : GridLayoutManager(context, 12) {
        val itemHeights = mutableMapOf<Int, Int>()

        override fun onLayoutCompleted(state: RecyclerView.State?) {
            super.onLayoutCompleted(state)
            val firstVisiblePosition = findFirstVisibleItemPosition()
            val lastVisiblePosition = findLastVisibleItemPosition()
            if (firstVisiblePosition < 0 || lastVisiblePosition < 0 || lastVisiblePosition < firstVisiblePosition) {
                return
            }
            // Only the item in span 0 stores its height; the others in that row store 0, so
            // summing counts each row once. Example: half-width items at positions 4 and 5 in a
            // 200px row store 200 and 0.
            for (i in firstVisiblePosition until lastVisiblePosition) {
                val child = findViewByPosition(i)
                if (child != null) {
                    val lp = child.layoutParams as GridLayoutManager.LayoutParams
                    if (lp.spanIndex == 0) {
                        itemHeights[i] = child.height
                    } else {
                        itemHeights[i] = 0
                    }
                }
            }
        }

        override fun computeVerticalScrollOffset(state: RecyclerView.State): Int {
            // An empty layout reports offset 0.
            if (childCount == 0) {
                return 0
            }

            try {
                val firstVisiblePosition = findFirstVisibleItemPosition()
                val firstVisibleView = findViewByPosition(firstVisiblePosition)

                // 累加已出现项的高度
                var scrollY = 0
                // Offset is the sum of stored heights before the first visible position minus that
                // view's top. Example: stored 300 and 200 before position 2 with top -50 gives
                // 550. Positions never laid out add 0.
                for (i in 0 until firstVisiblePosition) {
                    scrollY += itemHeights[i] ?: 0
                }

                // 减去第一个可见项的偏移量
                if (firstVisibleView != null) {
                    scrollY -= firstVisibleView.top
                }

                return scrollY
            } catch (e: Exception) {
                return 0
            }
        }
    }
}
