/*
 * Holds the generated view binding for a home resource banner row, so callers can reach its views.
 */
package com.renvovia.home.adapter

import androidx.recyclerview.widget.RecyclerView
import com.renvovia.home.databinding.ItemHomeResourceBannerBinding

class HomeResourceBannerViewHolder(val binding: ItemHomeResourceBannerBinding) :
    RecyclerView.ViewHolder(binding.root) {}
