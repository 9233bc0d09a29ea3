/*
 * Sends a load-state payload to the adapter's last data row when the similar-items loading flag
 * changes; the flag's own value is never read.
 */
package com.renvovia.details.upgrade.fragment

import android.os.Bundle
import android.support.v4.media.StringConcat
import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean

/**
 * Observer for the similar-items loading state: refreshes the load-state row while no similar items
 * have been added.
 */
internal class LoadMoreStateObserver(private val fragment: GoodsDetailFragment) {

    operator fun invoke(isLoading: Boolean?) = with(fragment) {
        if (this.loadType == 1) {
            if (similarItems.size == 0) {
                val index = mDetailsScenesAdapter.data.size - 1
                if ((mDetailsScenesAdapter.data[index] as BaseMultiItemBean).itemType == 1001) {
                    val payload: Bundle = StringConcat.intBundle(3, "key_load_state")
                    // Adapter positions count header views first, so with 2 headers and 10 data
                    // rows the last row is at position 2 + 9 = 11.
                    mDetailsScenesAdapter.notifyItemChanged(mDetailsScenesAdapter.headerLayoutCount + index, payload)
                }
            }
        }
    }
}
