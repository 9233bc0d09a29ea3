/*
 * Draws an orange and a yellow circle that swing past each other horizontally in an endless
 * one-second loop. A ValueAnimator sweeps an angle from 0 to 2π. Each update recomputes both
 * centres from the cosine of that angle and the sizes cached in onMeasure, then invalidates so
 * onDraw paints them. The animation starts when the view is attached to a window and is cancelled
 * on detach.
 */
package com.renvovia.theme.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import com.renvovia.theme.R
import kotlin.math.PI
import kotlin.math.ceil
import kotlin.math.cos

class ThmAnimateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
)  : View(context, attrs, defStyleAttr), ValueAnimator.AnimatorUpdateListener  {
    private var viewWidth = 0f
    private var viewHeight = 0f
    private var ballRadius = 0f
    /**
     * This is half the width left after one diameter. The cosine of the angle scales it, which
     * carries each ball from one edge to the other.
     */
    private var horizontalTravel = 0f

    //当前角度
    private var animatedAngle = 0f
    // 创建一个从 0 到 2π 的动画值
    private val animator = ValueAnimator.ofFloat(0f, Math.PI.toFloat() * 2f)

    private var leftBallCenter = PointF()
    private var rightBallCenter = PointF()

    // 绘制相关
    private val paint = Paint()


    init {
        // 读取自定义属性
        context.obtainStyledAttributes(attrs, R.styleable.ThmAnimateView).apply {
            // This is zero when thm_ball_radius is absent, and onMeasure then replaces it with a
            // size derived from the view bounds.
            ballRadius = getDimension(R.styleable.ThmAnimateView_thm_ball_radius, 0f)
        }.recycle()


        animator.repeatMode = ValueAnimator.RESTART
        animator.repeatCount = ValueAnimator.INFINITE
        animator.duration = 1000
        animator.addUpdateListener(this)
    }


    /**
     * Take a 300×60 view with radius 30 and travel 120. At angle 0 the left ball's centre is at x
     * 270 and the right ball's at 30, and at π they have swapped to 30 and 270. The right centre
     * mirrors the left across the width, so the pair stays symmetric about the middle.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // 2. 获取当前时间点的动画值
        animatedAngle = (animation.animatedValue ?: 0f).toString().toFloat()
        val ballRadius2 = ceil(ballRadius).toFloat()
        // 2. 计算当前水平偏移量
        val currentOffset = horizontalTravel * cos(animatedAngle)
        // 3. 更新小球的圆心坐标
        // 左球
        val currentLeftX = ceil(currentOffset + horizontalTravel + ballRadius2)
        leftBallCenter = PointF(currentLeftX, viewHeight / 2)
        // 右球
        val currentRightX = viewWidth - leftBallCenter.x
        rightBallCenter = PointF(currentRightX, leftBallCenter.y)
        invalidate()


    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 只要显示该动画就启动
        animator.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // While the angle is below π, yellow is drawn first and orange lands on top. In the second
        // half the order flips, so the balls appear to pass in front of and behind each other.
        when {
            animatedAngle < PI -> {
                paint.color = YELLOW_COLOR
                canvas?.drawCircle(
                    rightBallCenter.x, rightBallCenter.y,  ballRadius, paint
                )
                paint.color = ORANGE_COLOR
                canvas?.drawCircle(
                    leftBallCenter.x, leftBallCenter.y,  ballRadius, paint
                )
            }
            else -> {
                paint.color = ORANGE_COLOR
                canvas?.drawCircle(
                    leftBallCenter.x, leftBallCenter.y,  ballRadius, paint
                )

                paint.color = YELLOW_COLOR
                canvas?.drawCircle(
                    rightBallCenter.x, rightBallCenter.y,  ballRadius, paint
                )


            }
        }


    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val mw = MeasureSpec.getSize(widthMeasureSpec)
        val mh = MeasureSpec.getSize(heightMeasureSpec)
        viewWidth = mw.toFloat()
        viewHeight = mh.toFloat()
        //如果没给半径最大给 viewHeight /2
        if (ballRadius <= 0 || ballRadius > (viewWidth / 6).coerceAtMost(viewHeight / 2)) {
            ballRadius = (viewWidth / 6).coerceAtMost(viewHeight / 2)
        }

        horizontalTravel = (viewWidth - 2f * ballRadius) / 2f
    }
    companion object {
        //橙
        val ORANGE_COLOR = Color.parseColor("#FFFF4800")
        //黄
        val YELLOW_COLOR = Color.parseColor("#FFFDEC5D")

    }
}
