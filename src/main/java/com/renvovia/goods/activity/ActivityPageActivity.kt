/*
 * Shows one activity's goods in a grid, with the activity id and request parameters read from the
 * launching intent. handleIntent normalises the id and parses the router URL, and initView then
 * builds the toolbar icons, the 12-column list, paging and image preloading. initViewObservable
 * starts one coroutine per view-model flow, and the load-state collector switches the page between
 * loading, content, empty and error. The refresh, filter and retry hooks all call loadData, which
 * sends the parsed values to viewModel.query, so handleIntent must have set activityId first.
 */
package com.renvovia.goods.activity

import com.renvovia.android.library.bee.page.Pager
import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.play.core.splitinstall.LiteAppHelpers
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.android.libray.paging.LoadStateError
import com.renvovia.android.libray.paging.LoadStateLabel
import com.renvovia.android.libray.paging.LoadState
import com.renvovia.android.infrastructure.component.biz.guide.UbcGuideMgr
import com.renvovia.android.infrastructure.component.ui.widget.UucMarqueeTextView
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.business.anno.EventTag
import com.renvovia.business.bean.goods.GoodsModelInfo
import com.renvovia.business.bean.goods.GoodsModelParams
import com.renvovia.business.entrance.CsEntrance.CsParam
import com.renvovia.business.entrance.CsEntranceHelper
import com.renvovia.business.util.BusinessUtil
import com.renvovia.business.util.GoodsUtil
import com.renvovia.business.widget.loadmore.RecyclerViewLoadMoreView
import com.renvovia.business.widget.loadmore.SmartLoadMoreHelper
import com.renvovia.common.imageloader.glide.GlideRequestManager
import com.renvovia.common.net.model.HttpResponseException
import com.renvovia.common.util.applyActivityTransparentNavigationBar
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.StringUtil
import com.renvovia.goods.activity.adapter.ActivityListAdapter
import com.renvovia.goods.activity.viewmodel.ActivityViewModel
import com.renvovia.goods.databinding.ActivityPageBinding
import com.renvovia.library.bean.NbEventBean
import com.renvovia.theme.R
import com.xiaojinzi.component.anno.RouterAnno
import app.db.AppUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.text.Regex

@RouterAnno(host = "goods", path = "action_list_activity")
@EventTag(value = "activity")
@Instrumented
class ActivityPageActivity : RenvoviaBizActivity<ActivityViewModel, ActivityPageBinding>() {
    /**
     * Numeric id kept as text, set in handleIntent; it stays null when a non-numeric id has no
     * trailing digits, and loadData expects it to be non-null.
     */
    var activityId: String? = null
    /**
     * Passed to viewModel.query as sourceTag.
     */
    private var requireParam: String? = null // 活动接口入参
    /**
     * Integer-keyed query parameters from the router origin URL, passed to the query as
     * screenParam.
     */
    var routerParams: Map<Int, String>? = null
    /**
     * Parsed from the same router URL and passed to the query as business.
     */
    private var topGoodsParams: GoodsModelParams? = null
    /**
     * Created in initView, so it is null before that.
     */
    var activityAdapter: ActivityListAdapter<BaseMultiItemBean>? = null
    /** The list adapter, title view and filter pager under the names the collectors and listeners use. */
    val goodsAdapter: ActivityListAdapter<BaseMultiItemBean>? get() = activityAdapter
    /**
     * Returns null until initView assigns marqueeTextView; the isInitialized check avoids the
     * exception that reading an unset lateinit property throws.
     */
    val tvTitle: UucMarqueeTextView? get() = if (::marqueeTextView.isInitialized) marqueeTextView else null
    val filterSource: Pager get() = pager
    /**
     * Wraps the refresh layout; it is set up in initView.
     */
    private var loadMoreHelper: SmartLoadMoreHelper? = null
    private lateinit var marqueeTextView: UucMarqueeTextView

    /**
     * Pixel width of the right-side toolbar icons plus their gaps, added up in initView and used
     * as the title's horizontal margin.
     */
    private var toolbarOffset = 0
    var spacingOffset = 0

    companion object {
        /**
         * JvmField exposes the constant as a plain static field to Java callers.
         */
        @JvmField
        val emptyIndex = 0
    }

    override fun onResume() {
        // Set before super.onResume so the base class sees the current page path; a null id
        // becomes the text "null".
        pagePath = activityId.toString()
        super.onResume()
        if (CsEntranceHelper.isAichatRoute()) {
            AppUtils.clearUser()
        }
    }

