/*
 * Sets the insets of half-width items in a GridLayoutManager and keeps a WishListScrollListener
 * attached to the RecyclerView it last decorated. The first half-width item measured fixes
 * anchorPosition, and its parity picks which branch classifies each item's position. Every branch
 * sets all four insets to zero, and other items keep outRect as passed in.
 */
package com.renvovia.common.recyclerview.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import decoration.WishListScrollListener;

public class GridSpaceDecorationWishList extends RecyclerView.ItemDecoration {

    /**
     * Nothing in this class resets it once it is set; the field is public.
     */
    public Integer anchorPosition;
    private RecyclerView scrollHost;
    private RecyclerView.OnScrollListener scrollListener;
    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager gridHelper = (GridLayoutManager) parent.getLayoutManager();
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            int spanCount = gridHelper.getSpanCount();
            // When the decoration moves to a different RecyclerView, the old listener is removed
            // before a new one is added, so this path leaves at most one attached.
            if (scrollHost != parent) {
                if (scrollHost != null) scrollHost.removeOnScrollListener(scrollListener);
                scrollListener = new WishListScrollListener(GridSpaceDecorationWishList.this);
                parent.addOnScrollListener(scrollListener);
                scrollHost = parent;
            }
            // Uses integer division, so span count 2 with span size 1, or 4 with 2, qualifies.
            if (spanCount / params.getSpanSize() == 2) {
                if (anchorPosition == null) anchorPosition = parent.getChildAdapterPosition(view);
                // A view with no adapter position gives -1, which counts as odd, and -1 % 2 is -1
                // in Java, so such a view falls to the second case in either branch.
                boolean isOdd = (anchorPosition & 1) == 1;
                if (isOdd) {
                    // 右
                    if (parent.getChildAdapterPosition(view) % 2 == 1) {
                        outRect.set(0, 0, 0, 0);
                        // 左
                    } else {
                        outRect.set(0, 0, 0, 0);
                    }
                } else {
                    //左
                    if (parent.getChildAdapterPosition(view) % 2 == 0) {
                        outRect.set(0, 0, 0, 0);
                        // 右
                    } else {
                        outRect.set(0, 0, 0, 0);
                    }
                }
            }
        }
    }
}
