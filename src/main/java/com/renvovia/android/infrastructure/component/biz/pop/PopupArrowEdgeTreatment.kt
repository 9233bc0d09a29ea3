/*
 * Draws a triangular arrow on a Material shape edge, moving the arrow's center to line up with an
 * anchor instead of the edge midpoint. Kind 0 reads the offset from the to-cart pop, and any other
 * kind reads it from the customer service pop.
 */
package com.renvovia.android.infrastructure.component.biz.pop

import com.google.android.material.shape.ShapePath
import com.google.android.material.shape.TriangleEdgeTreatment
import com.lxj.xpopup.core.AttachPopupView
import com.renvovia.android.infrastructure.component.biz.sku.view.CustomerServicePop
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.common.util.ScreenHelper

class PopupArrowEdgeTreatment(
    private val anchorView: AttachPopupView,
    size: Float,
    private val kind: Int
) : TriangleEdgeTreatment(size, false) {

    override fun getEdgePath(length: Float, center: Float, interpolation: Float, shapePath: ShapePath) {
        // Place the arrow at the anchor's position, measured from the mirrored side in RTL
        val modifiedCenter = when (kind) {
            0 -> {
                val popView = anchorView as DetailToCartPop
                // The arrow center is measured from the edge's start; e.g. on a 300 px edge with
                // quantity 40, the center is 40 in RTL and 260 in LTR.
                if (EnvManager.isRtl(popView.context)) popView.quantity.toFloat()
                else length - popView.quantity
            }

            else -> {
                val popView = anchorView as CustomerServicePop
                if (EnvManager.isRtl(popView.context)) (ScreenHelper.getScreenWidth() - popView.anchorView.right - popView.position).toFloat()
                else length - popView.anchorView.left + popView.position
            }
        }

        super.getEdgePath(length, modifiedCenter, interpolation, shapePath)
    }
}
