/*
 * Shows a notice bar built from a JSON DomBlock payload with a title, content, an action and an
 * icon. Visibility depends on whether the screen has a notch. It is rechecked on attach, when
 * window focus is regained and on each bind, and is copied onto the binding root. Binding parses
 * the data into NoticeBarDataBean, which is null on failure, stores it on the binding, and then
 * sets text and styles element by element. The icon drawable arrives later through a load
 * callback.
 */
package com.renvovia.components.order.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.facebook.appevents.iap.AppGlobals
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.imageloader.glide.ImageSize
import com.renvovia.common.util.DeviceUtil
import com.renvovia.components.util.DrawableLoadListener
import com.renvovia.components.base.Component
import com.renvovia.components.bean.details.NoticeBarDataBean
import com.renvovia.components.databinding.CompNoticeBarBinding
import com.renvovia.loki.StyleApplier
import com.renvovia.loki.lopt.component.DomBlock

@Instrumented
class PushNoticeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    Component<CompNoticeBarBinding>(context, attrs, defStyleAttr) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateVisibility()
    }

    /**
     * Only gaining focus triggers a recheck. Losing focus leaves visibility unchanged.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (hasWindowFocus) {
            updateVisibility()
        }
    }

    override fun bindDomBlock(block: DomBlock, data: String, position: Int) {
        super.bindDomBlock(block, data, position)
        // Visibility is settled before parsing, so the notch check alone decides it even when the
        // payload fails to parse.
        updateVisibility()
        val bean: NoticeBarDataBean? = try {
            GsonInstrumentation.fromJson(getGson, data, NoticeBarDataBean::class.java)
        } catch (e: Exception) {
            null
        }
        binding.data = bean

        binding.data?.title?.let { titleElement ->
            titleElement.style?.let { titleStyle ->
                StyleApplier.applyStyle(binding.tvTitle, titleStyle)
            }
        }
        // For example, a missing bean or title, or an empty title string, gives GONE and sets the
        // text to an empty string.
        binding.tvTitle.visibility =
            if (binding.data?.title?.data.isNullOrEmpty()) GONE else VISIBLE
        binding.tvTitle.text = binding.data?.title?.data ?: ""

        // Only the content style is applied in code, and this method never sets the content text.
        binding.data?.content?.let { contentElement ->
            contentElement.style?.let { contentStyle ->
                StyleApplier.applyStyle(binding.tvContent, contentStyle)
            }
        }

        // Without an action element, this method leaves tvAction's text unchanged.
        binding.data?.action?.let { actionElement ->
            binding.tvAction.text = actionElement.data
            actionElement.style?.let { actionStyle ->
                StyleApplier.applyStyle(binding.tvAction, actionStyle)
            }
        }

        // ivIcon gets its drawable inside the load callback, not here, so the icon shows up once
        // loading finishes.
        binding.data?.icon?.let { iconElement ->
            val builder = GlideConfigInfoImpl.Builder().apply {
                url = iconElement.data
                // A URL ending in "gif" skips the disk cache, and a null URL gives false.
                skipDiskCache = iconElement.data?.endsWith("gif") == true
                imageQuality = GlideConfigInfoImpl.ImageQuality(3, 2, 0)
                transformation = ImageSize(Int.MIN_VALUE, Int.MIN_VALUE)
                imageLoadCallback = DrawableLoadListener { drawable ->
                    binding.ivIcon.setImageDrawable(drawable)
                }
            }
            // The load uses the application from AppGlobals instead of this view's context.
            ImageLoaderHelper.getInstance().load(AppGlobals.requireApplication(), GlideLoadConfig(builder))
        }

        // The icon style is applied as soon as the load starts, without waiting for the drawable.
        binding.data?.icon?.let { iconElement ->
            iconElement.style?.let { iconStyle ->
                StyleApplier.applyStyle(binding.ivIcon, iconStyle)
            }
        }

    }

    /**
     * Notched screens hide the bar, and any other screen sets visibility to 0. The value is then
     * mirrored onto the binding root so the root and this view stay in step.
     */
    fun updateVisibility() {
        visibility = if (DeviceUtil.isNotchInScreen(context)) {
            View.GONE
        } else {
            0
        }
        binding.root.visibility = visibility
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
