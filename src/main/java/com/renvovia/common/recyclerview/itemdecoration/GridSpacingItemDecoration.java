/*
 * Adds gaps between cells of a GridLayoutManager list whose items are each a quarter of the span
 * count wide. Other item widths and other layout managers get no offsets. Every item past the
 * first four gets verticalSpacing above it. The first column gets a gap only on its end side, the
 * last column only on its start side, and middle columns half that gap on each side. Sides are
 * mirrored in RTL.
 */
package com.renvovia.common.recyclerview.itemdecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovia.android.infrastructure.env.EnvManager;
import com.renvovia.common.util.ScreenHelper;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int horizontalSpacing;
    public final int verticalSpacing;
    public final int columnCount;

    /**
     * The gaps are 12dp across and 6dp down, converted to pixels once, and the column count is
     * fixed at 4.
     */
    public GridSpacingItemDecoration(Context context) {
        horizontalSpacing = ScreenHelper.dp2px(context, 12);
        verticalSpacing = ScreenHelper.dp2px(context, 6);
        columnCount = 4;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();

            int span = layoutManager.getSpanCount();
            int spanGranularity = lp.getSpanSize();

            // Integer division: span 8 with span size 2 gives 4 and proceeds, while span 4 with
            // span size 2 gives 2 and returns without offsets.
            int columnCount = span / spanGranularity;
            if (columnCount != this.columnCount) {
                return;
            }

            int totalSpace = horizontalSpacing * (span - 1);
            // Example with span 4 and horizontalSpacing 36px: totalSpace = 36*3 = 108, eachSpace =
            // 27, space = 13.
            int eachSpace = totalSpace / span;
            int space = eachSpace / 2;

            int top = 0;
            // The row and column come from the layout position modulo 4, which holds only if every
            // earlier item is also a quarter wide.
            if (parent.getChildLayoutPosition(view) >= this.columnCount) { top = verticalSpacing; };

            if (parent.getChildLayoutPosition(view) % this.columnCount == 0) {
                if (EnvManager.isRtl(parent.getContext())) {
                    outRect.set(eachSpace, top, 0, 0);
                } else {
                    outRect.set(0, top, eachSpace, 0);
                }
            } else if (parent.getChildLayoutPosition(view) % this.columnCount == (this.columnCount - 1)) {
                if (EnvManager.isRtl(parent.getContext())) {
                    outRect.set(0, top, eachSpace, 0);
                } else {
                    outRect.set(eachSpace, top, 0, 0);
                }
            } else {
                outRect.set(space, top, space, 0);
            }
        }
    }

}
