/*
 * A view holder that keeps the generated item binding, so onBindViewHolder can reach the goods
 * card, and uses the binding's root as the item view.
 */
package com.renvovia.basemodule.wear.adapter

import androidx.recyclerview.widget.RecyclerView
import com.renvovia.basemodule.databinding.BaseModuleWearWithUpgradeItemBinding

class WearWithUpgradeViewHolder(val binding: BaseModuleWearWithUpgradeItemBinding) :
    RecyclerView.ViewHolder(binding.root)
