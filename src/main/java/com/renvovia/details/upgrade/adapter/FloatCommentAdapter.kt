/*
 * Renders comment items as pages of a youth banner carousel, one holder per page. onCreateHolder
 * inflates the comment layout. onBindView fills the score, nickname and content, then shows and
 * loads the image only when the item has an image URL. It also sets a click on the whole card that
 * passes the bound item to onItemClick. The callback is read at click time, so it can be assigned
 * or changed after pages are bound.
 */
package com.renvovia.details.upgrade.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.domain.goods.bean.FloatCommentItem
import com.renvovia.common.imageloader.base.ImageLoader
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.details.databinding.DetailsFloatCommentViewBinding
import com.renvovia.theme.ThemeManager
import com.youth.banner.adapter.BannerAdapter

class FloatCommentAdapter(dataList: List<FloatCommentItem>) :
    BannerAdapter<FloatCommentItem, FloatCommentAdapter.FloatCommentHolder>(dataList) {

    /**
     * Receives the clicked FloatCommentItem typed as Any?; while this is null, clicks do nothing.
     */
    var onItemClick: ((Any?) -> Unit)? = null

    class FloatCommentHolder(val binding: DetailsFloatCommentViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): FloatCommentHolder {
        return FloatCommentHolder(
            DetailsFloatCommentViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindView(holder: FloatCommentHolder, data: FloatCommentItem?, position: Int, size: Int) {
        // For a null item nothing is touched, so a reused holder keeps the text, image and
        // listener from its previous bind.
        data?.apply {
            holder.binding.apply {
                floatCommentScoreText.text = score.toString()
                floatCommentNameText.text = nickName
                floatCommentContent.text = content

                // The image is hidden when there is no URL, so a reused holder does not keep
                // showing an earlier comment's image.
                floatCommentImage.visibility = if (image.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                if (image.isNullOrEmpty()) {
                    // nothing to do
                } else {
                    val builder = GlideConfigInfoImpl.Builder()
                    builder.url = image
                    builder.imageView = floatCommentImage
                    builder.placeholderResId = ThemeManager.getInstance().placeholder
                    builder.imageQuality = GlideConfigInfoImpl.ImageQuality(3, 2, 0)
                    ImageLoader.getInstance().loadImage(floatCommentImage, GlideLoadConfig(builder))
                }

                // The listener is replaced on every bind, so it always reports the item bound most
                // recently.
                root.setOnClickListener {
                    onItemClick?.invoke(data)
                }
            }
        }
    }
}
