/*
 * Handles clicks for a DetailNewCustomerPop: mode 0 dismisses the pop, and any other mode forwards
 * the clicked view to its actionListener when one is set.
 */
package com.renvovia.android.infrastructure.component.biz.pop

import android.view.View

class DetailNewCustomerPopClickListener(
    private val pop: DetailNewCustomerPop,
    private val mode: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                pop.dismiss()
            }

            else -> {
                pop.actionListener?.onClick(v)
            }
        }
    }
}
