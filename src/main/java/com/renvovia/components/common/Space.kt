/*
 * A plain view used as a spacer component. When added, it applies the component's style, then sets
 * a background color and a height taken from that style. Other protocol calls do nothing, except
 * that floating toggles visibility.
 */
package com.renvovia.components.common

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.renvovia.loki.LokiContext
import com.renvovia.loki.StyleApplier
import com.renvovia.loki.lopt.component.LokiDomComponent
import com.renvovia.loki.lopt.component.RenderPosition
import com.renvovia.loki.protocol.LokiProtocol

class Space @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), LokiProtocol {

    override fun onComponentAdded(lokiContext: LokiContext, lokiComponent: LokiDomComponent, index: Int) {
        lokiComponent.selfDomBlock?.style?.let { style ->
            StyleApplier.applyStyle(this, style)
        }
        // Set after applyStyle, so this color replaces any background applyStyle left. An empty or
        // null value gives the light grey default, and any other value must be a format that
        // Color.parseColor accepts.
        val background = lokiComponent.selfDomBlock?.style?.backgroundColor
        if(!TextUtils.isEmpty(background)){
            setBackgroundColor(Color.parseColor( lokiComponent.selfDomBlock?.style?.backgroundColor))
        }else{
            setBackgroundColor(Color.parseColor("#FFF4F4F4"))
        }
        // A height of "12" gives 12f, while a missing or non-numeric one such as "12px" falls back
        // to 10f.
        val height = lokiComponent.selfDomBlock?.style?.height?.toFloatOrNull()?:10f

        // The view must already have layout params when this runs.
        val lp = layoutParams
        // height is given in dp
        lp.height = SharedHelpers.applyDimension(context, "<this>", 1, height).toInt()

    }

    override fun updateStyle(style: String, cssStyle: String?) {
    }

    override fun onComponentChildrenChanged(
        lokiContext: LokiContext,
        outerData: LokiDomComponent,
        position: Int,
        payloads: List<Any>
    ) {
    }

    override fun hasStyle(style: String): Boolean {
        return false
    }

    override fun setFloatEnabled(enable: Boolean) {
        // GONE is used rather than INVISIBLE, so a disabled spacer takes no room.
        visibility = if (enable) VISIBLE else GONE
    }

    override fun getFloatPosition(): RenderPosition.FLOAT? {
        return null
    }

}
