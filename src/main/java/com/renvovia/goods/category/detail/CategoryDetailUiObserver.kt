/*
 * Applies the category detail screen's data streams to its views, with one instance per stream and
 * eventType deciding how each value is cast and used. Load states finish pull-to-refresh or drive
 * the adapter's load-more footer. Filter lists are merged with earlier selections and stored on
 * the view model, and layout data themes the toolbar and marquee. A category name reloads goods,
 * and item lists replace or extend the adapter's data. Values are cast without checks, so each
 * instance must be attached to a flow of the matching type.
 */
package com.renvovia.goods.category.detail

import android.graphics.Color
import android.view.View
import com.drake.statelayout.StateLayout
import com.facebook.appevents.codeless.ValidationUtils
import com.renvovia.android.domain.goods.dto.QuickOption
import com.renvovia.android.libray.paging.LoadState
import com.renvovia.android.libray.paging.LoadStateError
import com.renvovia.android.libray.paging.LoadStateLabel
import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean
import com.renvovia.business.util.BusinessUtil
import com.renvovia.business.body.list.FilterListBody
import com.renvovia.goods.activity.LayoutUiModel
import com.renvovia.goods.category.detail.viewmodel.CategoryDetailViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * CategoryDetailActivity 各数据流的统一收集器，按 eventType 分发：
 * 0 刷新状态 / 1 加载更多状态 / 2 筛选项 / 3 布局信息 /
 * 4 类目变化 / 5 快捷选项 / 6 首屏数据 / 其他 追加数据。
 */
class CategoryDetailUiObserver(
    val activity: CategoryDetailActivity,
    val eventType: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (eventType) {
            0 -> {
                val loadState = value as LoadState
                when (loadState) {
                    is LoadStateError -> {
                        activity.binding.refreshLayout.finishRefresh(false)
                    }
                    is LoadStateLabel -> {
                        activity.binding.refreshLayout.finishRefresh(true)
                    }
                }
            }
            1 -> {
                val loadState = value as LoadState
                when (loadState) {
                    is LoadStateError -> {
                        activity.categoryAdapter?.loadMoreFail()
                    }
                    is LoadStateLabel -> {
                        // The last page shows the end footer, so the adapter stops asking for
                        // more; any other label only completes the current footer.
                        if (loadState == LoadState.LOADED_PAGE_END) {
                            activity.categoryAdapter?.loadMoreEnd()
                        } else {
                            activity.categoryAdapter?.loadMoreComplete()
                        }
                    }
                }
            }
            2 -> {
                val filters = value as List<FilterListBody>?
                val viewModel = activity.viewModel as CategoryDetailViewModel
                val originalFilters = viewModel.selectedFilters
                
                // With a stored selection, the new list is matched against it; on first load, the
                // activity's extra params are used instead.
                if (originalFilters != null) {
                    BusinessUtil.applyFilterParams(filters, originalFilters)
                } else {
                    BusinessUtil.restoreFilterSelections(filters, activity.extraParams)
                }

                // A null list still goes through the merge step but is not stored, so the previous
                // selection and filter bar stay as they were.
                if (filters != null) {
                    viewModel.selectedFilters = filters
                    activity.updateToolbarTitle()

                    val ubcFilters = BusinessUtil.copyAndFilterShowFilters(filters)
                    activity.binding.ubcFilterBar.setFilterList(activity.pager, ubcFilters ?: emptyList())
                }
            }
            3 -> {
                val uiModel = value as LayoutUiModel
                activity.binding.toolBar.setTitle(uiModel.title)
                
                val themeColor = uiModel.themeColor
                activity.binding.toolBar.setTitleColor(
                    themeColor?.fontColor.let { if (it != null && ValidationUtils.isColor(it)) Color.parseColor(it) else Color.BLACK }
                )

                activity.marqueeTextView?.text = uiModel.title
                activity.marqueeTextView?.setTextColor(themeColor?.fontColor.let { if (it != null && ValidationUtils.isColor(it)) Color.parseColor(it) else Color.BLACK })
                activity.marqueeTextView?.paint?.color = themeColor?.fontColor.let { if (it != null && ValidationUtils.isColor(it)) Color.parseColor(it) else Color.BLACK }
                activity.marqueeTextView?.startMarquee()
                activity.quickOptionAdapter?.themeColor = themeColor
            }
            4 -> {
                val categoryName = value as String?
                if (categoryName != null) {
                    // An empty name hands the state layout to StateLayout.h instead of loading
                    // goods; a null name is ignored.
                    if (categoryName.isEmpty()) {
                        StateLayout.h(activity.binding.stateLayout)
                    } else {
                        // Takes the trailing digits as the category id: "shoes_1024" gives "1024",
                        // while a name that ends in a non-digit gives a null id.
                        val matchResult = ".*?(\\d+)\$".toRegex().matchEntire(categoryName)
                        val newCategoryId = matchResult?.groupValues?.get(1)
                        activity.categoryId = newCategoryId
                        activity.pagePath = newCategoryId.toString()
                        activity.loadGoods(false)
                    }
                }
            }
            5 -> {
                val quickOptions = value as List<QuickOptionUiModel>?
                activity.quickOptionRecycler?.visibility = if (!quickOptions.isNullOrEmpty()) View.VISIBLE else View.GONE
                // Once the user has picked a quick option, the adapter keeps its list so the
                // selection is not reset; visibility still follows the new list.
                if (activity.selectedQuickOption == null) {
                    activity.quickOptionAdapter?.setNewData(quickOptions)
                }
            }
            6 -> {
                val items = value as List<BaseMultiItemBean>
                // An empty first page keeps the current items and pager; a non-empty one resets
                // the pager before replacing the data.
                if (items.isNotEmpty()) {
                    activity.pager.reset()
                    activity.categoryAdapter?.setNewData(items)
                }
            }
            else -> {
                val items = value as List<BaseMultiItemBean>
                if (items.isNotEmpty()) {
                    activity.categoryAdapter?.addData(items)
                }
            }
        }
    }
}
