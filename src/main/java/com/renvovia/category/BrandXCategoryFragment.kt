package com.renvovia.category

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.renvovia.android.domain.search.SearchHelper
import com.renvovia.android.domain.search.model.HotWordsUiModel
import com.renvovia.android.infrastructure.component.ui.banner.BannerLifecycleOwner
import com.renvovia.android.infrastructure.component.ui.tablayout.VerticalTabLayout
import com.renvovia.android.infrastructure.component.ui.widget.UucSearchEntranceView
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.NBClient
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.base.ToolbarLeftOpener
import com.renvovia.base.RenvoviaBizTabFragment
import com.renvovia.business.anno.EventTag
import com.renvovia.business.body.home.ShadingWordBean
import com.renvovia.business.dynamic_module.DynamicModuleUtil
import com.renvovia.category.adapter.CategoryRightAdapter
import com.renvovia.category.adapter.CategorySnapHelper
import com.renvovia.category.bean.CategoryLeftItemBean
import com.renvovia.category.bean.CategoryRightItem
import com.renvovia.category.bean.CategoryTitleBean
import com.renvovia.category.databinding.FragmentXCategoryBinding
import com.renvovia.category.viewmodel.BrandXCategoryViewModel
import com.renvovia.common.util.ImmersionBarHelper
import com.renvovia.library.bean.NbEventBean
import com.renvovia.router.DeepLinkRouter
import com.xiaojinzi.component.anno.FragmentAnno
import com.facebook.appevents.cloudbridge.d_2
import kotlinx.coroutines.launch

