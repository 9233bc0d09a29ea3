/*
 * Shows one SKU group of size values as chips in a flex container. It also shows a title that
 * reflects the selected size and rows with that size's measurements from size chart tables.
 * bindSkuItems must run first, because it sets skuItemBean and the tables and builds one chip per
 * attribute. selectSkuById then marks the matching chip selected, stores its attribute on
 * skuItemBean, refreshes the title through updateSizeTitle and rebuilds the measurement rows
 * through renderSizeChart.
 */
package com.renvovia.android.infrastructure.component.biz.sku.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.renvovia.android.infrastructure.component.biz.databinding.BaseModuleSkuSizeLinearBinding
import com.renvovia.android.infrastructure.component.biz.filter.DispatchClickListener
import com.renvovia.android.infrastructure.component.biz.sku.SkuGroupListener
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.site.SiteConfigHolder
import com.renvovia.business.bean.details.SizeChartTableBean
import com.renvovia.business.bean.sku.SkuItemAttributeBean
import com.renvovia.business.bean.sku.SkuItemBean
import com.renvovia.business.locale.CountryManager
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.StringUtil
import kotlin.jvm.internal.Ref

class SkuSizeLinearView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : LinearLayout(context, attrs, defStyleAttr) {
    companion object {
        private const val DEFAULT_VALUE = 0
    }

    var binding: BaseModuleSkuSizeLinearBinding
    lateinit var skuItemBean: SkuItemBean
    /**
     * Stays null or empty when no tables were bound, and renderSizeChart then leaves the content
     * area untouched.
     */
    private var sizeChartTables: MutableList<SizeChartTableBean.TableTypeBean>? = null
    var skuItemSelectListener: SkuGroupListener? = null

