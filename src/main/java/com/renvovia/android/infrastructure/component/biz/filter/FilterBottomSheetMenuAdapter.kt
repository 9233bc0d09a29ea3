/*
 * Binds a list of filter groups into a bottom-sheet RecyclerView, where each row shows an optional
 * title and then either a price range slider or a nested grid or flex list of options.
 * getItemViewType turns each group's uniqueType into a view type, and onBindViewHolder shows or
 * hides parts of the one shared layout and picks the nested list's layout manager, spacing and
 * label click listener by that type. Expansion state lives in each FilterListBody's isExpansion
 * flag. Tapping a title flips that flag and posts a Bundle payload, which the payload overload
 * reads to switch the arrow icon and the nested list's visibility. showTitle is fixed for the
 * adapter and decides whether titles, their padding and the expand arrows appear at all.
 */
package com.renvovia.android.infrastructure.component.biz.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.renvovia.android.infrastructure.component.biz.R
import com.renvovia.android.infrastructure.component.biz.coupon.dialog.ClickDispatchListener
import com.renvovia.android.infrastructure.component.biz.databinding.BizComponentAdapterFilterBottomSheetMenuBinding
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.body.list.FilterListBody
import com.renvovia.common.recyclerview.itemdecoration.GridSpacingDecoration
import com.renvovia.common.recyclerview.itemdecoration.GridSpacingItemDecoration
import com.renvovia.common.util.ScreenHelper

/**
 * Holds the filter groups by reference and changes their isExpansion flags in place, so expansion
 * state survives rebinding and is visible to whoever owns the list.
 */
