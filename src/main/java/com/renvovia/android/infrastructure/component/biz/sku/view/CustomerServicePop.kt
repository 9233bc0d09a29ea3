/*
 * Shows content as white text inside an attach popup. The text sits on a rounded, translucent dark
 * bubble that has an arrow on its bottom edge. initPopupContent builds the bubble shape, wraps the
 * text in a padded FrameLayout and adds it to attachPopupContainer before calling super.
 * anchorView and position are stored but not read in this class.
 */
package com.renvovia.android.infrastructure.component.biz.sku.view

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
import com.renvovia.android.infrastructure.component.biz.pop.PopupArrowEdgeTreatment
import com.renvovia.common.util.ScreenHelper

/**
 * Cs Pop 自定义Pop 样式
 */
class CustomerServicePop(
    context: Context,
    val anchorView: View,
    val position: Int,
    private val content: String
) : AttachPopupView(context) {
    override fun initPopupContent() {
        // The same 10 dp value sets the corner radius, the arrow's edge treatment, the padding of
        // the wrapping frame and the padding of the text.
        val hSpacing = ScreenHelper.dpToPx(context, 10)
        val shapeAppearanceBuilder = ShapeAppearanceModel.Builder()
        shapeAppearanceBuilder.setAllCorners(RoundedCornerTreatment())
        shapeAppearanceBuilder.setAllCornerSizes(ScreenHelper.dpToPx(context, 10).toFloat())
        // The edge treatment gets this popup, so the arrow is drawn along the bubble's bottom
        // edge.
        shapeAppearanceBuilder.setBottomEdge(PopupArrowEdgeTreatment(this, hSpacing.toFloat(), 1))

        val shapeAppearanceModel = shapeAppearanceBuilder.build()
        val backgroundShape = MaterialShapeDrawable(shapeAppearanceModel)
        // ARGB black with an alpha of 0x99, which is about 60 percent opacity.
        backgroundShape.setTint(Color.parseColor("#99000000"))
        backgroundShape.setPaintStyle(Paint.Style.FILL)

        val frameLayout = FrameLayout(context)
        frameLayout.setPadding(hSpacing, hSpacing, hSpacing, hSpacing)
        val textView = TextView(context)
        // clipChildren and clipToPadding are turned off on the frame so drawing that extends past
        // the text view's bounds is not cut off.
        frameLayout.addView(textView)
        (textView.parent as ViewGroup).clipChildren = false
        (textView.parent as ViewGroup).clipToPadding = false
        textView.text = content
        textView.setTextColor(Color.WHITE)
        textView.setPadding(
            hSpacing, hSpacing, hSpacing, hSpacing
        )
        textView.background = backgroundShape
        attachPopupContainer.addView(frameLayout)

        // Called after the frame is added, so the base class works with content that is already in
        // attachPopupContainer.
        super.initPopupContent()
    }
}
