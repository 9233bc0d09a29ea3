/*
 * Routes a view click on the product detail fragment to one of two scroll actions, chosen by the
 * mode fixed at construction.
 */
package com.renvovia.details.upgrade.fragment

import android.view.View

/**
 * FragmentClickListener — 统一单方法点击/操作回调。
 */
class FragmentClickListener(
    val fragment: GoodsDetailFragmentV2,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Mode 0 jumps the list back to its first position; every other mode value takes the
        // scroll-to-target path.
        when (mode) {
            0 -> onBackToTopClicked()
            else -> onScrollToTarget()
        }
    }

    private fun onBackToTopClicked() {
        fragment.layoutManager.scrollToPosition(0)
    }

    private fun onScrollToTarget() {
        GoodsDetailFragmentV2.scrollToTargetItem(fragment)
    }
}
