package com.renvovia.android.infrastructure.component.biz.filter

import com.renvovia.business.body.list.OptionListBody
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.infrastructure.component.biz.databinding.BizComponentAdapterFilterBottomSheetMenuBinding
import com.renvovia.android.library.bee.page.Pager

class FilterMenuViewHolder(
    context: Context,
    pager: Pager,
    scene: String,
    i: Int,
    binding: BizComponentAdapterFilterBottomSheetMenuBinding
) : RecyclerView.ViewHolder(binding.getRoot()) {
    val binding: BizComponentAdapterFilterBottomSheetMenuBinding
    val items = ArrayList<OptionListBody>()

    init {
        this.binding = binding
        // Each holder creates its own FilterBottomSheetMenuItemAdapter once, at construction, and gives it this
        // holder's items list together with the pager, scene and i.
        binding.rvItems.setAdapter(FilterBottomSheetMenuItemAdapter(context, pager, scene, i, items))
    }
}