@EventTag("category")
@FragmentAnno("category_fragment")
class BrandXCategoryFragment :
    RenvoviaBizTabFragment<BrandXCategoryViewModel, FragmentXCategoryBinding>(),
    ToolbarLeftOpener {

    internal var adapter: CategoryRightAdapter? = null
    var gridLayoutManager: GridLayoutManager? = null
    var isRecyclerScroll = false
    internal var leftList: List<CategoryLeftItemBean>? = null
    internal var showLeftIcon = false
    internal var defaultHotWord: String? = null
    private fun addStatusBar() {
        ImmersionBarHelper.applyFragmentTransparentNavigationBar(this, binding.statusBar)
        // -0x1 is 0xFFFFFFFF, opaque white.
        binding.statusBar.setBackgroundColor(-0x1)
    }

    internal fun initAdapter(list: List<CategoryRightItem>) {
        adapter = CategoryRightAdapter(list, pager)
        binding.rvRight.setHasFixedSize(true)
        // falls back to a span of 6 when the item is missing
        adapter?.setSpanSizeLookup { _, position ->
            adapter?.data?.get(position)?.spanSize ?: 6
        }
        binding.rvRight.adapter = adapter
    }

    internal fun initLeftTab(leftList: List<CategoryLeftItemBean>) {
        // Tabs are cleared first, so a repeated emission rebuilds the tabs instead of appending a
        // second set.
        binding.tabLayout.removeAllTabs()
        this.leftList = leftList
        for (categoryLeftItemBean in leftList) {
            val categoryTitleBean: CategoryTitleBean = categoryLeftItemBean.categoryTitleBean
            val tab = VerticalTabLayout.TabView(
                requireContext(),
                categoryTitleBean.title,
                categoryTitleBean.defaultFontColor
            )
            val eventBody = NbEventBean(
                eventName = "show",
                moduleName = "label",
                moduleInstance = "body:list",
                codeInfo = "app-3db705de"
            ).apply {
                // Each tab's exposure event carries the item's rvPosition as its index.
                index = categoryLeftItemBean.rvPosition
                extend = mapOf(
                    "catId" to "${categoryTitleBean.id}",
                    "title" to categoryTitleBean.title,
                    "itemTrack" to categoryTitleBean.itemTrack,
                )
            }
            binding.tabLayout.addTab(tab, pager, eventBody)
        }
        binding.tabLayout.addOnTabSelectedListener(
            BrandXTabListener(this, leftList)
        )
    }

    private fun initRecyclerView() {
        binding.tabLayout.setIndicatorGravity(Gravity.LEFT)
        // The grid has 12 spans, so an item's spanSize is its share of a row out of 12; the
        // fallback of 6 puts two items per row.
        val gridLayoutManager = GridLayoutManager(context, 12)
        this.gridLayoutManager = gridLayoutManager
        binding.rvRight.layoutManager = gridLayoutManager
        CategorySnapHelper().apply {
            attachToRecyclerView(binding.rvRight)
            // The snap helper's callback keeps isRecyclerScroll up to date for the scroll
            // handling.
            setSpanSizeLookup { isRecyclerScroll = it }
        }
        binding.rvRight.addOnScrollListener(
            GridScrollListener(this)
        )
    }

    private fun initSearch() {
        (binding.searchEntrance as UucSearchEntranceView<HotWordsUiModel>).apply {
            // A default placeholder word is shown until shading words are loaded.
            setHotWords(
                listOf(HotWordsUiModel(
                    ShadingWordBean(getString(com.renvovia.android.infrastructure.i18n.R.string.search_home_searchbox_placeholder_default), null, null, null)
                ))
            )

            // The hot word banner follows the fragment's lifecycle.
            this.binding.bannerHotWord.addBannerLifecycleObserver(BannerLifecycleOwner(this@BrandXCategoryFragment.lifecycle))

            setOnClickListener {
                onSearchEntranceClick(this)
            }

            setListener({ sensorSearch, _ ->
                SearchHelper.navigateToSearch(
                    context = requireContext(),
                    hotWord = sensorSearch,
                    defaultHotWord = defaultHotWord,
                    pager = pager,
                    action = { if (showLeftIcon) activity?.finish() },
                    source = 20
                )
            })

            addOnPageChangeListener(HotWordPageListener(this, this@BrandXCategoryFragment))

            val cameraBean = NbEventBean(
                moduleName = "button:camera",
                moduleInstance = "navBar",
                codeInfo = "app-4ddf075e"
            )
            val converter = ExposeBeanConverterHelper.defaultConverter()
            cameraView.setOnClickListener(
                TrackingClickListener(View.OnClickListener { onCameraClick() }, converter, cameraBean, pager)
            )
            // reports the camera button's exposure
            d_2.c(cameraView, pager, cameraBean, converter, null)
        }
    }

    private fun onSearchEntranceClick(view: UucSearchEntranceView<HotWordsUiModel>) {
        SearchHelper.navigateToSearch(
            context = requireContext(),
            hotWord = view.getCurrentHotWord(),
            defaultHotWord = defaultHotWord,
            pager = pager,
            action = { if (showLeftIcon) activity?.finish() },
            source = 20
        )
    }

    private fun onCameraClick() {
        val eventBean = NbEventBean(
            eventName = "click",
            codeInfo = "app-dcbf3d00"
        ).apply {
            val isReady = DynamicModuleUtil.isModuleInstalled()
            // The click event records whether the module was installed at click time as the text
            // "true" or "false".
            extend = mapOf("moduleDownload" to "$isReady")
        }
        NBClient.runtime().sendEvent(pager, eventBean)
        // Without the installed module the image search route is not opened, and a not-ready
        // message is shown instead.
        if (DynamicModuleUtil.isModuleInstalled()) {
            DeepLinkRouter.routeOrFallback(requireContext(), "/search/image")?.forward()
        } else {
            DynamicModuleUtil.checkModuleDownloading {
                // The context must be an Activity here, or the cast throws; a download is started
                // only when none is already in progress.
                if (!it) DynamicModuleUtil.downloadDynamicModule(requireContext() as Activity, true)
            }
            d_2.a0(1, context?.getString(R.string.dynamic_feature_module_not_ready))
        }
    }

    override fun invokePageAppear() {
        super.invokePageAppear()
        // Shading words are reloaded each time the page appears, not only on first load.
        viewModel?.loadSearchShadingWords()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        addStatusBar()
        // showLeftIcon is read only here, so openToolbarLeft must run before initData for the back
        // icon to show; the same flag makes a search navigation finish the host activity.
        binding.ivToolbarLeft.visibility = if (showLeftIcon) View.VISIBLE else View.GONE
        initSearch()
        initRecyclerView()
        pager.reportDataStart()
        // onLoadRetry only records the time and shows the loading state; the request itself is
        // issued from the onLoading handler set in setOnClickListener.
        onLoadRetry()
    }

    override fun initViewObservable() {
        lifecycleScope.launch {
            viewModel.loadState.collect { newState ->

                newState.isError?.let {
                    if (it) {
                        binding.stateLayout.showError()
                    } else {
                        binding.stateLayout.showContent()
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.categoryPair.collect {
                // Nothing is built until both lists are present, so the left tabs and the right
                // adapter are always set up from the same emission.
                if (it.first == null || it.second == null) {
                    return@collect
                }
                val left = it.first as List<CategoryLeftItemBean>
                initLeftTab(left)
                initAdapter(it.second as List<CategoryRightItem>)
            }
        }
        lifecycleScope.launch {
            viewModel.categoryList.collect {
            }
        }
    }

    override fun needCheckDataTimeout(): Boolean {
        return true
    }

    override fun setOnClickListener() {
        super.setOnClickListener()
        binding.stateLayout.onLoading { viewModel.loadCategoryHomeData() }
        binding.ivToolbarLeft.setOnClickListener {
            activity?.finish()
        }
    }
    override fun onLoadRetry() {
        recordLoadDataTime()
        binding.stateLayout.showLoading()
    }

    fun useFragment() = false
    override fun openToolbarLeft() {
        showLeftIcon = true
    }
}
