/*
 * Handles clicks on the detail page's navigation controls, chosen by type: 0 closes the activity,
 * 1 opens the cart, 2 adds to bag, 3 opens customer support, and any other value opens the review
 * list.
 */
package com.renvovia.details.upgrade.fragment

import android.view.View
import com.renvovia.business.util.GoodsPageTimeTracker
import com.renvovia.business.util.GoodsPageTimeTrackerRegistry
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.router.DeepLinkRouter
import com.renvovia.details.upgrade.fragment.helper.DetailViewHelper

internal class NavClickListener(private val fragment: GoodsDetailFragment, private val type: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // Does nothing if the fragment is no longer attached to an activity.
                fragment.activity?.finish()
            }
            1 -> {
               val context = fragment.requireContext()
                DeepLinkRouter.getInstance().dispatch(context,"/cart")
                TrackingDispatcher.instance.trackClick(
                    "TOP:Goods:Detail:btn:bag", "btn:bag:${fragment.goodsId}"
                )
            }
            2 -> {
                GoodsDetailFragment.onAddBagClicked(fragment, v)
            }
            3 -> {
                DetailViewHelper.goToCsSupport(fragment, fragment.goodsId, fragment.pgType, fragment.skcPgs, fragment.shareBean, fragment.queryParams)
            }
            else -> {
                // If a time tracker exists for this goods id, it is disabled, its current state is
                // saved as the previous state, and it moves to the review-list state stamped with
                // the click time; without a tracker, navigation still happens.
                GoodsPageTimeTrackerRegistry.getTracker(fragment.goodsId)?.apply {
                    isEnabled = false
                    prevState = currentState
                    changeState(
                        GoodsPageTimeTracker.State.REVIEW_LIST_EXPO, System.currentTimeMillis()
                    )
                }
                val context = fragment.requireContext()
                DeepLinkRouter.getInstance().dispatch(context, "/review/review-list/${fragment.goodsId}/native-review-list?hasImage=0")
                TrackingDispatcher.instance.trackClick(
                    "REVIEWS_STARS", "detail/REVIEWS_STARS:${fragment.goodsId}"
                )
            }
        }
    }

}
