/*
 * Renders a bottom-sheet list of filter groups, one row per FilterListBody, each with a title, a
 * nested RecyclerView of options, and a price range slider. getItemViewType turns the group's
 * uniqueType into a view type. onCreateViewHolder builds a holder whose nested
 * FilterBottomSheetMenuItemAdapter shares the holder's items list, and onBindViewHolder refills
 * that list and picks a layout for the view type. Expansion state lives on each FilterListBody's
 * isExpansion flag, and slider moves write the picked range back into the first option. Label
 * clicks in every nested list are forwarded to the listener from setOnLabelClickListener.
 */
package com.renvovia.android.infrastructure.component.biz.filter

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.renvovia.android.infrastructure.component.biz.R
import com.renvovia.android.infrastructure.component.biz.databinding.BizComponentAdapterFilterBottomSheetMenuBinding
import com.renvovia.android.infrastructure.env.EnvHelper
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.body.list.FilterListBody
import com.renvovia.business.body.list.OptionListBody
import com.renvovia.business.locale.LocaleHelper
import com.renvovia.common.recyclerview.itemdecoration.FilterMenuMatrixIconGridLayoutItemDecoration
import com.renvovia.common.recyclerview.itemdecoration.GridLayoutManagerSpaceDecoration
import com.renvovia.common.util.ScreenHelper
import com.renvovia.theme.R as ThemeR

/**
 * Holds no selection state of its own; every change to isExpansion, isChecked or the selected
 * price fields is written straight into the objects in dataList, so the caller can read the result
 * from the same list it passed in.
 */