class FilterBottomSheetMenuAdapter(
    val context: Context,
    val pager: Pager,
    val scene: String,
    private val dataList: List<FilterListBody>,
    private val showTitle: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = dataList.size

    // Maps the filter's unique type to the view type used when binding
    override fun getItemViewType(position: Int): Int {
        // For example, uniqueType 8 gives view type 34, which is bound as the price range slider,
        // and any uniqueType other than 0, 8, 3 or 4 falls to 17, the flex row layout.
        return when (dataList[position].uniqueType) {
            0 -> 33
            8 -> 34
            3 -> 19
            4 -> 18
            else -> 17
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Every view type inflates this one layout, and all per-type differences are applied in
        // onBindViewHolder.
        val binding = BizComponentAdapterFilterBottomSheetMenuBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return FilterMenuViewHolder(context, pager, scene, viewType, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only builds FilterMenuViewHolder.
        val viewHolder = holder as FilterMenuViewHolder
        val data = dataList[position]

        viewHolder.run {
            binding.run {
                // Without a title, the text is blanked and the view is removed from layout, and
                // the 20dp vertical padding below is dropped as well.
                tvTitle.text = if (showTitle) data.name else ""
                tvTitle.visibility = if (showTitle) View.VISIBLE else View.GONE

                if (showTitle) {
                    val padding = ScreenHelper.dp2px(context, 20)
                    root.setPaddingRelative(0, padding, 0, padding)
                } else {
                    root.setPaddingRelative(0, 0, 0, 0)
                }

                // An end drawable of zero clears it; with titles on, the arrow follows the group's
                // current isExpansion.
                val icon = if (!showTitle) {
                    0
                } else {
                    if (data.isExpansion) R.drawable.thm_ic_expanded else R.drawable.thm_ic_collapsed
                }
                tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, icon, 0
                )
                // Holders are reused across rows, so every range view is hidden and the nested
                // list is tied to isExpansion first; the type branch below then overrides only
                // what it needs.
                rangeSeekBar.isVisible = false
                rangeStart.isVisible = false
                rangeEnd.isVisible = false
                rvItems.isVisible = data.isExpansion

                if (showTitle) {
                    // The toggle writes straight into the shared FilterListBody and notifies with
                    // a filter_expand payload, which the payload overload of onBindViewHolder
                    // reads.
                    tvTitle.setOnClickListener {
                        data.isExpansion = !data.isExpansion
                        notifyItemChanged(position, Bundle().apply {
                            putBoolean("filter_expand", data.isExpansion)
                        })
                    }
                }


                // The holder's item list is refilled from this group's options on every bind; a
                // null optionList leaves it empty.
                items.clear()
                data.optionList?.let { items.addAll(it) }

                // Resets the title text and, with titles on, the arrow. Types 34, 33 and 19 call
                // it directly, and type 19 also passes it to ClickDispatchListener. Types 18 and
                // 17 keep the title set at the start of this bind.
                fun setTitle() {
                    tvTitle.text = data.name
                    if (showTitle) {
                        tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0, 0,
                            if (data.isExpansion) R.drawable.thm_ic_expanded else R.drawable.thm_ic_collapsed,
                            0
                        )
                    }
                }

                when (itemViewType) {
                    34 -> {
                        setTitle()
                        rangeSeekBar.isVisible = data.isExpansion
                        rangeStart.isVisible = data.isExpansion
                        rangeEnd.isVisible = data.isExpansion
                        rvItems.isVisible = false
                        // The slider needs a first option whose priceBegin is below priceEnd.
                        // Otherwise all range views are hidden and the bind returns early, which
                        // also skips the notifyDataSetChanged at the end.
                        if (data.optionList.isNullOrEmpty()) {
                            rangeSeekBar.isVisible = false
                            rangeStart.isVisible = false
                            rangeEnd.isVisible = false
                            return
                        } else {
                            if (data.optionList!![0].priceBegin >= data.optionList!![0].priceEnd) {
                                rangeSeekBar.isVisible = false
                                rangeStart.isVisible = false
                                rangeEnd.isVisible = false
                                return
                            } else {

                                val option = data.optionList!![0]

                                // Writes both labels as whole numbers; toInt drops any fraction,
                                // so 99.7 shows as 99.
                                val updateTextViews: (Float, Float) -> Unit = { min, max ->
                                    rangeStart.text = min.toInt().toString()
                                    rangeEnd.text = max.toInt().toString()
                                }
                                // The listener from any earlier binding is removed before the
                                // range and progress are reset, and a listener for this option is
                                // attached only after them.
                                rangeSeekBar.setOnRangeChangedListener(null)
                                rangeSeekBar.setRange(
                                    option.priceBegin.toFloat(),
                                    option.priceEnd.toFloat(),
                                    1f
                                )

                                // The saved selection is used only when it lies inside the
                                // option's bounds. Example: with bounds 0 to 500 and a saved 100
                                // to 300, the thumbs go there and the labels show 100 and 300; a
                                // null start or a saved end of 600 resets the slider to 0 to 500.
                                if (option.selectedPriceBegin == null || option.selectedPriceBegin!! < option.priceBegin || option.selectedPriceEnd!! > option.priceEnd) {

                                    rangeSeekBar.setProgress(
                                        option.priceBegin.toFloat(),
                                        option.priceEnd.toFloat()
                                    )
                                    updateTextViews(
                                        option.priceBegin.toFloat(),
                                        option.priceEnd.toFloat()
                                    )
                                } else {
                                    rangeSeekBar.setProgress(
                                        option.selectedPriceBegin!!.toFloat(),
                                        option.selectedPriceEnd!!.toFloat()
                                    )
                                    updateTextViews(
                                        option.selectedPriceBegin!!.toFloat(),
                                        option.selectedPriceEnd!!.toFloat()
                                    )
                                }

                                rangeSeekBar.setOnRangeChangedListener(
                                    com.google.firebase.auth.internal.k_2(
                                        option,
                                        26,
                                        updateTextViews,
                                        false
                                    )
                                )
                            }
                        }
                    }

                    33 -> {
                        setTitle()
                        rvItems.layoutManager =
                            GridLayoutManager(context, 2)

                        // Binding can run many times on one holder, so a decoration is added only
                        // while none exists; without this check each bind would stack another
                        // spacing.
                        if (rvItems.itemDecorationCount <= 0) {
                            val decoration =
                                GridSpacingDecoration(ScreenHelper.dp2px(context, 11), ScreenHelper.dp2px(context, 12))
                            rvItems.addItemDecoration(decoration)
                        }
                        (rvItems.adapter as FilterBottomSheetMenuItemAdapter).setOnLabelClickListener(
                            ForwardingClickListener(this@FilterBottomSheetMenuAdapter, 0)
                        )
                    }

                    19 -> {
                        setTitle()
                        rvItems.layoutManager =
                            GridLayoutManager(context, 7)

                        if (rvItems.itemDecorationCount <= 0) {

                            // Spreads seven 32dp cells across the screen width minus 20dp on each
                            // side, and splits the rest into six gaps. Example: a width of 1080px
                            // at density 3 gives (1080 - 120 - 672) / 6 = 48px, and integer
                            // division drops any remainder.
                            val spacing =
                                (ScreenHelper.getScreenWidth() - (ScreenHelper.dp2px(context, 20) * 2) - (ScreenHelper.dp2px(
                                    context, 32
                                ) * 7)) / 6
                            rvItems.addItemDecoration(
                                GridSpacingDecoration(spacing, ScreenHelper.dp2px(context, 20))
                            )
                        }
                        (rvItems.adapter as FilterBottomSheetMenuItemAdapter).setOnLabelClickListener(
                            ClickDispatchListener(2,::setTitle,this@FilterBottomSheetMenuAdapter)
                        )
                    }

                    18 -> {
                        rvItems.layoutManager =
                            GridLayoutManager(context, 4)

                        if (rvItems.itemDecorationCount <= 0) {
                            rvItems.addItemDecoration(GridSpacingItemDecoration(context))
                        }
                        (rvItems.adapter as FilterBottomSheetMenuItemAdapter).setOnLabelClickListener(
                            ForwardingClickListener(this@FilterBottomSheetMenuAdapter, 1)
                        )
                    }

                    17 -> {
                        rvItems.layoutManager =
                            FlexboxLayoutManager(context, FlexDirection.ROW).apply {
                                justifyContent = 0
                                alignItems = 0
                            }
                        // Reassigning the layout params after changing the bottom margin makes the
                        // view apply the new 4dp margin.
                        val params = rvItems.layoutParams
                        if (params is ConstraintLayout.LayoutParams) {
                            params.bottomMargin = ScreenHelper.dp2px(context, 4)
                            rvItems.layoutParams = params
                        }
                        (rvItems.adapter as FilterBottomSheetMenuItemAdapter).setOnLabelClickListener(
                            ForwardingClickListener(this@FilterBottomSheetMenuAdapter, 2)
                        )
                    }

                    else -> {
                        rvItems.layoutManager =
                            FlexboxLayoutManager(context, FlexDirection.ROW).apply {
                                justifyContent = 0
                                alignItems = 0
                            }
                        val params = rvItems.layoutParams
                        if (params is ConstraintLayout.LayoutParams) {
                            params.bottomMargin = ScreenHelper.dp2px(context, 4)
                            rvItems.layoutParams = params
                        }
                        (rvItems.adapter as FilterBottomSheetMenuItemAdapter).setOnLabelClickListener(
                            ForwardingClickListener(this@FilterBottomSheetMenuAdapter, 3)
                        )
                    }
                }
                // Refreshes the nested list after its items were refilled and its layout manager
                // was replaced.
                rvItems.adapter?.notifyDataSetChanged()
            }
        }
    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val viewHolder = holder as FilterMenuViewHolder
        // RecyclerView's default for this overload calls the two-argument bind, so every payload
        // bind first rebinds the whole row and then applies the payloads on top.
        super.onBindViewHolder(viewHolder, position, payloads)
        viewHolder.binding.run {
            // Payloads are applied in order until the first one that is not a Bundle; a Bundle
            // without filter_expand reads as false and collapses the row.
            for (payload in payloads) {
                if (payload is Bundle) {
                    val expand = payload.getBoolean("filter_expand")
                    tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, if (!showTitle) {
                            0
                        } else {
                            if (expand) R.drawable.thm_ic_expanded else R.drawable.thm_ic_collapsed
                        }, 0
                    )
                    // Type 34 rows never show the nested list, because their option is shown by
                    // the range slider instead.
                    rvItems.isVisible = expand && viewHolder.itemViewType != 34

                } else {
                    break
                }
            }
        }
    }

    @JvmField
    var labelClickListener: View.OnClickListener? = null

    fun setOnLabelClickListener(listener: View.OnClickListener?) {
        this.labelClickListener = listener
    }

}
