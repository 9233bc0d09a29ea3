/*
 * Shows product attribute key/value pairs. Each bind sets an end margin by position and writes the
 * key and value texts. The list is untyped, but every element must be a
 * DetailsMainDataResponseNew.ProductValueBean, or binding throws ClassCastException.
 */
package com.renvovia.details.upgrade.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.business.body.details.DetailsMainDataResponseNew
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.databinding.DetailsItemMaterialViewBinding

public class MaterialAdapter(private val data: MutableList<*>) :
    RecyclerView.Adapter<MaterialViewHolder>() {
    private val spanCount = 3

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MaterialViewHolder {
        val binding = DetailsItemMaterialViewBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        )
        return MaterialViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MaterialViewHolder, position: Int) {
        val layoutParams = holder.itemView.getLayoutParams() as RecyclerView.LayoutParams
        // Positions 2, 5, 8 and so on, where (position + 1) is divisible by spanCount 3, get no
        // end margin, and every other position gets 8dp. The margin is set on every bind because a
        // recycled view keeps its last margin, and the item's layout params must be
        // RecyclerView.LayoutParams for the cast above.
        if (((position + 1) % spanCount == 0)) {
            layoutParams.setMarginEnd(0)
        } else {
            layoutParams.setMarginEnd(
                ScreenHelper.dp2px(
                    holder.itemView.getContext(),
                    8
                )
            )
        }
        val item: DetailsMainDataResponseNew.ProductValueBean =
            data.get(position) as DetailsMainDataResponseNew.ProductValueBean
        val binding = holder.binding
        binding.materialKey.setText(item.key)
        binding.materialValue.setText(item.value)
    }
}
