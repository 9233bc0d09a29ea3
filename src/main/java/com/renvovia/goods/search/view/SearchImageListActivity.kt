package com.renvovia.goods.search.view

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import appstyle.ThemeStyle
import applog.AppLogger
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.renvovia.android.domain.home.HomeResponseMapper
import com.renvovia.android.infrastructure.component.ui.R
import com.renvovia.android.library.bee.BeeTracker
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.basemodule.filter.adapter.TopTabFilterMenuAdapter
import com.renvovia.business.bean.filter.FilterListBaseBean
import com.renvovia.business.body.filter.FilterMenuBody
import com.renvovia.business.body.search.SearchImageListResponseBody
import com.renvovia.business.entrance.SearchGoodsItemClickProxy
import com.renvovia.business.job.ResponseObserver
import com.renvovia.common.recyclerview.itemdecoration.LinearLayoutManagerSpaceDecoration
import com.renvovia.details.upgrade.viewmodel.GoodsListObserver
import com.renvovia.goods.activity.SearchImageListPreloadSizeProvider
import com.renvovia.goods.databinding.SearchImageListActivityBinding
import com.renvovia.goods.search.adapter.SearchImageListAdapter
import com.renvovia.goods.search.viewmodel.SearchCategoryMapper
import com.renvovia.goods.search.viewmodel.SearchFilterViewModel
import com.renvovia.goods.search.viewmodel.SearchStreamAction
import com.renvovia.goods.search.viewmodel.SearchStreamConsumer
import com.renvovia.library.bean.NbEventBean
import com.xiaojinzi.component.anno.RouterAnno
import errors.ErrorHandlers
import goodsitem.HomeGoodsItemBody
import imageloader.GoodsImageLoader
import imagerequest.ImageRequests
import io.reactivex.rxjava3.internal.operators.observable.l0_2
import io.reactivex.rxjava3.internal.operators.observable.v_2
import loadmore.CustomizeLoadMoreView
import page.TrackPage
import reactive.ReactiveStream
import refresh.SmartRefreshHelper

@TrackPage("search-image-result")
@RouterAnno(host = "goods", path = "search_image_list")
class SearchImageListActivity : RenvoviaBizActivity<SearchFilterViewModel, SearchImageListActivityBinding>() {

    private var cropPath: String = ""

    private var cropBody: SearchImageListResponseBody? = null

    val pageName: String
        get() = "search-image-result"
    /**
     * pageName's getter returns a constant, so this initializer gives "SEARCH-IMAGE-RESULT" even
     * during construction.
     */
    private val logTag: String = pageName.uppercase()
    private lateinit var goodsAdapter: SearchImageListAdapter<HomeGoodsItemBody, BaseViewHolder>
    private var refreshHelper: SmartRefreshHelper? = null
    var filterBean: FilterListBaseBean? = null

    fun isTransparentStatus(): Boolean {
        return true
    }

