/*
 * Shows goods found for a cropped search image in a twelve-column grid, with a filter tab row
 * above and buttons to retake or upload another photo. handleIntent fills cropPath and cropBody,
 * which initView, loadData and onResume then read. initView builds the adapter, the image
 * preloader and the header image. If a crop body exists, it also passes that body through the view
 * model's category mapping. loadData requests the first page of results for the picture id, query
 * and selected filter. Results come back only through the view model's LiveData, which
 * initViewObservable observes. handleResultCode turns result codes into load-more and refresh
 * states.
 */
package com.renvovia.goods.search.view

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.renvovia.android.infrastructure.component.biz.token.ResponseMapper
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.infrastructure.component.ui.R
import com.renvovia.android.library.bee.NBClient
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.basemodule.filter.adapter.TopTabFilterMenuAdapter
import com.renvovia.business.bean.filter.FilterListBaseBean
import com.renvovia.business.body.filter.FilterMenuBody
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.business.anno.EventTag
import com.renvovia.business.body.search.SearchImageListResponseBody
import com.renvovia.business.entrance.SmartRefreshHelper
import com.renvovia.business.widget.loadmore.RecyclerViewLoadMoreView
import com.renvovia.common.recyclerview.itemdecoration.LinearLayoutManagerSpaceDecoration
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideRequestManager
import com.renvovia.goods.activity.GoodsCollectingProvider
import com.renvovia.goods.databinding.SearchImageListActivityBinding
import com.renvovia.goods.search.adapter.SearchImageListAdapter
import com.renvovia.goods.search.viewmodel.GoodsListObserver
import com.renvovia.goods.search.viewmodel.ResponseObserver
import com.renvovia.goods.search.viewmodel.SearchCategoryMapper
import com.renvovia.goods.search.viewmodel.SearchFilterViewModel
import com.renvovia.goods.search.viewmodel.SearchStreamAction
import com.renvovia.goods.search.viewmodel.SearchStreamConsumer
import com.renvovia.library.bean.NbEventBean
import com.renvovia.log.utils.LogUtil
import com.xiaojinzi.component.anno.RouterAnno
import com.facebook.appevents.iap.ErrorHandlerFactory as ErrorHandlers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap

@EventTag("search-image-result")
@RouterAnno(host = "goods", path = "search_image_list")
class SearchImageListActivity : RenvoviaBizActivity<SearchFilterViewModel, SearchImageListActivityBinding>() {

    /**
     * Local path of the cropped image shown in the header; it defaults to empty when the intent
     * lacks the extra.
     */
    private var cropPath: String = ""

    /**
     * Search response for the cropped image; its pictureId keys every request and its mode becomes
     * pagePath. When it is null, no category mapping runs at start and requests carry a null
     * pictureId.
     */
    private var cropBody: SearchImageListResponseBody? = null

    val pageName: String
        get() = "search-image-result"
    /**
     * Computed once from pageName, so it is "SEARCH-IMAGE-RESULT"; it prefixes the click log tag
     * and the adapter label.
     */
    private val logTag: String = pageName.uppercase()
    lateinit var goodsAdapter: SearchImageListAdapter<RecommendItemBean>
    private var refreshHelper: SmartRefreshHelper? = null
    /**
     * Latest filter menu emitted by the view model; it is null after resetData, and loadData and
     * load-more build the selected filters from it.
     */
    var filterBean: FilterListBaseBean? = null

    /**
     * Always reports a transparent status bar, matching initStatusBar.
     */
    fun isTransparentStatus(): Boolean {
        return true
    }

