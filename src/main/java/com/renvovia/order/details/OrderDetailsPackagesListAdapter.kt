/*
 * Lists an order's shipped packages, one row per TrackingInfoVO, with the carrier name, an
 * optional logo, an optional tracking-number row, the total item quantity and a nested grid of
 * goods. Each row holder owns a goodsList that its nested OrderDetailsPackagesGoodsListAdapter
 * reads by reference. Binding clears and refills that list from the package's non-null skus, then
 * notifies the nested adapter. The tracking-number row and the whole row each get a
 * PackageClickListener built from the item and this adapter.
 */
package com.renvovia.order.details

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.business.bean.order.details.OrderSkuBean
import com.renvovia.business.bean.order.details.TrackingInfoVO
import com.renvovia.business.widget.media.GoodsListTouchListener
import com.renvovia.common.imageloader.base.ImageLoader
import com.renvovia.order.databinding.ItemOrderPackagesBinding

class OrderDetailsPackagesListAdapter(
    val context: Context?,
    dataList: ArrayList<TrackingInfoVO>
) : RecyclerView.Adapter<ViewHolder>() {

    val dataList: List<TrackingInfoVO> = dataList

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewHolder = holder as OrderDetailsPackagesListViewHolder
        val item = dataList[position]
        viewHolder.binding.tvName.text = item.shippingName

        // Visibility is set in both branches because a recycled holder would otherwise keep the
        // previous package's logo or tracking-row state.
        if (!TextUtils.isEmpty(item.shippingNameImage)) {
            viewHolder.binding.ivLogo.visibility = View.VISIBLE
            ImageLoader.getInstance().loadImage(viewHolder.binding.ivLogo, item.shippingNameImage)
        } else {
            viewHolder.binding.ivLogo.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(item.shippingNo)) {
            viewHolder.binding.llTrackingNo.visibility = View.VISIBLE
            viewHolder.binding.tvTrackingNo.text = item.shippingNo
        } else {
            viewHolder.binding.llTrackingNo.visibility = View.GONE
        }

        viewHolder.binding.llTrackingNo.setOnClickListener(PackageClickListener(item, this))
        // This sums skuCnt over the non-null SKUs rather than counting them. For example, counts 2
        // and 3 give 5 items, while the nested grid shows two cells.
        var count = 0
        item.skus?.let {
            for (itemSkuBean in it) {
                itemSkuBean?.let { item ->
                    count += item.skuCnt
                }
            }
        }
        // The holder is recycled, so the list is cleared before refilling; without this, the
        // previous package's goods would stay in the grid. Null entries are skipped.
        viewHolder.goodsList.clear()
        item.skus?.let {
            for (skuBean in it) {
                skuBean?.let { bean ->
                    viewHolder.goodsList.add(bean)
                }
            }
        }

        // The nested adapter is attached in the holder's init, so this notify redraws the grid
        // from the just-refilled shared list.
        viewHolder.binding.rvGoodsList.adapter?.let {
            it.notifyDataSetChanged()
        }

        // Only a count above 1 picks the plural string, so 0 and 1 both use the single form. The
        // count is passed as the format argument.
        viewHolder.binding.tvCount.text = context?.resources?.getString(
            if (count > 1) R.string.ubc_items_multi else R.string.ubc_items_single, count
        )

        viewHolder.binding.root.setOnClickListener(PackageClickListener(this, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemRoot = ItemOrderPackagesBinding.inflate(LayoutInflater.from(context), parent, false)
        return OrderDetailsPackagesListViewHolder(context, itemRoot)
    }

    class OrderDetailsPackagesListViewHolder(context: Context?, binding: ItemOrderPackagesBinding) :
        ViewHolder(binding.root) {
        val binding = binding
        /**
         * This list is shared with the nested adapter; mutating it here is the only way the grid
         * receives its data.
         */
        val goodsList = ArrayList<OrderSkuBean>()

        init {
            val goodsListAdapter = OrderDetailsPackagesGoodsListAdapter(context, goodsList)
            val gridLayoutManager = SteadyGridLayoutManager(
                context, 4, RecyclerView.VERTICAL, false
            )
            binding.rvGoodsList.adapter = goodsListAdapter
            binding.rvGoodsList.layoutManager = gridLayoutManager
            binding.rvGoodsList.setOnTouchListener(
                GoodsListTouchListener(this, 2)
            )
        }

        companion object {
            const val DEFAULT_COUNT = 0
        }
    }
}
