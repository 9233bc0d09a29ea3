/*
 * Package row holder that connects a nested four-column goods grid to its own goodsList. The grid
 * does not scroll, and its adapter reads that list by reference, so the row's goods change by
 * editing the list.
 */
package com.renvovia.order.details

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.search.TouchDispatcher
import com.renvovia.business.bean.order.details.OrderSkuBean
import com.renvovia.order.databinding.ItemOrderPackagesBinding

class PackageViewHolder(context: Context?, val binding: ItemOrderPackagesBinding) : RecyclerView.ViewHolder(binding.getRoot()) {

    val goodsList: ArrayList<OrderSkuBean> = ArrayList()

    init {
        binding.rvGoodsList.adapter = GoodsAdapter(context, goodsList)
        // Four columns match GoodsAdapter's four-item cap, so the goods form a single row that
        // does not scroll.
        binding.rvGoodsList.layoutManager = SteadyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
        binding.rvGoodsList.setOnTouchListener(TouchDispatcher(this, 2))
    }

}
