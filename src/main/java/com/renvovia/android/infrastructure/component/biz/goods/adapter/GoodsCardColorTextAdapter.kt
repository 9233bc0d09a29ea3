/*
 * Binds a goods card's color choices as text chips, styled per bean by its isNewUI flag, and
 * tracks which one is selected. convert picks the background, padding, height and text colors for
 * the style, then sets the end margin and label. It also tags the view with its position and
 * reports the chip through the item binder callback. Selection follows the same path as the image
 * chip adapter: the old bean's isChecked is cleared and the new one's set. Both rows are then
 * refreshed with a Bundle payload that onBindViewHolder applies. Taps also call the click
 * listener, cast to GoodsCardColorClickListener.
 */
package com.renvovia.android.infrastructure.component.biz.goods.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvovia.android.infrastructure.component.biz.R
import com.renvovia.android.infrastructure.component.biz.goods.widget.GoodsCardColorClickListener
import com.renvovia.business.R as BusinessR
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.common.util.ListUtil
import com.renvovia.common.util.ScreenHelper

/**
 * 商品卡片颜色 Adapter
 */
class GoodsCardColorTextAdapter(list: MutableList<GoodsItemBean.ColorBean>?) :
    BaseQuickAdapter<GoodsItemBean.ColorBean, BaseViewHolder>(R.layout.base_module_recommend_item_goods_two_color_item, list),
    GoodsAdapterBinder<GoodsItemBean.ColorBean>, View.OnClickListener {

    private var clickListener: GoodsItemClickListener? = null

    private var colorShowCallback: ((View, GoodsItemBean.ColorBean, Int, Boolean) -> Unit)? = null

    /**
     * Starts at 0, becomes -1 after setItems, and is overwritten whenever convert binds a checked
     * bean.
     */
    private var selectedPosition = 0

    /**
     * Old-style text colors are black in both states, so the label's color does not change on
     * selection.
     */
    private val initTxtColors = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf()
        ),
        intArrayOf(
            Color.parseColor("#FF000000"),
            Color.parseColor("#FF000000")
        )
    )

    /**
     * New-style text colors are black when selected and grey otherwise, so the label itself shows
     * the selection.
     */
    private val newUIColors = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf()
        ),
        intArrayOf(
            Color.parseColor("#FF000000"),
            Color.parseColor("#FF999999")
        )
    )

    override fun setItemBinder(colorShowCallBlock: (View, GoodsItemBean.ColorBean, Int, Boolean) -> Unit) {
        this.colorShowCallback = colorShowCallBlock
    }

    override fun setItems(data: MutableList<GoodsItemBean.ColorBean>) {
        selectedPosition = -1
        super.setNewData(data)
    }

    override fun setSelectedPosition(position: Int) {
        if (selectedPosition != position) {
            updateItemChecked(selectedPosition, false)
            selectedPosition = position
            updateItemChecked(selectedPosition, true)
        }
    }

    override fun convert(helper: BaseViewHolder, colorBean: GoodsItemBean.ColorBean) {
        val itemView = helper.getView<TextView>(R.id.tv_goods_color)
        val adapterPosition = helper.adapterPosition

        // Each style property is set in both branches because a recycled row may have been bound
        // with the other style.
        if (colorBean.isNewUI) {
            itemView.background =
                AppCompatResources.getDrawable(mContext, BusinessR.drawable.business_goods_selector_color_bg_new)
        } else {
            itemView.background =
                AppCompatResources.getDrawable(mContext, BusinessR.drawable.business_goods_selector_color_bg)
        }
        // Example: new-UI chips pass 2 to ScreenHelper.dp2px, and old-UI chips pass 4.
        val padding = ScreenHelper.dp2px(
            mContext,
            if (colorBean.isNewUI) 2 else 4
        )
        itemView.setPaddingRelative(padding, 0, padding, 0)
        itemView.setTextColor(if (colorBean.isNewUI) newUIColors else initTxtColors)

        // layoutParams
        val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
        if (colorBean.isNewUI) {
            // New-style chips pass 15 to dp2px for their height, and old-style chips pass 17.
            layoutParams.height = ScreenHelper.dp2px(mContext, 15)
        } else {
            layoutParams.height = ScreenHelper.dp2px(mContext, 17)
        }
        // The last chip has no end margin. The others pass 7 to ScreenHelper.dp2px.
        if (adapterPosition == data.size - 1) {
            layoutParams.marginEnd = 0
        } else {
            layoutParams.marginEnd = ScreenHelper.dp2px(mContext, 7)
        }
        // Assigning the params back makes the view request a new layout, so the height and margin
        // changes take effect.
        itemView.layoutParams = layoutParams

        itemView.text = colorBean.colorName
        itemView.isSelected = colorBean.isChecked
        if (colorBean.isChecked) {
            selectedPosition = helper.adapterPosition
        }
        // onClick reads this position tag back to find the tapped bean.
        itemView.tag = helper.adapterPosition
        itemView.setOnClickListener(this)
        // The final false marks a text chip; the image adapter passes true.
        colorShowCallback?.invoke(
            helper.itemView,
            colorBean,
            helper.adapterPosition,
            false
        )
    }

    fun updateItemChecked(position: Int, isChecked: Boolean) {
        // Skips -1 and out-of-range positions, so clearing when nothing is selected does nothing.
        if (position == -1 || this.data.size <= position) {
            return
        }
        val colorBean = data[position]
        colorBean.isChecked = isChecked
        val payload = Bundle().apply {
            putBoolean("key_payload_select_position", isChecked)
        }
        // Notifies the row held in selectedPosition, which callers make equal to position before
        // calling.
        notifyItemChanged(selectedPosition, payload)
    }

    override fun onClick(v: View?) {
        val index = v?.tag
        if (index is Int) {
            // A tap on the chip already selected does nothing. Otherwise the old row is cleared
            // before selectedPosition moves, since updateItemChecked notifies the row held in that
            // field.
            if (selectedPosition != index) {
                updateItemChecked(selectedPosition, false)
                selectedPosition = index
                updateItemChecked(selectedPosition, true)
                (clickListener as GoodsCardColorClickListener?)?.selectColor(data[index], selectedPosition, false)
            }
        }
    }

    override fun setOnClickListener(mOnClickListener: GoodsItemClickListener?) {
        this.clickListener = mOnClickListener
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        if (!ListUtil.isEmpty(payloads)) {
            // only the first payload is inspected
            val payload = payloads[0] as Bundle
            // Payloads from updateItemChecked carry only this key, and it sets just the chip's
            // isSelected state.
            if (payload.containsKey("key_payload_select_position")) {
                val isChecked = payload.getBoolean("key_payload_select_position")
                val itemView = holder.getView<TextView>(R.id.tv_goods_color)
                itemView.isSelected = isChecked
            }
        }
    }
}
