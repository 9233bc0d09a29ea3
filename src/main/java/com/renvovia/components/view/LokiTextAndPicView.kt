/*
 * Wrapping flex row, limited to two lines, filled from a list of text and picture items. Each item
 * adds a TextView when its text is non-empty and then an ImageView when its pic data is non-empty.
 * Each new child gets default settings, then the bean's style through StyleApplier and events
 * through actEvent. Tracking is bound through parseTracking after the child is added.
 */
package com.renvovia.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.ScreenHelper
import com.renvovia.components.R
import com.renvovia.components.adapter.actEvent
import com.renvovia.components.adapter.parseTracking
import com.renvovia.components.bean.preview.TextAndPicBean
import com.renvovia.loki.LokiContext
import com.renvovia.loki.StyleApplier

class LokiTextAndPicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexBoxLayoutMaxLines(context, attrs, defStyleAttr) {

    init {
        flexWrap = FlexWrap.WRAP
        flexDirection = FlexDirection.ROW
        // The limit is kept by FlexBoxLayoutMaxLines, which drops every computed line after the
        // second.
        setMaxLine(2)
        justifyContent = JustifyContent.FLEX_START
        alignItems = AlignItems.CENTER
    }

    fun bindItems(lokiContext: LokiContext?, items: List<TextAndPicBean>?) {

        // This single params object is given to every child created below, so changing one child's
        // layout params changes them for all of them.
        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.marginEnd = ScreenHelper.dpToPx(context, 3)
        layoutParams.bottomMargin = ScreenHelper.dpToPx(context, 3)

        // A null or empty list only hides the view and returns before removeAllViews, so children
        // from an earlier bind stay attached.
        if (items == null || items.isEmpty()) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        // Each non-empty bind rebuilds all children from scratch.
        removeAllViews()

        items.forEach { item ->

            if ((item.text?.data?.length ?: 0) > 0) {
                val textView = TextView(context)
                textView.layoutParams = layoutParams
                textView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                textView.textSize = 14f
                // The default size and color are set before applyStyle, so a bean style can
                // override them.
                textView.setTextColor(textView.resources.getColor(R.color.thm_primary_text_color))
                textView.text = item.text?.data ?: ""

                item.text?.style?.let {
                    StyleApplier.applyStyle(
                        textView,
                        it
                    )
                }

                item.text?.eventList?.let {
                    actEvent(
                        textView,
                        it,
                        lokiContext,
                        null
                    )
                }
                addView(textView)
                parseTracking(textView, lokiContext, item.text?.tracking)
            }

            if ((item.pic?.data?.length ?: 0) > 0) {
                val imageView = ImageView(context)
                imageView.layoutParams = layoutParams
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP

                // Loading starts before the image view is added, using the pic data string as the
                // image source.
                ImageLoaderHelper.getInstance().loadIntoView(imageView, item.pic?.data)

                item.pic?.style?.let {
                    StyleApplier.applyStyle(imageView, it)
                }

                item.pic?.eventList?.let {
                    actEvent(
                        imageView,
                        it,
                        lokiContext,
                        null
                    )
                }
                addView(imageView)
                // As with the text view, tracking is parsed only after the image view is in the
                // layout.
                parseTracking(imageView, lokiContext, item.pic?.tracking)
            }
        }
    }
}
