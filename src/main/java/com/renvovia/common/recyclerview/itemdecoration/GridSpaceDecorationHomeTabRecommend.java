/*
 * Gives half-width items in a GridLayoutManager zero insets, with separate branches for odd and
 * even adapter positions. Unlike the anchored variants it keeps no state between calls.
 */
package com.renvovia.common.recyclerview.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpaceDecorationHomeTabRecommend extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager gridHelper = (GridLayoutManager) parent.getLayoutManager();
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            int spanCount = gridHelper.getSpanCount();
            int spanSize = params.getSpanSize();
            int adapterPosition = parent.getChildAdapterPosition(view);
            int layoutPosition = parent.getChildLayoutPosition(view);
            // Uses integer division: span count 2 with span size 1, or 4 with 2, qualifies, while
            // full-width items are skipped.
            if (gridHelper.getSpanCount() / params.getSpanSize() == 2) {
                // A view with no adapter position gives -1 % 2 == -1, matches neither test, and
                // keeps outRect as passed in.
                if (parent.getChildAdapterPosition(view) % 2 == 1) {
                    outRect.set(0, 0, 0, 0);
                }
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.set(0, 0, 0, 0);
                }
            }
        }

    }
}
