/*
 * Takes the tip's icon view, which is null when the tip has no icon, and uses ViewFlyAnimator to
 * fly it into the bottom bar's cart image, with cartTipIcon as the third view.
 */
package com.renvovia.home.view

import android.widget.ImageView

/**
 * 回调类：当CartTipPop的View消失时，将小图标动画飞入目标按钮
 */
internal class CartTipIconClickHandler(
    private val activity: NewBrandHomeActivity
) : (ImageView?) -> Unit {
    override fun invoke(imgFrom: ImageView?) {
        if (imgFrom == null) {
            return
        }
        // Nothing animates while tab index 3 is selected or the activity is unavailable.
        if (activity.selectedTab == 3 || activity.isUnavailable()) {
            return
        }

        val imgCart = activity.binding!!.includeNavigationBottom.imgCart
        val imgIn = activity.binding!!.cartTipIcon
        ViewFlyAnimator.flyToTarget(imgFrom, imgCart, imgIn)
    }
}
