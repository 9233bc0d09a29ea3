/*
 * Reloads the whole page through the fragment and ignores the view and data it is passed.
 */
package com.renvovia.details.upgrade.fragment

import android.view.View

internal class GoodsDetailLoadingListener(private val fragment: GoodsDetailFragment) : Function2<View, Any?, Unit> {
    override fun invoke(view: View, data: Any?) {
        fragment.reloadAll()
    }
}
