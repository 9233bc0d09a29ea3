/*
 * Holds the inflated property row binding that PropertyAdapter fills with bars and labels.
 */
package com.renvovia.details.upgrade.adapter

import androidx.recyclerview.widget.RecyclerView
import com.renvovia.details.databinding.DetailsItemProductPerpertyBinding

class PropertyViewHolder(val binding: DetailsItemProductPerpertyBinding) : RecyclerView.ViewHolder(binding.root)