class UbcFilterBottomSheetMenuAdapter(
    private val context: Context,
    private val pager: Pager,
    private val scene: String,
    private val dataList: List<FilterListBody>,
    private val showTitle: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read when a label is clicked, not at bind time, so it can be set or replaced after rows are
     * bound.
     */
    private var labelClickListener: View.OnClickListener? = null

    fun setOnLabelClickListener(listener: View.OnClickListener?) {
        labelClickListener = listener
    }

    // Maps the filter's unique type to the view type used for binding
    override fun getItemViewType(position: Int): Int {
        // Example: a group with uniqueType 3 gets view type 19, which binding lays out as a
        // 7-column grid. Any uniqueType not listed gets 17.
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
        val binding = BizComponentAdapterFilterBottomSheetMenuBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        // The view type goes into the holder because the nested adapter is created once per holder
        // with that type. RecyclerView reuses holders only for rows of the same view type.
        return FilterBottomSheetMenuViewHolder(context, pager, scene, viewType, binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val viewHolder = holder as FilterBottomSheetMenuViewHolder
        val bean = this.dataList[position]
        val binding = viewHolder.binding
        // With showTitle false the title stays empty and hidden unless setTitle, called for some
        // view types below, puts selected option names into it.
        binding.tvTitle.text = if (this.showTitle) bean.name else ""
        binding.tvTitle.visibility = if (this.showTitle) View.VISIBLE else View.GONE
        // The end drawable is the expand/collapse arrow and appears only when titles are shown.
        binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            if (!this.showTitle) 0 else (if (bean.isExpansion) R.drawable.thm_ic_expanded else R.drawable.thm_ic_collapsed),
            0
        )
        // Every view type inflates the same layout, so a recycled holder may still show slider
        // views from a price row; they are hidden here and only view type 34 shows them again.
        binding.rangeSeekBar.visibility = View.GONE
        binding.rangeStart.visibility = View.GONE
        binding.rangeEnd.visibility = View.GONE
        binding.rvItems.visibility = if (bean.isExpansion) View.VISIBLE else View.GONE

        if (this.showTitle) {
            // Tapping the title flips the flag on the shared bean and rebinds the row with no
            // payload, so the full bind below runs again. The position used is the one captured
            // when the row was bound.
            binding.tvTitle.setOnClickListener(View.OnClickListener {
                bean.isExpansion = !bean.isExpansion
                this@UbcFilterBottomSheetMenuAdapter.notifyItemChanged(position)
            })
        }
        // The nested adapter holds this same list object from the holder's init, so clearing and
        // refilling it swaps the options the nested adapter sees.
        val items = viewHolder.items
        items.clear()
        bean.optionList?.let { items.addAll(it) }

        // Builds the header as "name: checked options" and colors the option part. Example: name
        // "Size" with "S" and "M" checked gives "Size: S, M", colored from index 5 to 10. Options
        // with a null name are left out.
        val setTitle = fun() {
            var content: String? =
                bean.optionList?.filter { it.isChecked && it.name != null }?.map { it.name }
                    ?.joinToString(", ")

            content = if (!content.isNullOrEmpty()) {
                if (showTitle) {
                    "${bean.name}: $content"
                } else {
                    content
                }
            } else if (showTitle) {
                bean.name
            } else {
                ""
            }

            // With titles shown and nothing checked, content equals bean.name, so the plain name
            // is set with no span. This return leaves only setTitle, not the bind.
            if (content.length <= bean.name.length && showTitle) {
                viewHolder.binding.tvTitle.text = bean.name
                return
            }

            val sp = SpannableString(content)
            sp.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        ThemeR.color.thm_primary_text_color
                    )
                ),
                if (!showTitle) 0 else bean.name.length + 1,
                content.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            viewHolder.binding.tvTitle.text = sp
            // Without titles and with nothing checked the text is empty, so the title is hidden.
            viewHolder.binding.tvTitle.visibility = if (sp.length > 0) View.VISIBLE else View.GONE
        }

        // After this switch, a bind that does not return early calls notifyDataSetChanged on the
        // nested adapter so it redraws from the refilled items list.
        when (viewHolder.itemViewType) {
            33 -> {
                setTitle()
                binding.rvItems.layoutManager = GridLayoutManager(context, 2)
                // The count check stops a reused holder from stacking a new decoration on each
                // bind.
                if (binding.rvItems.itemDecorationCount <= 0) {
                    val horizontalSpace = ScreenHelper.dp2px(context, 11)
                    val verticalSpace = ScreenHelper.dp2px(context, 12)
                    val flexboxItemDecoration =
                        FilterMenuMatrixIconGridLayoutItemDecoration(horizontalSpace, verticalSpace)
                    binding.rvItems.addItemDecoration(flexboxItemDecoration)
                }
                // The cast holds because the holder's init always installs
                // FilterBottomSheetMenuItemAdapter.
                val adapter = binding.rvItems.adapter as FilterBottomSheetMenuItemAdapter
                adapter.setOnLabelClickListener(View.OnClickListener {
                    labelClickListener?.onClick(it)
                })
            }

            34 -> {
                setTitle()
                // The slider and both range labels follow the expansion state, and the option list
                // is hidden for this type.
                binding.rangeSeekBar.visibility = if (bean.isExpansion) View.VISIBLE else View.GONE
                binding.rangeStart.visibility = if (bean.isExpansion) View.VISIBLE else View.GONE
                binding.rangeEnd.visibility = if (bean.isExpansion) View.VISIBLE else View.GONE
                binding.rvItems.visibility = View.GONE
                // These early returns leave onBindViewHolder entirely, so they also skip the
                // nested adapter refresh at the end.
                if (bean.optionList.isNullOrEmpty()) {
                    binding.rangeSeekBar.visibility = View.GONE
                    binding.rangeStart.visibility = View.GONE
                    binding.rangeEnd.visibility = View.GONE
                    return
                }
                // A range with priceBegin at or above priceEnd cannot be shown as a slider, so the
                // slider row is hidden.
                if (bean.optionList!![0].priceBegin >= bean.optionList!![0].priceEnd) {
                    binding.rangeSeekBar.visibility = View.GONE
                    binding.rangeStart.visibility = View.GONE
                    binding.rangeEnd.visibility = View.GONE
                    return
                }
                val option = bean.optionList!![0]
                // Formats both labels and writes the range back into the option. Selecting the
                // full range counts as no filter. Example: with bounds 0..500, a move to 100..500
                // sets selectedPriceBegin 100 and isChecked true. A move back to 0..500 resets
                // both selected values to null and isChecked to false.
                val setPriceText = fun(start: Float, end: Float) {
                    // Amount before the currency symbol, unless the environment asks for the prefix form
                    if (LocaleHelper.isCurrencySymbolSuffix() && !EnvHelper.isSymbolPrefixEnabled(context)) {
                        viewHolder.binding.rangeStart.text = "${start.toInt()} ${option.priceSymbol}"
                        viewHolder.binding.rangeEnd.text = "${end.toInt()} ${option.priceSymbol}"
                    } else {
                        viewHolder.binding.rangeStart.text = "${option.priceSymbol}${start.toInt()}"
                        viewHolder.binding.rangeEnd.text = "${option.priceSymbol}${end.toInt()}"
                    }
                    option.selectedPriceBegin = start.toInt()
                    option.selectedPriceEnd = end.toInt()
                    if (option.selectedPriceBegin != null && option.selectedPriceBegin == option.priceBegin &&
                        option.selectedPriceEnd != null && option.selectedPriceEnd == option.priceEnd
                    ) {
                        option.selectedPriceBegin = null
                        option.selectedPriceEnd = null
                        option.isChecked = false
                    } else {
                        option.isChecked = true
                    }
                }
                // Removes any listener left by an earlier bind, which may hold a different option,
                // before the range and progress are set in code below.
                binding.rangeSeekBar.setOnRangeChangedListener(null)
                binding.rangeSeekBar.setRange(
                    option.priceBegin.toFloat(),
                    option.priceEnd.toFloat(),
                    1f
                )
                // With no saved selection the slider starts at the full range.
                if (option.selectedPriceBegin == null) {
                    binding.rangeSeekBar.setProgress(option.priceBegin.toFloat(), option.priceEnd.toFloat())
                    setPriceText(option.priceBegin.toFloat(), option.priceEnd.toFloat())
                } else {
                    // A saved selection outside the current bounds is replaced by the full range,
                    // which setPriceText then clears back to unchecked.
                    if (option.selectedPriceBegin!! < option.priceBegin || option.selectedPriceEnd!! > option.priceEnd) {
                        binding.rangeSeekBar.setProgress(option.priceBegin.toFloat(), option.priceEnd.toFloat())
                        setPriceText(option.priceBegin.toFloat(), option.priceEnd.toFloat())
                    } else {
                        binding.rangeSeekBar.setProgress(option.selectedPriceBegin!!.toFloat(), option.selectedPriceEnd!!.toFloat())
                        setPriceText(option.selectedPriceBegin!!.toFloat(), option.selectedPriceEnd!!.toFloat())
                    }
                }
                binding.rangeSeekBar.setOnRangeChangedListener(object : OnRangeChangedListener {
                    override fun onRangeChanged(view: RangeSeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                        // Each change, whether from the user or not, goes through setPriceText, so
                        // the option always matches the slider.
                        setPriceText(leftValue, rightValue)
                    }

                    override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                    }

                    override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                    }
                })
            }

            17 -> {
                // This branch and the else branch give the same wrapping layout and a 4dp bottom
                // margin.
                binding.rvItems.layoutManager = FlexboxLayoutManager(context, 0).apply {
                    justifyContent = 0
                    alignItems = 0
                }
                val lps = binding.rvItems.layoutParams
                if (lps is ConstraintLayout.LayoutParams) {
                    lps.bottomMargin = ScreenHelper.dp2px(context, 4)
                    // Setting layoutParams again makes the view apply the changed margin.
                    binding.rvItems.layoutParams = lps
                }
                val adapter = binding.rvItems.adapter as FilterBottomSheetMenuItemAdapter
                adapter.setOnLabelClickListener(View.OnClickListener {
                    labelClickListener?.onClick(it)
                })
            }

            18 -> {
                // A 4-column grid; the decoration is added only once per holder, as above.
                binding.rvItems.layoutManager = GridLayoutManager(context, 4)
                if (binding.rvItems.itemDecorationCount <= 0) {
                    val flexboxItemDecoration = GridLayoutManagerSpaceDecoration(context)
                    binding.rvItems.addItemDecoration(flexboxItemDecoration)
                }
                val adapter = binding.rvItems.adapter as FilterBottomSheetMenuItemAdapter
                adapter.setOnLabelClickListener(View.OnClickListener {
                    labelClickListener?.onClick(it)
                })
            }

            19 -> {
                setTitle()
                binding.rvItems.layoutManager = GridLayoutManager(context, 7)
                if (binding.rvItems.itemDecorationCount <= 0) {
                    // Splits the width left after 20dp side margins and seven 32dp cells into six
                    // gaps. Example: at 1080px wide with 3px per dp, (1080 - 120 - 672) / 6 = 48px
                    // between columns.
                    val spanSpacing =
                        (ScreenHelper.getScreenWidth() - ScreenHelper.dp2px(context, 20).times(2) -
                                ScreenHelper.dp2px(context, 32).times(7)) / 6
                    val verticalSpacing = ScreenHelper.dp2px(context, 20)
                    val flexboxItemDecoration =
                        FilterMenuMatrixIconGridLayoutItemDecoration(spanSpacing, verticalSpacing)
                    binding.rvItems.addItemDecoration(flexboxItemDecoration)
                }
                val adapter = binding.rvItems.adapter as FilterBottomSheetMenuItemAdapter
                // Only this type rebuilds the header on each label click, so the checked names
                // show at once without a rebind.
                adapter.setOnLabelClickListener(View.OnClickListener {
                    setTitle()
                    labelClickListener?.onClick(it)
                })
            }

            else -> {
                binding.rvItems.layoutManager = FlexboxLayoutManager(context, 0).apply {
                    justifyContent = 0
                    alignItems = 0
                }
                val lps = binding.rvItems.layoutParams
                if (lps is ConstraintLayout.LayoutParams) {
                    lps.bottomMargin = ScreenHelper.dp2px(context, 4)
                    binding.rvItems.layoutParams = lps
                }
                val adapter = binding.rvItems.adapter as FilterBottomSheetMenuItemAdapter
                adapter.setOnLabelClickListener(View.OnClickListener {
                    labelClickListener?.onClick(it)
                })
            }
        }

        (binding.rvItems.adapter as? RecyclerView.Adapter<*>)?.notifyDataSetChanged()
    }

    /**
     * Handles partial updates that carry Bundle payloads. They change only the arrow and the
     * option list's visibility.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The base implementation forwards to the two-argument onBindViewHolder, so a full bind
        // runs first and the payloads are applied over it.
        super.onBindViewHolder(holder, position, payloads)
        val viewHolder = holder as FilterBottomSheetMenuViewHolder
        val binding = viewHolder.binding
        for (p in payloads) {
            // The loop stops at the first payload that is not a Bundle, so payloads after it are
            // ignored.
            if (p !is Bundle) {
                break
            }
            // A Bundle without "filter_expand" reads as false and shows the row collapsed.
            val isExpand = p.getBoolean("filter_expand")
            binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                if (!showTitle) 0 else (if (isExpand) R.drawable.thm_ic_expanded else R.drawable.thm_ic_collapsed),
                0
            )
            binding.rvItems.visibility = if (isExpand) View.VISIBLE else View.GONE
        }
    }

    /**
     * Builds its nested adapter once, in init, for the view type it was created with.
     */
    class FilterBottomSheetMenuViewHolder(context: Context, pager: Pager, scene: String, viewType: Int, binding: BizComponentAdapterFilterBottomSheetMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val binding: BizComponentAdapterFilterBottomSheetMenuBinding
        /**
         * Backs the nested adapter and is refilled on each bind of the outer row.
         */
        val items = arrayListOf<OptionListBody>()

        init {
            this.binding = binding
            // The nested adapter gets the items list itself rather than a copy of it, so later
            // clear and addAll calls reach it.
            binding.rvItems.adapter = FilterBottomSheetMenuItemAdapter(context, pager, scene, viewType, items)
        }
    }
}
