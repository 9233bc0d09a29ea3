/*
 * Selects the tab at the picked popup position in the owner's strip, if that tab exists, then
 * dismisses the owner's popup.
 */
package com.renvovia.components.order.list

import com.renvovia.components.bean.list.OrderListStateInfo

class TagPopSelectListener(val owner: OrderListStateTag) : (OrderListStateInfo, Int) -> Unit {
    override fun invoke(t: OrderListStateInfo, pos: Int) {
        owner.binding.tlOptions.getTabAt(pos)?.select()
        owner.tagPop?.dismiss()
    }
}
