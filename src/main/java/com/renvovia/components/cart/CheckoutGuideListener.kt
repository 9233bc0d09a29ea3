/*
 * Shows the checkout guide popup once the watched view has been laid out, so its width and
 * position are known. The listener removes itself on its first layout pass. The shared
 * CheckoutBar.guideShown flag stops another bar from showing the guide while one is up, and the
 * popup's dismiss callback clears the flag.
 */
package com.renvovia.components.cart

import android.view.View
import com.renvovia.android.infrastructure.component.biz.pop.util.OrderGuideHelper
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.common.util.ScreenHelper

class CheckoutGuideListener(private val checkoutBar: CheckoutBar) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int,
        oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Removed first, so later layout changes on the view cannot run this again.
        v.removeOnLayoutChangeListener(this)

        if (!CheckoutBar.guideShown) {
            val model =
                OrderGuideHelper.getOrderGuideItem(3, "checkout", "checkout_guide_", checkoutBar.context, true)
            if (model != null) {
                // 标记引导已展示，避免重复弹出
                CheckoutBar.guideShown = true

                checkoutBar.guidePopup = OrderGuideHelper.showClickGuide(
                    checkoutBar.context,
                    v,
                    1,
                    1,
                    v.width,
                    checkoutBar.context.getString(R.string.place_order_guide_checkout),
                    model.dismissTime,
                    -ScreenHelper.dp2px(checkoutBar.context, 10),
                    { CheckoutBar.guideShown = false }
                )

                OrderGuideHelper.trackGuideExposure(PagerRegistry.defaultListener, "checkout")
            }
        }
    }
}
