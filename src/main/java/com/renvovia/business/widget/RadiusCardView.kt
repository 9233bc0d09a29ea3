/*
 * A CardView that clips its drawing to a rounded rectangle, with each of its four corners given
 * its own radius from XML attributes. init reads the radii, which default to 0 for a square
 * corner, and it replaces the background with a ColorDrawable. onDraw builds the clip path on
 * every draw and then lets CardView draw inside it.
 */
package com.renvovia.business.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.renvovia.business.R

class RadiusCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val topStartRadius: Float
    private val topEndRadius: Float
    private val bottomStartRadius: Float
    private val bottomEndRadius: Float

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.RadiusCardView)

        topStartRadius = ta.getDimension(R.styleable.RadiusCardView_rcv_topStartRadius, 0f)
        topEndRadius = ta.getDimension(R.styleable.RadiusCardView_rcv_topEndRadius, 0f)
        bottomStartRadius = ta.getDimension(R.styleable.RadiusCardView_rcv_bottomStartRadius, 0f)
        bottomEndRadius = ta.getDimension(R.styleable.RadiusCardView_rcv_bottomEndRadius, 0f)

        // A ColorDrawable with no color is transparent, so the card's own background is not drawn.
        background = ColorDrawable()

        ta.recycle()
    }

    private fun getRectF(): RectF {
        val rect = Rect()
        getDrawingRect(rect)
        return RectF(rect)
    }

    override fun onDraw(canvas: Canvas) {
        val path = Path()
        val rectF = getRectF()
        val rectFloat = FloatArray(8)
        // The radii are stored as x/y pairs in clockwise order from the top-left corner, so a
        // start radius is always placed at the left, whatever the layout direction.
        rectFloat[0] = topStartRadius
        rectFloat[1] = topStartRadius
        rectFloat[2] = topEndRadius
        rectFloat[3] = topEndRadius
        rectFloat[4] = bottomEndRadius
        rectFloat[5] = bottomEndRadius
        rectFloat[6] = bottomStartRadius
        rectFloat[7] = bottomStartRadius
        path.addRoundRect(rectF, rectFloat, Path.Direction.CW)
        // The clip is applied before super.onDraw, so the content that super draws is cut to the
        // rounded corners.
        canvas.clipPath(path, Region.Op.INTERSECT)

        super.onDraw(canvas)
    }
}
