/*
 * Renders each return record as one row: status, title, cover image, up to two SKU values, amount
 * and quantity, through BaseQuickAdapter's single-layout convert. Tapping the image or anywhere on
 * the row goes through the companion's openDetail, which opens the refund detail path built from
 * the record's id. The item is force-unwrapped, so a null entry in the adapter's data throws when
 * bound.
 */
package com.renvovia.user.main.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.gms.dynamite.AppUtilsFacade
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.body.user.GetReturnListResponseBody
import com.renvovia.theme.ThemeManager
import com.renvovia.theme.view.ThmPlaceholderView
import com.renvovia.user.R
import io.grpc.internal.ListUtils
import com.renvovia.business.widget.webview.HelpCenterPaths

open class ReturnsListAdapter(val pager: Pager, list: ArrayList<GetReturnListResponseBody>?) :
    BaseQuickAdapter<GetReturnListResponseBody, BaseViewHolder>(
        R.layout.user_main_tab_layout_fragment_item_returns,
        list) {
    var selectedPosition = 0
    final override fun convert(helper: BaseViewHolder, item: GetReturnListResponseBody?) {
        // convert's item is nullable, so a null element throws NullPointerException here.
        val data = item!!
        val returnsStatusView: TextView = helper.getView<TextView>(R.id.tv_status)
        val goodsImage: ThmPlaceholderView = helper.getView<ThmPlaceholderView>(R.id.gic_goods)
        val goodsNameView: TextView = helper.getView<TextView>(R.id.tv_goods_name)
        val colorView: TextView = helper.getView<TextView>(R.id.tv_color)
        val sizeView: TextView = helper.getView<TextView>(R.id.tv_size)

        val priceView: TextView = helper.getView<TextView>(R.id.tv_price)
        val quantityView: TextView = helper.getView<TextView>(R.id.tv_num)
        
        returnsStatusView.setText(data.status)
        goodsNameView.setText(data.title)
        
        goodsImage.load(data.coverImage, ThemeManager.getPlaceholderDrawable(), { openDetail(this, data) })
        // The first SKU value fills the colour view only when the list has entries.
        if (!ListUtils.isNullOrEmpty(data.getSkuValue())) {
            colorView.setText(data.getSkuValue().get(0))
        }
        // A second SKU value, if present, fills the size view and shows it. Otherwise the view is
        // hidden. For example, ["Red"] hides it, and ["Red", "M"] shows "M".
        if (data.getSkuValue().size > 1) {
            sizeView.setText(data.getSkuValue().get(1))
            sizeView.setVisibility(View.VISIBLE)
        } else {
            sizeView.setVisibility(View.GONE)
        }

        priceView.setText(data.symbolAmount)
        
        // For example, a quantity of 3 gives "x 3". The %d conversion needs an integral value.
        quantityView.setText(String.format("x %d", (data.quantity)))

        helper.itemView.setOnClickListener { openDetail(this, data) }
    }

    companion object {
        /**
         * Takes the adapter explicitly so that the image callback and the row click share it.
         * mContext comes from BaseQuickAdapter.
         */
        private fun openDetail(self: ReturnsListAdapter, data: GetReturnListResponseBody) {
            AppUtilsFacade.openVessel(self.mContext, HelpCenterPaths.refundDetailPath(data.id))
        }
    }

}
