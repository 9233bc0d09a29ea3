/*
 * Renders a payment ticket card from a JSON payload. The payload is parsed into a data bean, the
 * shared check button is bound, and then the payment type picks one of two view stubs to inflate.
 * A "pix" ticket gets a countdown and this card as its QR-code handler. "boleto" and "oxxo"
 * tickets get a CODE_128 barcode drawn by generateBarcodeBitmap, locale-formatted date texts and,
 * for "oxxo" only, the pay code split into a grid. Any other type, or a payload that fails to
 * parse, binds only the shared parts.
 */
package com.renvovia.components.order.details

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.renvovia.android.infrastructure.component.ui.R
import com.renvovia.business.locale.CountryManager
import com.renvovia.common.util.ScreenHelper
import com.renvovia.components.adapter.applyHtmlText
import com.renvovia.components.base.Component
import com.renvovia.components.bean.details.OrderPaymentTicketCardDataBean
import com.renvovia.components.common.ViewClickDispatcher
import com.renvovia.components.databinding.CompOrderPaymentTicketCardBinding
import com.renvovia.components.databinding.LokiPaymentTicket1Binding
import com.renvovia.components.databinding.LokiPaymentTicket2Binding
import com.renvovia.components.order.details.adapter.SplitCodeAdapter
import com.renvovia.components.order.details.api.DetailsApiMarker
import com.renvovia.common.recyclerview.itemdecoration.CenteredGridSpacingDecoration
import com.renvovia.loki.lopt.component.DomBlock
import java.text.SimpleDateFormat
import java.util.Date

class OrderPaymentTicketCard @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Component<CompOrderPaymentTicketCardBinding>(context, attr, defStyleAttr), DetailsApiMarker {
    companion object {
        /**
         * Passed as the first argument of the split-code grid's spacing decoration.
         */
        const val DEFAULT_VALUE = 0
    }

