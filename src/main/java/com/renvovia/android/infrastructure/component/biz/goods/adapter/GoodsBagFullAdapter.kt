/*
 * Shows a fixed list of ItemBean entries in a RecyclerView. onCreateViewHolder inflates one row
 * binding and keeps it in the holder, and onBindViewHolder fills that binding from the entry at
 * the given position, loading its image and showing cover text only when there is some. The
 * adapter never modifies the list and calls no notify method itself.
 */
package com.renvovia.android.infrastructure.component.biz.goods.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.infrastructure.component.ui.databinding.UiComponentBgFullItemLayoutBinding
import com.renvovia.business.body.goods.ItemBean
import com.renvovia.common.imageloader.base.ImageLoader
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.theme.ThemeManager

class GoodsBagFullAdapter(
    private val context: Context, private val dataList: List<ItemBean>
) : RecyclerView.Adapter<GoodsBagFullAdapter.GoodsBagFullViewHolder>() {
    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: GoodsBagFullViewHolder, position: Int) {
        val itemBean = dataList[position] // 单个元素数据
        // The placeholder comes from the current theme and shows until itemBean.image has loaded
        // into the same view that is passed as target.
        ImageLoader.instance().load(holder.binding.igItem, GlideLoadConfig(GlideConfigInfoImpl.Builder().apply {
            url = itemBean.image
            target = holder.binding.igItem
            placeholderResId = ThemeManager.getInstance().placeholder
            imageQuality = GlideConfigInfoImpl.ImageQuality(2, 2, 0)
        }))
        holder.binding.tvCoverText.text = itemBean.coverText
        // Visibility is set both ways on every bind because holders are reused, so a row with null
        // or empty cover text does not keep an earlier row's VISIBLE state.
        holder.binding.tvCoverText.visibility =
            if (itemBean.coverText.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsBagFullViewHolder {
        // attachToRoot is false so the RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        val binding = UiComponentBgFullItemLayoutBinding.inflate(
            LayoutInflater.from(context), parent, false
        );
        return GoodsBagFullViewHolder(binding)
    }

    class GoodsBagFullViewHolder(val binding: UiComponentBgFullItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
