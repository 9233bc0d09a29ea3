/*
 * Turns a click into one of two actions chosen by the integer given at construction: closing the
 * fragment's activity, or opening customer support for the fragment's current goods.
 */
package com.renvovia.details.upgrade.fragment.helper

import android.view.View
import com.renvovia.details.upgrade.fragment.GoodsDetailFragmentV2

private const val CLICK_ACTION_BACK = 0

class ClickActionListener(
    private val fragment: GoodsDetailFragmentV2,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            // activity is null once the fragment is detached, so the click then does nothing.
            CLICK_ACTION_BACK -> fragment.activity?.finish()
            else -> DetailViewHelper.goToCsSupport(
                fragment,
                fragment.goodsId,
                fragment.pgType,
                fragment.skcPGs,
                fragment.shareData,
                fragment.routerParams
            )
        }
    }
}
