package com.renvovia.home

import androidx.fragment.app.Fragment
import com.renvovia.base.RenvoviaBizTabFragment

/**
 * What the home shell asks of the tab fragments it holds: go back to the top, reload, and (the
 * home tab) look for a coupon to show once the start-up dialogs are settled.
 */
open class HomeTabListener(private val fragment: Fragment) {
    open fun checkCoupon() {
        (fragment as? NewBrandHomeFragment)?.checkCoupon()
    }

    open fun scrollToTop() {
        (fragment as? NewBrandHomeFragment)?.scrollToTop()
    }

    open fun refresh() {
        (fragment as? RenvoviaBizTabFragment<*, *>)?.onLoadRetry()
    }
}
