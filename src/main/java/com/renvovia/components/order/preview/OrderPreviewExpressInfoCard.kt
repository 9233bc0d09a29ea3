/*
 * Shows the order preview's delivery-time line. bindDomBlock parses the JSON key into the card
 * bean and stores it on the binding. It then builds the text from the bean's list of text
 * segments, joining them with single spaces and tinting each segment whose style color parses. The
 * text view is hidden when the list is null or empty.
 */
package com.renvovia.components.order.preview

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import androidx.core.text.color
import androidx.core.view.isVisible
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.components.base.Component
import com.renvovia.components.bean.preview.OrderPreviewExpressInfoCardBean
import com.renvovia.components.databinding.CompOrderPreviewExpressInfoCardBinding
import com.renvovia.loki.lopt.component.DomBlock

/**
 * <pre>
 * Preview配送信息组件
 */
@Instrumented
class OrderPreviewExpressInfoCard : Component<CompOrderPreviewExpressInfoCardBinding> {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun bindDomBlock(domBlock: DomBlock, key: String, position: Int) {
        super.bindDomBlock(domBlock, key, position)
        // If the key is malformed, the data is null and the block below is skipped, so the view
        // keeps its old text. The visibility check at the end then hides it.
        binding.data = try {
            getGson.fromJson(key, OrderPreviewExpressInfoCardBean::class.java)
        } catch (e: Exception) {
            null
        }
        binding.data?.text?.let { textList ->
            binding.tvDeliveryTime.text = SpannableStringBuilder().apply {
                textList.forEachIndexed { index, textItem ->
                    if (index != 0) {
                        // A space is added before every segment after the first, even if that
                        // segment is null or has no data. For example, the segments "A", null, "B"
                        // give "A  B", with two spaces.
                        append(" ")
                    }
                    textItem?.let { item ->
                        item.data?.let { text ->
                            item.style?.color?.let { color ->
                                runCatching { Color.parseColor(color) }.getOrNull()?.let { textColor ->
                                    color(textColor) {
                                        append(text)
                                    }
                                } ?: append(text)
                            } ?: append(text)
                        }
                    }
                }
            }
        }
        // This is false both when parsing failed and when the parsed text list is empty.
        binding.tvDeliveryTime.isVisible = !binding.data?.text.isNullOrEmpty()
    }
}
