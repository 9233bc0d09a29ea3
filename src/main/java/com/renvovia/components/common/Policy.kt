/*
 * Binds a policy row from block JSON: the icon URL goes to the icon image and the title text to
 * the content view. A light grey background is applied when the root has none. Nothing is bound
 * when the JSON fails to parse.
 */
package com.renvovia.components.common

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.components.base.Component
import com.renvovia.components.bean.common.PolicyBean
import com.renvovia.components.databinding.CompCommonPolicyBinding
import com.renvovia.loki.lopt.component.DomBlock

@Instrumented
class Policy @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Component<CompCommonPolicyBinding>(context, attrs, defStyleAttr) {
    override fun bindDomBlock(component: DomBlock?, parentBlock: String?, index: Int) {
        super.bindDomBlock(component, parentBlock, index)
        val bean = try {
            getGson.fromJson(parentBlock, PolicyBean::class.java)
        } catch (e: Exception) {
            null
        }
        bean?.run {
            binding.policyIcon?.run {
                ImageLoaderHelper.getInstance().loadIntoView(this, icon?.data)
            }
            binding.policyContent?.run {
                text = bean.title?.data
            }
            // Keeps any background already set by the layout or by earlier styling; only a root
            // without a background gets #F4F4F4.
            if (binding.root.background == null) {
                binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
            }
        }

    }
}
