/*
 * A dialog confirm action that calls the fragment's add-to-bag with the flag set to true.
 */
package com.renvovia.details.upgrade.fragment

internal class CleanItemDialogConfirm(private val fragment: GoodsDetailFragmentV2) : () -> Unit {
    override fun invoke() {
        GoodsDetailFragmentV2.addToBag(fragment, true)
    }
}