    override fun handleIntent(intent: Intent) {
        // A missing extra becomes an empty path rather than null.
        cropPath = intent.getStringExtra("search_image_crop_path") ?: ""
        // The cast is nullable, so a missing extra gives null; an extra of another type throws
        // ClassCastException.
        cropBody = intent.getSerializableExtra("search_image_crop_body") as SearchImageListResponseBody?
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.includeTabFilter.rlFilter.visibility = View.GONE
        refreshHelper = SmartRefreshHelper(binding.refreshLayout).apply { setup() }

        // Twelve spans per row. The span lookup below gives grouped items 6 spans (two per row)
        // and other items 1 span.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 12)

        goodsAdapter = SearchImageListAdapter(
            arrayListOf<HomeGoodsItemBody>(),
            pager, String.format("$logTag:%s", cropBody?.pictureId)
        )
        goodsAdapter.apply {
            eventHandler = SearchGoodsItemClickProxy(this@SearchImageListActivity, 1)
            tracker = SearchGoodsTracker(this@SearchImageListActivity)
            setLoadMoreView(CustomizeLoadMoreView())
            setOnLoadMoreListener({
                viewModel.loadFilterResults(cropBody?.pictureId, filterBean)
            }, binding.recyclerView)
            // A row fills to 12 spans: 6 + 6 for grouped items, or up to 12 single-span items.
            setSpanSizeLookup { _, position ->
                if (data[position]?.groupGoods != null) {
                    6
                } else {
                    1
                }
            }
        }

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = goodsAdapter

        val preloadModelProvider = SearchImageListPreloadSizeProvider(
            this, 3
        )
        val preloadSizeProvider = m0.f()
        val glide = Glide.with(this) as ImageRequests
        val preloader = RecyclerViewPreloader(glide, preloadModelProvider, preloadSizeProvider)
        binding.recyclerView.addOnScrollListener(preloader)

        binding.flImage.foreground =
            AppCompatResources.getDrawable(this, R.drawable.ui_component_round_border_black)
        binding.flCamera.setBackgroundResource(com.renvovia.business.R.drawable.business_shape_rect_bg_grey_brand)
        binding.flPhoto.setBackgroundResource(com.renvovia.business.R.drawable.business_shape_rect_bg_grey_brand)

        GoodsImageLoader.getInstance()
            .loadRound(binding.ivImage, cropPath, RADIUS)

        // The pager stays loading until filterListLiveData delivers a list and calls finishLoad.
        pager.startLoad()

        val responseBody = cropBody
        // The first results come only from the body passed in the intent. Without it, nothing is
        // requested here.
        if (responseBody != null) {
            val searchViewModel = viewModel
            v_2(ReactiveStream.just(responseBody), SearchCategoryMapper(searchViewModel, responseBody, 0), 0)
                .doOnSubscribe(SearchStreamConsumer(searchViewModel, 0))
                .doOnNext(SearchStreamAction(searchViewModel, 0))
                .doFinally(SearchStreamAction(searchViewModel, 1))
                .compose(com.google.firebase.crashlytics.internal.common.f.h())
                .subscribe(ResponseObserver(searchViewModel, ErrorHandlers.create(), 1))
        }
    }

    /**
     * Clears the query and filter, then reloads from page 1.
     */
    fun resetData() {
        viewModel?.searchQuery = null
        filterBean = null
        loadData()
    }

    override fun loadData() {
        super.loadData()
        val searchViewModel = viewModel
        val pictureId = cropBody?.pictureId
        val selectedFilter = filterBean
        // Each load starts with a fresh list, so results from an earlier load are not merged in.
        val goodsList = ArrayList<HomeGoodsItemBody>()
        // Resets the page before the request so later load-more calls continue from 1. The request
        // also passes page 1 directly.
        searchViewModel.page = 1
        val request = searchViewModel.model
            .searchByImage(pictureId, searchViewModel.searchQuery, 1, SearchFilterViewModel.buildFilterParams(selectedFilter))
            .compose(com.google.firebase.crashlytics.internal.common.f.h())
        v_2(l0_2(request, SearchStreamConsumer(searchViewModel, 1), 1), HomeResponseMapper.DEFAULT, 0)
            .doOnSubscribe(SearchStreamConsumer(searchViewModel, 1))
            .doOnNext(SearchStreamAction(searchViewModel, 2))
            .doFinally(SearchStreamAction(searchViewModel, 3))
            .subscribe(GoodsListObserver(selectedFilter, searchViewModel, goodsList, ErrorHandlers.create(), 1))
    }

    override fun setOnClickListener() {
        binding.ivClose.setOnClickListener {
            this@SearchImageListActivity.finish()
        }

        binding.flImage.setOnClickListener {
            this@SearchImageListActivity.finish()
        }

        binding.flCamera.setOnClickListener {
            trackButtonClick(1)
            SearchImagePicker.openCamera(this, SearchImagePathReturnerMode1(this))
        }

        binding.flPhoto.setOnClickListener {
            trackButtonClick(2)
            SearchImagePicker.openAlbum(this, SearchImagePathReturnerMode2(this))
        }
    }

