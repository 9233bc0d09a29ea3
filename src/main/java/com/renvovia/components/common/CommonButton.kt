/*
 * Rebuilds a row of primary buttons from a raw JSON block each time it is bound. The string is
 * parsed into a BottomButtonBarDataBean, the container is emptied, and one button is added per
 * action. Each button then gets its action's title text, style and events. Subclasses can override
 * bindButton to change how a single action is drawn.
 */
package com.renvovia.components.common

import android.content.Context
import android.util.AttributeSet
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton
import com.renvovia.components.adapter.actEvent
import com.renvovia.components.base.Component
import com.renvovia.components.bean.details.BottomButtonBarDataBean
import com.renvovia.components.databinding.CompCommonButtonBinding
import com.renvovia.loki.StyleApplier
import com.renvovia.loki.lopt.component.DomBlock

@Instrumented
open class CommonButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Component<CompCommonButtonBinding>(context, attrs, defStyleAttr) {

    override fun bindDomBlock(content: DomBlock, raw: String, position: Int) {
        super.bindDomBlock(content, raw, position)
        val bean = try {
            val gson = getGson
            if (gson is Gson) {
                GsonInstrumentation.fromJson(
                    gson,
                    raw,
                    BottomButtonBarDataBean::class.java
                )
            } else {
                gson.fromJson(raw, BottomButtonBarDataBean::class.java)
            }
        } catch (e: Exception) {
            null
        }
        // Clearing first keeps the child count equal to the action count, which the index-based
        // cast below relies on; a failed parse leaves the container empty.
        binding.btnContainer.removeAllViews()
        val actionSize = bean?.actions?.size ?: 0
        for (i in 0 until actionSize) {
            binding.btnContainer.addView(
                RenvoviaPrimaryButton(context)
            )
        }
        for (i in 0 until actionSize) {
            binding.btnContainer.getChildAt(i).let { v ->
                v as RenvoviaPrimaryButton
                bindButton(v, bean?.actions?.get(i))
            }
        }
    }

    open fun bindButton(btn: RenvoviaPrimaryButton, action: BottomButtonBarDataBean.Action?) {
        // A null action leaves its button as created, with no text or events; unlike the banner,
        // events here receive the component's event callback.
        action ?: return
        action.title?.data?.let { btn.setText(it) }
        action.title?.style?.let { StyleApplier.applyStyle(btn, it) }
        actEvent(btn, action.title?.eventList, lokiContext, getEventCallback())
    }

}
