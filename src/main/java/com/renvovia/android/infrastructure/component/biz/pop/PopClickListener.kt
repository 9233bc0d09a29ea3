/*
 * Routes clicks on pop views by kind. Kind 0 opens the bottom pop's image link, reports its
 * resource to onSelect and dismisses. Kind 1 dismisses the bottom pop, after one more Lottie play
 * when a drawable is loaded. Any other kind opens the cart from the to-cart pop.
 */
package com.renvovia.android.infrastructure.component.biz.pop

import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.renvovia.router.DeepLinkRouter

class PopClickListener(
    private val host: BasePopupView,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The host must match the kind; a host of another class throws ClassCastException.
                val popView = host as BottomUbPopDialog
                DeepLinkRouter.dispatch(popView.context, popView.imageBody.jumpUrl)
                popView.onSelect?.invoke(popView.popResource)
                popView.dismiss()
            }

            1 -> {
                val popView = host as BottomUbPopDialog
                val lottieDrawable = popView.lottieDrawable
                if (lottieDrawable == null) {
                    popView.notifyAndDismiss(null)
                } else {
                    val dismissAnimatorListener =
                        LottieAnimEndListener(popView, lottieDrawable)
                    lottieDrawable.addAnimatorListener(dismissAnimatorListener)
                    lottieDrawable.start()
                }
            }

            else -> {
                val popView = host as DetailToCartPop
                DeepLinkRouter.dispatch(popView.context, "/cart")
            }
        }
    }
}
