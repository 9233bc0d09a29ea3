/*
 * Shows a category screen with a vertical tab list on the left, a 12-column grid on the right, and
 * a search entrance above them that rotates hot words and has a camera button. initData builds the
 * views and switches to loading, and initViewObservable collects three view-model flows.
 * initLeftTab and initAdapter fill the tabs and the grid. The tab listener, span lookups, scroll
 * listener and hot-word listener each receive the fragment itself, so its fields act as shared
 * state among them. openToolbarLeft has to run before initData, or the back icon stays hidden and
 * searches never finish the activity.
 */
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
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import kotlinx.coroutines.launch

@EventTag("category")
@FragmentAnno("category_fragment")
class BrandXCategoryFragment :
    RenvoviaBizTabFragment<BrandXCategoryViewModel, FragmentXCategoryBinding>(),
    ToolbarLeftOpener {

    /**
     * Null until initAdapter runs, so spanSizeFor falls back to its default before then.
     */
    internal var adapter: CategoryRightAdapter? = null
    var gridLayoutManager: GridLayoutManager? = null
    /**
     * Only ever set to true in the code shown, by markRecyclerScrolling.
     */
    var isRecyclerScroll = false
    /**
     * Kept so code holding the fragment can map between tabs and grid positions.
     */
    internal var leftList: List<CategoryLeftItemBean>? = null
    /**
     * Set only by openToolbarLeft and read in initData and in each search callback.
     */
    internal var showLeftIcon = false
    internal var defaultHotWord: String? = null
    private var tabListener: BrandXTabListener? = null
    private fun addStatusBar() {
        ImmersionBarHelper.applyFragmentTransparentNavigationBar(this, binding.statusBar)
        binding.statusBar.setBackgroundColor(-0x1)
    }

    internal fun initAdapter(list: List<CategoryRightItem>) {
        // Copies the list into a new ArrayList<Any?>, so the adapter does not hold the caller's
        // list.
        adapter = CategoryRightAdapter(ArrayList<Any?>(list), pager)
        binding.rvRight.setHasFixedSize(true)
        // Gives the adapter a span lookup bound to this fragment, so cell widths follow
        // spanSizeFor.
        adapter?.setSpanSizeLookup(BrandXSpanSizeLookup(this))
        binding.rvRight.adapter = adapter
    }

    internal fun initLeftTab(leftList: List<CategoryLeftItemBean>) {
        // Removes the old tabs first, so a repeated call replaces them rather than appending.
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
                "show",
                targetType = "label",
                scene = "body:list",
                code = "app-3db705de"
            ).apply {
                // The index reported for the tab is the grid position it points to, not its place
                // in the tab list.
                index = categoryLeftItemBean.rvPosition
                extend = mapOf(
                    "catId" to "${categoryTitleBean.id}",
                    "title" to categoryTitleBean.title,
                    "itemTrack" to categoryTitleBean.itemTrack,
                ) as Map<String, String>
            }
            binding.tabLayout.addTab(tab, pager, eventBody)
        }
        // Unregisters the previous listener, so repeated calls do not stack listeners that each
        // hold an old list.
        tabListener?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
        val listener = BrandXTabListener(this, leftList)
        tabListener = listener
        binding.tabLayout.addOnTabSelectedListener(
            listener
        )
    }

    private fun initRecyclerView() {
        binding.tabLayout.setIndicatorGravity(Gravity.LEFT)
        // Spans are twelfths of the row width; for example, an item with spanSize 4 takes a third
        // of a row, and the default of 6 puts two items in a row.
        val gridLayoutManager = GridLayoutManager(context, 12)
        this.gridLayoutManager = gridLayoutManager
        binding.rvRight.layoutManager = gridLayoutManager
        // The snap helper gets its own span lookup, so its snapping uses the same widths as the
        // adapter.
        CategorySnapHelper().apply {
            attachToRecyclerView(binding.rvRight)
            setSpanSizeLookup(BrandXSpanSizeLookup(this@BrandXCategoryFragment))
        }
        binding.rvRight.addOnScrollListener(
            GridScrollListener(this)
        )
    }

    private fun initSearch() {
        binding.searchEntrance.apply {
            // Starts with one placeholder hot word taken from the default search-box text.
            setHotWords(
                listOf(HotWordsUiModel(
                    ShadingWordBean(getString(com.renvovia.android.infrastructure.i18n.R.string.search_home_searchbox_placeholder_default), null, null, null)
                ))
            )

            // Ties the hot-word banner to this fragment's lifecycle.
            this.binding.bannerHotWord.addBannerLifecycleObserver(BannerLifecycleOwner(this@BrandXCategoryFragment.lifecycle))

            setOnClickListener {
                onSearchEntranceClick(this)
            }

            // The listener's second argument is ignored, and the first argument is cast to
            // HotWordsUiModel.
            setListener({ sensorSearch, _ ->
                SearchHelper.navigateToSearch(
                    requireContext(),
                    sensorSearch as HotWordsUiModel?,
                    defaultHotWord,
                    pager,
                    Runnable { if (showLeftIcon) activity?.finish() }
                )
            })

            addOnPageChangeListener(HotWordPageListener(this, this@BrandXCategoryFragment))

            val cameraBean = NbEventBean(
                targetType = "button:camera",
                scene = "navBar",
                code = "app-4ddf075e"
            )
            val converter = ExposeBeanConverterHelper.defaultConverter()
            cameraView.setOnClickListener(
                TrackingClickListener(View.OnClickListener { onCameraClick() }, converter, cameraBean, pager)
            )
            // reports the camera button's exposure
            ToastAndTrackingUtils.bindExpose(cameraView, pager, cameraBean, converter, null)
        }
    }

    /**
     * Searches with whichever hot word the entrance is showing now, falling back to
     * defaultHotWord.
     */
    fun onSearchEntranceClick(view: UucSearchEntranceView) {
        SearchHelper.navigateToSearch(
            requireContext(),
            view.getCurrentHotWord() as HotWordsUiModel?,
            defaultHotWord,
            pager,
            Runnable { if (showLeftIcon) activity?.finish() }
        )
    }

    /**
     * Sends the click event before routing, and records in the event whether the dynamic module is
     * installed.
     */
    private fun onCameraClick() {
        val eventBean = NbEventBean(
            "click",
            code = "app-dcbf3d00"
        ).apply {
            val isReady = DynamicModuleUtil.isModuleInstalled()
            extend = mapOf("moduleDownload" to "$isReady")
        }
        NBClient.sendEvent(pager, eventBean)
        // The installed state is checked again here rather than reusing the value recorded in the
        // event.
        if (DynamicModuleUtil.isModuleInstalled()) {
            DeepLinkRouter.routeOrFallback(requireContext(), "/search/image")?.forward()
        } else {
            // Starts a download only when the callback reports anything other than true, meaning
            // null counts as not downloading; the not-ready toast is shown in either case.
            DynamicModuleUtil.isModuleDownloading {
                if (it != true) DynamicModuleUtil.downloadDynamicModule(requireContext() as Activity, true)
            }
            ToastAndTrackingUtils.showToast(1, context?.getString(R.string.dynamic_feature_module_not_ready))
        }
    }

    override fun invokePageAppear() {
        super.invokePageAppear()
        // Requests the search shading word again on every page appearance, not only the first.
        viewModel?.getSearchShadingWord()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        addStatusBar()
        // Reads showLeftIcon, so openToolbarLeft must already have been called.
        binding.ivToolbarLeft.visibility = if (showLeftIcon) View.VISIBLE else View.GONE
        initSearch()
        initRecyclerView()
        // Reports the start of data loading before onLoadRetry.
        pager.reportDataStart()
        onLoadRetry()
    }

    override fun initViewObservable() {
        // Each flow gets its own coroutine in lifecycleScope, so all three collectors run together
        // and are cancelled with the fragment's lifecycle.
        lifecycleScope.launch {
            viewModel.loadState.collect(CategoryFlowCollector(this@BrandXCategoryFragment, 0))
        }
        lifecycleScope.launch {
            viewModel.categoryPair.collect(CategoryFlowCollector(this@BrandXCategoryFragment, 1))
        }
        lifecycleScope.launch {
            viewModel.categoryList.collect(CategoryFlowCollector(this@BrandXCategoryFragment, 2))
        }
    }

    /**
     * Turns on the base class's data-timeout check for this screen.
     */
    override fun needCheckDataTimeout(): Boolean {
        return true
    }

    override fun setOnClickListener() {
        super.setOnClickListener()
        // The loading callback is what calls loadCategoryHomeData; onLoadRetry only switches the
        // state layout into loading.
        binding.stateLayout.onLoading { viewModel.loadCategoryHomeData() }
        binding.ivToolbarLeft.setOnClickListener {
            activity?.finish()
        }
    }
    override fun onLoadRetry() {
        // Records the load time before showing loading.
        recordLoadDataTime()
        binding.stateLayout.showLoading()
    }

    fun useFragment() = false
    /**
     * Only sets the flag; initData reads it later.
     */
    override fun openToolbarLeft() {
        showLeftIcon = true
    }

    companion object {
        /** The grid share (of 12) of the item at the position; 6 when there is none. */
        @JvmStatic
        fun spanSizeFor(fragment: BrandXCategoryFragment, gridLayoutManager: GridLayoutManager?, position: Int): Int =
            (fragment.adapter?.data?.getOrNull(position) as CategoryRightItem?)?.spanSize ?: 6

        /** A touch on the grid: from now on its scrolling moves the selected tab. */
        @JvmStatic
        fun markRecyclerScrolling(fragment: BrandXCategoryFragment) {
            // Once set, scrolling the grid updates the selected tab.
            fragment.isRecyclerScroll = true
        }
    }
}
