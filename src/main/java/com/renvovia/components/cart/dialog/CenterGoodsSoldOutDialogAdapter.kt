/*
 * Binds one SKU row in the sold-out dialog: its cover image, its title, its quantity prefixed with
 * "x ", and its spec values joined into one line.
 */
package com.renvovia.components.cart.dialog

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvovia.common.util.ListUtil
import com.renvovia.common.util.ScreenHelper
import com.renvovia.components.R
import com.renvovia.components.bean.cart.SoldOutDialogBean
import com.renvovia.theme.view.ThmGoodsImgCard

class CenterGoodsSoldOutDialogAdapter constructor(
    layoutResId: Int, data: List<SoldOutDialogBean.SkusBean>?
) :
    BaseQuickAdapter<SoldOutDialogBean.SkusBean, BaseViewHolder>(layoutResId, data) {
    public override fun convert(holder: BaseViewHolder, bean: SoldOutDialogBean.SkusBean) {
        // Every row after the first gets 10dp of top padding. The first row is reset to none
        // because recycled holders keep their earlier padding.
        if (holder.getAdapterPosition() > 0) {
            holder.itemView.setPaddingRelative(0, ScreenHelper.dp2px(holder.itemView.context, 10), 0, 0)
        } else {
            holder.itemView.setPaddingRelative(0, 0, 0, 0)
        }

        val goodsImgCard = holder.getView<ThmGoodsImgCard>(R.id.gic_goods)
        val tvGoodsTitle = holder.getView<TextView>(R.id.tv_goods_title)
        val tvSku = holder.getView<TextView>(R.id.tv_sku)
        val tvGoodsNum = holder.getView<TextView>(R.id.tv_goods_num)

        goodsImgCard.loadImage(bean.coverImage, null)
        tvGoodsTitle.setText(bean.title)
        tvGoodsNum.setText("x " + bean.skuCnt)
        // Rows with no spec values hide the spec text instead of showing an empty line.
        if (ListUtil.isEmpty(bean.skuValues)) {
            tvSku.visibility = View.GONE
        } else {
            tvSku.visibility = View.VISIBLE
            val skuValues = bean.skuValues
            var skuText: String? = null
            if (skuValues != null) {
                skuText = if (ListUtil.isEmpty(skuValues)) {
                    ""
                } else {
                    // 以全角逗号拼接规格值
                    val builder = StringBuilder()
                    // Each value is followed by a full-width comma and the last comma is then
                    // dropped, so ["Red", "L"] becomes "Red，L". The list is non-empty here, so the
                    // delete never runs on an empty builder.
                    for (i in skuValues.indices) {
                        builder.append(skuValues[i])
                        builder.append('\uff0c')
                    }
                    builder.deleteCharAt(builder.length - 1).toString()
                }
            }
            tvSku.setText(skuText)
        }
    }
}
