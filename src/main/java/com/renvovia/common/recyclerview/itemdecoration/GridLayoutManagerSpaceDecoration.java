/*
 * Spaces out a four-across GridLayoutManager grid. Rows after the first get smallSpacing above
 * them. The horizontal space derived from largeSpacing is split among the columns so that each
 * column gives up the same width, and start and end sides are swapped for right-to-left layouts.
 */
package com.renvovia.common.recyclerview.itemdecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovia.android.infrastructure.env.EnvHelper;
import com.renvovia.common.util.ScreenHelper;

/**
 * 为 GridLayoutManager 布局的元素边框添加空白边距
 */
public class GridLayoutManagerSpaceDecoration extends RecyclerView.ItemDecoration {
    public final int smallSpacing;
    public final int largeSpacing;
    public final int spanCount; // 网格跨度（列数）

    public GridLayoutManagerSpaceDecoration(Context context) {
        smallSpacing = ScreenHelper.dpToPx(context, 6);
        largeSpacing = ScreenHelper.dpToPx(context, 12);
        spanCount = 4;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getLayoutManager() instanceof GridLayoutManager) {

            GridLayoutManager lm = (GridLayoutManager) parent.getLayoutManager();
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();

            int whole = lm.getSpanCount();
            // Items per row at this item's span size: a 4-span grid with span size 1 gives 4.
            // Items that give any other count receive no offsets from this decoration.
            int spanCount1 = whole / params.getSpanSize();

            if (spanCount1 == spanCount) {

                // With 4 spans and largeSpacing 36px, sum is 108 and retSum is 27. Edge items take
                // 27 on their inner side, and middle items split 27 between their two sides so that
                // every gap between neighbours is equal.
                int sum = (whole - 1) * largeSpacing;
                int retSum = sum / whole;
                // A position of 4 or more puts the item below the first row, provided every
                // earlier item also takes one of the four cells.
                int top = parent.getChildLayoutPosition(view) >= spanCount ? smallSpacing : 0;
                if (parent.getChildLayoutPosition(view) % spanCount == 0) {
                    // In right-to-left layouts column 0 sits on the right, so its inner side is
                    // the left.
                    if (EnvHelper.isRtl(parent.getContext())) {
                        outRect.set(retSum, top, 0, 0);
                    } else {
                        outRect.set(0, top, retSum, 0);
                    }
                } else if (parent.getChildLayoutPosition(view) % spanCount == spanCount - 1) {
                    if (EnvHelper.isRtl(parent.getContext())) {
                        outRect.set(0, top, retSum, 0);
                    } else {
                        outRect.set(retSum, top, 0, 0);
                    }
                } else {
                    int column = parent.getChildLayoutPosition(view) % spanCount;
                    // With retSum 27, column 1 gets 9 at the start and 18 at the end, and column 2
                    // gets 18 and 9. Each gap is then 27 + 9 = 36, equal to largeSpacing, and
                    // every item still gives up 27 in total.
                    int start = column * retSum / (spanCount - 1);
                    if (EnvHelper.isRtl(parent.getContext())) {
                        outRect.set(retSum - start, top, start, 0);
                    } else {
                        outRect.set(start, top, retSum - start, 0);
                    }
                }
            }
        }
    }
}
