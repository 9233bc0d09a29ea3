package com.renvovia.goods.search.view

import android.os.Bundle
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.renvovia.basemodule.filter.adapter.TopTabFilterMenuAdapter
import com.renvovia.business.bean.filter.FilterListBaseBean
import com.renvovia.business.body.filter.FilterMenuBody

/**
 * The popup of one top-tab filter menu: its tab shows as open while the popup shows; on dismiss the
 * menu's picks go into the list's filter (the sort menu sets the sort, the others replace their
 * type's items) and the adapter's host reloads the list.
 */
class FilterMenuSelectListener(
    private val menu: FilterMenuBody,
    private val filter: FilterListBaseBean,
    private val adapter: TopTabFilterMenuAdapter,
    private val position: Int
) : SimpleCallback() {

    override fun beforeShow(popupView: BasePopupView) = restyle(true)

    override fun onDismiss(popupView: BasePopupView) {
        restyle(false)
        if (menu.uniqueType == 0) {
            filter.selectedSortFilterItemData = menu.selectedItemList.firstOrNull()
        } else {
            filter.applyTopTabButtonLogic(menu)
        }
        adapter.clickParams?.invoke(menu, position)
    }

    private fun restyle(activated: Boolean) {
        menu.isTopTabMenuActivated = activated
        adapter.notifyItemChanged(position, Bundle().apply { putBoolean("key_payload_menu_ui_status", activated) })
    }
}
