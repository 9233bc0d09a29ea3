/*
 * Fills a goods card's promotion slot with either a price icon loaded by URL or a red discount
 * text, and clears whatever it showed before on every bind. Both child views are created lazily
 * once and re-added after removeAllViews, so setData and setDataWithIconData can be called again
 * when a card is rebound. When the icon body gives its dimensions, the icon is scaled to 16 dp
 * high and keeps the source aspect ratio.
 */
package com.renvovia.android.infrastructure.component.biz.goods.widget

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.business.body.common.MediaCommonBody
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.imageloader.glide.ImageSize
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.StringUtil

class GoodsCardPromotionViewV2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * This default 30×16 dp size stays in place when the icon body has no positive width and
     * height.
     */
    private val ivPriceIconVip by lazy {
        ImageView(context).apply {
            layoutParams = LayoutParams(
                ScreenHelper.dp2px(context, 30),
                ScreenHelper.dp2px(context, 16),
            )
        }
    }

    /**
     * The text starts at 12 sp and shrinks uniformly down to 10 sp, in 1 sp steps, when it does
     * not fit.
     */
    private val tvDiscountValueText by lazy {
        AppCompatTextView(context).apply {
            layoutParams =
                LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            textSize = 12f
            setTextColor(Color.parseColor("#F13030"))

            // Both branches apply the same 10 to 12 sp range; below API 27 the AppCompatTextView
            // method is called directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    this,
                    10,
                    12,
                    1,
                    TypedValue.COMPLEX_UNIT_SP
                )
            } else {
                this.setAutoSizeTextTypeUniformWithConfiguration(
                    10,
                    12,
                    1,
                    TypedValue.COMPLEX_UNIT_SP
                )
            }
        }
    }

    /**
     * Adds the icon view without removing it first, so callers clear the children beforehand;
     * adding a view that still has a parent throws.
     */
    fun showPriceIcon(data: MediaCommonBody) {
        addView(ivPriceIconVip)
        // Zero or negative dimensions skip resizing. For example, a 90×48 source at density 3
        // gives a height of 48 px and a width of 48*90/48 = 90 px; integer division truncates any
        // fraction.
        if (data.width > 0 && data.height > 0) {
            // 标签最终需要的高度
            val targetHeight = ScreenHelper.dp2px(ivPriceIconVip.context, 16)
            // 根据原图比例计算出适配目标高度下的正确宽度
            val targetWidth = targetHeight * data.width / data.height
            ivPriceIconVip.layoutParams.width = targetWidth
            ivPriceIconVip.layoutParams.height = targetHeight
        }
        val options = GlideConfigInfoImpl.Builder()
        options.imageView = ivPriceIconVip
        options.url = data.url
        options.transformation = ImageSize(Int.MIN_VALUE, Int.MIN_VALUE)
        ImageLoaderHelper.getInstance().loadInto(ivPriceIconVip, GlideLoadConfig(options))
    }

    fun setData(data: GoodsItemBean) {
        removeAllViews()

        // A non-empty icon URL takes priority over the discount text; the !! relies on priceIcon
        // being non-null whenever its url passes this check.
        if (!StringUtil.isEmpty(data.priceIcon?.url)) {
            showPriceIcon(data.priceIcon!!)
        } else {
            addView(tvDiscountValueText)
            // Without discount text the text view stays attached but GONE, so the slot takes no
            // space.
            if (!StringUtil.isEmpty(data.discountValueText)) {
                tvDiscountValueText.visibility = VISIBLE
                tvDiscountValueText.text = data.discountValueText
            } else {
                tvDiscountValueText.visibility = GONE
            }
        }
    }

    fun setDataWithIconData(iconData: MediaCommonBody) {
        removeAllViews()
        showPriceIcon(iconData)
    }
}
