/*
 * Shows payment sub-options in a RecyclerView, one row per bean in dataList. Each bind fills the
 * row's icon, name and checked state from its bean, replaces the row's click listener and attaches
 * the bean's tracking data using lokiContext. Row clicks go to the OrderPreviewMarker given to
 * setOnItemClickListener, along with the bean and its position. dataList is read directly at bind
 * time, so the row count and contents follow whatever the list holds then.
 */
package com.renvovia.components.order.preview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.business.util.clearClickListeners
import com.renvovia.business.util.setUucOnClickListener
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.components.adapter.parseTracking
import com.renvovia.components.bean.preview.OrderPreviewPaymentSubOptionItemBean
import com.renvovia.components.databinding.CompOrderPreviewPaymentMoreSubOptionItemBinding
import com.renvovia.loki.LokiContext

class OrderPaymentSubOptionAdapter(val context: Context, val dataList: MutableList<OrderPreviewPaymentSubOptionItemBean>) :
    RecyclerView.Adapter<PaymentSubOptionViewHolder>() {
    /**
     * Null until setOnItemClickListener is called, and while it stays null, row clicks do nothing.
     */
    private var itemClickListener: OrderPreviewMarker? = null

    /**
     * Passed to parseTracking on each bind, so it must be set before rows bind for their tracking
     * to get it.
     */
    var lokiContext: LokiContext? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentSubOptionViewHolder {
        val binding: CompOrderPreviewPaymentMoreSubOptionItemBinding =
            CompOrderPreviewPaymentMoreSubOptionItemBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false,
            )

        return PaymentSubOptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PaymentSubOptionViewHolder, position: Int) {
        val itemBean: OrderPreviewPaymentSubOptionItemBean = dataList[position]
        val imageLoaderHelper: ImageLoaderHelper = ImageLoaderHelper.getInstance()
        imageLoaderHelper.loadIntoView(
            holder.binding.ivIcon,
            itemBean.icon?.data,
        )
        holder.binding.tvName.text = itemBean.name?.data
        // The check icon's selected state mirrors checked, so only checked beans draw as chosen.
        holder.binding.ivCheckable.isSelected = itemBean.checked

        // The old listener is cleared before the new one is attached, because a row view is
        // rebound to other positions as it is recycled.
        holder.binding.root.clearClickListeners()
        holder.binding.root.setUucOnClickListener {
            itemClickListener?.onItemClick(itemBean, position)
        }
        holder.binding.root.parseTracking(lokiContext, itemBean.tracking)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Item 点击接口
     */
    fun setOnItemClickListener(listener: OrderPreviewMarker) {
        this.itemClickListener = listener
    }
}
