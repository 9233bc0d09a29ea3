/*
 * Lays out a horizontal strip of goods tiles from a mixed list: getItemViewType picks the
 * view-more layout for a ViewMoreBean and the goods layout for anything else, onCreateViewHolder
 * inflates that layout and sets its width, and onBindViewHolder fills in either the title or the
 * picture and count. It reuses OrderPreviewGoodsListCardAdapter's view holder, which holds
 * whichever binding was inflated. The adapter reads items at every call and keeps no copy, so each
 * change to the list needs a matching notify call.
 */
package com.renvovia.components.order.preview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.common.util.ScreenHelper
import com.renvovia.components.bean.preview.OrderPreviewGoodsListCardBean
import com.renvovia.components.bean.preview.ViewMoreBean
import com.renvovia.components.databinding.LokiItemOrderPreviewGoodsListGoodsBinding
import com.renvovia.components.databinding.LokiItemOrderPreviewGoodsListMoreBinding
import com.renvovia.loki.LokiContext

/**
 * The preview's goods row: SKU pictures with their counts and, last, the view-more tile. The row
 * holds at most five tiles, which share [rowWidth] less the 10dp gaps between them. [items] is the
 * card's own list, changed in place.
 */
class SkuListAdapter(
    private val lokiContext: LokiContext?,
    private val context: Context,
    private val items: List<Any>,
    private val rowWidth: Int,
) : RecyclerView.Adapter<OrderPreviewGoodsListCardAdapter.OrderPreviewGoodsListViewHolder>() {

    override fun getItemViewType(position: Int) = if (items[position] is ViewMoreBean) VIEW_MORE else GOODS

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderPreviewGoodsListCardAdapter.OrderPreviewGoodsListViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = if (viewType == VIEW_MORE) {
            LokiItemOrderPreviewGoodsListMoreBinding.inflate(inflater, parent, false)
        } else {
            LokiItemOrderPreviewGoodsListGoodsBinding.inflate(inflater, parent, false)
        }
        // Four 10dp gaps are shared out among five tiles. For example, with rowWidth 1000px and
        // 10dp equal to 30px, the width is (1000 - 120) / 5 = 176px, and integer division drops
        // any remainder.
        val tileWidth = (rowWidth - ScreenHelper.dp2px(context, 10) * (MAX_TILES - 1)) / MAX_TILES
        // A row too narrow for the gaps, or a rowWidth of 0, gives a width of 0 or less, and then
        // the layout keeps its own width.
        if (tileWidth > 0) {
            // Only the width is changed on existing params, so the height comes from the layout;
            // new square params are made only when the root has none.
            binding.root.layoutParams = (binding.root.layoutParams ?: RecyclerView.LayoutParams(tileWidth, tileWidth))
                .apply { width = tileWidth }
        }
        return OrderPreviewGoodsListCardAdapter.OrderPreviewGoodsListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderPreviewGoodsListCardAdapter.OrderPreviewGoodsListViewHolder, position: Int) {
        val item = items[position]
        when (val binding = holder.binding) {
            is LokiItemOrderPreviewGoodsListMoreBinding -> {
                // The cast holds because only a ViewMoreBean gets the VIEW_MORE type. A null title
                // shows as empty text.
                binding.tvViewMore.text = (item as ViewMoreBean).action.title?.data
            }
            is LokiItemOrderPreviewGoodsListGoodsBinding -> {
                // Every item that is not a ViewMoreBean must be a SkuImageDataBean, or this cast
                // throws.
                val sku = item as OrderPreviewGoodsListCardBean.SkuImageDataBean
                binding.gicGoods.loadImage(sku.imageUrl?.data, null)
                val count = sku.skuNum?.data
                binding.tvCount.text = count
                // Text and visibility are both set on each bind, so a reused holder hides the
                // badge when the count is null or empty.
                binding.tvCount.visibility = if (count.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    private companion object {
        const val GOODS = 0
        const val VIEW_MORE = 1
        const val MAX_TILES = 5
    }
}
