package com.renvovia.basemodule.base

import com.renvovia.basemodule.base.data.BottomSelectItemBean

/**
 * Hears which row of a BottomSelectPopupView was picked.
 */
fun interface BottomSelectCallback {
    fun onItemSelect(item: BottomSelectItemBean, position: Int)
}
