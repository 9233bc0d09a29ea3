/*
 * Draws dividers in a RecyclerView grid, using the constructor's color. getItemOffsets reserves
 * dividerSize on a cell's right and bottom sides. Cells that isLastRow reports lose the bottom
 * gap, cells that isLastColumn reports lose the right gap, and cells that both report get none.
 * The two static helpers place a position from adapter position, span count and item count for
 * GridLayoutManager and StaggeredGridLayoutManager, and return false for any other manager. onDraw
 * chooses by mode between strips under each child, strips after each child, or both.
 */
package com.renvovia.common.recyclerview.itemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.renvovia.common.util.ScreenHelper;

/**
 * 默认 RecyclerView、GridView 分割线。
 */
public final class LineDividerItemDecoration extends RecyclerView.ItemDecoration {

    public final Paint paint;
    public final int dividerSize;
    public final int mode;

    public LineDividerItemDecoration(Context context, int color) {
        // Divider thickness is ScreenHelper.dp2px(context, 1). Mode is fixed at 1, so onDraw draws
        // horizontal lines only.
        dividerSize = ScreenHelper.dp2px(context, 1);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);

        mode = 1;
    }

    /**
     * For GridLayoutManager this assumes each item takes one span: with span 3, positions 2 and 5
     * are last. For a horizontal staggered grid with 7 items and span 3, the cut is 7 - 1 = 6, so
     * only position 6 returns true; with 6 items the cut is 6 and nothing does.
     */
    public static boolean isLastColumn(RecyclerView parent, int pos, int spanCount,
                                       int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {
            if ((pos + 1) % spanCount == 0) {
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                return (pos + 1) % spanCount == 0;
            } else {
                return pos >= childCount - (childCount % spanCount);
            }
        }

        return false;
    }

    public static boolean isLastRow(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // 最后一行不满时取余数，刚好满时取整行
            int remainder = childCount % spanCount;
            // Example with span 3: 7 items give remainder 1 and a cut of 6, so only position 6 is
            // in the last row; 6 items give a cut of 6 - 3 = 3, so positions 3 to 5 are.
            childCount = childCount - (remainder != 0 ? remainder : spanCount);
            return pos >= childCount;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                // A vertical staggered grid subtracts only the remainder: with span 3, 7 items
                // mark position 6 and 6 items mark none.
                childCount = childCount - childCount % spanCount;
                return pos >= childCount;
            } else {
                return (pos + 1) % spanCount == 0;
            }
        }
        return false;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        // Any other layout manager, for example LinearLayoutManager, leaves -1; both helpers then
        // return false, so every item gets a right and a bottom gap.
        int spanCount = -1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        } else if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }

        // Counts come from the adapter, so it must be set; positions are adapter positions, not
        // indices of visible children.
        int childCount = parent.getAdapter().getItemCount();
        if (isLastColumn(parent, parent.getChildAdapterPosition(view), spanCount,
                childCount) && isLastRow(parent, parent.getChildAdapterPosition(view), spanCount,
                childCount)) {
            outRect.set(0, 0, 0, 0);
        } else if (isLastRow(parent, parent.getChildAdapterPosition(view), spanCount, childCount)) {
            // A last-row cell keeps only its right gap.
            outRect.set(0, 0, dividerSize, 0);
        } else if (isLastColumn(parent, parent.getChildAdapterPosition(view), spanCount,
                childCount)) {
            // A last-column cell keeps only its bottom gap.
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, dividerSize);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mode == 1) {
            drawHorizontal(c, parent);
        } else if (mode == 2) {
            drawVertical(c, parent);
        } else if (mode == 3) {
            drawHorizontal(c, parent);
            drawVertical(c, parent);
        }
    }

    /**
     * Each strip sits just below the child's bottom margin and is dividerSize tall. Its right end
     * goes dividerSize past the child's end margin so it also covers the corner where the right
     * gap meets the bottom gap. Only children currently attached are drawn.
     */
    public final void drawHorizontal(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            int left = child.getLeft() - params.getMarginStart();

            int top = child.getBottom() + params.bottomMargin;
            int right = child.getRight() + params.getMarginEnd() + dividerSize;
            int bottom = top + dividerSize;
            c.drawRect(left, top, right, bottom, paint);
        }
    }

    /**
     * Each strip is dividerSize wide, starts right after the child's end margin, and runs from
     * above its top margin to below its bottom margin.
     */
    public final void drawVertical(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            final int left = child.getRight() + params.getMarginEnd();
            final int right = left + dividerSize;

            final int top = child.getTop() - params.topMargin;

            final int bottom = child.getBottom() + params.bottomMargin;

            c.drawRect(left, top, right, bottom, paint);
        }
    }

}
