package com.renvovia.details.upgrade.fragment

import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean

/**
 * Observer for appended recommendation items: stores them and shows them while the load type is 0.
 */
internal class RecommendAppendObserver(private val fragment: GoodsDetailFragment) {

    operator fun invoke(list: MutableList<RecommendItemBean>) = with(fragment) {
        // Items are always stored, even while the load type is not 0 and nothing is shown.
        recommendItems.addAll(list)
        if (this.loadType == 0) {
            mDetailsScenesAdapter.addData(list)
        }
    }
}
