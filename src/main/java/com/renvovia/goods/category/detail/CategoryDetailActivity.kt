/*
 * Shows the goods list for one category. handleIntent creates the view model that createViewModel
 * returns, and reads the category id, require_param and the URL-derived extra and top-goods params
 * from the launching intent. initView builds the toolbar, the quick-option strip and the 12-column
 * goods grid, and initData starts one coroutine per view-model observer. Both filter-bar updates
 * and quick-option taps end in loadGoods, which scrolls to the top and calls viewModel.query with
 * the current id, quick option and params.
 */
package com.renvovia.goods.category.detail

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.integration.recyclerview.ImagePreloadScrollListener
import com.google.android.play.core.splitinstall.LiteAppHelpers
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.android.infrastructure.component.biz.guide.UbcGuideMgr
import com.renvovia.android.infrastructure.component.ui.widget.UucMarqueeTextView
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.business.bean.goods.GoodsModelInfo
import com.renvovia.business.bean.goods.GoodsModelParams
import com.renvovia.business.entrance.CsEntrance
import com.renvovia.business.entrance.CsEntranceHelper
import com.renvovia.business.util.BusinessUtil
import com.renvovia.business.util.GoodsUtil
import com.renvovia.business.widget.loadmore.RecyclerViewLoadMoreView
import com.renvovia.business.widget.loadmore.SmartLoadMoreHelper
import com.renvovia.common.imageloader.glide.GlideRequestManager
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.common.util.ImmersionBarHelper
import com.renvovia.common.util.ScreenHelper
import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean
import com.renvovia.common.util.StringUtil
import com.renvovia.goods.activity.ActivityAppBarOffsetListener
import com.renvovia.goods.activity.GoodsCollectingProvider
import com.renvovia.goods.category.detail.adapter.CategoryDetailAdapter
import com.renvovia.goods.category.detail.adapter.CategoryQuickOptionAdapter
import com.renvovia.goods.category.detail.viewmodel.CategoryDetailViewModel
import com.renvovia.goods.databinding.ActivityCategoryDetailBinding
import com.renvovia.library.bean.NbEventBean
import com.renvovia.theme.R
import com.renvovia.business.anno.EventTag
import com.xiaojinzi.component.anno.RouterAnno
import app.db.AppUtils
import kotlinx.coroutines.launch
import kotlin.text.Regex

@Instrumented
@EventTag("/category")
@RouterAnno(host = "goods", path = "category_list_new_activity")
class CategoryDetailActivity : RenvoviaBizActivity<CategoryDetailViewModel, ActivityCategoryDetailBinding>() {

    /**
     * Pixels taken by the toolbar's right-side views, summed in initView and passed to
     * setTitleMarginHorizontal so the title keeps clear of them.
     */
    var toolbarOffset: Int = 0

    var totalScrollRange = 0

    /**
     * 分类 id
     */
    var categoryId: String? = null

    /**
     * require_param 参数
     */
    private var requireParam: String? = null

    /**
     * 从链接中解析出的扩展参数
     */
    var extraParams: Map<Int, String>? = null

    /**
     * 顶部商品
     */
    var topGoodsParams: GoodsModelParams? = null

    var categoryAdapter: CategoryDetailAdapter<*>? = null
    /**
     * Alias that reads the same instance as categoryAdapter, so it stays null until initView
     * builds the adapter.
     */
    val goodsAdapter: CategoryDetailAdapter<*>? get() = categoryAdapter

    var loadMoreHelper: SmartLoadMoreHelper? = null

    var marqueeTextView: UucMarqueeTextView? = null

    // 快捷选项筛选
    var quickOptionRecycler: RecyclerView? = null
    internal var quickOptionAdapter: CategoryQuickOptionAdapter? = null
    /**
     * The quick option currently picked, the only one whose selected flag is left true. Its
     * quickOption id goes into every query, or null is sent when nothing has been picked.
     */
    var selectedQuickOption: QuickOptionUiModel? = null

    /**
     * Each observer gets its own lifecycleScope coroutine, so one that suspends does not hold back
     * the others, and all of them are cancelled with the activity's lifecycle.
     */
    override fun initData() {
        lifecycleScope.launch {
            observeHeader()
        }
        lifecycleScope.launch {
            observeQuickOptions()
        }
        lifecycleScope.launch {
            observeSelected()
        }
        lifecycleScope.launch {
            observeScreenList()
        }
        lifecycleScope.launch {
            observeGoodsFlow()
        }
        lifecycleScope.launch {
            observeRecommendFlow()
        }
        lifecycleScope.launch {
            observeLoadState()
        }
        lifecycleScope.launch {
            observeLoadStateEvents()
        }
        lifecycleScope.launch {
            observeAppendState()
        }
    }

