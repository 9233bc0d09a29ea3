/*
 * Holds a country-code row binding so the adapter can reach the row's text, radio icon and flag
 * views.
 */
package com.renvovia.basemodule.base.adapter

import androidx.recyclerview.widget.RecyclerView
import com.renvovia.basemodule.databinding.BaseModuleBottomCountryCodeSelectItemBinding

class CountryCodeItemViewHolder(val binding: BaseModuleBottomCountryCodeSelectItemBinding) : RecyclerView.ViewHolder(binding.root)
