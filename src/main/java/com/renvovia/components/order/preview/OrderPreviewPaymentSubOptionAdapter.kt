/*
 * Lays out payment sub-options in a RecyclerView as fixed-size option cells, plus one cell built
 * from the "more" action. Each row's type field picks the layout in getItemViewType,
 * onCreateViewHolder sizes the inflated view, and onBindViewHolder fills it from
 * filterSubOptionDataList and wires clicks and tracking. Option clicks go to onItemClickListener
 * with the item and its position. Listeners can be set directly or through the two setters.
 */
package com.renvovia.components.order.preview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.business.util.BusinessUtil
import com.renvovia.business.util.addClickListener
import com.renvovia.business.util.clearClickListeners
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.ScreenHelper
import com.renvovia.components.adapter.parseTracking
import com.renvovia.components.bean.common.ActionBean
import com.renvovia.components.bean.preview.OrderPreviewPaymentSubOptionItemBean
import com.renvovia.components.databinding.CompOrderPreviewPaymentSubMoreItemBinding
import com.renvovia.components.databinding.CompOrderPreviewPaymentSubOptionItemBinding
import com.renvovia.loki.LokiContext

class OrderPreviewPaymentSubOptionAdapter(
    val context: Context,
    private val filterSubOptionDataList: MutableList<OrderPreviewPaymentSubOptionItemBean>,
    val popupDataList: MutableList<OrderPreviewPaymentSubOptionItemBean>,
    val actionList: MutableList<ActionBean>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Three cells share the width left after taking 28dp off the screen-width ratio value. For
     * example, a ratio of 1000 px with 28dp at 84 px gives (1000 - 84) / 3, about 305 px per cell.
     * It is lazy, so it is first computed when an option cell is created.
     */
    private val itemWidth by lazy {
        (BusinessUtil.getScreenWidthRatio(context, 173f) - ScreenHelper.dp2px(context, 28)) / 3
    }

    /**
     * Both cell kinds share this height, 70dp converted to pixels.
     */
    private val itemHeight = ScreenHelper.dp2px(context, 70)
    @JvmField var onItemClickListener: OnSubOptionItemClickListener? = null
    @JvmField var onMoreClickListener: OnSubOptionMoreClickListener? = null
    var lokiContext: LokiContext? = null

    override fun getItemViewType(position: Int) = filterSubOptionDataList[position].type

    override fun getItemCount() = filterSubOptionDataList.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Type 1 is the more cell, which keeps its inflated width. Every other type becomes an
        // option cell with the computed width.
        return if (viewType == 1) {
            val binding = CompOrderPreviewPaymentSubMoreItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            binding.root.layoutParams = binding.root.layoutParams.apply {
                height = itemHeight
            }
            SubMoreItemViewHolder(binding)
        } else {
            val binding = CompOrderPreviewPaymentSubOptionItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            binding.root.layoutParams = binding.root.layoutParams.apply {
                height = itemHeight
                width = itemWidth
            }
            SubOptionItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SubOptionItemViewHolder) {
            val item = filterSubOptionDataList[position]
            holder.binding.data = item
            holder.binding.apply {
                // The check mark and the content area both show the checked state, and a null
                // checked counts as unchecked.
                ivCheckable.isSelected = item.checked == true
                payContent.isSelected = item.checked == true
                ImageLoaderHelper.getInstance().loadIntoView(ivIcon, item.icon?.data)
                tvName.text = item.name?.data
                // Holders are recycled, so old listeners are removed first. Without this, a click
                // would fire once for every past bind.
                root.clearClickListeners()
                root.addClickListener {
                    // The position passed on is the one captured at bind time; it is not read
                    // again at click time.
                    onItemClickListener?.onItemClick(item, position)
                }
                root.parseTracking(lokiContext, item.tracking)
            }
        } else if (holder is SubMoreItemViewHolder) {
            // The cell's label comes from the action whose key is "more". With no such action, the
            // title is set to null.
            val action = actionList.find { it.key.data == "more" }
            holder.binding.apply {
                tvName.text = action?.title?.data
                root.clearClickListeners()
                root.addClickListener(PreviewClickListener(0, this@OrderPreviewPaymentSubOptionAdapter, holder))
            }
        }
    }

    fun setOnItemClickListener(listener: OnSubOptionItemClickListener) {
        onItemClickListener = listener
    }

    fun setOnMoreClickListener(listener: OnSubOptionMoreClickListener) {
        onMoreClickListener = listener
    }
}
