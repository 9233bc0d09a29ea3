/*
 * Holds the inflated filter-option row binding so TagOptionAdapter can set each row's label and
 * click handler.
 */
package com.renvovia.components.order.list

import androidx.recyclerview.widget.RecyclerView
import com.renvovia.components.databinding.LokiItemOrderListFilterOptionsBinding

class FilterOptionViewHolder(val binding: LokiItemOrderListFilterOptionsBinding) :
    RecyclerView.ViewHolder(binding.root)
