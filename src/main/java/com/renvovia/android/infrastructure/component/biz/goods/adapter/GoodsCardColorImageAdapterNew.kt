/*
 * Binds a goods card's color choices as image chips and tracks which one is selected. convert sets
 * each chip's margin, selected state and image, tags the view with its position, and reports the
 * chip through the item binder callback. A selection change, from setSelectedPosition or a tap,
 * clears the old bean's isChecked and sets the new one's. Both rows are then refreshed with a
 * Bundle payload, which onBindViewHolder applies to the chip's selected state. Taps also inform
 * the click listener, which is cast to GoodsCardColorClickListener.
 */
package com.renvovia.android.infrastructure.component.biz.goods.adapter

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvovia.android.infrastructure.component.biz.R
import com.renvovia.android.infrastructure.component.biz.goods.widget.GoodsCardColorClickListener
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideImageLoaderStrategy
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.util.ListUtil
import com.renvovia.common.util.ScreenHelper

class GoodsCardColorImageAdapterNew(layoutResId: Int, data: MutableList<GoodsItemBean.ColorBean>?) :
    BaseQuickAdapter<GoodsItemBean.ColorBean, BaseViewHolder>(layoutResId, data),
    GoodsAdapterBinder<GoodsItemBean.ColorBean>, View.OnClickListener {

    private var clickListener: GoodsItemClickListener? = null
    private var colorShowCallback: ((View, GoodsItemBean.ColorBean, Int, Boolean) -> Unit)? = null
    /**
     * Index of the selected chip. It starts at 0, setItems sets it to -1 (nothing selected), and
     * convert overwrites it whenever it binds a checked bean.
     */
    private var selectedPosition = 0

    override fun setItemBinder(colorShowCallBlock: (View, GoodsItemBean.ColorBean, Int, Boolean) -> Unit) {
        this.colorShowCallback = colorShowCallBlock
    }

    override fun setItems(data: MutableList<GoodsItemBean.ColorBean>) {
        // Resetting before the new data arrives stops the next selection change from clearing
        // isChecked on a bean of the new list at the old index.
        selectedPosition = -1
        super.setNewData(data)
    }

    override fun setSelectedPosition(position: Int) {
        if (selectedPosition != position) {
            // Order matters: the old row is cleared while selectedPosition still points at it,
            // because updateItemChecked notifies the row held in that field. Example: moving from
            // 2 to 5 clears row 2 and checks row 5, and passing 5 again does nothing.
            updateItemChecked(selectedPosition, false)
            selectedPosition = position
            updateItemChecked(selectedPosition, true)
        }
    }

    override fun convert(
        helper: BaseViewHolder,
        colorBean: GoodsItemBean.ColorBean
    ) {
        val itemView = helper.getView<ImageView>(R.id.iv_color_image)
        val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
        // Both branches assign the margin because rows are recycled. The last chip ends flush, and
        // the others keep the gap given by ScreenHelper.dp2px(mContext, 8).
        if (helper.adapterPosition == data.size - 1) {
            layoutParams.marginEnd = 0
        } else {
            layoutParams.marginEnd = ScreenHelper.dp2px(mContext, 8)
        }
        // Both the view state and selectedPosition follow the bean's isChecked flag, so the model
        // decides which chip shows as selected.
        itemView.isSelected = colorBean.isChecked
        if (colorBean.isChecked) {
            selectedPosition = helper.adapterPosition
        }
        (ImageLoaderHelper.getInstance().strategy as GlideImageLoaderStrategy).loadImage(
            itemView.context,
            GlideLoadConfig(
                GlideConfigInfoImpl.Builder().apply {
                    url = colorBean.colorImageUrl
                    imageView = itemView
                    imageQuality = GlideConfigInfoImpl.ImageQuality(4, 2, 0)
                    cornerRadius = ScreenHelper.dp2px(itemView.context, 2)
                }
            )
        )
        // onClick reads this position tag back to find the tapped bean.
        itemView.tag = helper.adapterPosition
        itemView.setOnClickListener(this)
        // The final true marks this as an image chip; the text adapter passes false.
        colorShowCallback?.invoke(
            helper.itemView,
            colorBean,
            helper.adapterPosition,
            true
        )
    }

    fun updateItemChecked(position: Int, isChecked: Boolean) {
        // Ignores -1 and positions past the end, so clearing with nothing selected, or after the
        // list shrank, does nothing.
        if (position == -1 || this.data.size <= position) {
            return
        }
        val colorBean = data[position]
        colorBean.isChecked = isChecked
        val payload = Bundle().apply {
            putBoolean("key_payload_select_position", isChecked)
        }
        // Notifies the row in selectedPosition. Callers here make that equal to position before
        // calling, so the notified row is the one just changed.
        notifyItemChanged(selectedPosition, payload)
    }

    override fun onClick(v: View?) {
        val index = v?.tag
        // Views without an Int tag are ignored. Tapping the chip that is already selected changes
        // nothing and fires no callback.
        if (index is Int) {
            if (selectedPosition != index) {
                updateItemChecked(selectedPosition, false)
                selectedPosition = index
                updateItemChecked(selectedPosition, true)
                (clickListener as GoodsCardColorClickListener?)?.selectColor(data[index], selectedPosition, true)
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
        // Payloads here come from updateItemChecked as Bundles. The selection key updates only the
        // chip's isSelected state.
        if (!ListUtil.isEmpty(payloads)) {
            // only the first payload is inspected
            val payload = payloads[0] as Bundle
            if (payload.containsKey("key_payload_select_position")) {
                val isChecked = payload.getBoolean("key_payload_select_position")
                val itemView = holder.getView<ImageView>(R.id.iv_color_image)
                itemView.isSelected = isChecked
            }
        }
    }
}
