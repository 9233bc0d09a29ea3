/*
 * Maps the host lifecycle onto the floating view's flags. Resume and pause toggle isActive, and
 * destroy sets isSuspended, which CouponPopupCallback checks before showing the thumbnail again.
 * Other events are ignored.
 */
package com.renvovia.android.infrastructure.component.biz.coupon.impl

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class CouponLifecycleObserver(
    private val owner: FloatingCouponView,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                owner.isActive = true
            }

            Lifecycle.Event.ON_PAUSE -> {
                owner.isActive = false
            }

            Lifecycle.Event.ON_DESTROY -> {
                owner.isSuspended = true
            }

            else -> {}
        }
    }
}
