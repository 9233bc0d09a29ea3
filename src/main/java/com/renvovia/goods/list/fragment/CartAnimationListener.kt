/*
 * Drives the add-to-cart animation on the wish list screen. The animated image is shown while the
 * animation runs. At the end the image is hidden, the new cart count is published through the view
 * model, the cart entrance plays a feedback animation, and cart count and cart refresh events are
 * broadcast.
 */
package com.renvovia.goods.list.fragment

import android.view.View
import android.view.animation.Animation
import com.renvovia.business.anim.AnimationFactory
import com.renvovia.business.bean.eventBus.EventBusCartCount
import com.renvovia.business.bean.eventBus.EventBusShoppingCartRefresh
import com.renvovia.goods.list.viewmodel.AddWishListViewModel
import org.greenrobot.eventbus.EventBus

class CartAnimationListener(
    private val wishListFragment: WishListFragment,
    private val cartCount: Int,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        // Needs the fragment's binding to exist; the !! throws if it does not.
        wishListFragment.binding!!.ivAddCartAnim.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animation) {
        wishListFragment.binding!!.ivAddCartAnim.visibility = View.GONE
        val viewModel = wishListFragment.viewModel!! as AddWishListViewModel
        // postValue hands the count to observers on the main thread.
        viewModel.wishListLiveData.postValue(cartCount)
        wishListFragment.cartEntranceView?.startAnimation(
            AnimationFactory.createFeedbackAnimation(
                false
            )
        )

        EventBus.getDefault().post(EventBusCartCount())
        EventBus.getDefault().post(EventBusShoppingCartRefresh(false))
    }

    /**
     * Repeats need no handling.
     */
    override fun onAnimationRepeat(animation: Animation) {
    }
}
