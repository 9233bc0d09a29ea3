/*
 * A Runnable that later calls owner.doRequest, passing the captured arguments in doRequest's
 * order: the id first, then both flags.
 */
package com.renvovia.android.infrastructure.component.biz.coupon.impl

internal class DoRequestTask(
    private val owner: FloatingCouponView,
    private val forceAddTime: Boolean,
    private val autoReceive: Boolean,
    private val autoReceiveId: String?,
) : Runnable {

    override fun run() {
        owner.doRequest(autoReceiveId, forceAddTime, autoReceive)
    }
}
