/*
 * Builds single child views from DOM blocks for subclasses to place in linear layouts: a countdown
 * text, an image and a plain text. Each builder first sets fixed defaults, then applies the
 * block's style so that style can override them, then binds tracking and events. Whenever a block
 * carries events, the builders dereference lokiContext with !!, so it must be set before such a
 * block is built.
 */
package com.renvovia.components.common

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.renvovia.android.infrastructure.component.ui.view.ExpandedTouchDelegate
import com.renvovia.android.infrastructure.component.ui.view.TouchAreaExpander
import com.renvovia.android.infrastructure.component.ui.widget.UucCountDownView
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.ScreenHelper
import com.renvovia.components.adapter.actEvent
import com.renvovia.components.adapter.getEventType
import com.renvovia.components.adapter.parseTracking
import com.renvovia.components.adapter.performEvent
import com.renvovia.components.base.Component
import com.renvovia.components.bean.common.EventType
import com.renvovia.loki.StyleApplier
import com.renvovia.loki.lopt.component.DomBlock

/**
 * create View
 */

open class CommonBaseView<V : ViewBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Component<V>(context, attrs, defStyleAttr) {

    fun createCountDownTextView(content: DomBlock): UucCountDownView {
        val view = UucCountDownView(context)
        view.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        view.textSize = (12F)
        view.setTextColor(Color.BLACK)
        view.maxLines = 1
        view.gravity = Gravity.START
        // Only a positive whole number starts a countdown; anything else, such as "0", "-5", a
        // date string or null, is shown as literal text.
        val t = content.data?.toLongOrNull()
        if (t != null && t > 0) {
            // The countdown callback fires only the block's ON_CALLBACK events, while the
            // listeners bound at the end of this method take all the other events, so no event is
            // bound in both places.
            view.setCountDown(t) {
                performEvent(
                    content.eventList?.filter { it.getEventType() == EventType.ON_CALLBACK },
                    lokiContext!!, view.context, null
                )
            }
        }else{
            view.text = content.data
        }
        content.style?.let { StyleApplier.applyStyle(view, it) }
        content.tracking?.let {
            parseTracking(
                view,
                lokiContext,
                it
            )
        }
        if (!content.eventList.isNullOrEmpty()) actEvent(view,content.eventList?.filter { it.getEventType() != EventType.ON_CALLBACK }, lokiContext!!, null)
        return view
    }


    fun createImageView(content: DomBlock): ImageView {
        val img = ImageView(context)
        img.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        img.scaleType = ImageView.ScaleType.FIT_XY
        img.adjustViewBounds = true
        val style = content.style
        style?.let { StyleApplier.applyStyle(img, it) }
        content.tracking?.let {
            parseTracking(
                img,
                lokiContext,
                it
            )
        }
        if (!content.eventList.isNullOrEmpty()) actEvent(img, content.eventList, lokiContext!!, null)

        ImageLoaderHelper.getInstance().loadIntoView(img, content.data)

        // Both extra touch margins handed to TouchAreaExpander are 6 dp.
        val horizontalPadding =
            ScreenHelper.dpToPx(img.context, 6)
        val verticalPadding = ScreenHelper.dpToPx(img.context, 6)
        // Deferred with post so that a parent attached after this method returns can be seen; if
        // at that point the parent is still missing or is not a ViewGroup, no touch area is
        // expanded.
        img.post {
        if (img.parent is ViewGroup) {
            val level2Container = img.parent as ViewGroup
            // A delegate already on the parent is kept, so later images in the same container do
            // not replace the first one's delegate.
            if (level2Container.touchDelegate == null) {
                // 0. 如果 UI 层级允许（没有被截断），为点击容器设置触摸代理
                level2Container.touchDelegate = ExpandedTouchDelegate(img)
            }
            // 2. 核心调用：为点击容器设置触摸代理
            img.post(
                TouchAreaExpander(
                    level2Container, img,
                    horizontalPadding, verticalPadding
                )
            )
        }
        }
        return img
    }


    fun createTextView(content: DomBlock): TextView {
        val tv = TextView(context)
        tv.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        tv.textSize = (12F)
        tv.setTextColor(Color.BLACK)
        tv.maxLines = 1
        tv.ellipsize = TextUtils.TruncateAt.END
        tv.ellipsize = null
        // With ellipsize cleared and horizontal scrolling on, text wider than the view stays on
        // one unwrapped line and is cut at the edge.
        tv.setHorizontallyScrolling(true)

        tv.gravity = Gravity.START
        tv.text = content.data

        val style = content.style
        style?.let { StyleApplier.applyStyle(tv, it) }
        content.tracking?.let {
            parseTracking(
                tv,
                lokiContext,
                it
            )
        }
        if (!content.eventList.isNullOrEmpty()) actEvent(tv, content.eventList, lokiContext!!, null)
        return tv

    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun toGravity(content: String): Int {
            return when (content) {
                "center" -> Gravity.CENTER_VERTICAL
                "top" -> Gravity.TOP
                "bottom" -> Gravity.BOTTOM
                else -> Gravity.CENTER_VERTICAL
            }
        }
    }

}
