/*
 * Renders a block as grey-backed rich text with an optional link tip and link icon. bindDomBlock
 * parses the JSON into a RichTextBean, which is null on failure, and hands it to bindRichText.
 * bindRichText sets the padding, stores the bean as the view tag, rebuilds the rich-text view from
 * titleHtml, and shows or hides the tip and icon from their data. getType reports domComponent's
 * type for the typed protocol.
 */
package com.renvovia.components.cart

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.android.library.richtext.RichTextRenderer
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.ScreenHelper
import com.renvovia.components.base.Component
import com.renvovia.components.bean.common.RichTextBean
import com.renvovia.components.databinding.CompCartRichTextBinding
import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.protocol.LokiTypedProtocol

/**
 * 购物车 富文本组件
 */
@Instrumented
class CartRichText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Component<CompCartRichTextBinding>(context, attrs, defStyleAttr),
    LokiTypedProtocol {

    override fun bindDomBlock(block: DomBlock?, json: String?, index: Int) {
        // The grey is set before the base bind, so any background the base bind applies replaces
        // it.
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        super.bindDomBlock(block, json, index)
        val bean = try {
            val gson = getGson
            if (gson !is Gson) gson.fromJson(json, RichTextBean::class.java)
            else GsonInstrumentation.fromJson(gson, json, RichTextBean::class.java)
        } catch (e: Exception) {
            null
        }
        bindRichText(bean)
    }

    fun bindRichText(richCartBean: RichTextBean?) {
        val padding = ScreenHelper.dipToPx(context, 12f)
        // A non-zero existing start padding is kept and used for both sides; otherwise 12dp is
        // used. Vertical padding is always 12dp. For example, a paddingStart of 20px gives 20px at
        // both start and end.
        val horizontal = if (binding.root.paddingStart == 0) {
            ScreenHelper.dipToPx(context, 12f)
        } else {
            binding.root.paddingStart
        }
        binding.root.setPaddingRelative(horizontal, padding, horizontal, padding)
        // The tag is replaced on every bind, and it is set to null when parsing failed.
        this.tag = richCartBean
        val titleHtml = richCartBean?.titleHtml?.data
        //处理content 内容
        if (titleHtml == null) {
            binding.richContainer.removeAllViews()
            binding.richContainer.visibility = View.INVISIBLE
        } else {
            binding.richContainer.removeAllViews()
            binding.richContainer.visibility = View.VISIBLE
            val richTextView = RichTextRenderer.createRichTextView(
                context, titleHtml, Color.BLACK, true
            )
            if (richTextView is TextView) {
                richTextView.apply {
                    includeFontPadding = false
                    // Adds 1.5px to each line's height and multiplies it by 1.01.
                    setLineSpacing(1.5f, 1.01f)
                    letterSpacing = -0.02f
                    textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                }
                // Text made only of whitespace is trimmed to empty; non-blank text is left
                // untouched, surrounding spaces included.
                if (richTextView.text.isBlank()) {
                    richTextView.text = richTextView.text.trim()
                }
            }
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
            )
            binding.richContainer.addView(richTextView, layoutParams)
        }
        val linkTipText = richCartBean?.linkTip?.data
        binding.linkTip.text = linkTipText
        binding.linkTip.visibility = if (TextUtils.isEmpty(linkTipText)) View.GONE else View.VISIBLE
        val linkIconData = richCartBean?.linkIcon?.data
        binding.linkIcon.visibility =
            if (TextUtils.isEmpty(linkIconData)) View.GONE else View.VISIBLE
        if (linkIconData != null) {
            ImageLoaderHelper.getInstance().loadIntoView(binding.linkIcon, linkIconData)
        }
    }

    override fun getType(): String = domComponent?.type ?: ""
}
