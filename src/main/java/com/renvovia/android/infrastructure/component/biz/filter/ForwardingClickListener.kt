/*
 * Forwards a view click to the labelClickListener of the owning FilterBottomSheetMenuAdapter, read
 * at click time so a later replacement takes effect; every type value reaches that same listener.
 */
package com.renvovia.android.infrastructure.component.biz.filter

import android.view.View

class ForwardingClickListener: View.OnClickListener {

    val type: Int
    val owner: FilterBottomSheetMenuAdapter

    constructor(owner: FilterBottomSheetMenuAdapter, type: Int) {
        this.type = type
        this.owner = owner
    }

    override fun onClick(v: View) {
        when (type) {
            0 -> owner.labelClickListener?.onClick(v)
            1 -> owner.labelClickListener?.onClick(v)
            2 -> owner.labelClickListener?.onClick(v)
            else -> owner.labelClickListener?.onClick(v)
        }
    }
}
