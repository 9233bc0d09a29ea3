/*
 * Renders a cart activity-group header row from a DomBlock. bindDomBlock parses the raw JSON
 * string into an ActivityGroupBean, then fills the title, link tip and optional link icon, which
 * loads through the Glide strategy. The block's style is applied afterwards: background colour,
 * row height, border thickness and border colour. If parsing fails, the content step is skipped
 * but the style still applies, because the style comes from the block itself.
 */
package com.renvovia.components.cart

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideImageLoaderStrategy
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.util.ScreenHelper
import com.renvovia.components.base.Component
import com.renvovia.components.bean.cart.ActivityGroupBean
import com.renvovia.components.databinding.CompCartActivityGroupBinding
import com.renvovia.loki.lopt.component.DomBlock

class CartActivityGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Component<CompCartActivityGroupBinding>(context, attrs, defStyleAttr) {

    override fun bindDomBlock(block: DomBlock?, domBlockString: String?, position: Int) {
        super.bindDomBlock(block, domBlockString, position)
        // The root wraps its content; a fixed height, if any, is set on the inner linear layout
        // further down.
        binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Any exception while parsing, such as malformed JSON, yields null instead of crashing the
        // bind.
        val activityGroupBean: ActivityGroupBean? =
            try {
                getGson.fromJson(domBlockString, ActivityGroupBean::class.java)
            } catch (e: Exception) {
                null
            }
        if (activityGroupBean != null) {
            binding.activityGroupIcon.visibility = View.GONE
            // 12dp is converted to pixels for the current density and used for both start and end
            // padding.
            val start = ScreenHelper.dpToPx(context, 12)
            binding.activityGroupLinear.setPaddingRelative(start, 0, start, 0)
            binding.activityGroupBorder1.visibility = View.GONE
            // Copying the height into the width makes the icon square.
            binding.activityGroupMoreIcon.layoutParams.width =
                binding.activityGroupMoreIcon.layoutParams.height
            binding.activityGroupTitle.text = activityGroupBean.title?.data
            binding.activityGroupMoreText.text = activityGroupBean.linkTip?.data
            if (activityGroupBean.linkIcon != null) {
                val imageLoader = ImageLoaderHelper.getInstance()
                val moreIcon = binding.activityGroupMoreIcon
                // The builder collects the URL, the center-crop scaling and the target view, which
                // the Glide strategy then loads into.
                val builder = GlideConfigInfoImpl.Builder()
                builder.url = activityGroupBean.linkIcon.data
                builder.scaleType = GlideConfigInfoImpl.ScaleType.CenterCrop
                builder.imageView = moreIcon
                (imageLoader.strategy as GlideImageLoaderStrategy).loadImage(
                    moreIcon.context,
                    GlideLoadConfig(builder)
                )
            }
            binding.activityGroupCountDown.visibility = View.GONE

            // The countdown was just hidden, so the VISIBLE branch is never taken here. For
            // example, a 1080px screen at density 3 gives a title max width of 1080 - 444 = 636px.
            val maxWidth =
                if (binding.activityGroupCountDown.visibility == View.VISIBLE) {
                    ScreenHelper.screenWidth() - ScreenHelper.dpToPx(context, 220)
                } else {
                    ScreenHelper.screenWidth() - ScreenHelper.dpFloatToPx(context, 148f)
                }
            binding.activityGroupTitle.maxWidth = maxWidth
        }
        block?.style?.let {
            // parseColor accepts #RRGGBB, #AARRGGBB or a named colour.
            binding.activityGroupLinear.setBackgroundColor(Color.parseColor(it.backgroundColor))
            if (it.height != null) {
                // Unparsable heights fall back to 34dp
                binding.activityGroupLinear.layoutParams.height = ScreenHelper.dpToPx(
                    context,
                    kotlin.runCatching { it.height!!.toInt() }.getOrDefault(34)
                )
            }
            // An integer string like "2" gives 2dp, while a non-integer like "1.5" fails toInt and
            // falls back to 1dp.
            if (it.borderWidth != null) {
                val borderHeight = ScreenHelper.dpToPx(
                    context,
                    kotlin.runCatching { it.borderWidth!!.toInt() }.getOrDefault(1)
                )
                // Both divider views share the same thickness and colour.
                binding.activityGroupBorder1.layoutParams.height = borderHeight
                binding.activityGroupBorder2.layoutParams.height = borderHeight
                val color = Color.parseColor(it.borderColor)
                binding.activityGroupBorder1.setBackgroundColor(color)
                binding.activityGroupBorder2.setBackgroundColor(color)
            }
        }
    }
}
