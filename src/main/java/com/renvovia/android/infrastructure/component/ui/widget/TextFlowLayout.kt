/*
 * Lays out children in rows that wrap at the group's width, mirrored when EnvManager.isRtl reports
 * right-to-left, with one child, baseTextView, that may span several text lines. Children after
 * that text keep flowing on its last line, aligned to that line's top, until one no longer fits;
 * from there plain row flow resumes. onMeasure measures every child, measures the base text again
 * to fit the width left in its row, and sums the row heights. onLayout repeats the same walk to
 * place the children, so both methods must keep the same fit tests.
 */
package com.renvovia.android.infrastructure.component.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renvovia.android.infrastructure.env.EnvManager
import kotlin.math.max

/**
 * baseTextView must be assigned before the first measure or layout that has children, because each
 * loop compares every child with it. If it is not one of the children, no child leaves the plain
 * flow branch.
 */
class TextFlowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ViewGroup(context, attrs, defStyleAttr) {
    companion object {
        //文本末行宽度+起始边距+内边距
        fun getLastLineWidth(view: TextView): Int {
            return if (view.lineCount <= 1) {
                view.getOuterWidth()
            } else {
                if (view.layoutParams is MarginLayoutParams) {
                    view.layout.getLineWidth(view.lineCount - 1)
                        .toInt() + (view.layoutParams as MarginLayoutParams).marginStart + view.paddingStart
                } else {
                    view.layout.getLineWidth(view.lineCount - 1).toInt() + view.paddingStart
                }

            }
        }

        //view高度+上下边距
        fun View.getOuterHeight(): Int {
            // Reads measuredHeight, so it is only meaningful after the view has been measured;
            // margins count only when the view has MarginLayoutParams.
            val layoutParams = this.layoutParams
            return if (layoutParams is MarginLayoutParams) {
                this.measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin
            } else {
                this.measuredHeight
            }
        }

        //view宽度+左右边距
        fun View.getOuterWidth(): Int {
            val layoutParams = this.layoutParams
            return if (layoutParams is MarginLayoutParams) {
                this.measuredWidth + layoutParams.marginStart + layoutParams.marginEnd
            } else {
                this.measuredWidth
            }
        }
    }

    //base文本视图
    lateinit var baseTextView: TextView

    /**
     * 子view布局参数，支持外边距
     *
     */
    open class LayoutParams : MarginLayoutParams {
        constructor(c: Context?, attrs: AttributeSet?) : super(c, attrs)
        constructor(width: Int, height: Int) : super(width, height)
        constructor(source: ViewGroup.LayoutParams?) : super(source)
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return LayoutParams(context, attrs)
    }