    override fun handleIntent(intent: Intent) {
        cropPath = intent.getStringExtra("search_image_crop_path") ?: ""
        // The cast is to a nullable type, so a missing extra gives null, while a serializable of
        // another type would throw.
        cropBody = intent.getSerializableExtra("search_image_crop_body") as SearchImageListResponseBody?
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The filter bar stays hidden here; filterMenuLiveData later shows or hides the include
        // root.
        binding.includeTabFilter.rlFilter.visibility = View.GONE
        refreshHelper = SmartRefreshHelper.bind(binding.refreshLayout).apply { setup() }

        // Twelve columns: the span lookup below gives items with a recommend value 6 spans, so two
        // fit per row, and gives other items 1 span, so twelve fit per row.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 12)

        goodsAdapter = SearchImageListAdapter(
            arrayListOf<RecommendItemBean>(),
            pager, String.format("$logTag:%s", cropBody?.pictureId)
        )
        goodsAdapter.apply {
            eventHandler = SearchGoodsItemClickProxy(this@SearchImageListActivity, 1)
            tracker = SearchGoodsTracker(this@SearchImageListActivity)
            setLoadMoreView(RecyclerViewLoadMoreView())
            // Loads the next page with the same picture id and current filter; the appended items
            // arrive via filterResultLiveData.
            setOnLoadMoreListener({
                viewModel.loadFilterResults(cropBody?.pictureId, filterBean)
            }, binding.recyclerView)
            setSpanSizeLookup { _, position ->
                if ((data[position] as? RecommendItemBean)?.recommend != null) {
                    6
                } else {
                    1
                }
            }
        }

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = goodsAdapter

        // The model and size providers feed a scroll listener that starts image loads ahead of the
        // visible rows while scrolling.
        val preloadModelProvider = GoodsCollectingProvider(
            this, 4
        )
        val preloadSizeProvider = androidx.work.impl.model.f_2(6)
        val glide = Glide.with(this) as GlideRequestManager
        val preloader = com.bumptech.glide.integration.recyclerview.ImagePreloadScrollListener(glide, preloadModelProvider, preloadSizeProvider)
        binding.recyclerView.addOnScrollListener(preloader)

        binding.flImage.foreground =
            AppCompatResources.getDrawable(this, R.drawable.ui_component_round_border_black)
        binding.flCamera.setBackgroundResource(com.renvovia.business.R.drawable.business_shape_rect_bg_grey_brand)
        binding.flPhoto.setBackgroundResource(com.renvovia.business.R.drawable.business_shape_rect_bg_grey_brand)

        // Rounds the header image corners with RADIUS, which is 10.
        ImageLoaderHelper.getInstance()
            .loadRounded(binding.ivImage, cropPath, RADIUS)

        // Starts the page loading state; the first filterListLiveData emission ends it with
        // finishLoad.
        pager.startLoad()

        // A local copy lets the nullable var property be smart-cast for the chain below.
        val responseBody = cropBody
        if (responseBody != null) {
            val searchViewModel = viewModel
            // Emits the single crop body through SearchCategoryMapper; subscribe, next and finally
            // hooks report stream state to the view model, and ioToMain sets the threads before
            // ResponseObserver receives the result.
            ObservableMap(Observable.just(responseBody), SearchCategoryMapper(searchViewModel, responseBody, 0))
                .doOnSubscribe(SearchStreamConsumer(searchViewModel, 0))
                .doOnNext(SearchStreamAction(searchViewModel, 0))
                .doFinally(SearchStreamAction(searchViewModel, 1))
                .compose(com.google.firebase.crashlytics.internal.common.DpRxAndInputHelpers.ioToMain())
                .subscribe(ResponseObserver(searchViewModel, ErrorHandlers.create(), 1))
        }
    }

