/*
 * Feeds floating review comments into a banner. onCreateHolder inflates one binding per holder,
 * and onBindView fills it with the score, nickname, content and an optional image. Clicking a
 * bound item passes its comment to clickCallback, which is read at click time, so it can be set
 * after binding.
 */
package com.renvovia.details.upgrade.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renvovia.android.domain.goods.bean.FloatCommentItem
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.details.databinding.DetailsFloatCommentViewBinding
import com.renvovia.theme.Themes
import com.youth.banner.adapter.BannerAdapter

public class FloatCommentBannerAdapter(data: List<FloatCommentItem?>?) :
    BannerAdapter<FloatCommentItem?, FloatCommentViewHolder>(data) {
    override fun onBindView(
        holder: FloatCommentViewHolder,
        data: FloatCommentItem?,
        position: Int,
        size: Int,
    ) {
        // A null item binds nothing, so a recycled holder keeps the text, image and click listener
        // it last showed.
        if (data != null) {
            val binding = holder.binding
            binding.floatCommentScoreText.setText("${data.score}")
            binding.floatCommentNameText.setText(data.nickName)
            binding.floatCommentContent.setText(data.content)
            // The image view is hidden for a null or empty URL, and the image is loaded only when
            // a URL is present, so this check and the load check below must stay in step.
            binding.floatCommentImage.setVisibility(
                if (data.image?.isNotEmpty() == true) View.VISIBLE else View.GONE
            )
            if (data.image?.isNotEmpty() == true) {
                val imageLoader = ImageLoaderHelper.getInstance()
                val imageView = binding.floatCommentImage
                val builder = GlideConfigInfoImpl.Builder()
                builder.url = data.image
                builder.target = binding.floatCommentImage
                builder.placeholderDrawable = Themes.Companion.getThemes().getPlaceholderDrawable()
                builder.imageQuality = GlideConfigInfoImpl.ImageQuality(3)
                // The view passed first and the builder's target are the same image view.
                imageLoader.loadInto(imageView, GlideLoadConfig(builder))
            }
            binding.getRoot()
                .setOnClickListener { clickCallback?.invoke(data) }
        }
    }

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int,
    ): FloatCommentViewHolder {
        val binding = DetailsFloatCommentViewBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent, false
        )
        return FloatCommentViewHolder(binding)
    }

    /**
     * While this is null, clicks on bound items do nothing.
     */
    public var clickCallback: ((FloatCommentItem?) -> Unit?)? = null
}
