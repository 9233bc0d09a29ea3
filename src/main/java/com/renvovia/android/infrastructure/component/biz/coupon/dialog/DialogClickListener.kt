/*
 * Click handler for the image coupon dialog, selected by actionType: 0 acts on the popup content,
 * and any other value only dismisses the dialog. For 0 it does nothing unless the dialog has a
 * controller. With a jump action it dismisses the floating view's current popup and routes to
 * popUrl; otherwise it claims the coupon. The claim goes through FloatingCouponView.receiveCoupon
 * only while the floating view is not hidden. When hidden, it dismisses the popup and opens the
 * coupon list instead.
 */
package com.renvovia.android.infrastructure.component.biz.coupon.dialog

import android.view.View
import com.renvovia.business.router.RouterPageManager
import com.renvovia.android.infrastructure.component.biz.coupon.impl.FloatingCouponView

class DialogClickListener(
    val dialog: UbcCouponImageDialog,
    val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                // A null controller ends the click silently, so the image tap has no effect until
                // a controller is assigned.
                val controller = dialog.controller ?: return
                // 控制器存在时，进行跳转或者领取优惠券
                val responseBody = dialog.responseBody

                if (responseBody.isJumpActionType()) {
                    // 直接跳转
                    val floatingCouponView = controller.couponView as FloatingCouponView
                    val xpopupDialog = floatingCouponView.currentPopup
                    xpopupDialog?.dismiss()
                    // This local shadows the listener's dialog and refers to controller.dialog instead.
                    val dialog = controller.dialog as UbcCouponImageDialog
                    RouterPageManager.routeLink(dialog.context, responseBody.popUrl)
                } else {
                    // 直接领取
                    val floatingCouponView = controller.couponView as FloatingCouponView
                    if (!floatingCouponView.isHidden) {
                        FloatingCouponView.receiveCoupon(floatingCouponView, responseBody, null)
                    } else {
                        val xpopupDialog = floatingCouponView.currentPopup
                        xpopupDialog?.dismiss()
                        // The false argument is passed as is.
                        floatingCouponView.openMyCoupons(false)
                    }
                }
            }

            else -> {
                // 关闭弹窗
                dialog.dismiss()
            }
        }
    }
}
