/*
 * Draws a page indicator as a row of dots, one per page, except that the pages at videoIndex and
 * picIndex are drawn as scaled icon bitmaps. onMeasure sizes the row and shrinks the spacing until
 * the row fits the screen. It stores totalWidth, totalHeight and itemWidth, which onDraw and
 * onTouchEvent rely on, so a measure pass must come first. With indicatorChangeListener set, a
 * press draws a dark rounded background, and drags report the page under the finger. Layout
 * mirrors when EnvManager.isRtl is true.
 */
package com.renvovia.android.infrastructure.component.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.common.util.ScreenHelper
import com.youth.banner.indicator.BaseIndicator
import kotlin.ranges.coerceAtLeast

class UbcCircleIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseIndicator(context, attrs, defStyleAttr) {

    /**
     * Scaled copies made by setVideoIcon and setPicIcon; while null, that page's slot is left
     * blank but still takes up room.
     */
    private var videoIconBitmap: Bitmap? = null
    private var picIconBitmap: Bitmap? = null

    /**
     * Set by onMeasure; used for the pressed background, the right-to-left start point and
     * mirroring touch x.
     */
    private var totalWidth: Int = 0
    private var totalHeight: Int = 0

    private var pressed: Boolean = false
    var indicatorChangeListener: PageStateView? = null

    /**
     * Page positions drawn as icons; -1 means no such page. They also widen the measured row, so
     * set them before measure.
     */
    var videoIndex: Int = -1
    var picIndex: Int = -1

    /**
     * Measured width divided by page count, used to map touch x to a page; before the first
     * measure it is 1, so x itself is the page.
     */
    private var itemWidth = 1f

    private val verticalPadding = ScreenHelper.dp2px(context, 6f)
    private val horizontalPadding = ScreenHelper.dp2px(context, 12f)

    private var normalRadius = 0
    private var selectedRadius = 0
    private var iconSize = 0
    private var maxRadius = 0
    private var itemSpacing = 0