    /**
     * Bounds come in as p1..p4, so weight is p3 - p1, the group's width. Rows stack from top 0:
     * height is the tallest child in the current row, and batchHeight is the sum of the rows above
     * it.
     */
    override fun onLayout(p0: Boolean, p1: Int, p2: Int, p3: Int, p4: Int) {

        //当前行高度
        var height = 0
        //当前行剩余宽度
        var lineWidth: Int
        // In RTL, lineWidth is the x of the right edge of the next free slot, starting at the full
        // width and moving left. With width 300, a 100 px child spans 200..300 and leaves 200.
        if (EnvManager.isRtl(context)) {
            //可用宽
            val weight = p3 - p1
            //待累加高
            var batchHeight = 0

            //换行后缩进处理状态：0 base文本前，1 base文本，2 base文本末行，3 已换行
            var offsetState = 0
            lineWidth = weight
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child == baseTextView) {
                    offsetState = 1
                }
                //下一个子view的剩余宽度
                val nextLineWidth: Int
                //子view顶部位置
                val childTop: Int
                // The base text is never wrapped here, since onMeasure already limited its width
                // to the space left in the row. The next slot moves only by the width of its last
                // line.
                if (offsetState == 1) {
                    nextLineWidth = lineWidth - getLastLineWidth(baseTextView)
                    height = max(child.getOuterHeight(), height)
                    offsetState = 2
                    childTop = batchHeight
                } else if (offsetState == 2) {
                    // A child that does not fit after the last text line opens a new row at the
                    // right edge, and state 3 sends later children through the plain branch.
                    if (lineWidth - child.getOuterWidth() < 0) {
                        batchHeight += height
                        height = child.getOuterHeight()
                        nextLineWidth = weight - child.getOuterWidth()
                        lineWidth = weight
                        offsetState = 3
                        childTop = batchHeight
                    } else {
                        nextLineWidth = lineWidth - child.getOuterWidth()
                        //对齐base文本末行
                        childTop =
                            (batchHeight + baseTextView.getOuterHeight() - (baseTextView.layoutParams as MarginLayoutParams).bottomMargin).let {
                                it - baseTextView.lineHeight - baseTextView.paddingBottom
                            }
                        height = max(height, childTop + child.getOuterHeight())
                    }
                } else {
                    if (lineWidth - child.getOuterWidth() < 0) {
                        batchHeight += height
                        height = child.getOuterHeight()
                        nextLineWidth = weight - child.getOuterWidth()
                        lineWidth = weight
                    } else {
                        nextLineWidth = lineWidth - child.getOuterWidth()
                        height = max(child.getOuterHeight(), height)
                    }
                    childTop = batchHeight
                }

                val layoutParams =
                    if (child.layoutParams is MarginLayoutParams) child.layoutParams as MarginLayoutParams else null

                // Margins are mirrored here: marginEnd is on the left and marginStart on the
                // right, so the child gets exactly its measured size inside its outer slot.
                child.layout(
                    lineWidth - child.getOuterWidth() + (layoutParams?.marginEnd
                        ?: 0), childTop + (layoutParams?.topMargin
                        ?: 0), lineWidth - (layoutParams?.marginStart
                        ?: 0), childTop + child.getOuterHeight() - (layoutParams?.bottomMargin
                        ?: 0)
                )
                lineWidth = nextLineWidth
            }
        } else {
            //可用宽
            val weight = p3 - p1
            //当前行已用宽
            lineWidth = 0

            //换行后缩进处理状态：0 base文本前，1 base文本，2 base文本末行，3 已换行
            var offsetState = 0
            //待累加高
            var batchHeight = 0

            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child == baseTextView) {
                    offsetState = 1
                }
                //下一个子view的起始位置
                val nextLineWidth: Int
                //子view顶部位置
                val childTop: Int

                // lineWidth is the x where the next child starts. The text sits at the current x,
                // and the next child begins where its last line ends, for example 50 + 132 = 182.
                if (offsetState == 1) {
                    nextLineWidth = getLastLineWidth(baseTextView) + lineWidth
                    height = max(child.getOuterHeight(), height)
                    offsetState = 2
                    childTop = batchHeight
                } else if (offsetState == 2) {
                    // Wraps only when the child would pass the right edge. A child ending exactly
                    // at weight stays in the row, which matches onMeasure's lineWidth >= width
                    // test.
                    if (child.getOuterWidth() + lineWidth > weight) {
                        batchHeight += height
                        height = child.getOuterHeight()
                        nextLineWidth = child.getOuterWidth()
                        offsetState = 3
                        lineWidth = 0
                        childTop = batchHeight
                    } else {
                        nextLineWidth = child.getOuterWidth() + lineWidth
                        //对齐base文本末行
                        childTop =
                            (batchHeight + baseTextView.getOuterHeight() - (baseTextView.layoutParams as MarginLayoutParams).bottomMargin).let {
                                it - baseTextView.lineHeight - baseTextView.paddingBottom
                            }
                        height = max(height, childTop + child.getOuterHeight())
                    }
                } else {
                    if (child.getOuterWidth() + lineWidth > weight) {
                        batchHeight += height
                        height = child.getOuterHeight()
                        nextLineWidth = child.getOuterWidth()
                        lineWidth = 0
                    } else {
                        nextLineWidth = child.getOuterWidth() + lineWidth
                        height = max(child.getOuterHeight(), height)
                    }
                    childTop = batchHeight
                }

                val layoutParams =
                    if (child.layoutParams is MarginLayoutParams) child.layoutParams as MarginLayoutParams else null

                // Left and top add the start and top margins, and right and bottom take off the
                // end and bottom margins, leaving the measured size.
                child.layout(
                    lineWidth + (layoutParams?.marginStart
                        ?: 0), childTop + (layoutParams?.topMargin
                        ?: 0), lineWidth + child.getOuterWidth() - (layoutParams?.marginEnd
                        ?: 0), childTop + child.getOuterHeight() - (layoutParams?.bottomMargin
                        ?: 0)
                )
                lineWidth = nextLineWidth
            }
        }

    }

    /**
     * The width is always the width spec's size, whatever its mode. The height is the sum of all
     * row heights, worked out with the same state machine that onLayout uses.
     */
    override fun onMeasure(p0: Int, p1: Int) {
        super.onMeasure(p0, p1)
        //当前行高度
        var height = 0
        //已累加的行高度
        var totalHeight = 0
        //可用宽
        val weight = MeasureSpec.getSize(p0)
        MeasureSpec.getSize(p1)
        //测量子view
        measureChildren(p0, p1)
        //当前行剩余宽度
        var lineWidth = weight

        //换行后缩进处理状态：0 base文本前，1 base文本，2 base文本末行，3 已换行
        var offsetState = 0

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child == baseTextView) {
                //base文本左右边距
                var textViewLayoutParamsOffset = 0
                if (baseTextView.layoutParams is MarginLayoutParams) {
                    textViewLayoutParamsOffset =
                        (baseTextView.layoutParams as MarginLayoutParams).marginStart + (baseTextView.layoutParams as MarginLayoutParams).marginEnd
                }
                // measureChild does not apply margins, so the text's start and end margins are
                // subtracted by hand. AT_MOST lets the text wrap inside the space left in the
                // current row, for example 168 px left with margins 8 + 8 allows at most 152. This
                // replaces the result from measureChildren.
                measureChild(
                    child,
                    MeasureSpec.makeMeasureSpec(
                        lineWidth - textViewLayoutParamsOffset,
                        MeasureSpec.AT_MOST
                    ),
                    p1
                )

                offsetState = 1
            }
            if (offsetState == 1) {
                // The row continues from the end of the last text line: 300 left minus a last line
                // of 132 leaves 168.
                lineWidth -= getLastLineWidth(baseTextView)
                height = max(child.getOuterHeight(), height)
                offsetState = 2
            } else if (offsetState == 2) {
                if (lineWidth >= child.getOuterWidth()) {
                    lineWidth -= child.getOuterWidth()
                    // This value is the offset of the last text line from the row top, so a child
                    // aligned there makes the row at least that offset plus its own outer height.
                    val batchHeight =
                        baseTextView.getOuterHeight() - (baseTextView.layoutParams as MarginLayoutParams).bottomMargin - baseTextView.lineHeight
                    height = max(batchHeight + child.getOuterHeight(), height)
                } else {
                    totalHeight += height
                    height = child.getOuterHeight()
                    offsetState = 3
                    lineWidth = weight - child.getOuterWidth()
                }
            } else {
                //当前可用位和当前控件宽度差值
                if (lineWidth >= child.getOuterWidth()) {
                    lineWidth -= child.getOuterWidth()
                    height = max(child.getOuterHeight(), height)
                } else {
                    //换行后移
                    totalHeight += height

                    height = child.getOuterHeight()
                    lineWidth = weight - child.getOuterWidth()
                }
            }


        }
        // The last row is still open after the loop, so its height is added here; with no children
        // the height is 0.
        setMeasuredDimension(weight, totalHeight + height)
    }

    //获取layoutParams
    override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
        return LayoutParams(p)
    }
}
