/*
 * Appends each received list to the fragment's detail adapter instead of replacing its data.
 */
package com.renvovia.details.upgrade.fragment

import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean

internal class WearWithListObserver(private val fragment: GoodsDetailFragmentV2) : (List<RecommendItemBean?>?) -> Unit {

    override fun invoke(list: List<RecommendItemBean?>?) {
        fragment.detailAdapter.addData(list)
    }
}
