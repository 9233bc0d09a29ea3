/*
 * Shows the goods list for one text search and keeps its search bar, filter bar, grid and app bar
 * in step with the view model. Arguments give the keyword, input type, top-goods params and
 * category filter; initData builds the views and a 12-span grid, and the fragment then asks the
 * view model to load pages. The view model's pageUiState and list flows drive the screen: loading
 * labels and errors switch the state layout and the filter bar, and the other flows are passed to
 * ResultObserver and StyleFilterCollector objects built with this fragment. A filter change goes
 * through applyFilterList or the filter bar listener into reloadByFilter, which resets paging and
 * loads again with the current selections. handleArguments has to run before initData, because
 * searchContent is lateinit and is read there.
 */
package com.renvovia.goods.search.fragment

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.statelayout.StateLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.renvovia.android.domain.search.paging.TextSearchPagingQuery
import com.renvovia.android.domain.user.impl.UserDomainImpl
import com.renvovia.android.infrastructure.component.biz.customerservice.CsEntranceView
import com.renvovia.android.infrastructure.component.biz.filter.UbcFilterBottomSheetDialog
import com.renvovia.android.infrastructure.component.biz.guide.UbcGuideMgr
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.TrackClickListener
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.libray.paging.LoadAction
import com.renvovia.android.libray.paging.LoadState
import com.renvovia.android.libray.paging.LoadStateError
import com.renvovia.android.libray.paging.LoadStateLabel
import com.renvovia.base.RenvoviaBizFragment
import com.renvovia.base.test.ActionRunnable
import com.renvovia.business.anno.EventTag
import com.renvovia.business.bean.eventBus.EventBusLogin
import com.renvovia.business.bean.goods.GoodsModelParams
import com.renvovia.business.body.list.FilterListBody
import com.renvovia.business.dynamic_module.DynamicModuleCallback
import com.renvovia.business.dynamic_module.DynamicModuleUtil
import com.renvovia.business.entrance.CsEntrance
import com.renvovia.business.entrance.CsEntranceHelper
import com.renvovia.business.log.delegate.PageState
import com.renvovia.business.util.BusinessUtil
import com.renvovia.business.util.GoodsUtil
import com.renvovia.business.widget.loadmore.RecyclerViewLoadMoreView
import com.renvovia.business.widget.loadmore.SmartLoadMoreHelper
import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean
import com.renvovia.common.R as CommonR
import com.renvovia.common.util.ImmersionBarHelper
import com.renvovia.common.imageloader.glide.GlideRequestManager
import com.renvovia.common.net.model.HttpResponseException
import com.renvovia.goods.activity.ActivityAppBarOffsetListener
import com.renvovia.goods.activity.GoodsCollectingProvider
import com.renvovia.goods.databinding.FragmentTextSearchResultBinding
import com.renvovia.goods.search.adapter.SearchResultListAdapter
import com.renvovia.goods.search.viewmodel.TextSearchViewModel
import com.renvovia.library.bean.NbEventBean
import com.renvovia.router.DeepLinkRouter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import app.db.AppUtils

@EventTag("search/result")
class TextSearchResultFragment : RenvoviaBizFragment<TextSearchViewModel, FragmentTextSearchResultBinding>() {
    /**
     * Set only in handleArguments; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var searchContent: String
    /**
     * Falls back to 3 when the argument is missing. It is used as pageSize in loadData, in the
     * page path in onResume and in loadFilterOption.
     */
    var searchInputType = 0
    /**
     * Used as screenParam only when loadData runs with isReload false; reloads use the user's
     * filter selections.
     */
    var categoryFilter: Map<Int, String>? = null
    var topGoodsParams: GoodsModelParams? = null
    var adapter: SearchResultListAdapter<BaseMultiItemBean>? = null
    var loadMoreHelper: SmartLoadMoreHelper? = null
    
    /**
     * Counts calls to updateAppBarMinHeight, and this class never resets it, so the minimum height
     * is set only once, on the second call.
     */
    var readyCount = 0

