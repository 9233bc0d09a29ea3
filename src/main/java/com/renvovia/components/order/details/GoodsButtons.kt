/*
 * Order goods row with up to two buttons, cancel and reviews, built from JSON DomBlock data. Each
 * bind hides both buttons, then shows each one whose action entry exists, setting its text, style,
 * click events and tracking from that entry's title item.
 */
package com.renvovia.components.order.details

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.renvovia.components.adapter.actEvent
import com.renvovia.components.adapter.applyStyle
import com.renvovia.components.adapter.parseTracking
import com.renvovia.components.base.Component
import com.renvovia.components.bean.details.GoodsButtonsDataBean
import com.renvovia.components.databinding.CompGoodsButtomsBinding
import com.renvovia.loki.lopt.component.DomBlock
import kotlin.jvm.JvmOverloads

class GoodsButtons @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : Component<CompGoodsButtomsBinding>(context, attrs, defStyleAttr) {

    override fun bindDomBlock(self: DomBlock?, data: String?, index: Int) {
        super.bindDomBlock(self, data, index)
        // Hiding first means a button stays hidden when its action is missing or the data fails to
        // parse, instead of keeping the state from a previous bind.
        binding.tvCancel.isVisible = false
        binding.tvReviews.isVisible = false
        val bean = try {
            getGson.fromJson(data, GoodsButtonsDataBean::class.java)
        } catch (e: Exception) {
            null
        }
        bean?.let {
            bean.actions?.let {
                // getOrNull returns null past the end of the list, so with one action only
                // tvCancel is shown, and with none neither is.
                val map = bean.actions?.getOrNull(0)
                if (map != null) {
                    binding.tvCancel.isVisible = true
                    binding.tvCancel.text = map["title"]?.data
                    binding.tvCancel.applyStyle(map["title"]?.style)
                    // Events and tracking are attached only when the title carries them; text and
                    // style are set even when the title is absent, and then receive null.
                    map["title"]?.eventList?.let {
                        binding.tvCancel.actEvent(it, lokiContext, null, 2000)
                    }
                    map["title"]?.tracking?.let {
                        binding.tvCancel.parseTracking(lokiContext, it)
                    }
                }
            }
        }
        bean?.let {
            bean.actions?.let {
                // Same steps as above for action 1, which drives tvReviews.
                val map = bean.actions?.getOrNull(1)
                if (map != null) {
                    binding.tvReviews.isVisible = true
                    binding.tvReviews.text = map["title"]?.data
                    binding.tvReviews.applyStyle(map["title"]?.style)
                    map["title"]?.eventList?.let {
                        binding.tvReviews.actEvent(it, lokiContext, null, 2000)
                    }
                    map["title"]?.tracking?.let {
                        binding.tvReviews.parseTracking(lokiContext, it)
                    }
                }
            }
        }
    }

}