    override fun initStatusBar() {
        val bar = ImmersionBar.with(this)
        bar.transparentStatusBar()
        bar.statusBarDarkFont(false)
        com.google.android.play.core.internal.m_2.s(bar, com.renvovia.common.R.color.common_black)
    }

    override fun initViewObservable() {
        // Keeps the latest bean. loadData and load-more build their filter params from it.
        viewModel.filterMenuLiveData.observe(this) { filterBean ->
            this.filterBean = filterBean
            if (filterBean.isHideFilter) {
                binding.includeTabFilter.root.visibility = View.GONE
            } else {
                binding.includeTabFilter.root.visibility = View.VISIBLE
            }
            val rvFilterHighlight = binding.includeTabFilter.rvFilterHighlight
            // Each emission sets a new layout manager and adapter on the same RecyclerView.
            rvFilterHighlight.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            val adapter = TopTabFilterMenuAdapter(
                this.pager,
                filterBean.topTabFilterMenuDataList
            )
            rvFilterHighlight.adapter = adapter
            // Points filterBean back at this emission's bean before reloading, then redraws the
            // tabs and scrolls the tapped one into view.
            adapter.clickParams = { _: FilterMenuBody, position: Int ->
                this.filterBean = filterBean
                loadData()
                adapter.notifyDataSetChanged()
                rvFilterHighlight.smoothScrollToPosition(position)
            }
            // The same RecyclerView gets every emission, so this check keeps the spacing from
            // being added again each time.
            if (rvFilterHighlight
                    .itemDecorationCount == 0
            ) {
                rvFilterHighlight.addItemDecoration(
                    LinearLayoutManagerSpaceDecoration(this, 19, 0)
                )
            }
        }

        viewModel.filterListLiveData.observe(this) {
            pager.finishLoad()
            // Replaces the whole list and returns to the top. addData below appends load-more
            // pages.
            goodsAdapter.setNewData(it)
            binding.recyclerView.scrollToPosition(0)
        }

        viewModel.filterResultLiveData.observe(this@SearchImageListActivity) {
            // A null page is ignored.
            it?.let {
                goodsAdapter.addData(it)
            }
        }
    }

    override fun getTheme(): Resources.Theme {
        val styleRes = ThemeStyle.styleRes
        if (styleRes != null) {
            val theme = baseTheme()
            // Passing true makes styleRes override attributes already set in the base theme.
            theme.applyStyle(styleRes, true)
            return theme
        }
        return baseTheme()
    }

    fun trackButtonClick(button: Int) {
        AppLogger.log("BUTTON:$logTag", "button:$button")
        // Button 1 is the camera (retake) action; any other value is logged as upload.
        val label = "button:" + if (button == 1) "retake" else "upload"
        val code = if (button == 1) "app-26dabe3b" else "app-9f413d91"
        BeeTracker.track(
            pager, NbEventBean(
                "click",
                System.currentTimeMillis(),
                null,
                label,
                "navBar",
                code = code
            )
        )
    }

    override fun onResume() {
        // Assigned before super.onResume() is called. A null body or mode gives the string "null".
        trackParam1 = cropBody?.mode.toString()
        super.onResume()
    }

    fun setLoadMoreStatus(state: Int) {
        // 1 means more pages remain, 2 means no more pages, and 3 means the load failed. Every
        // other value leaves the adapter and refresh state unchanged.
        when (state) {
            1 -> {
                goodsAdapter.loadMoreComplete()
                refreshHelper?.finishRefresh()
            }
            2 -> {
                goodsAdapter.loadMoreEnd()
                refreshHelper?.finishRefresh()
            }
            3 -> {
                goodsAdapter.loadMoreFail()
                refreshHelper?.finishRefreshFailed()
            }
        }
    }

    companion object {
        private const val RADIUS = 10
        const val DEFAULT_VALUE = 0
    }

}
