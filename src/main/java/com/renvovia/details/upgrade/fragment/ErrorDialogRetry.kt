package com.renvovia.details.upgrade.fragment

/**
 * Retry action of the error dialog: refreshes the SKU detail with the flag off.
 */
internal class ErrorDialogRetry(private val fragment: GoodsDetailFragment) : () -> Unit {

    override fun invoke() {
        // The error-dialog retry passes false, unlike the clean-item callback, which passes true.
        with(fragment) { refreshSkuDetail(false) }
    }
}