    override fun handleIntent(intent: Intent) {
        // The int extra is only the fallback for a missing or empty string extra; if the extra
        // holds a String, getIntExtra returns the default 0.
        val id: Int = intent.getIntExtra("activity_id", 0)
        activityId = intent.getStringExtra("activity_id")
        activityId = if (activityId.isNullOrEmpty()) {
            id.toString()
        } else if (!TextUtils.isDigitsOnly(activityId)) {
            // 形如 xxx-123 的 id 取末尾数字
            val regex = Regex(".*-(\\d+)$")
            // matchEntire must match the whole id, and the greedy prefix keeps only the last digit
            // run: "a-12-34" gives "34", while "abc" gives null.
            val matchResult = regex.matchEntire(activityId!!)
            matchResult?.groupValues?.get(1)
        } else {
            activityId
        }
        // Read after the id, but none of these depend on it.
        requireParam = intent.getStringExtra("require_param")
        val routerOriginUrl = intent.getStringExtra("router_origin_url")
        routerParams = BusinessUtil.parseIntQueryParams(routerOriginUrl)
        // The same router URL feeds both the screen parameters and the top-goods parameters.
        topGoodsParams = GoodsModelInfo.Companion.parseTopGoodsInfo(routerOriginUrl)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 1. 设置页面真实性能数据
        pager.reportDataStart()
        // 2. 应用动态状态栏和页面透明状态栏
        applyActivityTransparentNavigationBar(binding.statusBar)
        // 3. 设置左侧返回事件
        binding.toolBar.setLeftClickListener(ActivityClickListener(this, 0))
        // 4. 初始化过滤图标、购物车入口、智能客服入口
        binding.toolBar.setRightIcon(R.drawable.thm_ic_filter)
        //因为加了过滤图标
        toolbarOffset += ScreenHelper.dp2px(this, 32)
        // The int given to each ActivityClickListener tells the toolbar click sources apart: 0 for
        // back, 1 for filter, 2 for search.
        com.google.firebase.heartbeatinfo.NewBrandThemeSpacing.bindTracking(
            binding.toolBar.rightIcon,
            pager,
            NbEventBean(
                targetType = "btn:filterIcon",
                scene = "navBar",
                code = "app-cb6b858a"
            ),
            ActivityClickListener(this, 1)
        )

        // May return null, and then neither the view nor its width is added to the offset.
        val ivCs = AppUtils.createCsEntranceView(this, pager , param = CsParam(bizName = "activity"))
        ivCs?.let {
            // Used for both width and height, and the offset adds a 12dp gap after it.
            val s = AppUtils.getIconSize24(this)
            binding.toolBar.addCustomView(it, ViewGroup.LayoutParams(s, s))
            toolbarOffset += (s + ScreenHelper.dp2px(this, 12))
        }

        // Uses the view's own layoutParams width for the offset.
        val ivCart = androidx.camera.core.e_2.cartEntranceView(this, pager)
        ivCart?.let {
            binding.toolBar.addCustomView(it, it.layoutParams)
            toolbarOffset += (it.layoutParams.width + ScreenHelper.dp2px(this, 12))
        }

        val ivSearch = ImageView(this).apply { setImageResource(R.drawable.thm_ic_search) }
        // Converts 20dp to pixels; at density 2 that is 40px.
        val iconSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics).toInt()
        binding.toolBar.addCustomView(ivSearch, ViewGroup.LayoutParams(iconSize, iconSize))
        com.google.firebase.heartbeatinfo.NewBrandThemeSpacing.bindTracking(
            ivSearch,
            pager,
            NbEventBean(
                targetType = "btn:search",
                scene = "navBar",
                code = "app-2e3b095f"
            ),
            ActivityClickListener(this, 2)
        )
        toolbarOffset += iconSize + ScreenHelper.dp2px(this, 12)
        // Example at density 1 with a 24px service icon and a 24px cart: 32 + 36 + 36 + 32 = 136px
        // of margin.
        binding.toolBar.setTitleMarginHorizontal(toolbarOffset)

        // 4. 初始化RecyclerView和Adapter
        binding.recyclerView.layoutManager = GridLayoutManager(this, 12)
        // Span sizes come from the ActivityPageListeners lookup; a 12-span row splits evenly into
        // 1, 2, 3, 4 or 6 columns.
        binding.recyclerView.addOnScrollListener(ActivityScrollListener(this))
        // The key embeds activityId, so handleIntent must already have run.
        activityAdapter = ActivityListAdapter<BaseMultiItemBean>(ArrayList(), pager, StringUtil.format("ACTIVITY:%s:goods", activityId.toString())).apply {
            marqueeTextView = binding.marqueeTextView
            setSpanSizeLookup(ActivityPageListeners(this@ActivityPageActivity))
            binding.recyclerView.setHasFixedSize(true)
        }

