/*
 * Draws a full-width horizontal divider for the Loki renderer. It is a plain View implementing
 * LokiProtocol rather than a Component, so it receives its block through onComponentAdded instead
 * of bindDomBlock. Color and height come from the block's style, with #F4F4F4 and 10 dp as
 * defaults. It never floats, reports no styles, and ignores style updates and child changes.
 */
package com.renvovia.components.common

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.renvovia.loki.LokiContext
import com.renvovia.loki.lopt.component.LokiDomComponent
import com.renvovia.loki.lopt.component.RenderPosition
import com.renvovia.loki.protocol.LokiProtocol

class Separator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle), LokiProtocol {
    /**
     * Hiding uses GONE, so a disabled divider takes no space in the layout.
     */
    override fun setFloatEnabled(enable: Boolean) {
        visibility = if (enable) {
            VISIBLE
        } else {
            GONE
        }
    }

    override fun getFloatPosition(): RenderPosition.FLOAT? {
        return null
    }

    override fun onComponentAdded(
        lokiContext: LokiContext,
        component: LokiDomComponent,
        index: Int
    ) {

        // An empty or missing color uses the default. A non-empty value must be a string
        // Color.parseColor accepts, since it throws otherwise.
        if (!TextUtils.isEmpty(component.selfDomBlock?.style?.backgroundColor)) {
            setBackgroundColor(Color.parseColor(component.selfDomBlock?.style?.backgroundColor))
        } else {
            setBackgroundColor(Color.parseColor("#F4F4F4"))
        }
        // Skipped when no layout params are attached yet. For example, a style height of "2" at
        // density 3 gives 6 px after truncation to Int.
        layoutParams?.run {
            this.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Height from the style in dp (unit 1), 10 when missing or not a number
            this.height = SharedHelpers.applyDimension(
                context, "<this>", 1, (component.selfDomBlock?.style?.height?.toFloatOrNull() ?: 10f)
            ).toInt()
        }

    }

    override fun updateStyle(componentName: String, styleExpression: String?) {
    }

    override fun onComponentChildrenChanged(
        lokiContext: LokiContext,
        outerData: LokiDomComponent,
        index: Int,
        payloads: MutableList<Any?>
    ) {
    }

    override fun hasStyle(componentName: String): Boolean {
        return false
    }

}
