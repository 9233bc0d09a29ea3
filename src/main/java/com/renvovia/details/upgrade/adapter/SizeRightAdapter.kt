/*
 * Renders the measurement cells of a size table, splitting each cell's minimum width from the
 * screen width. Checked items get the highlight background and, when disabled, a unit suffix
 * chosen by the inch/cm flag and the V1 experiment. Unchecked disabled items show the size's inch
 * or cm range instead of their text. setInchUnit, or its alias useInch, flips the unit and rebinds
 * every cell through notifyDataSetChanged.
 */
package com.renvovia.details.upgrade.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.basemodule.sizechat.TableItemBeanRight
import com.renvovia.business.experiment.ExperimentConfig
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.R as DetailsR
import kotlin.math.min

/**
 * ClassName: SizeRightAdapter
 * Description: size模块底部key-value表格
 */
public class SizeRightAdapter(
    data: List<TableItemBeanRight?>,
    private val columnCount: Int,
    private val isWrapContent: Boolean = false,
    private val minContainerWidth: Int = 0,
) :
    BaseQuickAdapter<TableItemBeanRight?, BaseViewHolder>(
        DetailsR.layout.details_product_size_item, data
    ) {

    /**
     * 切换英寸/厘米单位并刷新
     */
    public fun setInchUnit(b: Boolean) {
        inchUnit = b
        notifyDataSetChanged()
    }

    private var inchUnit: Boolean = false
    var highlightColor = Color.parseColor("#E5E5E5")

    /** The cell width the size table asks for. */
    var cellWidth: Float = 0f

    /** The header-cell colour and the inch unit under the names the size tables set. */
    var titleBackgroundColor: Int
        get() = highlightColor
        set(value) { highlightColor = value }
    /**
     * Setting this goes through setInchUnit, so each assignment refreshes the whole list, even
     * when the value is unchanged.
     */
    var useInch: Boolean
        get() = inchUnit
        set(value) = setInchUnit(value)

    override fun convert(holder: BaseViewHolder, item: TableItemBeanRight?) {
        val tvText = holder.getView<TextView>(DetailsR.id.product_size_text)
        // In wrap-content mode, the cell's parent is given WRAP_CONTENT width on each bind instead
        // of its layout width.
        if (isWrapContent) {
            val parent = tvText.parent as ViewGroup
            parent.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        val columnCount = min(columnCount, 5)
        // The background is cleared first because a recycled holder may still carry the highlight
        // from a checked item.
        tvText.setBackgroundColor(0)
        val minContainerWidth: Int =
            if (minContainerWidth <= 0) ScreenHelper.dp2px(
                mContext,
                24
            ) else minContainerWidth

        // For example, a 1080px screen with minContainerWidth 0 at 3x density (72px) and a
        // columnCount of 8, capped to 5, gives (1080 − 72) / 5 = 201px.
        tvText.minWidth = (ScreenHelper.getScreenWidth() - minContainerWidth) / columnCount
        // item must be non-null, because a null element throws here.
        if (item!!.isChecked) {
            val unit = if (ExperimentConfig.isVersionV1()) {
                if (inchUnit) mContext.getString(R.string.detail_v2_size_inch) else mContext.getString(
                    R.string.detail_v2_size_cm
                )
            } else {
                if (inchUnit) mContext.getString(R.string.detail_page_productMeasurements_size_in) else mContext.getString(
                    R.string.detail_page_productMeasurements_size_cm
                )
            }
            // Enabled checked items show only their text. Disabled checked items get the unit
            // appended in parentheses, so text M with inch selected becomes M followed by the inch
            // string in brackets.
            tvText.text = if (item.isEnabled)  item.text else item.text  + "(" + unit + ")"
            tvText.setBackgroundColor(highlightColor)
        } else {
            if (item.isEnabled){
                tvText.text = item.text
            }else{
                // The range follows the same inch flag as the suffix above, so it switches after
                // setInchUnit rebinds.
                tvText.text =  if (inchUnit) item.size.getInValueRange() else item.size.getCmValueRange()
             }

        }
        tvText.textSize = textSize
        val line = holder.getView<View>(DetailsR.id.product_size_end_line)
        val horizontalLine = holder.getView<View>(DetailsR.id.product_size_bottom_line)
        if (lineColor != null) {
            line.setBackgroundColor(lineColor!!)
            horizontalLine.setBackgroundColor(lineColor!!)
        }
        if (lineHeight > 0) {
            tvText.layoutParams.height = lineHeight
            line.layoutParams.height = lineHeight
        }
    }

    var lineColor: Int? = null
    var lineHeight: Int = 0
    var textSize: Float = 12f
}
