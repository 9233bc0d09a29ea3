/*
 * Keeps one ItemCountryListBinding row, whose root becomes the RecyclerView item view.
 */
package com.renvovia.user.main.adapter

import androidx.recyclerview.widget.RecyclerView
import com.renvovia.user.databinding.ItemCountryListBinding

class CountryViewHolder(val binding: ItemCountryListBinding) : RecyclerView.ViewHolder(binding.root)
