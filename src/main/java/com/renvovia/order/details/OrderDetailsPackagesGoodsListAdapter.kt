/*
 * Shows the goods of one package as thumbnails, each with its cover image and an "x<count>"
 * quantity, capped at four cells. When the list holds more than four goods, the fourth cell also
 * shows a "more" indicator. The adapter reads the list it was given directly, so the owner can
 * refill that list and call notifyDataSetChanged to redraw.
 */
package com.renvovia.order.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.renvovia.business.bean.order.details.OrderSkuBean
import com.renvovia.common.imageloader.base.ImageLoader
import com.renvovia.order.databinding.ItemOrderPackagesGoodsBinding
import java.util.Locale

class OrderDetailsPackagesGoodsListAdapter(
    val context: Context?, goodsList: ArrayList<OrderSkuBean>?) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * This is the constructor's list itself, not a copy, so changes the caller makes to it show up
     * here after a notify.
     */
    val goodsList: List<OrderSkuBean?>? = goodsList

    // At most four goods are shown
    override fun getItemCount(): Int {
        // A null list yields 0 rows; otherwise the size is capped, e.g. 6 goods give min(6, 4) = 4
        // rows.
        var count = 0
        if (goodsList != null) {
            goodsList?.let {
                count = it.size
            }
        }
        return count.coerceAtMost(4)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var viewHolder: OrderDetailsPackagesGoodsListViewHolder =
            holder as OrderDetailsPackagesGoodsListViewHolder
        var item: OrderSkuBean? = goodsList!![position]
        ImageLoader.getInstance().loadImage(viewHolder.binding.ivGoods, item?.coverImage)
        // The full list size is used, not the capped item count. With 6 goods, position 3 (the
        // last visible cell) shows the indicator; with exactly 4 it stays hidden. Both branches
        // set visibility because holders are recycled.
        var all: Int = goodsList!!.size
        if (all > 4 && position == 3) {
            viewHolder.binding.ivIndicatorMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.ivIndicatorMore.visibility = View.GONE
        }
        // For example, a skuCnt of 3 is shown as x3.
        viewHolder.binding.tvCount.text =
            String.format(Locale.getDefault(), "x%d", item?.skuCnt)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var itemRoot: ItemOrderPackagesGoodsBinding =
            ItemOrderPackagesGoodsBinding.inflate(LayoutInflater.from(context), parent, false)
        return OrderDetailsPackagesGoodsListViewHolder(itemRoot)
    }

    class OrderDetailsPackagesGoodsListViewHolder(binding: ItemOrderPackagesGoodsBinding) :
        ViewHolder(binding.root) {
        val binding = binding
    }

}
