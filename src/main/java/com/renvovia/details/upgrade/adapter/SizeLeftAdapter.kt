/*
 * Renders the left label column of a size table. Each cell shows one label with a minimum width
 * derived from the screen width. The line colour, line height and text size are applied on every
 * bind, so changing them affects only cells bound afterwards.
 */
package com.renvovia.details.upgrade.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvovia.basemodule.sizechat.TableItemBeanLeft
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.R
import kotlin.math.min

/**
 * ClassName: SizeLeftAdapter
 * Description: size模块左侧尺码型号列表适配器
 */
public class SizeLeftAdapter(private val columnCount: Int, private val containerWidth: Int, data: List<TableItemBeanLeft?>) : BaseQuickAdapter<TableItemBeanLeft?,
    BaseViewHolder>(
    R.layout.details_product_size_item, data
) {
    var lineColor: Int? = null

    var textSize: Float = 12f

    /** The cell width the size table asks for. */
    var cellWidth: Float = 0f

    override fun convert(holder: BaseViewHolder, item: TableItemBeanLeft?) {
        val tvText = holder.getView<TextView>(R.id.product_size_text)
        // The column count used for the width split is capped at 5 and must be positive. For
        // example, a 1080px screen with containerWidth 0 at 3x density uses 24dp = 72px, so 3
        // columns give (1080 − 72) / 3 = 336px.
        val columnCount = min(columnCount, 5)
        val minContainerWidth =
            if (containerWidth <= 0) ScreenHelper.dp2px(mContext, 24) else containerWidth
        tvText.minWidth = (ScreenHelper.getScreenWidth() - minContainerWidth) / columnCount
        tvText.text = item?.label
        tvText.textSize = textSize
        val line = holder.getView<View>(R.id.product_size_end_line)
        val horizontalLine = holder.getView<View>(R.id.product_size_bottom_line)
        // When lineColor is null, the divider views keep the colour from their layout, or from an
        // earlier bind in a recycled holder.
        if (lineColor != null) {
            line.setBackgroundColor(lineColor!!)
            horizontalLine.setBackgroundColor(lineColor!!)
        }
        if (lineHeight > 0) {
            tvText.layoutParams.height = lineHeight
            line.layoutParams.height = lineHeight
        }
    }

    var lineHeight: Int = 0
}
