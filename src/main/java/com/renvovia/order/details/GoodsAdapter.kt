/*
 * Shows up to four goods thumbnails for a package, each with its quantity. When the list holds
 * further items, the fourth cell gets a more indicator. getItemCount caps the count,
 * onCreateViewHolder inflates a cell binding, and onBindViewHolder fills it from the list passed
 * in.
 */
package com.renvovia.order.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.business.bean.order.details.OrderSkuBean
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.order.databinding.ItemOrderPackagesGoodsBinding
import java.util.Locale

class GoodsAdapter(private val context: Context?, goods: ArrayList<OrderSkuBean>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val goods: List<OrderSkuBean>? = goods

    override fun getItemCount(): Int {
        // Caps the count at four, and a null list gives zero, so the goods!! in onBindViewHolder
        // is only reached when a list exists.
        return (goods?.size ?: 0).coerceAtMost(4)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh: GoodsViewHolder = holder as GoodsViewHolder
        val bean: OrderSkuBean? = goods!![position]
        ImageLoaderHelper.getInstance().loadIntoView(vh.binding.ivGoods, bean?.coverImage)

        // With seven goods there are four cells and only position 3 shows the indicator; with
        // exactly four goods, no cell shows it.
        if (goods.size > 4 && position == 3) {
            vh.binding.ivIndicatorMore.visibility = View.VISIBLE
        } else {
            vh.binding.ivIndicatorMore.visibility = View.GONE
        }
        // Formats the count with the default locale's digits, for example x3.
        vh.binding.tvCount.text = String.format(Locale.getDefault(), "x%d", bean?.skuCnt)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding: ItemOrderPackagesGoodsBinding =
            ItemOrderPackagesGoodsBinding.inflate(inflater, parent, false)
        return GoodsViewHolder(binding)
    }
}
