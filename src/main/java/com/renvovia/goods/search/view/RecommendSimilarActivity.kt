/*
 * Shows a grid of goods similar to one product, opened by the router with a goods id, an optional
 * sku id and an origin URL. handleIntent stores those values, initView builds the toolbar, grid,
 * adapter and load-more hooks, and setOnClickListener wires the refresh, filter and app-bar
 * listeners. refreshData copies the stored values into RecommendSimilarViewModel and asks it to
 * reload the first page. Collectors started in initViewObservable turn the view model's paging
 * state, items and filter data into state-layout, adapter and filter-bar updates.
 */
package com.renvovia.goods.search.view

import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.libray.paging.LoadState
import com.renvovia.android.libray.paging.LoadStateError
import com.renvovia.android.libray.paging.LoadStateLabel
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.business.anno.EventTag
import com.renvovia.business.bean.goods.GoodsModelInfo
import com.renvovia.business.bean.goods.GoodsModelParams
import com.renvovia.business.util.BusinessUtil
import com.renvovia.business.widget.loadmore.RecyclerViewLoadMoreView
import com.renvovia.business.widget.loadmore.SmartLoadMoreHelper
import com.renvovia.common.imageloader.glide.GlideRequestManager
import com.renvovia.common.util.ImmersionBarHelper
import com.renvovia.common.util.StringUtil
import com.renvovia.goods.activity.GoodsCollectingProvider
import com.renvovia.goods.activity.adapter.ActivityListAdapter
import com.renvovia.goods.databinding.RecommendSimilarPageBinding
import com.renvovia.goods.search.viewmodel.RecommendSimilarViewModel
import com.xiaojinzi.component.anno.RouterAnno
import com.xiaojinzi.component.impl.Router
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@RouterAnno(host = "goods", path = "recommend_similar_activity")
@EventTag("search/similar")
class RecommendSimilarActivity: RenvoviaBizActivity<RecommendSimilarViewModel, RecommendSimilarPageBinding>(){

    /**
     * Falls back to STATE_DEFAULT (0) when the intent has no "goods_id"; it also feeds pagePath,
     * the adapter's tracking key and the detail route.
     */
    var goodsId = 0
    private var skuId:String? = null
    private var goodsParams:GoodsModelParams? = null
    var similarSource:String = ""
    /**
     * Integer-keyed query parameters from the origin URL, passed unchanged to every first-page
     * reload.
     */
    var routerParams: Map<Int, String>? = null
    private var goodsAdapter: ActivityListAdapter<BaseMultiItemBean>? = null
    val adapter: ActivityListAdapter<BaseMultiItemBean>? get() = goodsAdapter

    private var loadMoreHelper: SmartLoadMoreHelper? = null

    /**
     * Only read and decremented in this class; while it is above zero, each paging emission
     * re-enables load-more and triggers one more reloading refresh.
     */
    var pendingCount = 0

