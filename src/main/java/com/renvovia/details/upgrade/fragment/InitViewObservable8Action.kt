/*
 * A dialog action that calls the fragment's add-to-bag with the flag set to false.
 */
package com.renvovia.details.upgrade.fragment

internal class InitViewObservable8Action(private val fragment: GoodsDetailFragmentV2) : () -> Unit {
    override fun invoke() {
        GoodsDetailFragmentV2.addToBag(fragment, false)
    }
}
