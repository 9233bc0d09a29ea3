/*
 * Binds an order status card from a JSON style string: the parsed OrderStatusCardDataBean goes to
 * the data binding, then the details text, date line and view-details tracking are filled by hand.
 * Each of these steps is guarded, so a bad field either falls back or leaves the view unchanged.
 */
package com.renvovia.components.order.details

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import com.renvovia.business.locale.CountryManager
import com.renvovia.components.adapter.parseTracking
import com.renvovia.components.base.Component
import com.renvovia.components.bean.details.OrderStatusCardDataBean
import com.renvovia.components.databinding.CompOrderStatusCardBinding
import com.renvovia.loki.lopt.component.DomBlock
import java.text.SimpleDateFormat
import java.util.Date

class OrderStatusCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Component<CompOrderStatusCardBinding>(context, attrs, defStyleAttr) {
    override fun bindDomBlock(block: DomBlock?, styleInfo: String?, position: Int) {
        // Malformed or null styleInfo yields a null bean, which clears binding.data and skips the
        // details and date steps below.
        val dataBean: OrderStatusCardDataBean? = try {
            getGson.fromJson(styleInfo, OrderStatusCardDataBean::class.java)
        } catch (e: Exception) {
            null
        }
        binding.data = dataBean
        // With empty content, tvDetails is not written at all, so it keeps its earlier text.
        if (!TextUtils.isEmpty(dataBean?.content?.data)) {
            // Fill the shipping date range into the content template; fall back to the raw text on failure
            binding.tvDetails.text = runCatching {
                var dateRange1: String? = null
                if (!TextUtils.isEmpty(dataBean?.shippingDateStartTime?.timeFormat?.data)) {
                    // The timestamp is read as epoch milliseconds and defaults to 0 when missing;
                    // without a pattern, dateRange1 stays null.
                    dateRange1 = SimpleDateFormat(
                        dataBean?.shippingDateStartTime?.timeFormat?.data, CountryManager.getAppLocale()
                    ).format(
                        Date(
                            dataBean?.shippingDateStartTime?.timestamp?.data?.toLong() ?: 0
                        )
                    )
                }
                var dateRange2: String? = null
                if (!TextUtils.isEmpty(dataBean?.shippingDateEndTime?.timeFormat?.data)) {
                    dateRange2 = SimpleDateFormat(
                        dataBean?.shippingDateEndTime?.timeFormat?.data, CountryManager.getAppLocale()
                    ).format(
                        Date(
                            dataBean?.shippingDateEndTime?.timestamp?.data?.toLong() ?: 0
                        )
                    )
                }
                // Start and end fill the template in that order, and a null range prints as
                // "null". A bad pattern, a non-numeric timestamp or a template needing more than
                // two arguments throws, and getOrNull turns that into the raw content text.
                String.format(
                    dataBean?.content?.data!!,
                    dateRange1,
                    dateRange2
                )
            }.getOrNull() ?: dataBean?.content?.data
        }
        dataBean?.run {
            // A non-null dateText takes precedence over the timestamp-based date.
            if (this.dateText != null) {
                binding.tvDate.text = this.dateText?.data
            } else {
                if (date?.timestamp != null && date?.timeFormat != null) {
                    // Formatting failures are swallowed here, leaving tvDate with its previous
                    // text.
                    runCatching {
                        val sdf = SimpleDateFormat(
                            this.date?.timeFormat?.data, CountryManager.getAppLocale()
                        )
                        binding.tvDate.text =
                            "${this.dateTip?.data}${sdf.format(Date(this.date?.timestamp?.data?.toLong() ?: 0))}"
                    }
                }
            }
        }
        runCatching {
            // Only the first action's title tracking is used; an empty actions list throws, which
            // runCatching discards.
            binding.btnViewDetails.parseTracking(lokiContext, dataBean?.actions?.get(0)?.get("title")?.tracking)
        }
    }
}
