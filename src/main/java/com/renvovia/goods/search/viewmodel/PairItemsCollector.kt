/*
 * Turns each emitted pair into a flat row list for a multi-type list and forwards it to the
 * upstream collector. A null pair is forwarded as null. A null or empty goods list becomes a list
 * with only the empty-state entry. Otherwise every goods entry is added with its index and one
 * shared a_2 config.
 */
package com.renvovia.goods.search.viewmodel

import com.bumptech.glide.request.transition.a_2
import com.renvovia.basemodule.multiLayout.BaseModuleMultiTypeDataManager
import com.renvovia.business.body.goods.GoodsItemResponseBody
import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

class PairItemsCollector(
    private val upstream: FlowCollector<ArrayList<Any>?>,
    private val viewModel: GoodsIdSearchViewModel
) : FlowCollector<Pair<String?, List<GoodsItemResponseBody?>?>?> {

    override suspend fun emit(value: Pair<String?, List<GoodsItemResponseBody?>?>?) {
        val packageType = value?.first


        val list = value?.let { pair ->

            val goods = pair.second
            val newList = ArrayList<Any>()

            // Null and empty goods lists take the same path, so the receiver gets the empty-state
            // entry rather than an empty list.
            if (goods.isNullOrEmpty()) {
                BaseModuleMultiTypeDataManager.addEmptyItem(newList)
            } else {
                val youMayAlsoLike = true
                val spanSize = 1
                val topMargin = 0
                val itemConfig = a_2(youMayAlsoLike, spanSize, topMargin.toByte())

                // The index restarts at 0 for every emitted pair, so positions are not carried
                // across emissions.
                goods.forEachIndexed { index, item ->
                    BaseModuleMultiTypeDataManager.addGoodsItem(newList, item, index, itemConfig)
                }
            }

            newList
        }

        // A null pair reaches upstream as a null list, so the downstream collector must accept
        // null.
        upstream.emit(list)

    }

}
