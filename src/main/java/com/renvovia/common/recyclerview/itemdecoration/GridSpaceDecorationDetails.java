/*
 * Sets the insets of half-width items in a GridLayoutManager using a parity anchor fixed by the
 * first half-width item measured, without attaching any scroll listener. Every branch sets all
 * four insets to zero, and other items keep outRect as passed in.
 */
package com.renvovia.common.recyclerview.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpaceDecorationDetails extends RecyclerView.ItemDecoration {

    /**
     * Nothing in this class resets it once it is set; the field is public.
     */
    public Integer anchorPosition;

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager gridHelper = (GridLayoutManager) parent.getLayoutManager();
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            int spanCount = gridHelper.getSpanCount();
            int spanSize = params.getSpanSize();
            int adapterPosition = parent.getChildAdapterPosition(view);
            int layoutPosition = parent.getChildLayoutPosition(view);
            // Uses integer division, so span count 4 with span size 2 qualifies and so does 5 with
            // 2.
            if (gridHelper.getSpanCount() / params.getSpanSize() == 2) {
                if (anchorPosition == null) anchorPosition = parent.getChildAdapterPosition(view);
                // An unpositioned view gives -1, which counts as odd here, and -1 % 2 is -1, so it
                // falls to the second case.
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
                    if (parent.getChildAdapterPosition(view) % 2 == 0) {
                        outRect.set(0, 0, 0, 0);
                    } else {
                        outRect.set(0, 0, 0, 0);
                    }
                }
            }
        }
    }
}
