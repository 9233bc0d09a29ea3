/*
 * Holds a bottom-select row binding so the adapter can reach the row's text and icon views.
 */
package com.renvovia.basemodule.base.adapter

import androidx.recyclerview.widget.RecyclerView
import com.renvovia.basemodule.databinding.BaseModuleBottomSelectItemBinding

class BottomSelectItemViewHolder(val binding: BaseModuleBottomSelectItemBinding) : RecyclerView.ViewHolder(binding.root)
