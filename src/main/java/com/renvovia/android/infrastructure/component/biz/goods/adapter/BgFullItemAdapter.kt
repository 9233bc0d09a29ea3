/*
 * Shows a list of ItemBean entries as rows, each with an image and an optional cover caption.
 * onCreateViewHolder inflates the binding into a BgFullItemViewHolder. onBindViewHolder takes the
 * bean at the row's position, loads its image through the shared ImageLoaderHelper with the theme
 * placeholder, and sets the caption.
 */
package com.renvovia.android.infrastructure.component.biz.goods.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.infrastructure.component.ui.databinding.UiComponentBgFullItemLayoutBinding
import com.renvovia.business.body.goods.ItemBean
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.theme.Themes

class BgFullItemAdapter(
    private val context: Context, private val dataList: List<ItemBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = dataList.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns BgFullItemViewHolder.
        val vh = holder as BgFullItemViewHolder
        val bean = dataList[position]
        ImageLoaderHelper.getInstance().loadInto(
            vh.binding.igItem, GlideLoadConfig(
                GlideConfigInfoImpl.Builder().apply {
                    url = bean.image
                    imageView = vh.binding.igItem
                    placeholder = Themes.getInstance().getPlaceholderDrawable()
                    imageQuality = GlideConfigInfoImpl.ImageQuality(2, 2, 0)
                }
            )
        )
        vh.binding.tvCoverText.text = bean.coverText
        // Visibility is set in both cases, so a recycled row that showed a caption hides it when
        // this bean's text is null or empty.
        vh.binding.tvCoverText.visibility = if (bean.coverText.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = UiComponentBgFullItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return BgFullItemViewHolder(binding)
    }
}
