/*
 * Handles XPopup lifecycle events for several popups, with `kind` deciding both how `target` is
 * cast and what each event does; a target of the wrong type throws `ClassCastException`. Kinds 0,
 * 1 and 5 respond to both `beforeShow` and `onDismiss`. For kinds 1 and 5, `beforeShow` saves
 * tracker state that `onDismiss` later restores, so the two must come in that order on one
 * instance. Kind 1 also keeps the shared counter `BusinessUtil.trackingState` in step, adding one
 * on show and removing one on dismiss. Kinds 2, 3, 4 and 6 each react to a single event.
 */
package com.renvovia.android.infrastructure.component.biz.filter

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.renvovia.android.infrastructure.component.biz.sku.view.AddBagLinearView
import com.renvovia.android.infrastructure.component.ui.dialog.DialogBuilder
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.business.util.BusinessUtil
import com.renvovia.business.util.GoodsPageTimeTracker
import com.renvovia.business.util.GoodsPageTimeTrackerRegistry
import com.renvovia.components.databinding.CompOrderListStateTagBinding
import com.renvovia.components.order.list.OrderListStateTag
import com.renvovia.details.upgrade.fragment.GoodsDetailFragment
import com.renvovia.details.upgrade.fragment.GoodsDetailFragmentV2

class FilterPopupCallback(
    private val target: Any,
    private val kind: Int,
) : SimpleCallback() {

    override fun beforeShow(popupView: BasePopupView?) {
        when (kind) {
            0 -> {
                val bar = target as UbcFilterBar
                bar.onFilterSheetDialogShowListener?.invoke()
            }

            1 -> {
                val item = target as GoodsItemBean
                // Pause the other tracker while the SKU popup is shown
                val secondaryTracker = GoodsPageTimeTrackerRegistry.firstTrackerExcept(item.goodsId)
                secondaryTracker?.let { tracker ->
                    tracker.savedState = tracker.currentState
                    tracker.switchState(GoodsPageTimeTracker.State.END)
                }
                val primaryTracker = GoodsPageTimeTrackerRegistry.getTracker(item.goodsId)
                // This increment is matched by the decrement in `onDismiss` for kind 1.
                BusinessUtil.trackingState++
                primaryTracker.switchState(
                    GoodsPageTimeTracker.State.SKU_POP_EXPO,
                    System.currentTimeMillis()
                )
            }

            5 -> {
                val fragment = target as GoodsDetailFragment
                // A null activity passes this check, because `null != true` is true; only a
                // finishing or destroyed activity skips the tracker update.
                if (fragment.activity?.isFinishing != true && fragment.activity?.isDestroyed != true) {
                    val tracker = GoodsPageTimeTrackerRegistry.getTracker(fragment.goodsId)
                    tracker.savedState = tracker.currentState
                    tracker.switchState(GoodsPageTimeTracker.State.SKU_POP_EXPO, System.currentTimeMillis())
                }
            }
        }
    }

    override fun onDismiss(popupView: BasePopupView?) {
        when (kind) {
            0 -> {
                val bar = target as UbcFilterBar
                bar.onFilterSheetDialogDismissListener?.invoke()
            }

            1 -> {
                val item = target as GoodsItemBean
                val tracker = GoodsPageTimeTrackerRegistry.getTracker(item.goodsId)
                tracker.switchState(GoodsPageTimeTracker.State.END, System.currentTimeMillis())
                // Resume the tracker that was paused when the popup was shown
                val secondaryTracker = GoodsPageTimeTrackerRegistry.firstTrackerExcept(item.goodsId)
                secondaryTracker?.let {
                    val secondaryTracker =
                        GoodsPageTimeTrackerRegistry.getTracker(it.trackerId)
                    secondaryTracker.switchState(it.savedState, System.currentTimeMillis())
                }

                // The primary tracker is removed only after it has been switched to END.
                GoodsPageTimeTrackerRegistry.removeTracker(item.goodsId)
                BusinessUtil.trackingState = BusinessUtil.trackingState.dec()
                // Cleanup runs only when the last open kind-1 popup closes: with two shown the
                // counter is 2, the first dismiss leaves 1 and does nothing, and the second
                // reaches 0 and resets.
                if (BusinessUtil.trackingState == 0) {
                    BusinessUtil.lastTrackTime = -1
                    EnvManager.mainHandler.removeCallbacks(BusinessUtil.timeoutRunnable)
                }
            }

            4 -> {
                // Shows the options row again and deselects the "more" control.
                val component = target as OrderListStateTag
                (component.binding as CompOrderListStateTagBinding).tlOptions.visibility = View.VISIBLE
                (component.binding as CompOrderListStateTagBinding).tvMore.isSelected = false
            }

            5 -> {
                val fragment = target as GoodsDetailFragment
                if (fragment.activity?.isFinishing != true && fragment.activity?.isDestroyed != true) {
                    val tracker = GoodsPageTimeTrackerRegistry.getTracker(fragment.goodsId)
                    // Restores the state saved in `beforeShow` for kind 5, so it depends on that
                    // call having run for this fragment.
                    tracker.switchState(tracker.savedState, System.currentTimeMillis())
                }
            }

            6 -> {
                val fragment = target as GoodsDetailFragmentV2
                // Allows the coupon popup to show again after this popup closes.
                fragment.ubcCouponInstance.canShowPopup = true
            }
        }
    }

    override fun onBackPressed(view: BasePopupView?) {
        when (kind) {
            2 -> {
                val addBagView = target as AddBagLinearView
                // Back finishes the activity only when the view's context is itself an
                // `AppCompatActivity`; any other context does nothing.
                if (addBagView.context is AppCompatActivity) {
                    (addBagView.context as AppCompatActivity).finishAfterTransition()
                }
            }
        }
    }

    override fun onClickOutside(popupView: BasePopupView?) {
        when (kind) {
            3 -> {
                val builder = target as DialogBuilder
                // A tap outside the popup runs the builder's secondary action if one is set.
                builder.secondaryAction?.invoke()
            }
        }
    }
}