    init {
        orientation = VERTICAL
        // Inflating with this as parent attaches the layout's views directly to this vertical
        // LinearLayout.
        binding = BaseModuleSkuSizeLinearBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Shows the size values as chips, a tap on one selecting it (DispatchClickListener kind 1 tells
     * skuItemSelectListener), and keeps the size chart tables for the chosen size's measurements.
     */
    fun bindSkuItems(item: SkuItemBean, tables: List<SizeChartTableBean.TableTypeBean>?) {
        skuItemBean = item
        // toMutableList copies, so later changes to the caller's list are not seen here.
        sizeChartTables = tables?.toMutableList()
        updateSizeTitle(binding.skuSizeTitle, binding.skuSizeSubTitle, item)
        // Clearing first keeps a rebind from stacking duplicate chips.
        binding.skuSizeFlex.removeAllViews()
        // A null attribute list leaves the flex container empty; i is the chip's position, handed
        // to the click listener.
        item.skuItemAttributes?.forEachIndexed { i, attribute ->
            val chip = SkuItemTextView(context)
            // Chips are 32dp tall and at least 56dp wide.
            chip.setViewLayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenHelper.dpToPx(context, 32)))
            chip.minWidth = ScreenHelper.dpToPx(context, 56)
            chip.setViewId(generateViewId())
            chip.data = attribute
            // The chip is wrapped in a Ref so the listener can reach the exact view that was
            // tapped.
            chip.setOnClickListener(DispatchClickListener(this, i, Ref.ObjectRef<SkuItemView>().also { it.element = chip }, item, 1))
            binding.skuSizeFlex.addView(chip)
        }
    }

    fun selectSkuById(skuValueId: Int) {
        // Needs bindSkuItems to have run, since skuItemBean is lateinit.
        if (skuItemBean != null && binding.skuSizeFlex != null) {
            var childView: SkuItemView
            // Children that are not SkuItemView are skipped.
            for (index in 0 until binding.skuSizeFlex.getChildCount()) {
                val childAt = binding.skuSizeFlex.getChildAt(index)
                if (childAt is SkuItemView) {
                    childView = childAt
                    // If several chips share skuValueId, each is selected and the last one's data
                    // ends up on skuItemBean and in the size chart.
                    if (childView.getData().getSkuValueId() == skuValueId) {
                        childView.setItemSelected()
                        skuItemBean.selectSkuItemAttributeBean = childView.getData()
                        val titleView: TextView = binding.skuSizeTitle
                        val subTitleView: TextView = binding.skuSizeSubTitle
                        updateSizeTitle(titleView, subTitleView, skuItemBean)
                        renderSizeChart(childView.getData())
                    } else {
                        // Every non-matching chip gets show().
                        childView.show()
                    }
                }
            }
        }
    }

    /**
     * The subtitle appears only when a value is selected, skuTypeId is 2 and the skuValue passes
     * the StringUtil.isEmpty check. Only then does the title get a trailing ":" after the default size
     * title.
     */
    fun updateSizeTitle(titleView: TextView, subTitleView: TextView, skuItem: SkuItemBean) {
        // For example, a selected value with skuTypeId 2 and skuValue "M" shows "M" as the
        // subtitle; skuTypeId 1 hides the subtitle even when a value is selected.
        val isShowSubTitle =
            skuItem.selectSkuItemAttributeBean != null
                    && skuItem.skuTypeId == 2
                    && !StringUtil.isEmpty(skuItem.selectSkuItemAttributeBean.skuValue)

        titleView.text = StringUtil.format(
            "%1s%2s",
            context.getString(R.string.detail_page_size_title_default),
            if (isShowSubTitle) ":" else ""
        )

        if (isShowSubTitle) {
            subTitleView.text = skuItem.selectSkuItemAttributeBean.skuValue
            subTitleView.visibility = VISIBLE
        } else {
            subTitleView.visibility = GONE
        }
    }

    fun renderSizeChart(attribute: SkuItemAttributeBean) {
        if (!sizeChartTables.isNullOrEmpty()) {
            // Old rows are removed so each selection shows only the current size's measurements.
            binding.skuSizeContent.removeAllViews()
            // One row per table, each labelled with that table's typeName.
            for (tableBean in sizeChartTables!!) {
                val itemTextView = TextView(context).apply {
                    textSize = 12f
                    setTextColor(Color.BLACK)
                    layoutParams =
                        ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    val padding = ScreenHelper.dp2px(context, 2f)
                    setPaddingRelative(0, padding, 0, padding)
                }
                val sb = SpannableStringBuilder()
                val descColor = Color.parseColor("#8B8B8B")
                val s = tableBean.typeName + ": "
                val startIndex = sb.length
                sb.append(s)
                // The grey span covers only the "typeName: " label; with INCLUSIVE_EXCLUSIVE, text
                // appended after it stays black, so "Bust: 88cm" has a grey "Bust: " and a black
                // "88cm".
                sb.setSpan(ForegroundColorSpan(descColor), startIndex, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                tableBean.size?.let { sizes ->
                    for (reM in sizes) {
                        // The first entry whose nameEn matches the attribute's valueEn wins. With
                        // no match, the row keeps only its label.
                        if (reM.nameEn == attribute.valueEn) {
                            // Sites whose code is "IN" get the inch value and unit, and all others
                            // get centimetres. The unit string is lowercased.
                            if ("IN" == SiteConfigHolder.siteCodeMap[CountryManager.getSafeCountryCode()]) {
                                sb.append(reM.inValue).append(resources.getString(R.string.detail_page_productMeasurements_size_in).lowercase())
                            } else {
                                sb.append(reM.cmValue).append(resources.getString(R.string.detail_page_productMeasurements_size_cm).lowercase())
                            }
                            break
                        }
                    }
                }
                itemTextView.text = sb
                binding.skuSizeContent.addView(itemTextView)
            }
            // The content area is made visible only after at least one table has been rendered.
            binding.skuSizeContent.visibility = VISIBLE
        }
    }
}