    override fun initViewObservable() {
        lifecycleScope.launch{
            // Only changes in loading state get through, so repeated emissions with the same state
            // do not redraw the state layout.
            viewModel.pagingState.map { it.loadingState }.distinctUntilChanged().collectLatest { state ->
                if (state is LoadStateError) {
                    updateLoadingDialog(7)
                    binding.stateLayout.showError(com.facebook.appevents.ml.LoginAndPageStateUtils.createMessageState(state.error.message))
                    binding.ubcFilterBar.setCanShow(false)
                } else if (state is LoadStateLabel) {
                    // INIT leaves the loading dialog and the state layout as they are, so the
                    // loading view shown by onLoadRetry stays visible until a real result arrives.
                    if (state != LoadState.INIT) {
                        updateLoadingDialog(7)
                    }
                    if (state == LoadState.LOADED_EMPTY) {
                        binding.stateLayout.showEmpty()
                    } else if (state != LoadState.INIT) {
                        binding.stateLayout.showContent()
                        goodsAdapter?.setEnableLoadMore(true)
                    }
                    binding.ubcFilterBar.setCanShow(true)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.items.collect { originDataList ->
                if (originDataList.isEmpty()){
                    return@collect
                }
                goodsAdapter?.setNewData(originDataList.toMutableList())
            }
        }
        lifecycleScope.launch {
            // End of data, failure or a finished page close the adapter's load-more footer.
            viewModel.pagingState.map { it.appendState }.distinctUntilChanged()
                .collect(RecommendSimilarObserver(this@RecommendSimilarActivity, 1))
        }
        lifecycleScope.launch {
            viewModel.pagingState.collect {
                if (pendingCount > 0){
                    goodsAdapter?.setEnableLoadMore(true)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.pagingState.collect {
                if (pendingCount > 0){
                    // Decrementing before refreshData means each unit of pendingCount causes
                    // exactly one reload, even if the reload itself emits new paging state.
                    pendingCount--
                    refreshData(true)
                }
            }
        }

        lifecycleScope.launch {
            // Each page's filter list goes to the filter bar.
            viewModel.goods.collect(RecommendSimilarObserver(this@RecommendSimilarActivity, 2))
        }
    }



    override fun setOnClickListener() {
        // Invoked whenever the state layout shows its loading state with a refresh request
        binding.stateLayout.onRefresh {
            // Passes false, unlike the filter-bar listener, which passes true for reloadData.
            refreshData(false)
        }
        
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            binding.toolBar.apply {
                // An offset of 0 means the app bar is fully expanded: the toolbar becomes
                // transparent (or the dark-theme color) with no elevation. Any other offset gives
                // it a solid background and elevation.
                if (verticalOffset == 0) {
                    setCustomViewVisibility(View.VISIBLE)
                    setBackgroundColor(if (isDarkThem) getDarkThemeColor() else Color.TRANSPARENT)
                    setElevationVisibility(View.GONE)
                    ImmersionBarHelper.applyActivityTransparentNavigationBar(this@RecommendSimilarActivity, binding.statusBar)
                } else {
                    setCustomViewVisibility(View.GONE)
                    setBackgroundColor(getBackgroundColor())
                    setElevationVisibility(View.VISIBLE)
                    ImmersionBarHelper.applyActivityBackgroundNavigationBar(this@RecommendSimilarActivity, binding.statusBar)
                }
            }
        })

        binding.ubcFilterBar.onFilterListBodyUpdatedListener = {
            refreshData(true)
        }
        // Called after the refresh and filter listeners are registered, so the loading state it
        // shows is set once those listeners exist.
        onLoadRetry()
        binding.similarMainGoodsImage.setOnClickListener {
            Router.with(this@RecommendSimilarActivity).host("details").path("goods_detail_activity")
                .putInt("goods_id", goodsId)
                .putString("origin", "similar")
                .putString("params", "from:top_goods")
                .forward()
        }
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        binding.stateLayout.showLoading()
    }

    private fun refreshData(reloadData: Boolean) {
        // The id, keyword and model params are set before onReloadFirstPage, so the first-page
        // request uses the current values. The grid is scrolled to the top so the new first page
        // starts in view.
        viewModel.setGoodsId(goodsId)
        viewModel.setKeyword(skuId)
        viewModel.setModelParams(goodsParams)
        binding.recyclerView.scrollToPosition(0)
        viewModel.onReloadFirstPage(routerParams, reloadData)
    }

    override fun onResume() {
        // Set before super.onResume so the base class sees this page's path when it resumes.
        pagePath = goodsId.toString()
        super.onResume()
    }

    override fun handleIntent(intent: Intent) {
        goodsId = intent.getIntExtra("goods_id", STATE_DEFAULT)
        skuId = intent.getStringExtra("sku_id")
        val routerUrl = intent.getStringExtra("router_origin_url")
        // Both parsers get the same origin URL, which may be null when the intent has no
        // "router_origin_url".
        routerParams = BusinessUtil.parseIntQueryParams(routerUrl)
        goodsParams = GoodsModelInfo.parseTopGoodsInfo(routerUrl)
    }

    override fun initView(savedInstanceState: Bundle?) {
        pager.reportDataStart()
        ImmersionBarHelper.applyActivityTransparentNavigationBar(this, binding.statusBar)
        binding.toolBar.apply {
            setLeftClickListener {
                finish()
            }
            setTitle(R.string.search_goodsSimilar_title)
            androidx.camera.core.e_2.cartEntranceView(this@RecommendSimilarActivity, pager)?.apply {
                addCustomView(this, layoutParams)
            }
        }

        // Twelve spans let each item choose its width through spanSize. For example, a spanSize of
        // 6 gives two items per row and a spanSize of 4 gives three.
        val layoutManager = GridLayoutManager(this@RecommendSimilarActivity, 12)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls of more than 20 pixels are checked. If the first fully
                // visible item is then exactly position 8, the app bar collapses.
                if (dy >= 0) {
                    val isSignificantDelta = dy > 20
                    if (isSignificantDelta) {
                        val scrollPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                        if (scrollPosition == 8) {
                            binding.appBarLayout.setExpanded(false)
                        }
                    }
                }
            }
        })

        goodsAdapter = ActivityListAdapter<BaseMultiItemBean>(ArrayList(), pager, StringUtil.format("RECOMMEND_SIMILAR:%s:goods", goodsId.toString()))
        // While the adapter has no data, every position takes 6 of the 12 spans. Otherwise each
        // item's own spanSize is used.
        goodsAdapter?.setSpanSizeLookup { _, position ->
            if(goodsAdapter?.data.isNullOrEmpty()){
                6
            } else {
                (goodsAdapter!!.data[position] as BaseMultiItemBean).spanSize
            }
        }
        binding.recyclerView.setHasFixedSize(true)
        goodsAdapter?.setLoadMoreView(RecyclerViewLoadMoreView())
        // Load-more stays off until the loading-state collector sees a non-empty, non-INIT result
        // and turns it on.
        goodsAdapter?.setEnableLoadMore(false)
        // Load-more fires when 3 items remain below the last visible one.
        goodsAdapter?.setPreLoadNumber(3)
        goodsAdapter?.setOnLoadMoreListener({
            viewModel.loadMore()
        }, binding.recyclerView)
        binding.recyclerView.adapter = goodsAdapter

        // Glide preloads images of upcoming rows as the list scrolls, using these size and model
        // providers.
        val preloadSizeProvider = GoodsCollectingProvider(this, 3)
        val preloadModelProvider = androidx.work.impl.model.f_2(6)
        val preloader = com.bumptech.glide.integration.recyclerview.ImagePreloadScrollListener(
            Glide.with(this) as GlideRequestManager, preloadSizeProvider, preloadModelProvider
        )
        binding.recyclerView.addOnScrollListener(preloader)

        // The refresh layout also calls viewModel.loadMore, alongside the adapter's own load-more
        // listener.
        loadMoreHelper = SmartLoadMoreHelper.of(binding.refreshLayout)
        loadMoreHelper?.restoreLoadMore()
        loadMoreHelper?.setLoadMoreListener {
            viewModel.loadMore()
        }
    }

    companion object {
        const val STATE_DEFAULT = 0
    }
}