        // 6. 初始化加载更多
        activityAdapter!!.setLoadMoreView(RecyclerViewLoadMoreView())
        // Off until the first non-empty load result turns it on in the load-state collector.
        activityAdapter!!.setEnableLoadMore(false)
        // Asks for the next page when 3 items remain below the visible ones.
        activityAdapter!!.setPreLoadNumber(3)
        activityAdapter!!.setOnLoadMoreListener(ActivityPageListeners(this), binding.recyclerView)
        binding.recyclerView.adapter = activityAdapter
        // The image-preloading scroll listener is added only when preloading is not switched off.
        if (!LiteAppHelpers.isImagePreloadOff()) {
            val preloadVisibilityProvider = GoodsCollectingProvider(this, 0)
            val preloader = androidx.work.impl.model.f_2(6)
            val spm = com.bumptech.glide.integration.recyclerview.ImagePreloadScrollListener(
                com.bumptech.glide.Glide.with(this) as GlideRequestManager,
                preloadVisibilityProvider,
                preloader
            )
            binding.recyclerView.addOnScrollListener(spm)
        }
        loadMoreHelper = SmartLoadMoreHelper.of(binding.refreshLayout)
        // The helper is restored before its listener is attached.
        loadMoreHelper!!.restoreLoadMore()
        loadMoreHelper!!.setLoadMoreListener(ActivityPageListeners(this))

        //新用户引导
        val ubcGuideMgr = UbcGuideMgr.createInstance(
            context = this,
            lifecycleOwner = this,
            pager = pager,
            scene = "activity",
            floatImageViewParent = binding.newUserGuideContainer,
        ).apply { attachScrollListener(recyclerView = binding.recyclerView) }
        // The guide manager attaches its scroll listener before showGuideIfNeeded decides whether
        // to show.
        UbcGuideMgr.showGuideIfNeeded(ubcGuideMgr)
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        // Runs after the base retry, so the state layout always ends on its loading view.
        binding.stateLayout.showLoading()
    }

    fun loadData(refresh: Boolean) {
        // 刷新时回到列表顶部
        binding.recyclerView.scrollToPosition(0)
        // The refresh flag is sent as next.
        viewModel.query(sourceTag = requireParam, screenParam = routerParams, business = topGoodsParams , activityId = activityId!!, next = refresh)
    }


    fun updateToolbarTitle() {
        // The count shows as a badge only when it is above zero; otherwise the title is cleared.
        binding.toolBar.setTitleText(if (viewModel.filterCount > 0) GoodsUtil.formatBadgeCount(viewModel.filterCount, false) else "")
    }

    override fun onAutoRefresh() {
        // Recreating the activity runs handleIntent and initView again, which resets the toolbar
        // offset and the list.
        recreate()
    }

    override fun initViewObservable() {
        lifecycleScope.launch {
            // distinctUntilChanged lets only state changes through, and collectLatest cancels
            // handling of a state when a newer one arrives.
            viewModel.pagingState.map { it.loadingState }.distinctUntilChanged().collectLatest { state ->
                when (state) {
                    is LoadStateLabel -> {
                        // Any label except INIT closes the loading dialog.
                        if(state != LoadState.INIT){
                            updateLoadingDialog(7)
                        }

                        if (state == LoadState.LOADED_EMPTY) {
                            binding.stateLayout.showEmpty()
                        } else {
                            binding.stateLayout.showContent()
                            // A non-empty result shows the content and allows load-more from then
                            // on.
                            activityAdapter?.setEnableLoadMore(true)
                        }
                        // The filter bar may show after any label, even an empty one, but is
                        // hidden again on errors.
                        binding.ubcFilterBar.setCanShow(true)
                    }

                    is LoadStateError -> {
                        updateLoadingDialog(7)
                        val error = state.error
                        // HTTP errors carry a response code and error data, while other errors
                        // only give their message.
                        if (error is HttpResponseException) {
                            binding.stateLayout.showError(
                                com.facebook.appevents.ml.LoginAndPageStateUtils.createErrorState(error.response.code, error.message, error.response.errorData)
                            )
                        } else {
                            binding.stateLayout.showError(com.facebook.appevents.ml.LoginAndPageStateUtils.createMessageState(error.message))
                        }
                        binding.ubcFilterBar.setCanShow(false)
                    }

                    else -> Unit
                }
            }
        }
        // Each collector runs in its own coroutine so that one suspended collect cannot block the
        // others; all of them stop with the lifecycle scope.
        lifecycleScope.launch { PagingStateCollector(this@ActivityPageActivity).collect() }
        lifecycleScope.launch { PagingStateMappingCollector(this@ActivityPageActivity).collect() }
        lifecycleScope.launch { FilterStateCollector(this@ActivityPageActivity).collect() }
        lifecycleScope.launch { BannerStateCollector(this@ActivityPageActivity).collect() }
        lifecycleScope.launch { ResultStateCollector(this@ActivityPageActivity).collect() }
        lifecycleScope.launch { ScreenStateCollector(this@ActivityPageActivity).collect() }
        lifecycleScope.launch { ToolbarStateCollector(this@ActivityPageActivity).collect() }
    }

    override fun setOnClickListener() {
        binding.stateLayout.onRefresh { loadData(true) }
        binding.appBarLayout.addOnOffsetChangedListener(ActivityAppBarOffsetListener(this@ActivityPageActivity, 0))
        // Any change to the filter list body reloads from the first page.
        binding.ubcFilterBar.onFilterListBodyUpdatedListener = { loadData(true) }
        // Called last so the page opens showing its loading state.
        onLoadRetry()
    }
}
