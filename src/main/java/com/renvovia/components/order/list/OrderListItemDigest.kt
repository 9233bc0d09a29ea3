/*
 * Binds one order-list digest row from JSON: an order time line and a rich-text summary. The JSON
 * is parsed into OrderListItemDigestBean, and if parsing throws, item stays null so every later
 * read falls back to null. The time field is either a countdown or plain text. The digest is
 * rebuilt as a fresh view inside richContainer on every bind.
 */
package com.renvovia.components.order.list

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.android.library.richtext.RichTextRenderer
import com.renvovia.components.base.Component
import com.renvovia.components.bean.list.OrderListItemDigestBean
import com.renvovia.components.databinding.CompOrderListItemDigestBinding
import com.renvovia.loki.lopt.component.DomBlock

@Instrumented
public class OrderListItemDigest @JvmOverloads public constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : Component<CompOrderListItemDigestBinding>(context, attrs, defStyleAttr) {

    override fun bindDomBlock(domBlock: DomBlock, json: String, index: Int) {
        super.bindDomBlock(domBlock, json, index)
        var item: OrderListItemDigestBean? = null
        try {
            item = getGson.fromJson<OrderListItemDigestBean>(json, OrderListItemDigestBean::class.java)
        } catch (ignored: Exception) {
        }
        val tvOrderTime = binding.tvOrderTime
        val date = item?.date
        val dateText = item?.dateText
        // A running countdown is shown only when the server flags it with "true"
        if (date?.countdown?.data == "true") {
            tvOrderTime.setCountdown(date)
        } else {
            // Reached when countdown data is anything other than exactly "true", including when
            // date is null; the text then comes from dateText and may be null.
            tvOrderTime.text = dateText?.data
        }
        // Hidden only when both date and dateText are absent; a dateText with null data still
        // leaves an empty but visible row.
        val isGone = item?.date == null && item?.dateText == null
        binding.tvOrderTime.visibility = if (isGone) View.GONE else View.VISIBLE
        val digest = item?.digest?.data
        // Each bind adds a new view, so clearing first keeps rebinds from stacking old digests.
        binding.richContainer.removeAllViews()
        if (digest == null) {
            // INVISIBLE rather than GONE keeps the container's space in the layout.
            binding.richContainer.visibility = View.INVISIBLE
        } else {
            binding.richContainer.visibility = View.VISIBLE
            val view = RichTextRenderer.createRichTextView(context, digest, Color.BLACK, false)
            // Only a TextView result gets the spacing tweaks; other view types are added as they
            // are.
            if (view is TextView) {
                view.apply {
                    includeFontPadding = false
                    setLineSpacing(1.5f, 1.01f)
                    letterSpacing = -0.02f
                    // A whitespace-only text is trimmed to empty, so blank content renders no
                    // lines.
                    if (text.isBlank()) {
                        text = text.trim()
                    }
                }
            }
            binding.richContainer.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        }
    }
}
