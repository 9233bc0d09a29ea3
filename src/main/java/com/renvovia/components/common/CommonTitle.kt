/*
 * Builds a horizontal title row from JSON, where each parsed title item can add a text view, an
 * image view or both, in item order, to the binding's linear layout. Text views get a medium 14sp
 * look and image views a 16dp square, and any style from the config is applied over those
 * defaults. Images also get their event list and tracking wired through the component's
 * lokiContext.
 */
package com.renvovia.components.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.ScreenHelper
import com.renvovia.components.R
import com.renvovia.components.adapter.actEvent
import com.renvovia.components.adapter.parseTracking
import com.renvovia.components.base.Component
import com.renvovia.components.bean.common.TitleItemBean
import com.renvovia.components.databinding.CompCommonTitleBinding
import com.renvovia.loki.StyleApplier
import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.theme.R as ThemeR

@Instrumented
class CommonTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Component<CompCommonTitleBinding>(context, attrs, defStyleAttr) {

    override fun bindDomBlock(block: DomBlock, confJson: String, flag: Int) {
        super.bindDomBlock(block, confJson, flag)

        // Clearing before parsing means a bad or empty config leaves the title row empty instead
        // of showing the previous title.
        binding.llTitle.removeAllViews()
        // Both a thrown parse error and a null result return early, so no title is drawn.
        val bean: TitleItemBean = try {
            getGson.fromJson(
                confJson,
                TitleItemBean::class.java
            ) ?: return
        } catch (e: Exception) {
            return
        }
        if (bean.title.isNullOrEmpty()) return
        bean.title?.forEach {
            //text
            if (it.text != null) {
                // Within one item the text view is added before the image view, so the text comes
                // first in the row.
                val textView = TextView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // marginEnd is in raw pixels, giving 6px of spacing after each child.
                        marginEnd = 6
                    }
                    gravity = Gravity.CENTER
                    textSize = 14f
                    setTextAppearance(ThemeR.style.thm_text_medium)
                    setTextColor(resources.getColor(R.color.thm_primary_text_color))
                    text = it.text?.data ?: ""
                    // The config style is applied after the defaults above, so any property it
                    // sets overrides them.
                    it.text?.style?.let { style ->
                        StyleApplier.instance.applyStyle(this, style)
                    }
                }
                binding.llTitle.addView(textView)
            }
            //pic
            if (it.pic != null) {
                val imageView = ImageView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ScreenHelper.dp2px(context, 16),
                        ScreenHelper.dp2px(context, 16)
                    ).apply {
                        marginEnd = 6
                    }
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    ImageLoaderHelper.getInstance().loadIntoView(this, it.pic?.data)
                    it.pic?.style?.let { style ->
                        StyleApplier.instance.applyStyle(this, style)
                    }
                    it.pic?.eventList?.let { events ->
                        actEvent(this, events, lokiContext, null)
                    }
                }
                binding.llTitle.addView(imageView)
                // Tracking is attached only for the image; the text view gets no events or
                // tracking.
                parseTracking(imageView, lokiContext, it.pic?.tracking)
            }
        }
    }

}
