package com.renvovia.components.callback

import com.renvovia.business.bean.order.cancel.ReasonInfoVO

/** A cancel reason was checked or unchecked in the reasons list. */
fun interface ReasonChangeCallback {
    fun onReasonChanged(reason: ReasonInfoVO, checked: Boolean)
}
