/*
 * Applies paging, filter, toast, title and list emissions to ActivityPageActivity, and the
 * constructor's type decides how each emitted value is cast and used. Types 0 and 1 turn load
 * states into refresh-layout and load-more adapter calls. Type 2 merges filter lists with saved or
 * routed selections and gives them to the filter bar, 3 shows a toast and schedules a delayed
 * action, 4 styles the titles, 5 replaces the adapter data and resets the pager, and any other
 * type appends items. Each instance serves one stream, so type must match what that stream emits
 * or the casts throw.
 */
package com.renvovia.goods.activity

import android.graphics.Color
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.facebook.appevents.codeless.ValidationUtils
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.libray.paging.LoadState
import com.renvovia.android.libray.paging.LoadStateError
import com.renvovia.android.libray.paging.LoadStateLabel
import com.renvovia.base.test.ActionRunnable
import com.renvovia.business.body.list.FilterListBody
import com.renvovia.business.util.BusinessUtil
import com.renvovia.goods.activity.viewmodel.ActivityViewModel
import com.renvovia.goods.databinding.ActivityPageBinding
import kotlinx.coroutines.flow.FlowCollector

class ActivityStateCollector(private val activity: ActivityPageActivity, private val type: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                // A null state, or one that is neither an error nor a label, leaves the refresh
                // layout as it is.
                val loadState = value as LoadState?
                if (loadState is LoadStateError) {
                    (activity.binding as ActivityPageBinding).refreshLayout.finishRefresh(false)
                } else if (loadState is LoadStateLabel) {
                    (activity.binding as ActivityPageBinding).refreshLayout.finishRefresh(true)
                }
            }

            1 -> {
                val loadState = value as LoadState?
                if (loadState is LoadStateError) {
                    activity.goodsAdapter?.loadMoreFail()
                } else if (loadState is LoadStateLabel) {
                    // Only LOADED_PAGE_END marks the list as exhausted. Any other label just ends
                    // the current load-more.
                    if (loadState == LoadState.LOADED_PAGE_END) {
                        activity.goodsAdapter?.loadMoreEnd()
                    } else {
                        activity.goodsAdapter?.loadMoreComplete()
                    }
                }
            }

            2 -> {
                val filterList = value as List<FilterListBody>?
                val savedList = (activity.viewModel as ActivityViewModel).screenList
                // The selections saved in the view model win over the router parameters. Both
                // helpers are called before filterList is checked for null, so they may receive
                // null.
                if (savedList != null) {
                    BusinessUtil.applyFilterParams(filterList, savedList)
                } else {
                    BusinessUtil.restoreFilterSelections(filterList, activity.routerParams)
                }
                filterList?.let {
                    (activity.viewModel as ActivityViewModel).setScreenList(filterList)
                    activity.updateToolbarTitle()
                    // A null copy leaves the filter bar with an empty list instead of failing.
                    val newList = BusinessUtil.copyAndFilterShowFilters(filterList)
                    (activity.binding as ActivityPageBinding).ubcFilterBar.setFilterList(
                        activity.pager,
                        newList ?: emptyList()
                    )
                }
            }

            3 -> {
                // This is a non-null cast, so a null emission throws here.
                val arr = value as Pair<Boolean, String?>
                // Nothing runs unless first is true. A null or empty second skips ToastAndTrackingUtils.showShortToast, but the
                // delayed action is still posted after 2000 ms.
                if (arr.first) {
                    arr.second?.let {
                        if (it.length > 0) {
                            ToastAndTrackingUtils.showShortToast(it)
                        }
                    }
                    EnvManager.mainHandler.postDelayed(
                        ActionRunnable(
                            activity,
                            21
                        ), 2000L
                    )
                }
            }

            4 -> {
                // Only title and themeColor are read here. A null themeColor or fontColor gives
                // black for the toolbar, the text and the paint alike.
                val pair = value as LayoutUiModel
                (activity.binding as ActivityPageBinding).toolBar.setTitle(pair.title)
                // theme font color when present and accepted by the check, black otherwise
                (activity.binding as ActivityPageBinding).toolBar.setTitleColor(
                    pair.themeColor?.fontColor.let {
                        // Color.parseColor throws IllegalArgumentException on a string it cannot
                        // parse. Only strings passing ValidationUtils.isColor reach it.
                        if (it != null && ValidationUtils.isColor(it)) Color.parseColor(it) else Color.BLACK
                    }
                )
                activity.tvTitle?.setText(pair.title)
                activity.tvTitle?.setTextColor(
                    pair.themeColor?.fontColor.let {
                        if (it != null && ValidationUtils.isColor(it)) Color.parseColor(it) else Color.BLACK
                    }
                )
                // The paint gets the same color as the text color, computed again the same way.
                activity.tvTitle?.paint?.setColor(
                    pair.themeColor?.fontColor.let {
                        if (it != null && ValidationUtils.isColor(it)) Color.parseColor(it) else Color.BLACK
                    }
                )
                activity.tvTitle?.startMarquee()
            }

            5 -> {
                val pair = value as List<Any?>
                // An empty list keeps the current items and leaves the pager unchanged. Otherwise
                // the pager is reset before the adapter receives the new data.
                if (pair.isNotEmpty()) {
                    activity.pager.reset()
                    activity.goodsAdapter?.setNewData(pair)
                }
            }

            else -> {
                // This covers every type other than 0 to 5. An empty list adds nothing.
                val pair = value as List<Any?>
                if (!pair.isEmpty()) {
                    activity.goodsAdapter?.addData(pair)
                }
            }
        }
    }
}
