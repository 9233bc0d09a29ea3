/*
 * Click handler for ActivityPageActivity, with the action chosen by kind. Kind 0 closes the page.
 * Kind 1 opens a bottom-sheet filter dialog built from the view model's screen list. Any other
 * kind routes to "/search" through DeepLinkRouter.
 */
package com.renvovia.goods.activity

import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.enums.PopupType
import com.renvovia.android.infrastructure.component.biz.filter.UbcFilterBottomSheetDialog
import com.renvovia.business.body.list.FilterListBody
import com.renvovia.business.dynamic_module.DynamicModuleCallback
import com.renvovia.goods.activity.viewmodel.ActivityViewModel
import com.renvovia.goods.databinding.ActivityPageBinding
import com.renvovia.router.DeepLinkRouter

class ActivityClickListener(val activity: ActivityPageActivity, val kind: Int) : View.OnClickListener {
   override fun onClick(view: View) {
       when (kind) {
           0 -> {
               activity.finish()
           }

           1 -> {
                (activity.binding as ActivityPageBinding).ubcFilterBar.dismissFilterSheet()
               
               // 创建弹窗实例而不显示
               var filterDialog: UbcFilterBottomSheetDialog? = null
               val gson = Gson()
               // Serialising and parsing again with Gson gives the dialog its own copies of the
               // filter objects, separate from the view model's list. A null screenList becomes an
               // empty list.
               val filterList = gson.fromJson<List<FilterListBody>>(gson.toJson((activity.viewModel as ActivityViewModel).screenList ?: emptyList<FilterListBody>()), TypeToken.getParameterized(List::class.java, FilterListBody::class.java).type)

               // 如果filterList为空，则不显示弹窗
               if (filterList.isNotEmpty()) {
                   filterDialog = UbcFilterBottomSheetDialog(activity, activity.filterSource, filterList)
                   // 设置筛选确认监听器
                   filterDialog.confirmListener = DynamicModuleCallback(8, filterList, activity)
                   filterDialog.popupInfo = PopupInfo().apply {
                       popupPosition = PopupPosition.Bottom
                       if ((filterDialog as Any) is CenterPopupView) PopupType.Center else PopupType.Center
                   }
               }
               
               // 显示弹窗
               filterDialog?.show()
           }

           else -> {
               DeepLinkRouter.navigate(activity, "/search")
           }
       }
   }
}
