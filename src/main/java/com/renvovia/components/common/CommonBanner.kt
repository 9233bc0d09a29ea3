/*
 * Renders a full-width image banner from a raw JSON block. The string is parsed into an ImageBean,
 * and the bean's image events are attached to the root view. The image height is then scaled so
 * the declared width-to-height ratio holds across the usable screen width. Finally the image is
 * loaded through the shared image loader with the current theme's placeholder. If parsing fails,
 * none of this runs and the view keeps whatever it showed before.
 */
package com.renvovia.components.common

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.util.ScreenHelper
import com.renvovia.components.adapter.actEvent
import com.renvovia.components.base.Component
import com.renvovia.components.bean.common.ImageBean
import com.renvovia.components.databinding.CompCartImageBinding
import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.theme.Themes

/**
 * banner
 */
@Instrumented
class CommonBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    Component<CompCartImageBinding>(context, attrs, defStyleAttr) {
    override fun bindDomBlock(content: DomBlock, raw: String, position: Int) {
        super.bindDomBlock(content, raw, position)
        // Any parse exception becomes null, so a malformed block leaves the banner unbound instead
        // of throwing out of bind.
        val bean = try {
            val gson = getGson
            if (gson is Gson) GsonInstrumentation.fromJson(gson,raw,ImageBean::class.java) else gson.fromJson(raw,ImageBean::class.java)
        } catch (e: Exception) {
            null
        }
        bean?.run {
            actEvent(binding.root, imageUrl?.eventList, lokiContext, null)
            // Missing or non-numeric sizes fall back to 0, which skips the resize below and leaves
            // the image height as it was.
            val h = try {
                 height?.data?.toInt()?:0
            } catch (e: Throwable) { 0}
            val w = try {
                 width?.data?.toInt()?:0
            } catch (e: Throwable) { 0}
            if (h > 0 && w > 0) {
                binding.root.run {
                    // Usable width is the screen width minus the root's own padding and its start
                    // and end margins; layout params that carry no margins count as 0.
                    var newWidth = ScreenHelper.getScreenWidth() * 1F - paddingStart - paddingEnd
                    newWidth -= layoutParams.run { (this as? ViewGroup.MarginLayoutParams)?.marginStart?:0 }
                    newWidth -= layoutParams.run { (this as? ViewGroup.MarginLayoutParams)?.marginEnd?:0 }
                    // This keeps the declared ratio. For example, a 1080 px screen with 24 px
                    // margins on each side gives a width of 1032, and an 800 by 400 block then
                    // gives 400 * 1032 / 800 = 516 px of height.
                    val newHeight = 1F * h * newWidth / w
                    binding.image.layoutParams?.apply {
                        height = newHeight.toInt()
                    }
                }
            }

            imageUrl?.let {
                val builder = GlideConfigInfoImpl.Builder()
                builder.target = binding.image
                builder.url = it.data
                builder.placeholderDrawable = Themes.current.placeholderDrawable
                builder.imageQuality = GlideConfigInfoImpl.ImageQuality(0, 2, 0)
                val config = GlideLoadConfig(builder)
                ImageLoaderHelper.getInstance().loadInto(
                    binding.image, config
                )
            }
        }
    }
}
