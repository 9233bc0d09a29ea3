/*
 * Builds an overlay with its own background color that shows the wish tab title and a promotional
 * bubble. The bubble is a tinted, rounded, filled shape with a triangular marker on its bottom
 * edge. Its text is the guide sentence followed by an underlined action phrase. Clicks anywhere on
 * the overlay go to a ViewClickDispatcher.
 */
package com.renvovia.home.view.guide

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.TriangleEdgeTreatment
import com.renvovia.android.infrastructure.i18n.R as I18nR
import com.renvovia.common.util.ScreenHelper
import com.renvovia.components.common.ViewClickDispatcher
import com.renvovia.databinding.HomeWishTabGuideBinding

class HomeWishGuideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    /**
     * Inflated with this FrameLayout as parent, so the guide layout's views become children of the
     * overlay.
     */
    val binding =
        HomeWishTabGuideBinding.inflate(LayoutInflater.from(context), this)


    init {
        setBackgroundColor(Color.parseColor("#7F000000"))
        binding.wishGuideTabTitle.text = context.getString(I18nR.string.home_tab_wish)
        val radius = ScreenHelper.dp2px(context, 10)
        val shapeAppearanceModel = ShapeAppearanceModel.Builder().apply {
            setAllCorners(RoundedCornerTreatment())
            setAllCornerSizes(ScreenHelper.dp2px(context, 10).toFloat())
            // The triangle size equals the corner radius, 10dp converted to pixels, and false
            // makes it point outward rather than inward.
            setBottomEdge(TriangleEdgeTreatment(radius.toFloat(), false))
        }.build()
        val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel).apply {
            setTint(Color.parseColor("#FFB623"))
            setPaintStyle(Paint.Style.FILL)
        }
        // Turning clipping off lets child views, such as the bubble with its outward triangle,
        // draw past their own bounds.
        clipChildren = false
        clipToPadding = false

        // Padding equal to the corner radius keeps the text clear of the rounded corners.
        binding.wishGuidePromoteText.setPadding(radius, radius, radius, radius)
        binding.wishGuidePromoteText.background = shapeDrawable
        val tips = context.getString(I18nR.string.home_mid_tab_guide_text)
        val clickText = context.getText(I18nR.string.home_mid_tab_guide_action)
        val underLineText = SpannableString(clickText).apply {
            // The underline covers the whole action phrase, from index 0 to its length, and the
            // exclusive flags keep it from spreading to text inserted at either end.
            setSpan(
                UnderlineSpan(),
                DEFAULT_FLAG,
                clickText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        val style = SpannableStringBuilder().append(tips).append(" ").append(underLineText)
        binding.wishGuidePromoteText.text = style
        setOnClickListener(ViewClickDispatcher(this, 16))
    }

    companion object {
        private const val DEFAULT_FLAG = 0
    }
}