    /**
     * Clears the query and the filter, so the reload below requests unfiltered results.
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
        val goodsList = ArrayList<RecommendItemBean>()
        // Resets paging so later load-more calls continue from page 1, matching the page argument
        // passed to searchByImage.
        searchViewModel.page = 1
        val request = searchViewModel.model
            .searchByImage(pictureId, searchViewModel.searchQuery, 1, SearchFilterViewModel.buildSelectedFilterMap(selectedFilter))
            .compose(com.google.firebase.crashlytics.internal.common.DpRxAndInputHelpers.ioToMain())
        // The response is first filtered by SearchStreamConsumer and then mapped by
        // ResponseMapper(19). GoodsListObserver then receives the selected filter and a fresh
        // empty list to fill.
        ObservableMap(ObservableFilter(request, SearchStreamConsumer(searchViewModel, 1)), ResponseMapper(19))
            .doOnSubscribe(SearchStreamConsumer(searchViewModel, 1))
            .doOnNext(SearchStreamAction(searchViewModel, 2))
            .doFinally(SearchStreamAction(searchViewModel, 3))
            .subscribe(GoodsListObserver(selectedFilter, searchViewModel, goodsList, ErrorHandlers.create(), 1))
    }

    override fun setOnClickListener() {
        // Close and tapping the header image both finish without setting a result.
        binding.ivClose.setOnClickListener {
            this@SearchImageListActivity.finish()
        }

        binding.flImage.setOnClickListener {
            this@SearchImageListActivity.finish()
        }

        binding.flCamera.setOnClickListener {
            // Button 1 is tracked as retake; the camera returner then sends mode 1 back to the
            // caller.
            trackButtonClick(1)
            SearchImagePicker.openCamera(this, SearchImageCameraPathReturner(this))
        }

        binding.flPhoto.setOnClickListener {
            // Button 2 is tracked as upload; the album returner sends mode 2.
            trackButtonClick(2)
            SearchImagePicker.openAlbum(this, SearchImageAlbumPathReturner(this))
        }
    }

    override fun initStatusBar() {
        val bar = ImmersionBar.with(this)
        bar.transparentStatusBar()
        bar.statusBarDarkFont(false)
        // Transparent bar with light icons, tinted with the common black color.
        com.google.android.play.core.internal.StatusBarHelper.colorStatusBar(bar, com.renvovia.common.R.color.common_black)
    }

    override fun initViewObservable() {
        // Runs on every emission and rebuilds the tab row's layout manager and adapter from the
        // new bean.
        viewModel.filterMenuLiveData.observe(this) { filterBean ->
            this.filterBean = filterBean
            if (filterBean.isHideFilter) {
                binding.includeTabFilter.root.visibility = View.GONE
            } else {
                binding.includeTabFilter.root.visibility = View.VISIBLE
            }
            val rvFilterHighlight = binding.includeTabFilter.rvFilterHighlight
            rvFilterHighlight.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            val adapter = TopTabFilterMenuAdapter(
                this.pager,
                filterBean.topTabFilterMenuDataList
            )
            rvFilterHighlight.adapter = adapter
            // Stores this emission's bean again, the one the adapter's list came from, so loadData
            // builds its selected filter map from it; it then refreshes the row and scrolls to the
            // tapped tab.
            adapter.clickParams = { _: FilterMenuBody, position: Int ->
                this.filterBean = filterBean
                loadData()
                adapter.notifyDataSetChanged()
                rvFilterHighlight.smoothScrollToPosition(position)
            }
            // The observer runs on every emission, so the spacing decoration is added only once;
            // otherwise gaps would stack.
            if (rvFilterHighlight
                    .itemDecorationCount == 0
            ) {
                rvFilterHighlight.addItemDecoration(
                    LinearLayoutManagerSpaceDecoration(this, 19, false)
                )
            }
        }

        viewModel.filterListLiveData.observe(this) {
            // A fresh first page replaces all items and jumps back to the top.
            pager.finishLoad()
            goodsAdapter.setNewData(it)
            binding.recyclerView.scrollToPosition(0)
        }

        viewModel.filterResultLiveData.observe(this@SearchImageListActivity) {
            // Null emissions are ignored; non-null pages are appended after the current items.
            it?.let {
                goodsAdapter.addData(it)
            }
        }
    }

    override fun getTheme(): Resources.Theme {
        val styleRes = EnvManager.themeResId
        if (styleRes != null) {
            // Applies the environment style over the base theme when one is set, forcing its
            // attributes; otherwise the base theme is returned unchanged.
            val theme = getBaseTheme()
            theme.applyStyle(styleRes, true)
            return theme
        }
        return getBaseTheme()
    }

    fun trackButtonClick(button: Int) {
        LogUtil.i("BUTTON:$logTag", "button:$button")
        // Only 1 counts as retake; any other value is labeled and coded as upload.
        val label = "button:" + if (button == 1) "retake" else "upload"
        val code = if (button == 1) "app-26dabe3b" else "app-9f413d91"
        NBClient.track(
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
        // Set before super.onResume so the base class sees it; a null cropBody turns into the
        // string "null".
        pagePath = cropBody?.mode.toString()
        super.onResume()
    }

    override fun handleResultCode(resultCode: Int) {
        setLoadMoreStatus(resultCode)
    }

    /**
     * 1 means more pages, 2 means no more, and 3 means failure; the refresh layout is finished in
     * each case, and other values change nothing.
     */
    fun setLoadMoreStatus(state: Int) {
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
