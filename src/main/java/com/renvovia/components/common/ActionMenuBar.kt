/*
 * Renders a one-line menu row from JSON component data: a title, a label and an optional forward
 * arrow. Styles are first reset to theme defaults. Then the data and optional styles from the
 * parsed ActionMenuBarBean are applied over them, and the DomBlock's event list is wired to the
 * row.
 */
package com.renvovia.components.common

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.components.adapter.actEvent
import com.renvovia.components.base.Component
import com.renvovia.components.bean.common.ActionMenuBarBean
import com.renvovia.components.databinding.CompActionMenuBarBinding
import com.renvovia.loki.LokiStyleHelper
import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.theme.R

@Instrumented
class ActionMenuBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Component<CompActionMenuBarBinding>(context, attrs, defStyleAttr) {

    override fun bindDomBlock(block: DomBlock?, componentData: String?, index: Int) {
        // 先恢复默认样式
        binding.tvLabel.setTypeface(Typeface.create(binding.tvLabel.typeface, Typeface.NORMAL))
        binding.tvLabel.setTextColor(ContextCompat.getColor(context, R.color.thm_accent_text_color))
        binding.tvLabel.textSize = 14f
        binding.tvTitle.setTypeface(Typeface.create(binding.tvTitle.typeface, Typeface.NORMAL))
        binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.thm_primary_text_color))
        binding.tvTitle.textSize = 12f
        super.bindDomBlock(block, componentData, index)

        // Malformed JSON is caught and treated like missing data, which hides the whole row.
        val bean = try {
            getGson.fromJson(componentData, ActionMenuBarBean::class.java)
        } catch (e: Exception) {
            null
        }

        if (bean == null) {
            binding.root.visibility = View.GONE
            return
        } else {
            binding.root.visibility = View.VISIBLE
        }

        // 再应用bean中的样式
        binding.tvTitle.text = bean.title?.data
        // A style is applied only when one is present, so without it the defaults set above stay.
        bean.title?.style?.let { style ->
            LokiStyleHelper.instance.applyStyle(binding.tvTitle, style)
        }
        /**
         * 再应用bean中的样式
         */
        binding.tvLabel.text = bean.content?.data
        bean.content?.style?.let { style ->
            LokiStyleHelper.instance.applyStyle(
                binding.tvLabel,
                style
            )
        }
        /**
         * 跳转箭头
         */
        binding.ivForward.visibility =
            if (bean.clickable?.data == "true") View.VISIBLE else View.GONE

        // 添加点击事件
        binding.root.actEvent(block?.eventList, lokiContext, ActionMenuBarListener(this))
    }
}
