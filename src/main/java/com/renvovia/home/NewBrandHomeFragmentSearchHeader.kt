/*
 * Sets up the home search bar and handles its taps. The entrance starts with one placeholder hot
 * word. Tapping the bar or a hot word opens search with that word, the page tag and the pager. The
 * camera icon uses one event bean, pager and converter for both click tracking and exposure. Its
 * click reports whether the dynamic module is installed, then either opens image search or waits
 * on the download.
 */
package com.renvovia.home

import android.view.View
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.renvovia.android.domain.search.SearchHelper
import com.renvovia.android.domain.search.model.HotWordsUiModel
import com.renvovia.android.infrastructure.component.ui.banner.BannerLifecycleOwner
import com.renvovia.android.infrastructure.component.ui.widget.UucSearchEntranceView
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.business.body.home.ShadingWordBean
import com.renvovia.business.dynamic_module.DynamicModuleUtil
import com.renvovia.library.bean.NbEventBean
import com.renvovia.router.DeepLinkRouter

/**
 * 初始化搜索头部：默认热词、点击跳转、相机入口的点击与曝光。
 */
internal fun NewBrandHomeFragment.addSearchHeader() {
    val placeholderWord = getString(R.string.search_home_searchbox_placeholder_default)
    // The placeholder is wrapped as the only hot word with its other fields null, so the entrance
    // holds a HotWordsUiModel from the start.
    val hotWords = listOf(HotWordsUiModel(ShadingWordBean(placeholderWord, null, null, null)))

    binding.searchEntrance.apply {
        setHotWords(hotWords)
        binding.bannerHotWord.addBannerLifecycleObserver(BannerLifecycleOwner(lifecycle))
        setOnClickListener { view ->
            onSearchEntranceClick(this, view)
        }
        setListener(SearchHotWordSelectListener(fragment = this@addSearchHeader))
        addOnPageChangeListener(HotWordPageListener(this, fragment = this@addSearchHeader))

        // 相机图标：点击跳转图片搜索，并绑定点击与曝光埋点。
        val cameraView = getCameraView()
        val pager = pagerOf()
        // Because click tracking and exposure share this bean, both events carry the same target
        // type, scene and code.
        val cameraBean = NbEventBean(targetType = "button:camera", scene = "navBar", code = "app-4ddf075e")
        val converter = ExposeBeanConverterHelper.getOriginConverter()
        cameraView.setOnClickListener(
            TrackingClickListener(
                { _ -> onCameraClick() },
                converter,
                cameraBean,
                pager,
            )
        )
        ToastAndTrackingUtils.bindExpose(cameraView, pager, cameraBean, converter, null)
    }
}

/**
 * Handle search entrance click
 */
internal fun NewBrandHomeFragment.onSearchEntranceClick(view: UucSearchEntranceView, clickedView: View) {
    // The cast expects every item in the entrance to be a HotWordsUiModel, as addSearchHeader
    // sets; any other type throws.
    SearchHelper.navigateToSearch(
        requireContext(),
        view.currentHotWord as HotWordsUiModel,
        pageTag,
        pagerOf(),
    )
}

/**
 * 相机图标点击：上报点击事件后跳转图片搜索；动态模块未就绪时监听下载并提示。
 */
private fun NewBrandHomeFragment.onCameraClick() {
    val bean = NbEventBean("click", code = "app-dcbf3d00")
    // The install state is stored as the string true or false, so the event shows whether the
    // module was present at click time.
    bean.extend = mapOf("moduleDownload" to DynamicModuleUtil.isModuleInstalled().toString())
    NBRuntime.getClientInstance().sendEvent(pagerOf(), bean)
    if (!DynamicModuleUtil.isModuleInstalled()) {
        // DynamicModuleCallback starts a download when it receives false. The user sees a
        // not-ready toast, and image search is not opened on this tap.
        DynamicModuleUtil.isModuleDownloading(DynamicModuleCallback(this))
        ToastAndTrackingUtils.showToast(1, context?.getString(R.string.dynamic_feature_module_not_ready))
        return
    }
    // routeOrFallback may return null, in which case nothing is forwarded.
    DeepLinkRouter.routeOrFallback(requireContext(), "/search/image")?.forward()
}
