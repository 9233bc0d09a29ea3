/*
 * Keeps the material item binding for direct access when binding, and its root is used as the item
 * view.
 */
package com.renvovia.details.upgrade.adapter

import androidx.recyclerview.widget.RecyclerView
import com.renvovia.details.databinding.DetailsItemMaterialViewBinding

public class MaterialViewHolder(binding: DetailsItemMaterialViewBinding) : RecyclerView.ViewHolder(
    binding.getRoot()
) {
    val binding: DetailsItemMaterialViewBinding

    init {
        this.binding = binding
    }
}
