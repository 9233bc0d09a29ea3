/*
 * Shows a short text hint in an AttachPopupView attached to an anchor view. initPopupContent
 * builds a rounded MaterialShapeDrawable whose top or bottom edge carries a
 * ClickGuideEdgeTreatment and uses it as the background of a white-text TextView. It wraps that
 * TextView in a padded FrameLayout and adds the wrapper to attachPopupContainer before calling the
 * superclass. resolveArrowOffset gives the arrow position from the popup's arrowOffset and a
 * width, depending on layout direction.
 */
package com.renvovia.android.infrastructure.component.biz.pop

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.lxj.xpopup.core.AttachPopupView
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.common.util.ScreenHelper
import com.renvovia.theme.Themes

public class ClickGuidePop(context: Context,
                           private val anchorView: View,
                           private val arrowSide: Int,
                           val arrowSize: Int,
                           val arrowOffset: Int,
                           private val content: String) : AttachPopupView(context) {

    override fun initPopupContent() {
        val intPadding = ScreenHelper.dp2px(context, 10)
        val shapeAppearanceModel = ShapeAppearanceModel.Builder()
            .setAllCorners(RoundedCornerTreatment())
            .setAllCornerSizes(ScreenHelper.dp2px(context, 10).toFloat())
        val edgeTreatment: ClickGuideEdgeTreatment
        // arrowSide 0 puts the edge treatment on the top edge and 1 on the bottom. Any other value
        // leaves all four edges plain, with only the rounded corners.
        if (arrowSide == 0) {
           edgeTreatment = ClickGuideEdgeTreatment(this,intPadding.toFloat(),0)
            shapeAppearanceModel.setTopEdge(edgeTreatment)
        }else if (arrowSide == 1) {
            edgeTreatment = ClickGuideEdgeTreatment(this,intPadding.toFloat(),1)
            shapeAppearanceModel.setBottomEdge(edgeTreatment)
        }
        val shapeAppearanceModel1 = shapeAppearanceModel.build()
        val materialShapeDrawable = MaterialShapeDrawable(shapeAppearanceModel1)
        materialShapeDrawable.setTint(Color.parseColor("#99000000"))
        materialShapeDrawable.setPaintStyle(Paint.Style.FILL)
        val fraBackGround = FrameLayout(context)
        // Padding on the wrapper, together with clipping turned off on it, lets the text view draw
        // outside its own bounds into this 10dp margin.
        fraBackGround.setPadding(intPadding, intPadding, intPadding, intPadding)
        val textView = TextView(
            context
        )
        fraBackGround.addView(textView)
        (textView.parent as ViewGroup).clipChildren = false
        (textView.parent as ViewGroup).clipToPadding = false
        textView.textSize = 12f
        textView.setTextAppearance(Themes.current.typography().caption())
        textView.text = content
        // Applied after setTextAppearance so the white color is not replaced by the appearance's
        // color.
        textView.setTextColor(Color.WHITE)
        textView.setPadding(intPadding, intPadding, intPadding, intPadding)
        textView.background = materialShapeDrawable
        attachPopupContainer.addView(fraBackGround)
        // Runs only after attachPopupContainer holds the content.
        super.initPopupContent()
    }
    /**
     * For example, width 200 and arrowOffset 30 give 170 in left-to-right layouts and 30 in
     * right-to-left ones.
     */
    public companion object{
        // In RTL the arrow sits at the offset from the start, otherwise measured back from the end
        fun resolveArrowOffset(pop: ClickGuidePop, width: Float): Float =
            (if (EnvManager.isRtl(pop.context)) pop.arrowOffset else width - pop.arrowOffset).toFloat()
    }
}
