/*
 * Holds the inflated full-item binding, so BgFullItemAdapter can reach the row's image and caption
 * views.
 */
package com.renvovia.android.infrastructure.component.biz.goods.adapter

import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.infrastructure.component.ui.databinding.UiComponentBgFullItemLayoutBinding

class BgFullItemViewHolder(val binding: UiComponentBgFullItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
}
