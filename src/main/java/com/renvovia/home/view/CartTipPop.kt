/*
 * Shows a caller-supplied LinearLayout as an XPopup attach popup, with clipping turned off on its
 * container and that container's parent so the content can draw past their bounds.
 */
package com.renvovia.home.view

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.lxj.xpopup.core.AttachPopupView

class CartTipPop(context: NewBrandHomeActivity, anchorView: FrameLayout, val popView: LinearLayout) :
        AttachPopupView(context) {

    override fun initPopupContent() {
        attachPopupContainer.addView(popView)
        attachPopupContainer.setClipChildren(false)
        attachPopupContainer.setClipToPadding(false)
        // The parent must not clip either, or overflowing content is still cut off there.
        val viewGroup = attachPopupContainer.parent as ViewGroup
        viewGroup.clipChildren = false
        viewGroup.clipToPadding = false
        super.initPopupContent()

    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var tipArrow: View
}
