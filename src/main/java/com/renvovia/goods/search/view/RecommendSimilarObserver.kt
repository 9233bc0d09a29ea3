/*
 * Applies values collected from several flows to a RecommendSimilarActivity's UI, and the branch
 * number fixed at construction decides how each value is read. Branches 0 and 1 read a LoadState
 * and close the pull-to-refresh or load-more state of the list. Branch 2 syncs filter selections
 * and fills the filter bar, and branches 3 and 4 replace or append adapter data. Any other branch
 * shows or hides the main similar-goods image. Each branch casts the value without a type check,
 * so an instance must collect only from a flow of the matching type or emit throws a
 * ClassCastException.
 */
package com.renvovia.goods.search.view

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renvovia.android.libray.paging.LoadState
import com.renvovia.android.libray.paging.LoadStateError
import com.renvovia.android.libray.paging.LoadStateLabel
import com.renvovia.business.body.list.FilterListBody
import com.renvovia.business.util.BusinessUtil
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.CropRect
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.util.ScreenHelper
import com.renvovia.theme.Themes
import kotlinx.coroutines.flow.FlowCollector

class RecommendSimilarObserver(val activity: RecommendSimilarActivity, val branch: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (branch) {
            0 -> {
                when (value as LoadState) {
                    is LoadStateError -> {
                        // An error ends the refresh as failed, a label state ends it as
                        // successful, and any other state leaves the refresh layout running.
                        activity.binding.refreshLayout.finishRefresh(false)
                    }

                    is LoadStateLabel -> {
                        activity.binding.refreshLayout.finishRefresh(true)
                    }

                    else -> {}
                }
            }

            1 -> {
                when (value as LoadState) {
                    is LoadStateError -> {
                        activity.adapter?.loadMoreFail()
                    }

                    is LoadStateLabel -> {
                        // LOADED_PAGE_END means there are no more pages, so the footer shows the
                        // end state; any other label state only completes the current load.
                        if (value == LoadState.LOADED_PAGE_END) {
                            activity.adapter?.loadMoreEnd()
                        } else {
                            activity.adapter?.loadMoreComplete()
                        }
                    }

                    else -> {}
                }
            }

            2 -> {
                val filterList = value as List<FilterListBody>?
                val savedList = activity.viewModel.goodsList
                // Selections come from the view model's saved goods list when there is one,
                // otherwise from the route parameters; filterList may be null here and is passed
                // on as it is.
                if (savedList != null) {
                    BusinessUtil.applyFilterParams(filterList, savedList)
                } else {
                    BusinessUtil.restoreFilterSelections(filterList, activity.routerParams)
                }
                // The bar is updated only for a non-null list and gets a filtered copy; if the
                // copy step returns null, the bar is given an empty list.
                filterList?.let { list ->
                    val showList = BusinessUtil.copyAndFilterShowFilters(list)
                    activity.binding.ubcFilterBar.setFilterList(activity.pager, showList ?: emptyList())
                }
            }

            3 -> {
                val products = value as List<*>
                // An empty list is ignored, so the current items and any open filter sheet stay as
                // they are.
                if (products.isNotEmpty()) {
                    activity.binding.ubcFilterBar.dismissFilterSheet()
                    // The adapter is fed untyped lists here
                    @Suppress("UNCHECKED_CAST")
                    (activity.adapter as BaseQuickAdapter<Any?, *>?)?.setNewData(products)
                }
            }

            4 -> {
                val products = value as List<*>
                // An empty page is skipped rather than appended.
                if (products.isNotEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    (activity.adapter as BaseQuickAdapter<Any?, *>?)?.addData(products)
                }
            }

            else -> {
                // A null or empty URL hides the image container; otherwise the URL is stored on
                // the activity and loaded into the main image.
                val sourceUrl = value as String?
                if (!sourceUrl.isNullOrEmpty()) {
                    activity.similarSource = sourceUrl
                    activity.binding.similarMainImageLinear.visibility = View.VISIBLE
                    // 10 dp is converted to pixels and used as the radius for all four corners
                    // through CropRect.
                    val cornerRadius = ScreenHelper.dpToPx(activity, 10)
                    val builder = GlideConfigInfoImpl.Builder()
                    builder.target = activity.binding.similarMainGoodsImage
                    builder.url = sourceUrl
                    builder.placeholderDrawable = Themes.current.theme.placeholderDrawable
                    builder.imageQuality = GlideConfigInfoImpl.ImageQuality(3, 2, 0)
                    builder.requestListener = CropRect(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
                    val config = GlideLoadConfig(builder)
                    ImageLoaderHelper.getInstance().loadInto(activity.binding.similarMainGoodsImage, config)
                } else {
                    activity.binding.similarMainImageLinear.visibility = View.GONE
                }
            }
        }
    }

}