    override fun needCheckDataTimeout(): Boolean{
        return true
    }
    override fun afterInit() {
        binding.stateLayout.f = { onLoadingClick(this, it) }
        // 监听 AppBarLayout 的偏移量变化
        binding.appBarLayout.addOnOffsetChangedListener(ActivityAppBarOffsetListener(this, 1))
        // A filter-bar update refreshes the title count and reloads. The list is reset only when
        // the updated data's outerShowFlag is false.
        binding.ubcFilterBar.onFilterListBodyUpdatedListener = { data ->
            updateToolbarTitle()
            updateLoadingDialog(6)
            loadGoods(!data.outerShowFlag)
        }
        onLoadRetry()
    }

    override fun onAutoRefresh() {
        // Auto refresh rebuilds the whole activity instead of re-querying in place.
        recreate()
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        binding.stateLayout.j()
    }

    fun loadGoods(isReset: Boolean) {
        // A missing id, or one with no trailing digits (handleIntent leaves null), makes this
        // return without a query. This guarantees the non-null assertion below.
        if (categoryId.isNullOrEmpty()) return
        // Jumps back to the first item so results from the new query are not shown at the old
        // scroll position.
        binding.recyclerView.scrollToPosition(0)
        viewModel.query(categoryId!!, requireParam, selectedQuickOption?.quickOption?.id, extraParams, topGoodsParams, isReset)
    }

    fun updateToolbarTitle() {
        // A count of 0 or less clears the title instead of showing a zero badge.
        val text = if (viewModel.selectedCount > 0) {
            GoodsUtil.formatBadgeCount(viewModel.selectedCount, false)
        } else {
            ""
        }
        binding.toolBar.setTitleText(text)
    }

    override fun onResume() {
        // Kotlin's toString on a null categoryId yields the text "null", so pagePath is never
        // null.
        pagePath = categoryId.toString()
        super.onResume()
        if (CsEntranceHelper.isAichatRoute()) {
            AppUtils.clearUser()
        }
    }

    override fun createViewModel(): CategoryDetailViewModel {
        return viewModel
    }

    override fun handleIntent(intent: Intent) {
        viewModel = CategoryDetailViewModel(com.facebook.appevents.iap.AppGlobals.requireApplication())
        var categoryIdFromLink = 0
        val url = intent.getStringExtra("router_origin_url")
        // Reads the same key as an Int. If the extra was stored as a String, getIntExtra returns
        // the default 0.
        categoryIdFromLink = intent.getIntExtra("front_category_id_first", 0)

        categoryId = intent.getStringExtra("front_category_id_first")
        // Examples: "12345" stays "12345", "cat_678" becomes "678" through the regex group, and
        // "12a" has no trailing digits, so the result is null.
        categoryId = if (!categoryId.isNullOrEmpty()) {
            // id 不是纯数字时，取末尾的数字部分
            val regex = Regex(".*?(\\d+)$")
            if (TextUtils.isDigitsOnly(categoryId)) {
                categoryId
            } else {
                val matchResult = regex.matchEntire(categoryId!!)
                val number = matchResult?.groupValues?.get(1)
                // The URL fetch is attempted only when no id could be recovered and an origin URL
                // exists.
                if (number.isNullOrEmpty() && !url.isNullOrEmpty()) {
                    viewModel.fetchUrl(url)
                }
                number
            }
        } else {
            // An empty or absent string id falls back to the int extra, giving "0" when that is
            // absent too. "0" is non-empty, so loadGoods will still query with it.
            categoryIdFromLink.toString()
        }
        requireParam = intent.getStringExtra("require_param")

        extraParams = BusinessUtil.parseIntQueryParams(url)
        topGoodsParams = GoodsModelInfo.parseTopGoodsInfo(url)
    }

