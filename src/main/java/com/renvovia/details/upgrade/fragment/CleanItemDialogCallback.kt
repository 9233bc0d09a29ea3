package com.renvovia.details.upgrade.fragment

/**
 * First callback of the clean-item dialog: refreshes the SKU detail with the flag on.
 */
internal class CleanItemDialogCallback(private val fragment: GoodsDetailFragment) : () -> Unit {

    override fun invoke() {
        // The flag is true here, unlike the error-dialog retry.
        with(fragment) { refreshSkuDetail(true) }
    }
}
