/*
 * Binds each `FilterListBody` to a `UucFilterItemView` chip for a `UbcFilterBar`. On bind, the
 * model is stored in the view's tag and tracking is attached with a mode-2 `FilterClickListener`,
 * so a click comes back to the bar with that model. When `showAtPage` is present, its icons and
 * label styles become selected and unselected text colors and backgrounds, and the view's
 * `isSelected` flag then switches between them. The shown text and selected flag come from either
 * the checked options or the single label option. Items without `showAtPage` receive only the tag.
 */
package com.renvovia.android.infrastructure.component.biz.filter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.appevents.SessionGlobals
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.body.list.FilterListBody

class FilterItemAdapter(
    val bar: UbcFilterBar,
    val pager: Pager,
    val list: List<FilterListBody>
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = UucFilterItemView(parent.context, null).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val itemView = holder.itemView as UucFilterItemView
        val model = list[position]
        // The default click path in `FilterClickListener` casts this tag back to `FilterListBody`,
        // so it must be set on every bind.
        itemView.tag = model
        model.showAtPage?.let {
            val bean = NewBrandThemeSpacing.eventBean("btn:category", "filter:menu", "app-78ac81e5")
            // When `showAtPage` reports a selection, tracking uses the model's own type, name and
            // track fields; otherwise it uses those of `labelListBody`, with the name falling back
            // to `sortName`, and every value is null if there is no label option.
            bean.extend = (
                if (it.isSelect()) {
                    mapOf(
                        "uniqueType" to model.uniqueType.toString(),
                        "name" to model.name,
                        "itemTrack" to model.itemTrack
                    )
                } else {
                    model.labelListBody.let {
                        mapOf(
                            "uniqueType" to it?.uniqueOptionType,
                            "name" to (it?.name ?: it?.sortName),
                            "itemTrack" to it?.itemTrack
                        )
                    }
                }
            )
            // Mode 2 sends clicks to the `else` branch of `FilterClickListener`, which hands them
            // to the bar.
            NewBrandThemeSpacing.bindTracking(itemView, pager, bean, FilterClickListener(bar, 2))
            itemView.text = model.name
            val normal = it.normalIcon
            val selected = it.selectedIcon
            itemView.unselectedIcon = normal
            itemView.selectedIcon = selected
            val unselectedLabel = it.normalStyle
            val selectedLabel = it.selectedStyle
            itemView.unselectedLabel = unselectedLabel
            itemView.selectedLabel = selectedLabel
            // Each style may be null, in which case a null `fontColor` goes to `parseColor`
            // together with the white or black value.
            val selectedColor =
                SessionGlobals.parseColor(Color.WHITE, selectedLabel?.fontColor)
            val normalColor =
                SessionGlobals.parseColor(Color.BLACK, unselectedLabel?.fontColor)
            // The entry for `state_selected` must come before the empty state array, because the
            // empty array matches every state and a state list uses the first match.
            itemView.titleView.setTextColor(
                ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_selected),
                        intArrayOf()
                    ),
                    intArrayOf(
                        selectedColor,
                        normalColor,
                    )
                )
            )
            // As with the text colors, the selected drawable is added first, since the empty-state
            // default added afterward would otherwise always win.
            val stateList = StateListDrawable()
            stateList.addState(
                intArrayOf(android.R.attr.state_selected),
                GradientDrawable().apply {
                    // The corner radius reuses the view's `arrowSize`, and the stroke width reuses
                    // its `dividerSize`.
                    cornerRadius = itemView.arrowSize.toFloat()
                    setColor(
                        SessionGlobals.parseColor(Color.BLACK, selectedLabel?.bgColor)
                    )
                    setStroke(
                        itemView.dividerSize,
                        SessionGlobals.parseColor(Color.BLACK, selectedLabel?.frameColor)
                    )
                }
            )
            stateList.addState(
                intArrayOf(),
                GradientDrawable().apply {
                    cornerRadius = itemView.arrowSize.toFloat()
                    setColor(
                        SessionGlobals.parseColor(0xFFF4F4F4.toInt(), unselectedLabel?.bgColor)
                    )
                    setStroke(
                        itemView.dividerSize,
                        SessionGlobals.parseColor(0xFFF4F4F4.toInt(), unselectedLabel?.frameColor)
                    )
                }
            )
            itemView.background = stateList
            val isSelect = it.isSelect()
            itemView.arrowView.isVisible = isSelect
            itemView.updateArrowColor()
            val isSelectCount = model.isExpansion
            var selectText: String? = null
            // In the selected case, the text is the comma-joined names of the checked options in
            // `selectListBody`, with null names dropped (checked "Red" and "Blue" give
            // "Red,Blue"). The chip is selected if that text is non-empty or `isExpansion` is set.
            // Otherwise the label option's name is used and its `isChecked` decides, and a missing
            // label gives false.
            val select = if (isSelect) {
                selectText = model.selectListBody?.filter { it.isChecked }?.mapNotNull {
                    UbcFilterBar.resolveOptionName(it)
                }?.joinToString(",")
                itemView.setExpanded(model.isExpansion)
                selectText.isNullOrEmpty().not() || isSelectCount
            } else {
                model.labelListBody?.let {
                    selectText = UbcFilterBar.resolveOptionName(it)
                    it.isChecked || isSelectCount
                } ?: false
            }
            // Only `uniqueType` 8 inherits the text direction; every other type uses the locale
            // direction.
            itemView.textDirection =
                if (model.uniqueType == 8)
                    View.TEXT_DIRECTION_INHERIT
                else
                    View.TEXT_DIRECTION_LOCALE

            // An empty or null result keeps the `model.name` text set earlier in this bind.
            if (selectText.isNullOrEmpty().not()) {
                itemView.text = selectText!!
            }
            itemView.isSelected = select
        }
    }
}
