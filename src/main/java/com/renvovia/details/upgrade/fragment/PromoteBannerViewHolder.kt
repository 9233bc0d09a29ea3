/*
 * Holds the inflated promotional banner item binding so the adapter can reach its close button and
 * image.
 */
package com.renvovia.details.upgrade.fragment

import androidx.recyclerview.widget.RecyclerView
import com.renvovia.details.databinding.DetailsItemPromoteBannerBinding

class PromoteBannerViewHolder(val binding: DetailsItemPromoteBannerBinding) :
    RecyclerView.ViewHolder(binding.root)
