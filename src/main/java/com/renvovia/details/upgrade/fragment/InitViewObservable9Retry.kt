/*
 * A retry action that asks the view model to request the goods again with the fragment's goodsId
 * and skcPgs, passing a command handler with code 8. retryLoad only calls onWishAdded.
 */
package com.renvovia.details.upgrade.fragment

internal class InitViewObservable9Retry(private val fragment: GoodsDetailFragmentV2) : () -> Unit {
    override fun invoke() {
        GoodsDetailFragmentV2.getViewModel(fragment)
            .requestGoods(
                fragment.goodsId,
                fragment.skcPgs,
                FragmentCommandHandler(fragment, 8)
            )
    }

    fun retryLoad(fragment: GoodsDetailFragmentV2) {
        fragment.onWishAdded()
    }
}
