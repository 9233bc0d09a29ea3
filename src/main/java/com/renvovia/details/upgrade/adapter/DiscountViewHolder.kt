/*
 * Holds the inflated discount row binding so GetItDiscountAdapter can style each part.
 */
package com.renvovia.details.upgrade.adapter

import androidx.recyclerview.widget.RecyclerView
import com.renvovia.details.databinding.DetailsGetItDiscountItemBinding

class DiscountViewHolder(val binding: DetailsGetItDiscountItemBinding) : RecyclerView.ViewHolder(binding.root)
