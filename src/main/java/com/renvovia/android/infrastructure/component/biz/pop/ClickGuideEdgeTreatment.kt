/*
 * Draws a guide bubble's outward triangle edge through Material's TriangleEdgeTreatment, replacing
 * the horizontal arrow position with ClickGuidePop.resolveArrowOffset whenever the pop's arrowSize
 * is non-zero.
 */
package com.renvovia.android.infrastructure.component.biz.pop

import com.google.android.material.shape.ShapePath
import com.google.android.material.shape.TriangleEdgeTreatment

/**
 * 引导气泡的边缘绘制：设置了箭头尺寸时，调用 Material 的 [TriangleEdgeTreatment] 父类公式，
 * 并把水平偏移量替换为 [ClickGuidePop.resolveArrowOffset]。
 */
class ClickGuideEdgeTreatment(
    private val guidePop: ClickGuidePop,
    size: Float,
    private val mode: Int,
) : TriangleEdgeTreatment(size, false) {

    /**
     * In either mode, an arrowSize of 0 keeps the corner offset Material supplies. Otherwise the
     * offset is computed from the pop and the edge length before the parent draws the triangle.
     */
    override fun getEdgePath(length: Float, leftOrFirstCornerOffset: Float, interpolation: Float, shapePath: ShapePath) {
        when (mode) {
            MODE_CLICK_TOP -> {
                val offset = if (guidePop.arrowSize != 0) ClickGuidePop.resolveArrowOffset(guidePop, length) else leftOrFirstCornerOffset
                super.getEdgePath(length, offset, interpolation, shapePath)
            }
            else -> {
                val offset = if (guidePop.arrowSize != 0) ClickGuidePop.resolveArrowOffset(guidePop, length) else leftOrFirstCornerOffset
                super.getEdgePath(length, offset, interpolation, shapePath)
            }
        }
    }

    companion object {
        const val MODE_CLICK_TOP = 0
    }
}