    override fun initView(savedInstanceState: Bundle?) {
        pager.reportDataStart()

        ImmersionBarHelper.applyActivityTransparentNavigationBar(this, binding.statusBar)
        binding.toolBar.setLeftClickListener {
            finish()
        }
        binding.toolBar.setRightIcon(R.drawable.thm_ic_filter)
        // Reserves 32dp for the filter icon set just above.
        toolbarOffset += ScreenHelper.dp2px(this,32)
        com.google.firebase.heartbeatinfo.NewBrandThemeSpacing.bindTracking(
            binding.toolBar.rightIcon,
            pager,
            NbEventBean(
                targetType = "btn:filterIcon",
                scene = "navBar"
            ),
            CategoryDetailClickListener(this, 1)
        )
        AppUtils.createCsEntranceView(this, pager,
            CsEntrance.CsParam("category")
        )?.also { icon ->
            val iconSize = AppUtils.getIconSize24(this)
            binding.toolBar.addCustomView(icon, ViewGroup.LayoutParams(iconSize, iconSize))
            // The CS entrance is optional. When it is created, its square size plus a 12dp gap is
            // added.
            toolbarOffset += iconSize + ScreenHelper.dp2px(this,12)
        }

        androidx.camera.core.e_2.cartEntranceView(this, pager)?.also { icon ->
            binding.toolBar.addCustomView(icon, icon.layoutParams)
            // The cart entrance is optional too and adds its layout width plus a 12dp gap.
            toolbarOffset += icon.layoutParams.width + ScreenHelper.dp2px(this,12)
        }

        val searchIcon = ImageView(this).also { it.setImageResource(R.drawable.thm_ic_search) }
        binding.toolBar.addCustomView(searchIcon,
            ViewGroup.LayoutParams(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics).toInt(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics).toInt()))
        com.google.firebase.heartbeatinfo.NewBrandThemeSpacing.bindTracking(
            searchIcon, pager,
            NbEventBean(targetType = "btn:searchIcon", scene = "navBar"),
            CategoryDetailClickListener(this, 2)
        )
        // The 20dp search icon plus a 12dp gap. With neither optional icon present, the total is
        // 32 + 20 + 12 = 64dp.
        toolbarOffset += ScreenHelper.dp2px(this,12) + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics)
            .toInt()
        binding.toolBar.setTitleMarginHorizontal(toolbarOffset)

        // 快捷选项筛选栏初始化
        quickOptionAdapter = CategoryQuickOptionAdapter(this, pager).also { adapter ->
            adapter.setSelectListener { uiModel ->
                selectedQuickOption?.selected = false
                uiModel.selected = true
                selectedQuickOption = uiModel
                // 切换快捷选项时重置旧筛选
                viewModel.selectedFilters?.run {
                    // Type-0 groups and groups shown in neither place keep their choices. Every
                    // other option loses its check and its price range before the reset query.
                    filterNot { it.type == 0 }
                        .filter { it.showFlag || it.outerShowFlag }
                        .flatMap { it.optionList ?: emptyList() }
                        .forEach { option ->
                            option.isChecked = false
                            option.selectedPriceBegin = null
                            option.selectedPriceEnd = null
                        }
                }
                updateToolbarTitle()
                updateLoadingDialog(6)
                loadGoods(true)
            }
        }
        binding.quickOptionRv.let { rv ->
            rv.layoutManager = LinearLayoutManager(this@CategoryDetailActivity, LinearLayoutManager.HORIZONTAL, false)
            rv.adapter = quickOptionAdapter
            // The strip starts hidden.
            rv.visibility = View.GONE
        }
        quickOptionRecycler = binding.quickOptionRv

        // The grid has 12 spans. The span-size lookup decides how many of them each item takes,
        // for example 6 for half a row.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 12)
        binding.recyclerView.addOnScrollListener(CategoryDetailScrollListener(this))
        categoryAdapter = CategoryDetailAdapter<BaseMultiItemBean>(ArrayList(), pager, StringUtil.format("CAT:%s:goods", categoryId.toString()))

        marqueeTextView = binding.marqueeTextView
        categoryAdapter!!.setSpanSizeLookup(CategoryDetailLoadMoreListener(this))
        binding.recyclerView.setHasFixedSize(true)

        categoryAdapter!!.setLoadMoreView(RecyclerViewLoadMoreView())
        // Paging starts off. CategoryDetailLoadStateObserver turns it on after a non-empty load.
        categoryAdapter!!.setEnableLoadMore(false)
        categoryAdapter!!.setPreLoadNumber(3)
        categoryAdapter!!.setOnLoadMoreListener(CategoryDetailLoadMoreListener(this), binding.recyclerView)

        binding.recyclerView.adapter = categoryAdapter
        // Image preloading is added only when the global switch does not turn it off.
        if (!LiteAppHelpers.isImagePreloadOff()) {
            // 滚动时预加载商品图片
            binding.recyclerView.addOnScrollListener(ImagePreloadScrollListener<Any>((com.bumptech.glide.Glide.with(this) as GlideRequestManager), GoodsCollectingProvider(this, 1), androidx.work.impl.model.f_2(
                6
            )))
        }

        // Binds load-more to the refresh layout. The same listener type is given to both the
        // adapter and this helper.
        loadMoreHelper = SmartLoadMoreHelper.of(binding.refreshLayout)
        loadMoreHelper?.restoreLoadMore()
        loadMoreHelper?.setLoadMoreListener(CategoryDetailLoadMoreListener(this))

        // The guide helper is attached to the goods list's scrolling before it decides whether to
        // show.
        UbcGuideMgr.showGuideIfNeeded(UbcGuideMgr.createInstance(this, this, pager, "category",
            binding.newUserGuideContainer
        ).also { it.attachScrollListener(binding.recyclerView) })
    }

}
