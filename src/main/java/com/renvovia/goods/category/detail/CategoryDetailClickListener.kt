/*
 * Handles the category detail screen's clicks, with the action code fixed at construction. Back
 * finishes the activity. Filter opens a bottom sheet built from a copy of the view model's
 * selected filters. Any other code opens the search deep link. Because the sheet and its confirm
 * callback work on the copy, edits in the sheet do not change the view model's objects directly.
 */
package com.renvovia.goods.category.detail

import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.enums.PopupType
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.android.infrastructure.component.biz.filter.UbcFilterBottomSheetDialog
import com.renvovia.business.body.list.FilterListBody
import com.renvovia.business.dynamic_module.DynamicModuleCallback
import com.renvovia.goods.category.detail.viewmodel.CategoryDetailViewModel
import com.renvovia.router.DeepLinkRouter

/**
 * 类目详情页点击事件监听器：0 返回，1 打开筛选弹窗，其余跳转搜索页
 */
class CategoryDetailClickListener(
    val activity: CategoryDetailActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            ACTION_BACK -> {
                activity.finish()
            }
            ACTION_FILTER -> {
                val binding = activity.binding
                binding.ubcFilterBar.dismissFilterSheet()

                // 通过 JSON 序列化复制一份已选筛选项
                val gson = Gson()
                // A null selection becomes an empty list, and an empty list later means no popup
                // is shown.
                val originalFilters = (activity.viewModel as CategoryDetailViewModel).selectedFilters ?: emptyList()
                val jsonStr = GsonInstrumentation.toJson(gson, originalFilters)
                // The parameterized List<FilterListBody> type lets Gson rebuild real
                // FilterListBody objects instead of generic maps, so the copy holds fresh
                // instances separate from the originals.
                val type = TypeToken.getParameterized(List::class.java, FilterListBody::class.java).type
                val filters = GsonInstrumentation.fromJson(gson, jsonStr, type) as List<FilterListBody>

                val popupView: BasePopupView? = if (filters.isEmpty()) {
                    null
                } else {
                    val dialog = UbcFilterBottomSheetDialog(activity, activity.pager, filters)
                    // The confirm callback receives the same copied list that the sheet edits,
                    // together with the activity.
                    dialog.confirmListener = DynamicModuleCallback(9, filters, activity)
                    val popupInfo = PopupInfo()
                    popupInfo.popupPosition = PopupPosition.Bottom
                    // 此处得到的弹窗类型未被使用
                    if ((dialog as Any) is CenterPopupView) {
                        PopupType.Center
                    } else {
                        PopupType.Center
                    }
                    dialog.popupInfo = popupInfo
                    dialog
                }
                // With no filters, popupView is null and the click does nothing after the
                // dismissal above.
                popupView?.show()
            }
            else -> {
                DeepLinkRouter.navigate(activity, "/search")
            }
        }
    }

    companion object {
        private const val ACTION_BACK = 0
        private const val ACTION_FILTER = 1
    }
}