    override fun bindDomBlock(block: DomBlock, bizType: String, propsKeyHash: Int) {
        super.bindDomBlock(block, bizType, propsKeyHash)
        // A payload that fails to parse gives a null bean instead of an exception, so every later
        // read uses safe calls and the when below matches no branch.
        val dataBean = try {
            getGson.fromJson(bizType, OrderPaymentTicketCardDataBean::class.java)
        } catch (e: Exception) {
            null
        }
        binding.data = dataBean
        binding.llCheck.isActivated = true
        binding.ivArrow.isActivated = true
        binding.llCheck.setBackgroundResource(R.drawable.ui_component_button_secondary_new_brand)
        // The listener is set again on each bind and replaces the previous one.
        binding.llCheck.setOnClickListener(ViewClickDispatcher(this, 2))
        when (dataBean?.paymentType?.data) {
            "pix" -> {
                // Each stub inflates only once; on a rebind the inflated binding is reused, and
                // the cast below needs inflation to have happened.
                if (!binding.ticket1.isInflated) {
                    binding.ticket1.viewStub?.inflate()
                }
                val ticket1View = binding.ticket1.binding as LokiPaymentTicket1Binding
                ticket1View.qrCodeShownImpl = this
                ticket1View.lcdCountdown.setCountdown(dataBean?.pageText?.leftTime)
            }

            "boleto", "oxxo" -> {
                if (!binding.ticket2.isInflated) {
                    binding.ticket2.viewStub?.inflate()
                }
                val ticket2View = binding.ticket2.binding as LokiPaymentTicket2Binding
                // The barcode is the screen width less 92dp wide and 40dp high; a failed encode
                // returns null, which clears the image.
                ticket2View.ivBarcode.setImageBitmap(
                    generateBarcodeBitmap(
                        dataBean?.payCode?.data,
                        BarcodeFormat.CODE_128,
                        ScreenHelper.getScreenWidth() - ScreenHelper.dp2px(context, 92),
                        ScreenHelper.dp2px(context, 40)
                    )
                )
                // The due-date line is only touched when a non-empty template arrives; otherwise
                // tvExpirationWeek keeps what it showed before.
                dataBean?.pageText?.dueDateTail?.also { block ->
                    var template = block.data
                    if (!template.isNullOrEmpty()) {
                        val dataTime = dataBean?.pageText?.dueDateTailTime?.timestamp?.data?.toLong()
                        val pattern = dataBean?.pageText?.dueDateTailTime?.timeFormat?.data
                        // The date is filled in only when both the timestamp and the pattern
                        // exist; for example, "Pay by %s" with pattern "dd/MM" becomes "Pay by "
                        // followed by the formatted day and month.
                        if (dataTime != null && !pattern.isNullOrEmpty()) {
                            // An invalid pattern, or a template whose placeholders don't fit one
                            // string argument, throws inside runCatching, and the raw template is
                            // shown instead.
                            template = runCatching {
                                String.format(
                                    template,
                                    SimpleDateFormat(pattern, CountryManager.appLocale).format(Date(dataTime))
                                )
                            }.getOrNull() ?: template
                        }
                        applyHtmlText(ticket2View.tvExpirationWeek, template)
                    }
                }
                var template = dataBean?.pageText?.bottomDesc?.data
                // An empty bottom text hides the view for both types. A non-empty one is formatted
                // like the due-date line but stays visible only for "oxxo".
                if (template.isNullOrEmpty()) {
                    ticket2View.tvBottomDesc.isVisible = false
                } else {
                    val dataTime = dataBean?.pageText?.bottomDescTime?.timestamp?.data?.toLong()
                    val pattern = dataBean?.pageText?.bottomDescTime?.timeFormat?.data
                    if (dataTime != null && !pattern.isNullOrEmpty()) {
                        template = runCatching {
                            String.format(
                                template,
                                SimpleDateFormat(pattern, CountryManager.appLocale).format(Date(dataTime))
                            )
                        }.getOrNull() ?: template
                    }
                    applyHtmlText(ticket2View.tvBottomDesc, template)
                    ticket2View.tvBottomDesc.isVisible =
                        dataBean?.paymentType?.data == "oxxo"
                }
                if (dataBean?.paymentType?.data == "oxxo") {
                    ticket2View.rvSplitBarCode.adapter =
                        SplitCodeAdapter(dataBean?.payTicket?.data.orEmpty().chunked(4).toList())
                    ticket2View.rvSplitBarCode.layoutManager =
                        GridLayoutManager(ticket2View.rvSplitBarCode.context, 6)
                    // Without this check, each rebind would add another spacing decoration and the
                    // gaps would stack.
                    if (ticket2View.rvSplitBarCode.itemDecorationCount == 0) {
                        ticket2View.rvSplitBarCode.addItemDecoration(
                            CenteredGridSpacingDecoration(
                                DEFAULT_VALUE,
                                ScreenHelper.dp2px(context, 6)
                            )
                        )
                    }
                    // The split grid and the plain barcode text are never shown together.
                    ticket2View.rvSplitBarCode.isVisible = true
                    ticket2View.tvBarCode.isGone = true
                } else {
                    ticket2View.rvSplitBarCode.isGone = true
                    ticket2View.tvBarCode.isVisible = true
                }
            }
        }
    }

    // Renders the content as a black-on-white barcode without margin, or null if encoding fails.
    private fun generateBarcodeBitmap(content: String?, format: BarcodeFormat, width: Int, height: Int): Bitmap? {
        return try {
            // The zero-margin hint keeps the bars flush with the bitmap edges.
            val matrix = MultiFormatWriter().encode(
                content,
                format,
                width,
                height,
                mapOf(EncodeHintType.MARGIN to 0)
            )
            // The bitmap takes its size from the matrix, not from the requested width and height.
            val matrixWidth = matrix.width
            val matrixHeight = matrix.height
            val pixels = IntArray(matrixWidth * matrixHeight)
            for (y in 0 until matrixHeight) {
                // Pixels are stored row by row, so pixel (x, y) sits at y * matrixWidth + x; with
                // a width of 300, pixel (5, 2) lands at index 605.
                val offset = y * matrixWidth
                for (x in 0 until matrixWidth) {
                    pixels[offset + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
                }
            }
            val bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888)
            // A stride of matrixWidth matches the row-by-row layout of the pixel array filled
            // above.
            bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight)
            bitmap
        } catch (e: Exception) {
            // Any encoding failure, such as content the format cannot hold, is printed and gives
            // null.
            e.printStackTrace()
            null
        }
    }
}
