/*
 * Draws a resizable crop frame over an image: a dim overlay outside it, a thin outline and thick
 * corner marks. Callers place the frame either by aspect ratio (setTargetAspectRatio, which waits
 * for the first layout and then calls setupCropBounds) or directly with setCropRect. They set the
 * image bounds with setCurrentImageRect, and both inputs are shifted by padding into view
 * coordinates. onTouchEvent picks a corner or edge on ACTION_DOWN and reshapes mCropViewRect on
 * ACTION_MOVE inside the padding and image bounds. On ACTION_UP it hands the rect to the change
 * handler and restores the overlay after 500 ms. Every change to mCropViewRect must be followed by
 * updateCorners so hit-testing sees the current corners.
 */
package com.renvovia.goods.search.clip.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Region
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.facebook.appevents.iap.AppContextProvider as AppContextHolder
import com.google.firebase.crashlytics.internal.common.DpRxAndInputHelpers
import crop.CropFrameDragListener
import crop.CropFrameViewChangeHandler
import crop.CropFrameViewChangeListener
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * 裁剪框View
 */
internal class CropFrameView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyle: Int = 0,
) : View(context, attrs, defStyle) {

    //内容区域宽度
    private var contentWidth = 0

    //内容区域高度
    private var contentHeight = 0

    //裁剪宽高比
    private var targetAspectRatio = 0f

    //告知其他组件裁剪框位置发生改变的监听器
    internal var mCropFrameViewChangeListener: CropFrameViewChangeListener? = null

    /**
     * Notified on ACTION_UP only when a corner or edge handle was being dragged.
     */
    var mCropFrameDragListener: CropFrameDragListener? = null

    //宽高比是否等待布局完成后再设置
    private var aspectRatioPending = false

    //抬起手指后延时执行的任务
    private var delayedResetTask: Runnable? = null
    /**
     * Read-only view of the last overlay-restore task posted on ACTION_UP; null before the first
     * finger lift and not cleared after the task runs.
     */
    val pendingRunnable: Runnable? get() = delayedResetTask

    //手指数量
    private var pointerCount: Int = 0

    //临时矩形
    private val tempRect: RectF = RectF()

    //当前图片矩形
    private val currentImageRect: RectF = RectF()

    //裁剪框CropRect
    val mCropViewRect: RectF = RectF()

    //裁剪框四个角的坐标
    private var cropCorners: FloatArray = FloatArray(8)

    //绘制裁剪框细边线的画笔
    private val framePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    //绘制四个角的画笔
    private val borderPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    //拖动截取框的下标
    private var dragHandleIndex: Int

    //当前遮罩颜色
    private var activeOverlayColor: Int

    private val overlayPaint: Paint

    //操作点的x坐标
    private var lastTouchX: Float

    //操作点的Y坐标
    private var lastTouchY: Float

    /**
     * -0x1 is opaque white as an ARGB int. Stroke widths come from the companion's dp values.
     * lastTouchX/Y start at -1, meaning no touch is anchored, which ACTION_DOWN checks.
     */
    init {
        overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        dragHandleIndex = -1
        // Starts at the dim overlay colour; ACTION_MOVE sets it to 0 (transparent) while dragging.
        activeOverlayColor = overlayColor
        framePaint.strokeWidth = DpRxAndInputHelpers.dpToPx(AppContextHolder.getContext(), 1).toFloat()
        framePaint.color = -0x1
        framePaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = strokeWidth.toFloat()
        borderPaint.color = -0x1
        borderPaint.style = Paint.Style.STROKE
        overlayPaint.strokeWidth = DpRxAndInputHelpers.dpToPx(AppContextHolder.getContext(), 1).toFloat()
        overlayPaint.color = -0x1
        lastTouchX = -1f
        lastTouchY = -1f
    }

    /**
     * The order is top-left, top-right, bottom-right, bottom-left, so pair index i/2 in
     * onTouchEvent gives handles 0–3 with the same meaning in ACTION_MOVE. The array is replaced,
     * not written in place.
     */
    private fun updateCorners() {
        //取cropRect对应的8个浮点数，依次为第一个点横纵坐标，第二个点横纵坐标，以此类推
        cropCorners = floatArrayOf(
            mCropViewRect.left,
            mCropViewRect.top,
            mCropViewRect.right,
            mCropViewRect.top,
            mCropViewRect.right,
            mCropViewRect.bottom,
            mCropViewRect.left,
            mCropViewRect.bottom
        )
    }

    /**
     * 绘制
     * @param canvas Canvas
     */
    /** Leaves [rect] out of the canvas' drawing area. */
    private fun clipOut(canvas: Canvas, rect: RectF) {
        // clipOutRect exists from API 26; older levels get the same exclusion from clipRect with
        // Region.Op.DIFFERENCE.
        if (Build.VERSION.SDK_INT >= 26) {
            canvas.clipOutRect(rect)
        } else {
            @Suppress("DEPRECATION")
            canvas.clipRect(rect, Region.Op.DIFFERENCE)
        }
    }

    /**
     * Draws in three passes: the overlay everywhere except the crop rect, the thin outline over
     * the whole rect, then the thick border clipped so only the corner arms remain.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //绘制遮罩
        canvas.save()
        // save/restore scopes this clip so the outline drawn next is not clipped away.
        clipOut(canvas, mCropViewRect)
        canvas.drawColor(activeOverlayColor)
        canvas.restore()
        //绘制裁剪框边线
        canvas.drawRect(mCropViewRect, framePaint)
        //只在四个角的区域绘制边框
        canvas.save()
        // Shrinking by cornerSize horizontally while growing vertically cuts out the middle of the
        // top and bottom edges. For example, with cornerSize 60 px only the 60-px ends of those
        // edges stay drawable.
        tempRect.set(mCropViewRect)
        tempRect.inset(cornerSize.toFloat(), (-cornerSize).toFloat())
        clipOut(canvas, tempRect)

        // This is the same cut turned 90°, removing the middle of the left and right edges; the
        // two cuts together leave L-shaped corners.
        tempRect.set(mCropViewRect)
        tempRect.inset((-cornerSize).toFloat(), cornerSize.toFloat())
        clipOut(canvas, tempRect)
        canvas.drawRect(mCropViewRect, borderPaint)

        canvas.restore()
    }

    /**
     * 创建布局
     * @param changed 尺寸是否发生变化。若发生变化，需要重新计算内容区域的大小
     * @param left 布局左边位置
     * @param top 布局上边位置
     * @param right 布局右边位置
     * @param bottom 布局下边位置
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Content size is recomputed only when the bounds change.
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            contentWidth = width - paddingRight - paddingLeft
            contentHeight = height - paddingBottom - paddingTop
            // A ratio stored by setTargetAspectRatio before layout (while contentWidth was 0) is
            // applied now.
            if (aspectRatioPending) {
                aspectRatioPending = false
                setTargetAspectRatio(targetAspectRatio)
            }
        }
    }

    /**
     * 触摸事件
     * @param event MotionEvent
     * @return Boolean
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Any multi-touch aborts. event.pointerCount covers this event; the pointerCount field
        // tracks POINTER_DOWN/UP across events.
        if (mCropViewRect.isEmpty || event.pointerCount > 1 || pointerCount > 1) {
            return false
        }
        //事件的X坐标
        val x = event.x
        //事件的Y坐标
        val y = event.y
        val action = event.actionMasked
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                // Cancelling the pending restore keeps the overlay state unchanged during a quick
                // re-touch.
                removeCallbacks(delayedResetTask)
                pointerCount = 1
                // Starting at cornerTouchRadius means a corner is chosen only if the touch falls
                // inside that radius, and the loop keeps the nearest one. minDistance is truncated
                // to an Int. For example, with a 90-px radius, a touch 10 px from top-left and
                // farther from the others picks 0.
                var minDistance = cornerTouchRadius
                var minDistanceIndex = -1
                //循环检查裁剪框的四个角，判断触控点距离最近哪个重点
                var i = 0
                while (i < cropCorners.size) {
                    val currentX = cropCorners[i]
                    val currentY = cropCorners[i + 1]
                    val dist = sqrt((x - currentX).toDouble().pow(2.0) + (y - currentY).toDouble().pow(2.0))
                    if (dist < minDistance) {
                        minDistance = dist.toInt()
                        //点下标0，2，4，6都是交点
                        minDistanceIndex = i / 2
                    }
                    i += 2
                }
                //判断触控位置是否靠近四条边
                if (minDistanceIndex == -1) {
                    if (y > mCropViewRect.top && y < mCropViewRect.bottom && abs(x - mCropViewRect.left) < edgeTouchSlop) {
                        minDistanceIndex = 4
                    } else if (x > mCropViewRect.left && x < mCropViewRect.right && abs(y - mCropViewRect.top) < edgeTouchSlop) {
                        minDistanceIndex = 5
                    } else if (y > mCropViewRect.top && y < mCropViewRect.bottom && abs(x - mCropViewRect.right) < edgeTouchSlop) {
                        minDistanceIndex = 6
                    } else if (x > mCropViewRect.left && x < mCropViewRect.right && abs(y - mCropViewRect.bottom) < edgeTouchSlop) {
                        minDistanceIndex = 7
                    }
                }
                dragHandleIndex = minDistanceIndex
                // A miss clears the anchor. A hit sets it only if none is held.
                if ((minDistanceIndex == -1)) {
                    lastTouchY = -1f
                    lastTouchX = -1f
                } else if (lastTouchX < 0) {
                    lastTouchY = y
                    lastTouchX = x
                }
                // Returning false on a miss means the view receives no further events of this
                // gesture.
                return minDistanceIndex != -1
            }

            // Finger count between events, checked at the top of onTouchEvent.
            MotionEvent.ACTION_POINTER_DOWN -> pointerCount++
            MotionEvent.ACTION_POINTER_UP -> pointerCount--
            MotionEvent.ACTION_UP -> {
                // Resets all gesture state so the next ACTION_DOWN starts fresh.
                if (dragHandleIndex != -1) mCropFrameDragListener?.onDrag()
                pointerCount = 0
                lastTouchY = -1f
                lastTouchX = -1f
                dragHandleIndex = -1
                // The final rect is pushed to the handler host's cropImageView as its initial crop
                // rect.
                val changeHandler = mCropFrameViewChangeListener
                if (changeHandler != null) {
                    (changeHandler as CropFrameViewChangeHandler).host.cropImageView.setInitCropRect(mCropViewRect)
                }
                //恢复遮罩颜色
                val task = Runnable {
                    activeOverlayColor = overlayColor
                    postInvalidate()
                }
                delayedResetTask = task
                postDelayed(task, 500)
            }
        }
        // A move applies only with a handle held, one finger and a changed position. The touch
        // must also be inside the padded image bounds on at least one axis; both axes are clamped
        // below.
        if (action == MotionEvent.ACTION_MOVE && dragHandleIndex != -1 &&
            (((x > max(
                (paddingLeft.toFloat()),
                currentImageRect.left
            )) && (x < min((width - paddingRight).toFloat(), currentImageRect.right))) ||
                    ((y > max((paddingTop.toFloat()), currentImageRect.top)) && (y < min(
                        (height - paddingBottom).toFloat(),
                        currentImageRect.bottom
                    )))) && event.pointerCount == 1 && pointerCount == 1 && (lastTouchX != x || lastTouchY != y)
        ) {
            // Raises x to at least the larger left limit, then caps it at the smaller right limit.
            // For example, paddingLeft 16, image left 40 and x 10 give moveX2 40.
            val moveX1 =
                maxOf(x, paddingLeft.toFloat(), currentImageRect.left)
            val moveX2 =
                minOf(moveX1, (width - paddingRight).toFloat(), currentImageRect.right)
            val moveY1 =
                maxOf(y, paddingTop.toFloat(), currentImageRect.top)
            val moveY2 =
                minOf(moveY1, (height - paddingBottom).toFloat(), currentImageRect.bottom)
            // Hides the overlay while dragging; the ACTION_UP task restores it.
            activeOverlayColor = 0
            tempRect.set(mCropViewRect)
            // Each handle moves only its own sides: 0–3 are corners in cropCorners order, and 4–7
            // are the left, top, right and bottom edges.
            when (dragHandleIndex) {
                0 -> tempRect.set(moveX2, moveY2, mCropViewRect.right, mCropViewRect.bottom)
                1 -> tempRect.set(mCropViewRect.left, moveY2, moveX2, mCropViewRect.bottom)
                2 -> tempRect.set(mCropViewRect.left, mCropViewRect.top, moveX2, moveY2)
                3 -> tempRect.set(moveX2, mCropViewRect.top, mCropViewRect.right, moveY2)
                4 -> tempRect.set(moveX2, mCropViewRect.top, mCropViewRect.right, mCropViewRect.bottom)
                5 -> tempRect.set(mCropViewRect.left, moveY2, mCropViewRect.right, mCropViewRect.bottom)
                6 -> tempRect.set(mCropViewRect.left, mCropViewRect.top, moveX2, mCropViewRect.bottom)
                7 -> tempRect.set(mCropViewRect.left, mCropViewRect.top, mCropViewRect.right, moveY2)
            }
            // Each axis accepts the change only if that side stays at least two cornerSize long.
            // This also rejects dragging past the opposite edge. For example, with cornerSize 60,
            // a height of 100 keeps the old top and bottom while the width may still change.
            val changeHeightFlag = tempRect.height() >= (cornerSize * 2)
            val changeWidthFlag = tempRect.width() >= (cornerSize * 2)
            mCropViewRect.set(
                if (changeWidthFlag) tempRect.left else mCropViewRect.left,
                if (changeHeightFlag) tempRect.top else mCropViewRect.top,
                if (changeWidthFlag) tempRect.right else mCropViewRect.right,
                if (changeHeightFlag) tempRect.bottom else mCropViewRect.bottom
            )
            // Corners and redraw are refreshed only if an axis changed.
            if (changeHeightFlag || changeWidthFlag) {
                updateCorners()
                postInvalidate()
            }
            // Stores the clamped point, compared in the next move to skip repeats.
            lastTouchX = moveX2
            lastTouchY = moveY2
            return true
        }
        return false
    }

    /**
     * 设置裁剪框矩形位置大小
     * @param rectF RectF 裁剪框矩形位置大小
     */
    fun setCropRect(rectF: RectF) {
        // Input is in content coordinates; padding shifts it to view coordinates. Unlike
        // setupCropBounds, this does not notify the change listener.
        mCropViewRect.set(
            rectF.left + paddingLeft, rectF.top + paddingTop,
            rectF.right + paddingLeft, rectF.bottom + paddingTop
        )
        // Keeps the ratio of the new rect, so a later pending layout recentres with this shape.
        targetAspectRatio = mCropViewRect.width() / mCropViewRect.height()
        updateCorners()
        postInvalidate()
    }

    /**
     * 设置当前图片位置大小
     * @param rectF RectF 当前图片位置大小
     */
    fun setCurrentImageRect(rectF: RectF) {
        // Same padding shift as setCropRect. This rect is used only as the drag bounds in
        // onTouchEvent.
        currentImageRect.set(
            rectF.left + paddingLeft, rectF.top + paddingTop,
            rectF.right + paddingLeft, rectF.bottom + paddingTop
        )
    }

    /**
     * 设置目标宽高比
     * @param targetAspectRatio Float
     */
    fun setTargetAspectRatio(targetAspectRatio: Float) {
        this.targetAspectRatio = targetAspectRatio
        // contentWidth is 0 until the first changed layout, so the ratio is stored and onLayout
        // applies it.
        if (contentWidth <= 0) {
            aspectRatioPending = true
            return
        }
        setupCropBounds()
        postInvalidate()
    }

    //居中调整裁剪框在当前布局中显示
    fun setupCropBounds() {
        // Fits the largest rect of targetAspectRatio into the content area and centres it, with
        // integer truncation. For example, content 1000×800 at ratio 1 gives height 1000 > 800, so
        // width 800, halfDiff 100. At ratio 2, height 500 fits and halfDiff 150 centres it
        // vertically.
        val height = (contentWidth / targetAspectRatio).toInt()
        if (height > contentHeight) {
            val width = (contentHeight * targetAspectRatio).toInt()
            val halfDiff = (contentWidth - width) / 2
            mCropViewRect.set(
                (paddingLeft + halfDiff).toFloat(), paddingTop.toFloat(),
                (paddingLeft + width + halfDiff).toFloat(),
                (paddingTop + contentHeight).toFloat()
            )
        } else {
            val halfDiff = (contentHeight - height) / 2
            mCropViewRect.set(
                paddingLeft.toFloat(), (paddingTop + halfDiff).toFloat(),
                (paddingLeft + contentWidth).toFloat(), (paddingTop + height + halfDiff).toFloat()
            )
        }
        // The listener is told the new rect through the CropFrameViewChangeHandler cast.
        if (mCropFrameViewChangeListener != null) {
            (mCropFrameViewChangeListener as CropFrameViewChangeHandler).onCropRectChanged(mCropViewRect)
        }
        updateCorners()
    }

    /**
     * Pixel sizes are converted from dp once, through AppContextHolder.getContext(), when the
     * companion is first initialised.
     */
    companion object {
        //角标的长度
        val cornerSize: Int = DpRxAndInputHelpers.dpToPx(
            AppContextHolder.getContext(),
            20
        )

        //框线的宽度
        val strokeWidth: Int = DpRxAndInputHelpers.dpToPx(
            AppContextHolder.getContext(),
            3
        )

        //原始的遮罩颜色
        val overlayColor: Int = Color.parseColor("#BF000000")

        //可触摸角标半径
        val cornerTouchRadius: Int = DpRxAndInputHelpers.dpToPx(
            AppContextHolder.getContext(),
            30
        )

        //可触摸边的范围
        val edgeTouchSlop: Int = DpRxAndInputHelpers.dpToPx(
            AppContextHolder.getContext(),
            30
        )
    }
}
