/*
 * Separates grid items with 1dp lines. getItemOffsets reserves dividerSize on the right and bottom
 * of each item. It uses isLastColumn and isLastRow, judged over the adapter's full item count, to
 * leave out the right gap on the last column and the bottom gap on the last row. onDraw then
 * paints rectangles into that space with dividerPaint, and drawMode picks horizontal lines,
 * vertical lines or both.
 */
package com.renvovia.common.recyclerview.itemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.renvovia.common.util.ScreenHelper;

public class DividerLineItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * One dp in pixels, used both as the reserved gap and as the thickness of each drawn line, so
     * the two match.
     */
    public final int dividerSize;
    public final Paint dividerPaint;
    public final int drawMode; // 绘制模式（1 水平、2 竖直、3 两者）

    public DividerLineItemDecoration(Context context, @ColorInt int dividerColor) {
        dividerSize = ScreenHelper.dpToPx(context, 1);
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(dividerColor);
        dividerPaint.setStyle(Paint.Style.FILL);
        drawMode = 1; // 默认水平绘制
    }

    /**
     * With a GridLayoutManager or a vertical staggered grid, an item is in the last column when
     * pos + 1 is a multiple of spanCount: with 3 spans, positions 2, 5 and 8 qualify. A horizontal
     * staggered grid treats the incomplete tail as the last column: 10 items and 3 spans round
     * down to 9, which leaves only position 9. Any other layout manager gives false.
     */
    public static boolean isLastColumn(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            if ((pos + 1) % spanCount == 0) return true;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                if ((pos + 1) % spanCount == 0) {
                    return true;
                }
            } else {
                childCount = childCount - childCount % spanCount;
                if (pos >= childCount) return true;
            }
        }
        return false;
    }

    /**
     * Grid and vertical staggered layouts subtract the length of the final row from the count.
     * With 10 items and 3 spans the remainder is 1, so only position 9 is last. With 9 items the
     * remainder is 0, so a full row is taken off and positions 6 to 8 are last. Horizontal
     * staggered grids use the column rule instead.
     */
    public static boolean isLastRow(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            int remainder = childCount % spanCount;
            childCount = childCount - (remainder != 0 ? remainder : spanCount);
            if (pos >= childCount) return true;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                int remainder = childCount % spanCount;
                childCount = childCount - (remainder != 0 ? remainder : spanCount);
                if (pos >= childCount) return true;
            } else {
                if ((pos + 1) % spanCount == 0) return true;
            }
        }
        return false;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        // Stays -1 for other layout managers; both helpers then return false, and every item gets
        // a right gap and a bottom gap.
        int spanCount = -1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        } else if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }

        int childCount = parent.getAdapter().getItemCount();

        // An item in both the last row and the last column needs no gap on either side.
        if (isLastColumn(parent, parent.getChildAdapterPosition(view), spanCount, childCount)
                && isLastRow(parent, parent.getChildAdapterPosition(view), spanCount, childCount)) {
            outRect.set(0, 0, 0, 0);
        } else if (isLastRow(parent, parent.getChildAdapterPosition(view), spanCount, childCount)) {
            outRect.set(0, 0, dividerSize, 0);
        } else if (isLastColumn(parent, parent.getChildAdapterPosition(view), spanCount, childCount)) {
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, dividerSize);
        }
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (drawMode == 1) {
            drawHorizontal(c, parent);
        } else if (drawMode == 2) {
            drawVertical(c, parent);
        } else if (drawMode == 3) {
            drawHorizontal(c, parent);
            drawVertical(c, parent);
        }
    }

    /**
     * Draws a strip dividerSize high just below each attached child's bottom margin. The strip
     * runs dividerSize past the end margin, so it also covers the point where it meets the
     * vertical gap.
     */
    public final void drawHorizontal(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            final int left = child.getLeft() - params.getMarginStart();
            final int top = child.getBottom() + params.bottomMargin;
            final int right = child.getRight() + params.getMarginEnd() + dividerSize;
            final int bottom = top + dividerSize;
            c.drawRect(left, top, right, bottom, dividerPaint);
        }
    }

    /**
     * Draws a strip dividerSize wide just right of each attached child's end margin, running from
     * its top margin to its bottom margin.
     */
    public final void drawVertical(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            final int left = child.getRight() + params.getMarginEnd();
            final int top = child.getTop() - params.topMargin;
            final int right = left + dividerSize;
            final int bottom = child.getBottom() + params.bottomMargin;
            c.drawRect(left, top, right, bottom, dividerPaint);
        }
    }
}
