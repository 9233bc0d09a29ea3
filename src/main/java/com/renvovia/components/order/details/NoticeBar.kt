/*
 * Renders a notice with an optional title and icon, rebuilding its binding data from JSON each
 * time the base Component binds a DOM block. The bean is parsed first, then the title's visibility
 * and text are set. Next the icon is loaded through the image loader with a callback that sets the
 * drawable, and finally any icon style is applied to the icon view.
 */
package com.renvovia.components.order.details

import android.content.Context
import android.util.AttributeSet
import com.facebook.appevents.iap.AppGlobals
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.imageloader.glide.ImageSize
import com.renvovia.components.util.DrawableLoadListener
import com.renvovia.components.base.Component
import com.renvovia.components.bean.details.NoticeBarDataBean
import com.renvovia.components.databinding.CompNoticeBarBinding
import com.renvovia.loki.StyleApplier
import com.renvovia.loki.lopt.component.DomBlock

@Instrumented
class NoticeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Component<CompNoticeBarBinding>(context, attrs, defStyleAttr) {

    override fun bindDomBlock(
        domBlock: DomBlock,
        placeholderOrderDomId: String,
        index: Int,
    ) {
        super.bindDomBlock(domBlock, placeholderOrderDomId, index)
        // Parses the placeholderOrderDomId string with getGson; on any exception data is null,
        // which hides the title and skips both icon steps.
        binding.data = try {
            GsonInstrumentation.fromJson(getGson, placeholderOrderDomId, NoticeBarDataBean::class.java)
        } catch (e: Exception) {
            null
        }

        binding.tvTitle.run {
            // Shown only when the text is non-empty, so a missing bean, title or data gives GONE
            // with empty text.
            visibility = if (!binding.data?.title?.data.isNullOrEmpty()) VISIBLE else GONE
            text = binding.data?.title?.data ?: ""
        }

        binding.data?.icon?.also { icon ->
            val builder = GlideConfigInfoImpl.Builder().apply {
                url = icon.data
                // URLs containing "gif" skip the disk cache; the isNullOrEmpty check guards the !!
                // that follows.
                skipDiskCache = !icon.data.isNullOrEmpty() && icon.data!!.contains("gif")
                imageQuality = GlideConfigInfoImpl.ImageQuality(3, 2, 0)
                transformation = ImageSize(Int.MIN_VALUE, Int.MIN_VALUE)
                // The drawable is set from the load callback instead of the view being passed to
                // the loader.
                imageLoadCallback = DrawableLoadListener { drawable ->
                    binding.ivIcon.setImageDrawable(drawable)
                }
            }

            // The loader receives the application context rather than this view's context.
            ImageLoaderHelper.getInstance().load(AppGlobals.requireApplication(), GlideLoadConfig(builder))
        }

        // Runs independently of the load, so the style is applied even when icon.data is null.
        binding.data?.icon?.style?.also { style ->
            StyleApplier.applyStyle(binding.ivIcon, style)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
