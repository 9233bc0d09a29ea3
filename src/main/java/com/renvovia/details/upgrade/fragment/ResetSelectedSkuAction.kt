/*
 * Sets the fragment's selectedSkuId to "-1" when invoked as a no-argument callback.
 */
package com.renvovia.details.upgrade.fragment

/**
 * 一、作用
 *
 * 将 this.selectedSkuId 置为 "-1"。
 */
public class ResetSelectedSkuAction(
    private val fragment: GoodsDetailFragmentV2
) : Function0<Unit> {
    override fun invoke() {
        fragment.selectedSkuId = "-1"
    }
}
