/*
 * Renders an option row with a checkbox from a JSON bean: the text, an optional icon, a bottom
 * divider and the checkbox image all come from the parsed SwitchOptionBean on each bind. The
 * checkbox's events and tracking come from the first action keyed "select". Parsing happens fresh
 * on every bindDomBlock call, so nothing is carried over between binds.
 */
package com.renvovia.components.order.preview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.components.adapter.actEvent
import com.renvovia.components.adapter.parseTracking
import com.renvovia.components.base.Component
import com.renvovia.components.bean.preview.SwitchOptionBean
import com.renvovia.components.databinding.CompOrderPreviewSwitchOptionBinding
import com.renvovia.loki.lopt.component.DomBlock

class OrderPreviewSwitchOption @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Component<CompOrderPreviewSwitchOptionBinding>(context, attrs, defStyleAttr) {

    override fun bindDomBlock(block: DomBlock?, bean: String?, position: Int) {
        super.bindDomBlock(block, bean, position)

        // A malformed or null bean becomes null instead of throwing, so the row shows blank text
        // and hides the icon and divider.
        val safeData = try {
            getGson.fromJson(bean, SwitchOptionBean::class.java)
        } catch (e: Exception) {
            null
        }

        binding.desc.text = safeData?.content?.data ?: ""

        if (!safeData?.icon?.data.isNullOrEmpty()) {
            binding.icon.visibility = View.VISIBLE
            ImageLoaderHelper.getInstance().loadIntoView(binding.icon, safeData?.icon?.data)
            actEvent(binding.icon, safeData?.icon?.eventList, lokiContext, null)
        } else {
            binding.icon.visibility = View.GONE
        }

        // Only the exact string "true" shows the divider; "TRUE", "1" or a missing value all hide
        // it.
        binding.divider.visibility = if (safeData?.showBottomBorder?.data == "true") View.VISIBLE else View.GONE

        // Every "select" action loads its icon into the checkbox, so with two such actions the
        // last icon stays, while the events and tracking below use the first.
        safeData?.actions?.forEach {
            if (it.key.data == "select") {
                ImageLoaderHelper.getInstance().loadIntoView(binding.checkbox, it.icon?.data)
            }
        }
        // Unlike the icon, the checkbox events get the component's event callback, so the host can
        // react to selection.
        actEvent(binding.checkbox, safeData?.actions?.filter { it.key.data == "select" }?.firstOrNull()?.title?.eventList, lokiContext, getEventCallback())
        parseTracking(
            binding.checkbox, lokiContext, safeData?.actions?.filter { it.key.data == "select" }?.firstOrNull()?.title?.tracking
        )
    }
}
