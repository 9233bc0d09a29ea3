/*
 * Holds one ItemCountryLangList row binding and passes its root view to RecyclerView.
 */
package com.renvovia.user.main.adapter

import androidx.recyclerview.widget.RecyclerView
import com.renvovia.user.databinding.ItemCountryLangListBinding

class CountryLangViewHolder(val binding: ItemCountryLangListBinding) :
        RecyclerView.ViewHolder(binding.root)
