/*
 * Closes the SKU popup if it is showing, then plays the add-to-cart animation with the image URL
 * fixed at construction.
 */
package com.renvovia.details.upgrade.fragment

import com.renvovia.common.mvvm.command.ArgCommand

class PopupDismissCommand(private val fragment: GoodsDetailFragment, private val imageUrl: String?) : ArgCommand {

    override fun apply(value: Any?) {
        // A value that is not an Int throws ClassCastException.
        val data = value as Int
        fragment.skuPopup?.let {
            if (it.isShow) {
                fragment.skuPopup?.dismiss()
            }
        }
        fragment.playAddCartAnim(data, imageUrl)
    }

}
