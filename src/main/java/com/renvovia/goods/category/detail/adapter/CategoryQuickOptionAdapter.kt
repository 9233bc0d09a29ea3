/*
 * Binds quick filter options into list rows: each row shows the option's name, a selected row gets
 * a rounded themed background and tinted text, and each row is registered for exposure and click
 * tracking. convert passes the item's flag to updateSelectedState, which also records the
 * highlighted holder in selectedHolder so the current row can be reached later. themeColor must be
 * set before the first selected row is drawn, because the selected background is built lazily from
 * its fontColor only once.
 */
package com.renvovia.goods.category.detail.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.appevents.codeless.ValidationUtils
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.renvovia.android.domain.goods.dto.ThemeColor
import com.renvovia.android.infrastructure.component.biz.customerservice.ClickDispatcher
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.expose.ExposeEntry
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.common.util.ScreenHelper
import com.renvovia.goods.R
import com.renvovia.goods.category.detail.QuickOptionUiModel

internal class CategoryQuickOptionAdapter(
    private val context: Context,
    private val pager: Pager,
) :
    BaseQuickAdapter<QuickOptionUiModel, BaseViewHolder>(R.layout.item_category_quick_option) {

    internal var selectedHolder: BaseViewHolder? = null
    internal var selectListener: ((QuickOptionUiModel) -> Unit)? = null
    var themeColor: ThemeColor? = null

    /**
     * Built on the first selected bind and then reused: one drawable instance is shared by every
     * selected row, and a later change to themeColor does not rebuild it.
     */
    private val selectedBg by lazy {
        buildBg(context, themeColor?.fontColor)
    }

    override fun convert(holder: BaseViewHolder, item: QuickOptionUiModel?) {
        holder.setText(R.id.text, item?.quickOption?.name)
        // A null item or a null selected flag draws the row as unselected.
        updateSelectedState(holder, item?.selected == true)
        val nbEventBean = NewBrandThemeSpacing.createEventBean("btn:quickFilter", "navBar", "app-3492649e")
        // The tracked index is the adapter position at bind time, so it reflects the row's place
        // when it was last bound.
        nbEventBean.index = holder.adapterPosition
        nbEventBean.extend = mapOf(
            "id" to item?.quickOption?.id,
            "title" to item?.quickOption?.name
        ) as Map<String, String>
        NewBrandThemeSpacing.bindEntryTracking(
            holder.itemView,
            pager,
            ExposeEntry(nbEventBean, null),
            ExposeBeanConverterHelper.defaultConverter(),
            ClickDispatcher(item, 15, this, holder)
        )
    }

    /**
     * A null holder is ignored. Deselecting clears selectedHolder only when it is the same holder,
     * so unselecting some other row keeps the record of the highlighted one.
     */
    fun updateSelectedState(holder: BaseViewHolder?, isSelected: Boolean) {
        if (holder == null) return
        if (isSelected) {
            selectedHolder = holder
        } else {
            if (selectedHolder == holder) {
                selectedHolder = null
            }
        }
        // Colours are swapped for a selected row: the text takes the theme's backgroundColor and
        // the background uses fontColor. Black is kept when the row is unselected or the colour is
        // missing or not a valid colour string.
        var textColor = Color.BLACK
        if (isSelected) {
            val backgroundColor = themeColor?.backgroundColor
            if (backgroundColor != null && ValidationUtils.isColor(backgroundColor)) {
                textColor = Color.parseColor(backgroundColor)
            }
        }
        holder.setTextColor(R.id.text, textColor)
        holder.itemView.background = if (isSelected) {
            selectedBg
        } else {
            null
        }
    }

    /**
     * The radius is 8dp converted to pixels. A missing or invalid colour string falls back to
     * white.
     */
    private fun buildBg(context: Context, color: String?): GradientDrawable {
        return GradientDrawable().apply {
            cornerRadius = ScreenHelper.dpToPx(context, 8f).toFloat()
            setColor(if (color != null && ValidationUtils.isColor(color)) Color.parseColor(color) else Color.WHITE)
        }
    }

    fun setSelectListener(selectListener: ((QuickOptionUiModel) -> Unit)?) {
        this.selectListener = selectListener
    }
}
