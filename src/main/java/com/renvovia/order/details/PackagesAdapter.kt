/*
 * Binds each tracking entry of an order to one package row: carrier name, optional carrier logo,
 * optional tracking number, a total item count and a nested list of that package's SKUs.
 * onCreateViewHolder wraps each inflated row in a PackageViewHolder. onBindViewHolder refills that
 * holder's goodsList in place, so one holder can be reused for many packages. The tracking-number
 * row and the whole row each get a TrackingClickListener built from this entry and this adapter.
 */
package com.renvovia.order.details

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.business.bean.order.details.TrackingInfoVO
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.order.databinding.ItemOrderPackagesBinding

class PackagesAdapter(val context: Context?, val dataList: ArrayList<TrackingInfoVO>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns a PackageViewHolder.
        val packageViewHolder = holder as PackageViewHolder
        val trackingInfoVO = dataList[position]
        packageViewHolder.binding.tvName.text = trackingInfoVO.shippingName
        // Visibility is set in both branches so a recycled row never keeps the logo or tracking
        // row of an earlier package.
        if (!TextUtils.isEmpty(trackingInfoVO.shippingNameImage)) {
            packageViewHolder.binding.ivLogo.visibility = View.VISIBLE
            ImageLoaderHelper.getInstance().loadIntoView(packageViewHolder.binding.ivLogo, trackingInfoVO.shippingNameImage)
        } else {
            packageViewHolder.binding.ivLogo.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(trackingInfoVO.shippingNo)) {
            packageViewHolder.binding.llTrackingNo.visibility = View.VISIBLE
            packageViewHolder.binding.tvTrackingNo.text = trackingInfoVO.shippingNo
        } else {
            packageViewHolder.binding.llTrackingNo.visibility = View.GONE
        }

        packageViewHolder.binding.llTrackingNo.setOnClickListener(TrackingClickListener(trackingInfoVO,this))

        // Total quantity over all SKUs of this package
        var count = 0
        trackingInfoVO.run {
            // Null SKUs and null counts add 0, so counts of 2, null and 1 give a total of 3.
            skus?.forEach {
                count += it?.skuCnt ?: 0
            }
        }

        // Cleared first so that SKUs from the package bound earlier do not remain; null SKUs are
        // dropped.
        packageViewHolder.goodsList.clear()
        trackingInfoVO.skus?.forEach {
            if (it != null) {
                packageViewHolder.goodsList.add(it)
            }
        }
        packageViewHolder.binding.rvGoodsList.adapter?.notifyDataSetChanged()

        // Only a count above 1 takes the plural string, so 0 and 1 both use the single form; with
        // a null context the text becomes null.
        val textResId = if (count > 1) R.string.ubc_items_multi else R.string.ubc_items_single
        packageViewHolder.binding.tvCount.text = context?.resources?.getString(textResId, count)


        packageViewHolder.binding.root.setOnClickListener(TrackingClickListener(this, trackingInfoVO))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val packagerBinding = ItemOrderPackagesBinding.inflate(LayoutInflater.from(context), parent, false)
        return PackageViewHolder(context, packagerBinding)
    }

}
