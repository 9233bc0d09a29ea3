/*
 * A vertical LinearLayout that holds the tab views and paints the selection indicator beneath
 * them. Width, gravity, colour and corner radius all come from the owning VerticalTabLayout.
 * updatePadding keeps room free for the indicator. Animators such as IndicatorAnimationListener
 * change indicatorTop and indicatorBottom and call invalidate, and onDraw then fills the rectangle
 * built from the four edge fields.
 */
package com.renvovia.android.infrastructure.component.ui.tablayout

import android.animation.AnimatorSet
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.widget.LinearLayout
import com.google.android.datatransport.runtime.scheduling.jobscheduling.e_2

class TabIndicatorView(animation:VerticalTabLayout, context: Context):LinearLayout(context) {
    /** The tab layout that holds this indicator. */
    val tabLayout: VerticalTabLayout = animation


    /**
     * This is the same object as tabLayout, and the code below reads every indicator setting
     * through this reference.
     */
    val mTabLayout = animation
    var animatorSet: AnimatorSet? = null
    /**
     * These are the indicator edges in this view's pixels. They all start at 0, so the rectangle
     * has no area until they are set.
     */
    var indicatorTop: Float = 0F
    var indicatorBottom: Float = 0F
    var indicatorLeft: Float = 0F
    var indicatorRight: Float = 0F
    val paint: Paint = Paint()
    val indicatorRect: RectF = RectF()

    init {
        // A ViewGroup skips onDraw by default, and clearing this flag makes onDraw run.
        setWillNotDraw(false)
        orientation = VERTICAL
        paint.isAntiAlias = true
        updatePadding()
    }

    fun updatePadding() {

        // the indicator gravity decides on which side the indicator width is kept free
        val gravity = mTabLayout.indicatorGravity
        // With gravity 1 and an indicator width of 6, left becomes 0, right becomes 6 and the
        // start padding becomes 6. Gravities 2 and 3 change only the padding and keep the earlier
        // left and right values. Any other value changes nothing except the post below.
        when (gravity) {
            1 -> {
                indicatorLeft = 0f
                indicatorRight = 0F + mTabLayout.indicatorWidth

                setPaddingRelative(mTabLayout.indicatorWidth, 0, 0, 0)
            }
            2 -> setPaddingRelative(0, 0, mTabLayout.indicatorWidth, 0)
            3 -> setPaddingRelative(0, 0, 0, 0)
        }
        // This is queued on the view's message queue, so it runs later rather than inside the
        // constructor.
        post(e_2(14, mTabLayout, this))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = mTabLayout.indicatorColor
        // This calls RectF.set(left, top, right, bottom) through Kotlin's indexed-set operator.
        indicatorRect[indicatorLeft, indicatorTop, indicatorRight] = indicatorBottom
        // A radius of zero or less falls back to a rectangle with square corners.
        if (mTabLayout.indicatorCorners > 0f) {
            canvas.drawRoundRect(indicatorRect, mTabLayout.indicatorCorners, mTabLayout.indicatorCorners, paint)
        } else {
            canvas.drawRect(indicatorRect, paint)
        }
    }
}
