/*
 * Shows a payment-apply title row. bindDomBlock parses the block's JSON into
 * OrderPreviewPayApplyTitleBean and puts its title, icon, description and value into the bound
 * views, applying each part's style when one is present. While the row is attached it sets the
 * shared KEY_ON_SHOW_LOADING_DIALOG flag in lokiContext.stateFlags to true, and it resets the flag
 * to false on detach.
 */
package com.renvovia.components.order.preview

import android.content.Context
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.imageloader.glide.ImageSize
import com.renvovia.components.base.Component
import com.renvovia.components.bean.preview.OrderPreviewPayApplyTitleBean
import com.renvovia.components.databinding.CompOrderPreviewPayApplyTitleBinding
import com.renvovia.loki.StyleApplier
import com.renvovia.loki.lopt.component.DomBlock

class OrderPreviewPayApplyTitle @JvmOverloads constructor(
    context: Context,
) : Component<CompOrderPreviewPayApplyTitleBinding>(context) {
    lateinit var data: OrderPreviewPayApplyTitleBean

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The flag is set here and cleared in onDetachedFromWindow; nothing is written when
        // lokiContext is null.
        lokiContext?.stateFlags?.set("KEY_ON_SHOW_LOADING_DIALOG", true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lokiContext?.stateFlags?.set("KEY_ON_SHOW_LOADING_DIALOG", false)
    }

    override fun bindDomBlock(domBlock: DomBlock?, json: String?, loopPosition: Int) {
        super.bindDomBlock(domBlock, json, loopPosition)
        // Null or unparseable JSON returns before any view is touched, so the views keep whatever
        // an earlier bind put in them.
        try {
            data = getGson.fromJson(json, OrderPreviewPayApplyTitleBean::class.java)
                ?: return
        } catch (e: Exception) {
            return
        }
        // Each part is optional. A missing bean leaves its view's text and style unchanged, and a
        // bean without a style sets only the text.
        data.title?.let { titleBean ->
            binding.tvTitle.text = titleBean.data
            titleBean.style?.let { s -> StyleApplier.instance.applyStyle(binding.tvTitle, s) }
        }
        ImageLoaderHelper.getInstance().loadInto(binding.ivIcon, GlideLoadConfig(
            GlideConfigInfoImpl.Builder().apply {
                        url = data.icon?.data
                        target = binding.ivIcon
                        transformation = ImageSize(Int.MIN_VALUE, Int.MIN_VALUE)
                        imageQuality = GlideConfigInfoImpl.ImageQuality(3, 2, 0)
                    }
        ))
        data.description?.let { descBean ->
            binding.tvDesc.text = descBean.data
            descBean.style?.let { s -> StyleApplier.instance.applyStyle(binding.tvDesc, s) }
        }
        data.value?.let { valueBean ->
            binding.tvValue.text = valueBean.data
            valueBean.style?.let { s -> StyleApplier.instance.applyStyle(binding.tvValue, s) }
        }
        // The container takes only a style and has no text of its own.
        data.descriptionContainer?.style?.let { s ->
            StyleApplier.instance.applyStyle(binding.llDescriptionContainer, s)
        }
    }
}
