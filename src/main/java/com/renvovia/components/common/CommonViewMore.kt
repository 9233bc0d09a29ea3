/*
 * Renders a collapsible "view more" row. bindDomBlock parses the block JSON into a ViewMoreBean
 * and, if no earlier bind has done so, seeds the context-wide "$.viewMore" flag. It then shows the
 * content text with its style and picks a down or up arrow from isCollapsed. It also attaches a
 * click tracking event whose status reflects the expanded state at bind time, while
 * getEventCallback supplies a ViewActionCallback built around this view.
 */
package com.renvovia.components.common

import android.content.Context
import android.util.AttributeSet
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.basemodule.R
import com.renvovia.components.adapter.parseTracking
import com.renvovia.components.base.Component
import com.renvovia.components.bean.common.ViewMoreBean
import com.renvovia.components.callback.CallCallback
import com.renvovia.components.databinding.CompCommonViewMoreBinding
import com.renvovia.library.bean.NbEventBean
import com.renvovia.loki.StyleApplier
import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.lopt.component.DomTracking

@Instrumented
class CommonViewMore @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_VALUE
) : Component<CompCommonViewMoreBinding>(context, attrs, defStyleAttr) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Parsed block data; it stays null before bindDomBlock runs or when the JSON fails to parse.
     * In that case the text is blank and, unless the shared flag is already set, the row counts as
     * collapsed.
     */
    @JvmField
    var bean: ViewMoreBean? = null

    override fun getEventCallback(): CallCallback {
        return ViewActionCallback(this, 0)
    }

    // The shared "$.viewMore" flag wins; before it is set, the bean's expand value decides
    fun isCollapsed(): Boolean {
        // The flag is stored as a Boolean but read through toString, so any value whose string is
        // not "true" (ignoring case) means collapsed.
        lokiContext?.stateFlags?.get("$.viewMore").let {
            if (it == null) {
                // A missing bean or a missing expand value counts as collapsed.
                bean?.expand?.data ?: return true
                return bean?.expand?.data == "false"
            }
            return !it.toString().toBoolean()
        }
    }

    override fun bindDomBlock(component: DomBlock?, parentBlock: String?, index: Int) {
        super.bindDomBlock(component, parentBlock, index)
        bean = try {
            getGson.fromJson(parentBlock, ViewMoreBean::class.java)
        } catch (e: Exception) {
            null
        }

        // Only the first bind that finds the flag absent seeds it, so later blocks sharing this
        // lokiContext read the existing value instead of their own expand data. A null or
        // non-"true" expand stores false.
        if (lokiContext?.stateFlags?.get("$.viewMore") == null) {
            lokiContext?.stateFlags?.put("$.viewMore", bean?.expand?.data.toBoolean())
        }
        val tv = binding.tv
        tv.text = bean?.content?.data ?: ""
        bean?.content?.style?.let {
            StyleApplier.instance.applyStyle(binding.tv, it)
        }
        // Collapsed shows the down arrow at the end side; expanded shows the up arrow.
        val icon = if (isCollapsed()) R.drawable.arrow_filter_down else R.drawable.arrow_filter_up
        binding.tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon, 0)

        // Status is "true" when the row is expanded at bind time, e.g. a stored flag of true gives
        // status "true".
        val trackingList = listOf(
            DomTracking(
                "onClick",
                listOf(
                    NbEventBean(
                        eventType = "click",
                        targetType = "checkout:viewMore",
                        extend = mapOf("status" to (!isCollapsed()).toString()),
                        code = "app-69f07b2a",
                    )
                )
            )
        )
        binding.root.parseTracking(lokiContext, trackingList)
    }

}