    override fun handleArguments(argumentsBundle: Bundle) {
        super.handleArguments(argumentsBundle)
        // getString returns null for a missing key, and toString() on that null gives the text
        // "null", not an empty string.
        searchContent = argumentsBundle.getString("search_content").toString()
        searchInputType = argumentsBundle.getInt("search_input_type", 3)
        // API 33 and above use the Api33Calls helper; older versions use the deprecated
        // getSerializable with the same key.
        @Suppress("DEPRECATION")
        val compatibleTopGoodsParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            androidx.activity.Api33Calls.searchTopGoodsIds(argumentsBundle)
        } else {
            (argumentsBundle.getSerializable("search_top_goods_ids") as? GoodsModelParams)
        }
        // A null value passes this cast; an object of any other type throws ClassCastException.
        topGoodsParams = compatibleTopGoodsParams as GoodsModelParams?

        @Suppress("DEPRECATION")
        val compatibleCategoryFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            androidx.activity.Api33Calls.categoryFilter(argumentsBundle)
        } else {
            argumentsBundle.getSerializable("category_filter")
        }
        // Type erasure means only Map is checked here, so keys or values of the wrong type only
        // fail later, when they are read.
        @Suppress("UNCHECKED_CAST")
        categoryFilter = compatibleCategoryFilter as Map<Int, String>?
    }

    override fun needCheckDataTimeout() = true

    /**
     * mActivity is this fragment, not an Activity. The steps run in order: bars, grid and adapter,
     * scroll listeners, refresh layout, app bar and guide, then reportDataStart and onLoadRetry.
     */
    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        val mActivity = this
        
        val statusBar = mActivity.binding.statusBar
        ImmersionBarHelper.applyFragmentTransparentNavigationBar(mActivity, statusBar)
        // Paints the status bar strip white after the immersion helper has set it up.
        mActivity.binding.statusBar.setBackgroundColor(Color.WHITE)

        
        mActivity.binding.searchBar.apply {
            setSearchVisible(false)
            setContent(mActivity.searchContent)
            setCameraEnabled(true)
            val bean = NbEventBean(targetType = "button:camera", scene = "navBar", code = "app-4ddf075e")
            val converter = ExposeBeanConverterHelper.defaultConverter()
            // The camera tap is wrapped in TrackClickListener and uses the same bean and converter
            // as the exposure binding below, so the click and the exposure are reported under the
            // same event data.
            cameraIcon.setOnClickListener(
                TrackClickListener(ResultClickListener(mActivity, 0), converter, bean, mActivity.pager),
            )
            com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.bindExpose(cameraIcon, mActivity.pager, bean, converter, null)
        }

        
        mActivity.binding.searchFilterBar.apply {
            // Hidden at first; updateFilterVisibility shows it only when a non-empty filter list
            // arrives.
            filterIcon.visibility = View.GONE
            com.google.firebase.heartbeatinfo.NewBrandThemeSpacing.bindTracking(
                filterIcon,
                mActivity.pager,
                com.google.firebase.heartbeatinfo.NewBrandThemeSpacing.eventBean("btn:filterIcon", "navBar", "app-cb6b858a"),
                ResultClickListener(mActivity, 1),
            )
        }

        // Heights are 0 until layout, so adjustHackHeader waits for the search bar's first layout
        // pass.
        mActivity.binding.searchBar.doOnLayout {
            mActivity.adjustHackHeader()
        }

        // SearchResultCallback sets each item's span out of 12: a span of 6 gives two items per
        // row, 4 gives three, and 12 gives the full width.
        val screenSpanCount = 12
        val layoutManager = GridLayoutManager(mActivity.context, screenSpanCount)
        mActivity.binding.recyclerView.layoutManager = layoutManager

        mActivity.adapter = SearchResultListAdapter(
            arrayListOf(),
            mActivity.pager,
            mActivity.searchContent.trim(),
        ).apply {
            setSpanSizeLookup(SearchResultCallback(mActivity))
        }
        mActivity.binding.recyclerView.setHasFixedSize(true)
        mActivity.adapter?.apply {
            setLoadMoreView(RecyclerViewLoadMoreView())
            // Load-more stays off until a non-empty LoadStateLabel turns it on in
            // initViewObservable.
            setEnableLoadMore(false)
            setPreLoadNumber(3)
            // Each SearchResultCallback here is a new instance built with this fragment. Separate
            // instances handle span lookup, adapter load-more and refresh-layout load-more.
            setOnLoadMoreListener(SearchResultCallback(mActivity), mActivity.binding.recyclerView)
        }
        mActivity.binding.recyclerView.adapter = mActivity.adapter
        val modelProvider = GoodsCollectingProvider(mActivity, 2)
        val sizeProvider = androidx.work.impl.model.f_2(6)
        val requestManager =
            com.bumptech.glide.Glide.with(mActivity) as GlideRequestManager
        // Glide's preloader loads images for rows ahead of the scroll position; modelProvider
        // supplies the models and sizeProvider the target sizes.
        val preloader =
            com.bumptech.glide.integration.recyclerview.ImagePreloadScrollListener(requestManager, modelProvider, sizeProvider)
        (mActivity.binding.recyclerView).addOnScrollListener(preloader)
        mActivity.binding.recyclerView.addOnScrollListener(ResultScrollListener(mActivity, layoutManager))

        // restoreLoadMore runs before the listener is attached, so the refresh layout starts in
        // its load-more state.
        mActivity.loadMoreHelper = SmartLoadMoreHelper(mActivity.binding.refreshLayout).apply {
            restoreLoadMore()
            setLoadMoreListener(SearchResultCallback(mActivity))
        }

        mActivity.binding.appBar.addOnOffsetChangedListener(ActivityAppBarOffsetListener(mActivity, 2))

        val guideFloatManager =
            UbcGuideMgr.createInstance(
                requireContext(),
                this,
                mActivity.pager,
                "searchResult",
                binding.newUserGuideContainer,
            )
        // Binds the guide float to the grid's scroll events before showGuideIfNeeded decides
        // whether to show it.
        guideFloatManager.attachScrollListener(binding.recyclerView)
        UbcGuideMgr.showGuideIfNeeded(guideFloatManager)
        // Started before the first load, so the timed span includes it.
        mActivity.pager.reportDataStart()
        onLoadRetry()
    }

    /**
     * Each flow gets its own coroutine in lifecycleScope, and all of them are cancelled when the
     * fragment's lifecycle is destroyed.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        val mActivity = this
        lifecycleScope.launch {
            // distinctUntilChanged drops repeated equal states, and collectLatest cancels a
            // handler still running when a new state arrives.
            viewModel.pageUiState
                .map { it.loadingState }
                .distinctUntilChanged()
                .collectLatest { action ->
                    when (action) {
                        is LoadStateLabel -> {
                            // Any label other than LOADING ends the loading indicator, including
                            // LOADED_EMPTY.
                            if (action != LoadState.LOADING) {
                                mActivity.showLoadingStatus(7)
                            }

                            // An empty result turns load-more off, so an empty page never asks for
                            // a next page.
                            if (action == LoadState.LOADED_EMPTY) {
                                StateLayout.h(mActivity.binding.stateLayout)
                                mActivity.adapter?.setEnableLoadMore(false)
                            } else {
                                StateLayout.g(mActivity.binding.stateLayout)
                                mActivity.adapter?.setEnableLoadMore(true)
                            }

                            // The filter bar shows for every label, even LOADING, and is hidden
                            // again only by an error.
                            mActivity.binding.searchFilterBar.visibility = View.VISIBLE
                            mActivity.binding.searchFilterBar.ubcFilterBar.setCanShow(true)
                        }

                        is LoadStateError -> {
                            mActivity.showLoadingStatus(7)
                            val error = action.error

                            // HTTP failures give the error state the server code (converted to
                            // Int), the message and the errorData; other failures give only the
                            // message.
                            if (error is HttpResponseException) {
                                mActivity.binding.stateLayout.i(
                                    com.facebook.appevents.ml.LoginAndPageStateUtils.createErrorState(
                                        error.response.code.toInt(),
                                        error.message,
                                        error.response.errorData,
                                    ),
                                )
                            } else {
                                mActivity.binding.stateLayout.i(
                                    com.facebook.appevents.ml.LoginAndPageStateUtils.createMessageState(
                                        error.message,
                                    ),
                                )
                            }
                            mActivity.binding.searchFilterBar.visibility = View.GONE
                            mActivity.binding.searchFilterBar.ubcFilterBar.setCanShow(false)
                        }

                        else -> {}
                    }
                }
        }
        lifecycleScope.launch {
            viewModel.pageUiState
                .map { it.refreshState }
                .distinctUntilChanged()
                .collect(ResultObserver(mActivity, 0))
        }
        lifecycleScope.launch {
            // Compares by identity, so a new appendState object is emitted even when it equals the
            // last one, unlike refreshState, which is compared with equals.
            viewModel.pageUiState
                .map { it.appendState }
                .distinctUntilChanged { old, new -> old === new }
                .collect(ResultObserver(mActivity, 1))
        }
        lifecycleScope.launch {
            viewModel.onDataError.collect(ResultObserver(mActivity, 2))
        }

        lifecycleScope.launch {
            viewModel.recommendListFlow.collect(StyleFilterCollector(mActivity))
        }
        // Null and empty filter lists are dropped, so ResultObserver with index 3 only gets lists
        // that have content.
        lifecycleScope.launch {
            viewModel.filterListFlow
                    .filter { !it.isNullOrEmpty() }
                    .distinctUntilChanged().collect(ResultObserver(mActivity, 3))
        }

        lifecycleScope.launch {
            viewModel.goodsListFlow.collect(ResultObserver(mActivity, 4))
        }
        lifecycleScope.launch {
            viewModel.tagListFlow.collect(ResultObserver(mActivity, 5))
        }
    }

    /**
     * After a login event the results reload with isReload false, so screenParam comes back from
     * the argument category filter, not the user's current selections.
     */
    @Subscribe
    fun onEventBusLogin(eventBusLogin: EventBusLogin?) {
        loadData(false)
    }

    override fun onResume() {
        val mActivity = this
        
        // For example, keyword "shoes" with input type 3 gives "shoes/3". The path is set before
        // super.onResume runs.
        val pagePath: String = "${mActivity.searchContent}/${mActivity.searchInputType}"
        mActivity.currentPagePath = pagePath
        
        PageState.cache.add(mActivity.searchContent)
        super.onResume()

        if (CsEntranceHelper.isAichatRoute()) {
            UserDomainImpl.checkAiChatUnreadMessageState()
        }
    }

    /**
     * Starts a fresh search. It builds a new paging query, resets the pager, clears the top and
     * visited goods ids, sets goodsOffset to 0 and then asks for a LOAD.
     */
    fun loadData(isReload: Boolean) {
        val mActivity = this
        val localSearchContent = mActivity.searchContent
        val localCategoryFilter = mActivity.categoryFilter

        mActivity.viewModel.searchPaging = TextSearchPagingQuery(
            keyword = localSearchContent,
            pageSize = mActivity.searchInputType,
            goodsParams = mActivity.topGoodsParams,
        )
        // The pager is reset before loadGoodsPage, so the request starts from the first page, not
        // from the old paging state.
        mActivity.viewModel.searchPager.resetState()
        mActivity.viewModel.searchParams.apply {
            topGoodsIdList = null
            screenParam =
                if (isReload) {
                    BusinessUtil.buildFilterSelectionMap(mActivity.viewModel.recommendGoodsIds)
                } else {
                    localCategoryFilter
                }
            visitedGoodsIdList = null
        }
        mActivity.viewModel.goodsOffset = 0
        mActivity.viewModel.loadGoodsPage(LoadAction.LOAD, localSearchContent)
    }

    /**
     * Updates the badge, scrolls to the top and expands the app bar, so the new results start
     * under a full header, then reloads with isReload true.
     */
    fun reloadByFilter() {
        updateCheckedText()
        binding.recyclerView.scrollToPosition(0)
        binding.appBar.setExpanded(true)
        showLoadingStatus(6)
        loadData(true)
    }

    fun showFilterDialog() {
        val mActivity = this
        mActivity.binding.searchFilterBar.ubcFilterBar.dismissFilterSheet()
        val context = mActivity.requireContext()
        val gson = Gson()
        // A Gson round trip makes a deep copy, so the dialog edits a separate list and cancelling
        // leaves viewModel.recommendGoodsIds unchanged. A null list becomes an empty one.
        val copiedList: List<FilterListBody> = gson.fromJson(
            gson.toJson(mActivity.viewModel.recommendGoodsIds ?: emptyList<FilterListBody>()),
            TypeToken.getParameterized(List::class.java, FilterListBody::class.java).type,
        )
        val dialog = UbcFilterBottomSheetDialog(
                context,
                mActivity.pager,
                copiedList,
            )
        val listener = DynamicModuleCallback(11, copiedList, mActivity)
        dialog.confirmListener = listener
        dialog.popupInfo = PopupInfo().apply { popupPosition = PopupPosition.Bottom }
        dialog.show()
    }

    /**
     * Collapses every filter group, stores the list as the current selection, shows the filtered
     * subset in the bar and reloads.
     */
    fun applyFilterList(copiedList: List<FilterListBody>) {
        for (filter in copiedList) {
            filter.isExpansion = false
        }
        viewModel.recommendGoodsIds = copiedList
        binding.searchFilterBar.ubcFilterBar.setFilterList(
            pager,
            BusinessUtil.copyAndFilterShowFilters(copiedList) ?: emptyList()
        )
        reloadByFilter()
    }

    /**
     * Like loadData, but keeps the existing searchPaging query, always uses the current filter
     * selections and sends REFRESH instead of LOAD.
     */
    fun refreshSearch() {
        val mActivity = this
        val viewModel = mActivity.viewModel ?: return
        val localSearchContent = mActivity.searchContent
        val filterSelections = BusinessUtil.buildFilterSelectionMap(viewModel.recommendGoodsIds)
        viewModel.searchPager.resetState()
        viewModel.goodsOffset = 0
        viewModel.searchParams.apply {
            topGoodsIdList = null
            screenParam = filterSelections
            visitedGoodsIdList = null
        }
        viewModel.loadGoodsPage(LoadAction.REFRESH, localSearchContent)
    }

    fun loadMore() {
        viewModel?.loadMoreGoods()
    }

    /**
     * i is the app bar's vertical offset: 0 when fully expanded and negative while collapsing.
     * offsetPlus is how much taller the vertical style filter is than the horizontal one.
     */
    fun onAppBarOffsetChanged(listener: AppBarLayout, i: Int) {
        val measuredHeightTotal: Int = listener.totalScrollRange
        var measuredHeightOffset = Math.abs(i)
        val offsetPlus = binding.styleFilterVerticalView.height - binding.styleFilterHorizontalView.height
        if (i == 0) {
            binding.styleFilterHorizontalView.visibility = View.GONE
            binding.styleFilterVerticalView.alpha = 1.0f
        } else if (measuredHeightOffset >= measuredHeightTotal) {
            binding.styleFilterHorizontalView.visibility = View.VISIBLE
        } else if (measuredHeightOffset < offsetPlus) {
            var alphaPct = Math.abs(measuredHeightOffset - offsetPlus).toFloat()
            var clampedAlpha = alphaPct / offsetPlus
            binding.styleFilterVerticalView.alpha = clampedAlpha
            binding.styleFilterHorizontalView.visibility = View.GONE
        } else {
            // The alpha is not changed here and keeps the last value set above.
            binding.styleFilterHorizontalView.visibility = View.VISIBLE
        }
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        StateLayout.j(binding.stateLayout, null, false, 7)
    }

    override fun useEventBus(): Boolean = true

    /**
     * Shows the number of checked options as a badge, or empty text when none are checked. The
     * count is computed twice.
     */
    fun updateCheckedText() {
        val mActivity = this
        mActivity.binding.searchFilterBar.setCheckedText(
            if (BusinessUtil.countCheckedOptions(mActivity.viewModel.recommendGoodsIds) > 0) {
                GoodsUtil.formatBadgeCount(
                    BusinessUtil.countCheckedOptions(mActivity.viewModel.recommendGoodsIds),
                    false,
                )
            } else {
                ""
            },
        )
    }

    override fun setOnClickListener() {
        super.setOnClickListener()
        val mActivity = this
        // A load from the state layout fetches the filter options and the first page of results
        // together.
        mActivity.binding.stateLayout.onLoading { _ ->
            mActivity.viewModel.loadFilterOption(mActivity.searchInputType, mActivity.searchContent)
            mActivity.loadData(false)
        }
        // The bar's updated groups are merged into recommendGoodsIds before reloading, so
        // reloadByFilter reads the new selections.
        mActivity.binding.searchFilterBar.ubcFilterBar.onFilterListBodyUpdatedListener = { filterList ->
            BusinessUtil.replaceMatchingOptions(mActivity.viewModel.recommendGoodsIds, filterList)
            mActivity.reloadByFilter()
        }

        mActivity.binding.searchBar.apply {
            setLeftClickListener(ResultClickListener(mActivity, 2))
            // With touch focus turned off, a tap fires the click listener instead of focusing the
            // field and opening the keyboard.
            searchView.isFocusableInTouchMode = false
            searchView.setOnClickListener(ResultClickListener(mActivity, 3))

            val csEntrance: CsEntranceView? = AppUtils.createCsEntranceView(
                mActivity.requireContext(),
                mActivity.pager,
                CsEntrance.CsParam("searchResult"),
            )
            // The customer-service entrance is added only when the factory returns a view, as a
            // square of the 24 icon size.
            if (csEntrance != null) {
                val iconSize = AppUtils.getIconSize24(mActivity.requireContext())
                addCustomView(
                    csEntrance,
                    ViewGroup.LayoutParams(iconSize, iconSize),
                )
            }

            val extraEntranceView = androidx.camera.core.e_2.cartEntranceView(mActivity.requireContext(), mActivity.pager)
            if (extraEntranceView != null) {
                // This view keeps the layout params it already has.
                addCustomView(
                    extraEntranceView,
                    extraEntranceView.layoutParams,
                )
            }
        }
    }

    override fun onAutoRefresh() {
        // Does nothing when the fragment is not attached and activity is null.
        activity?.recreate()
    }

    /**
     * Opens the search page with the current keyword, no default word and the camera off. If
     * routeOrFallback returns null, nothing is opened.
     */
    fun openSearchPage() {
        val mActivity = this
        val context = mActivity.requireContext()
        val localSearchContent = mActivity.searchContent
        val action = ActionRunnable(mActivity, 22)
        val event =
            DeepLinkRouter
                .routeOrFallback(context, "/search")
        // ActionRunnable runs after the target page has started.
        event?.putString("search_default_word", null)
            ?.putBoolean("search_open_camera", false)
            ?.putString("search_content", localSearchContent)
            ?.afterStartAction { action.run() }
            ?.forward()
    }

    fun onImageSearchClick() {
        val extra = NbEventBean(eventType = "click", code = "app-dcbf3d00")
        val isDynamicModuleInstalled = DynamicModuleUtil.isModuleInstalled()
        // The flag is sent as the text "true" or "false".
        extra.extend = mapOf("moduleDownload" to isDynamicModuleInstalled.toString())
        NBRuntime.getClientInstance().sendEvent(pager, extra)

        // If the module is missing, a download starts unless one is already running. The toast
        // shows either way, and the image search page is not opened.
        if (!DynamicModuleUtil.isModuleInstalled()) {
            DynamicModuleUtil.checkModuleDownloading { isDownloading: Boolean ->
                if (!isDownloading) {
                    DynamicModuleUtil.downloadDynamicModule(requireContext() as? Activity, true)
                }
            }
            com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.showToast(1, context?.getString(R.string.dynamic_feature_module_not_ready))
            return
        }
        DeepLinkRouter.routeOrFallback(requireContext(), "/search/image")?.forward()
    }

    /**
     * Sizes the spacer to the status bar height plus the search bar height; for example 24 + 56
     * gives 80 px.
     */
    fun adjustHackHeader() {
        val mActivity = this
        val publicityHeight = mActivity.binding.searchBar.height
        val statusBar = mActivity.binding.statusBar.height
        val layoutParams = mActivity.binding.hackHeader.layoutParams
        layoutParams.height = statusBar + publicityHeight
        mActivity.binding.hackHeader.requestLayout()
    }

    /**
     * The minimum height is the sum of the status bar, search bar, filter bar and horizontal style
     * filter heights.
     */
    fun updateAppBarMinHeight() {
        val mActivity = this
        // Only the second call sets the minimum height.
        if (++readyCount == 2) {
            mActivity.binding.llContentAppBar.minimumHeight =
                (mActivity.binding.statusBar.height +
                    mActivity.binding.searchBar.height +
                    mActivity.binding.searchFilterBar.height +
                    mActivity.binding.styleFilterHorizontalView.height)
        }
    }

    fun updateFilterVisibility(originalFilters: List<FilterListBody>?) {
        val mActivity = this
        
        // A null list leaves the bar unchanged. An empty list hides the icon and keeps the old
        // recommendGoodsIds, but still sends an empty list to the bar.
        if (originalFilters != null) {
            mActivity.binding.searchFilterBar.filterIcon.isVisible = originalFilters.isNotEmpty()
            if (mActivity.binding.searchFilterBar.filterIcon.isVisible) {
                mActivity.viewModel.recommendGoodsIds = originalFilters
            }
            mActivity.updateCheckedText()
            
            val prodIds = BusinessUtil.copyAndFilterShowFilters(originalFilters)
            mActivity.binding.searchFilterBar.ubcFilterBar.setFilterList(
                mActivity.pager,
                prodIds ?: emptyList()
            )
        }
    }

}
