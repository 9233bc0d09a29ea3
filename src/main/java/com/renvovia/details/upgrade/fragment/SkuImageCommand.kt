/*
 * Plays the add-to-cart animation for an Int argument, choosing the fragment variant by type:
 * types 0 and 1 both use the original fragment, and any other value uses the V2 fragment.
 */
package com.renvovia.details.upgrade.fragment

import com.renvovia.base.RenvoviaBizFragment
import com.renvovia.common.mvvm.command.ArgCommand

internal class SkuImageCommand(private val fragment: RenvoviaBizFragment<*, *>, private val type: Int) : ArgCommand {
    override fun apply(value: Any?) {
        val data = value as Int
        when (type) {
            0 -> {
                (fragment as GoodsDetailFragment).playAddCartAnim(data, fragment.dataCache.addBagButton.skuGroupImageUrl)
            }
            1 -> {
                (fragment as GoodsDetailFragment).playAddCartAnim(data, fragment.dataCache.addBagButton.skuGroupImageUrl)
            }
            else -> {
                (fragment as GoodsDetailFragmentV2).playAddCartAnimation(data, fragment.dataCache.addBagButton.skuGroupImageUrl)
            }
        }
    }
}
