/*
 * Sets the insets of half-width items in a GridLayoutManager and keeps a RecommendScrollListener
 * attached to the RecyclerView it last decorated. The first half-width item measured fixes
 * anchorPosition, and its parity picks which branch classifies each item's position. Every branch
 * sets all four insets to zero, and items in other layouts or of other widths keep outRect as
 * passed in.
 */
package com.renvovia.common.recyclerview.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import decoration.RecommendScrollListener;

public class GridRecommendSpaceDecoration extends RecyclerView.ItemDecoration {

    /**
     * Nothing in this class resets it once it is set; the field is public.
     */
    public Integer anchorPosition;

    private RecyclerView scrollParent;
    private RecommendScrollListener scrollListener;

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager gridHelper = (GridLayoutManager) parent.getLayoutManager();
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            int spanCount = gridHelper.getSpanCount();
            // When the decoration is used on a different RecyclerView, the old listener is removed
            // first, so this path leaves at most one of its listeners attached.
            if (scrollParent != parent) {
                if (scrollParent != null) scrollParent.removeOnScrollListener(scrollListener);
                scrollListener = new RecommendScrollListener(GridRecommendSpaceDecoration.this);
                parent.addOnScrollListener(scrollListener);
                scrollParent = parent;
            }
            // Uses integer division: span count 2 with span size 1, 4 with 2, and also 5 with 2
            // all qualify, while a full-width item gives 1 and is skipped.
            if (spanCount / params.getSpanSize() == 2) {
                if (anchorPosition == null) anchorPosition = parent.getChildAdapterPosition(view);
                // A view with no adapter position gives -1, and -1 & 1 is 1, so it counts as odd.
                // Since -1 % 2 is -1 in Java, such a view falls to the second case in either
                // branch.
                boolean isOdd = (anchorPosition & 1) == 1;
                if (isOdd) {
                    //右
                    if (parent.getChildAdapterPosition(view) % 2 == 1) {
                        outRect.set(0, 0, 0, 0);
                        //左
                    } else {
                        outRect.set(0, 0, 0, 0);
                    }
                } else {
                    //左
                    if (parent.getChildAdapterPosition(view) % 2 == 0) {
                        outRect.set(0, 0, 0, 0);
                        //右
                    } else {
                        outRect.set(0, 0, 0, 0);
                    }
                }
            }
        }
    }
}
