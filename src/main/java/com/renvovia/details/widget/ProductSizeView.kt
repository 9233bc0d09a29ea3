/*
 * Holds the product size selection block: a vertical LinearLayout with 16dp start and end padding
 * and a grey background, filled from its view binding. It keeps a size chart list and a size
 * adapter for callers to set, and routes size recommendation clicks to a deep link.
 */
package com.renvovia.details.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.renvovia.business.body.details.SizeRecommendResponseBody
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.databinding.DetailsProductSizeViewBinding
import com.renvovia.details.upgrade.adapter.SizeRightAdapter
import com.renvovia.router.DeepLinkRouter

/**
 * 尺码选中组件
 */
class ProductSizeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = DetailsProductSizeViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER_VERTICAL
        // Relative padding, so start and end follow the layout direction.
        val paddingHorizontal = ScreenHelper.dpToPx(context, 16f)
        setPaddingRelative(paddingHorizontal, 0, paddingHorizontal, 0)
        setBackgroundColor(Color.parseColor("#E5E5E5"))
    }

    var sizeChart: List<Any>? = null
    var sizeAdapter: SizeRightAdapter? = null
    /**
     * Alias of sizeAdapter: reading or writing either one uses the same field.
     */
    var rightAdapter: SizeRightAdapter?
        get() = sizeAdapter
        set(value) { sizeAdapter = value }

    /** Opens the size recommendation page. */
    fun onSizeRecommendClick(sizeRecommend: SizeRecommendResponseBody?) {
        // The url is null whenever sizeRecommend is null, and it is passed to dispatch as it is.
        DeepLinkRouter.dispatch(context, sizeRecommend?.sizeRecommendUrl)
    }
}
