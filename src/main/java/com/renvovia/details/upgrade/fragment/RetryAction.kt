/*
 * Re-requests the goods for the fragment's goodsId and skcPgs, passing onRetryComplete as the
 * request's callback.
 */
package com.renvovia.details.upgrade.fragment

internal class RetryAction(private val fragment: GoodsDetailFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.requireViewModel().requestGoods(
            fragment.goodsId,
            fragment.skcPgs,
        ) { fragment.onRetryComplete() }
    }
}
