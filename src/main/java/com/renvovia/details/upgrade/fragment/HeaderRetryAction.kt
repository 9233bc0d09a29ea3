package com.renvovia.details.upgrade.fragment

/**
 * Retry action of the header: dismisses the SKU popup if it is showing, then retries the load right
 * away when the fragment is resumed, or marks it for a reload otherwise.
 */
internal class HeaderRetryAction(private val fragment: GoodsDetailFragment) : () -> Unit {

    override fun invoke() = with(fragment) {
        if (skuPopup?.isShow == true) {
            skuPopup?.dismiss()
        }
        // When the fragment is not resumed, the retry is deferred through needsReload instead of
        // loading now.
        if (isResumed){
            fragment.onLoadRetry()
        }else{
            needsReload = true
        }
    }
}