    /**
     * Radii start from the config here and are recomputed in onMeasure from whatever config holds
     * then.
     */
    init {
        this.normalRadius = config.normalWidth / 2
        this.selectedRadius = config.selectedWidth / 2
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val rtl = EnvManager.isRtl(context)

        val count = config.indicatorSize
        if (count <= 0) return

        //  绘制按下背景
        if (totalWidth > 0 && totalHeight > 0 && pressed) {
            mPaint.color = Color.BLACK
            // An alpha of 51 out of 255 gives a faint dark overlay; a corner radius of half the
            // height makes a pill shape.
            mPaint.alpha = 51

            val rectF = RectF()
            rectF.left = 0f
            rectF.right = totalWidth.toFloat()
            rectF.top = 0f
            rectF.bottom = totalHeight.toFloat()
            canvas.drawRoundRect(rectF, rectF.bottom / 2, rectF.bottom / 2, mPaint)
        }

        // left or right
        val baseCanvasX = 1f * (iconSize - config.normalWidth) / 2
        // The start is shifted by baseCanvasX only when an icon page exists and the icon is at
        // least as wide as a dot.
        var canvasX = if (videoIndex < 0 && picIndex < 0 || iconSize < config.normalWidth) {
            horizontalPadding * 1F
        } else {
            horizontalPadding * 1F + baseCanvasX
        }

        // In right-to-left mode drawing starts at the right edge and each step moves left.
        if (rtl) {
            canvasX = totalWidth - canvasX
        }

        val canvasY = verticalPadding.toFloat()

        for (index in 0 until count) {

            // A page is a plain dot unless it matches videoIndex or picIndex.
            if (videoIndex < 0 && picIndex < 0 || index != videoIndex && index != picIndex) {
                mPaint.alpha = 255
                mPaint.color =
                    if (config.currentPosition == index) config.selectedColor else config.normalColor
                val baseWidth =
                    if (config.currentPosition == index) config.selectedWidth else config.normalWidth
                val radius =
                    if (config.currentPosition == index) selectedRadius else normalRadius

                // Dots are centred maxRadius below the top padding, offset by baseCanvasX so they
                // line up with the icons' vertical middle.
                if (rtl) {
                    canvas.drawCircle(
                        canvasX - radius,
                        maxRadius + canvasY + baseCanvasX,
                        radius.toFloat(),
                        mPaint
                    )
                    canvasX -= baseWidth + itemSpacing
                } else {
                    canvas.drawCircle(
                        canvasX + radius,
                        maxRadius + canvasY + baseCanvasX,
                        radius.toFloat(),
                        mPaint
                    )
                    canvasX += baseWidth + itemSpacing
                }
            } else {
                // Icons are not recoloured; only their alpha marks the current page. If both
                // indices are equal, the video icon wins.
                mPaint.alpha = if (config.currentPosition == index) 230 else 127
                val bitmap = if (index == videoIndex) videoIconBitmap else picIconBitmap

                if (rtl) {

                    if (bitmap != null) {
                        canvas.drawBitmap(bitmap, canvasX - iconSize + baseCanvasX, canvasY, mPaint)
                    }
                    // Icon slots always advance by selectedWidth, whatever the icon's actual size.
                    canvasX -= config.selectedWidth + itemSpacing
                } else {

                    if (bitmap != null) {
                        canvas.drawBitmap(bitmap, canvasX - baseCanvasX, canvasY, mPaint)
                    }
                    canvasX += config.selectedWidth + itemSpacing
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val count = config.indicatorSize
        // With no pages, the base class's size is kept and no fields are updated.
        if (count <= 0) return

        this.normalRadius = config.normalWidth / 2
        this.selectedRadius = config.selectedWidth / 2
        this.itemSpacing = config.indicatorSpace
        maxRadius = normalRadius.coerceAtLeast(selectedRadius)

        // 对于 total 宽度过大的要做缩减
        val total = config.selectedWidth + (itemSpacing * (count - 1)) +
                (config.normalWidth * (count - 1))
        // E.g. 5 pages, widths 16 and 8, spacing 8 and padding 36 give 72 + 16 + 32 + 32 = 152; an
        // icon page adds its extra width over a normal dot.
        var dx = horizontalPadding * 2 + total
        if (iconSize > 0 && (videoIndex >= 0 || picIndex >= 0))
            dx += (iconSize - config.normalWidth)

        // While wider than the screen minus one padding, spacing shrinks by 2dp per round. Once
        // spacing is no longer positive, possibly below zero after the last step, the loop stops
        // and keeps the wide size.
        while (dx > ScreenHelper.getScreenWidth() - horizontalPadding) {
            if (itemSpacing > 0) {
                itemSpacing -= ScreenHelper.dp2pxInt(context, 2)

                val total = config.selectedWidth + (itemSpacing * (count - 1)) +
                        (config.normalWidth * (count - 1))
                dx = horizontalPadding * 2 + total
                if (iconSize > 0 && (videoIndex >= 0 || picIndex >= 0))
                    dx += (iconSize - config.normalWidth)
            } else {
                // 失败后继续，能渲染就行
                break
            }
        }

        val width = dx
        // Height fits the larger dot unless the icon is bigger than the largest dot's diameter.
        val height = verticalPadding * 2 + (if (iconSize <= maxRadius * 2) {
            config.normalWidth.coerceAtLeast(config.selectedWidth)
        } else iconSize)

        // result
        this.totalWidth = width
        this.totalHeight = height
        // itemWidth includes the side padding, so touch slots are even shares of the whole width,
        // not of the dots alone.
        this.itemWidth = 1f * width / count

        setMeasuredDimension(width, height)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without a listener, touches fall back to the base class and no press state is shown.
        if (indicatorChangeListener == null) return super.onTouchEvent(event)
        val rtl = EnvManager.isRtl(context)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Returning true on DOWN keeps the rest of the gesture coming to this view.
                pressed = true
                invalidate()
                indicatorChangeListener?.showLoading()
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                pressed = false
                invalidate()
                indicatorChangeListener?.hideLoading()
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // E.g. width 152 over 5 pages gives itemWidth 30.4, so x = 70 maps to 2.3, page 2;
                // in right-to-left mode x = 100 maps to 52 / 30.4, page 1. toInt truncates toward
                // zero, so a small negative x still gives page 0.
                val positionX = if (rtl) (totalWidth - event.x) else event.x
                val tempIndex = positionX / itemWidth
                val position = tempIndex.toInt()

                // Pages past the end and the current page are ignored; currentPosition is not
                // changed here, so the same page is reported again on each move.
                if (position in 0..<config.indicatorSize &&
                    position != config.currentPosition
                ) {
                    indicatorChangeListener?.showError(position)
                }

                return true
            }
        }
        return super.onTouchEvent(event)
    }

    fun setPicIcon(bitmap: Bitmap, size: Int) {
        // iconSize is shared by both icons, so the last setter call decides it, and it is never
        // below normalWidth; it takes effect on the next measure and draw.
        this.iconSize = size
            .coerceAtLeast(config.normalWidth)

        // 获取原始bitmap的宽高
        val w = bitmap.width
        val h = bitmap.height
        // 创建操作图片用的matrix对象
        val matrix = Matrix()

        // Width and height scale separately, so the result is an iconSize square, e.g. a 48x24
        // bitmap at size 24 scales by 0.5 and 1.0.
        val sx = iconSize.toFloat() / w
        val sy = iconSize.toFloat() / h
        // 缩放图片动作
        matrix.postScale(sx, sy)

        picIconBitmap = Bitmap.createBitmap(
            bitmap,
            0,
            0,
            w,
            h,
            matrix,
            true
        )
    }

    /**
     * Scales the same way as setPicIcon, stores the result as the video icon and also overwrites
     * the shared iconSize.
     */
    fun setVideoIcon(bitmap: Bitmap, size: Int) {
        this.iconSize = size
            .coerceAtLeast(config.normalWidth)

        // 获取原始bitmap的宽高
        val w = bitmap.width
        val h = bitmap.height
        // 创建操作图片用的matrix对象
        val matrix = Matrix()

        val sx = iconSize.toFloat() / w
        val sy = iconSize.toFloat() / h
        // 缩放图片动作
        matrix.postScale(sx, sy)

        videoIconBitmap = Bitmap.createBitmap(
            bitmap,
            0,
            0,
            w,
            h,
            matrix,
            true
        )
    }
}
