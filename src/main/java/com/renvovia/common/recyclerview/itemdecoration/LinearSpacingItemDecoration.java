/*
 * Adds fixed spacing between the items of a LinearLayoutManager list, in one of two setups chosen
 * by the constructor. The two-argument constructor gives a vertical list: each item after the
 * first gets spacing above it, hasHeader adds spacing above the first item, and hasFooter adds
 * spacing below the last. The three-argument constructor gives a horizontal list: each item after
 * the first gets spacing at its start, the first gets headerSpacing only when hasHeader is set,
 * and the last gets footerSpacing because the constructor sets hasFooter. Start and end swap in
 * RTL.
 */
package com.renvovia.common.recyclerview.itemdecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovia.android.infrastructure.env.EnvManager;
import com.renvovia.common.util.ScreenHelper;

public final class LinearSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;
    public final int orientation;

    /**
     * Used only by the horizontal setup, as pixel values; the setters store them unconverted,
     * while the constructors pass dp through dp2px.
     */
    public int headerSpacing;
    public int footerSpacing;
    public boolean hasHeader = false;
    public boolean hasFooter = false;

    public void setHeaderSpacing(int headerSpacing) {
        this.headerSpacing = headerSpacing;
    }

    public void setFooterSpacing(int footerSpacing) {
        this.footerSpacing = footerSpacing;
    }

    /**
     * spacing is given in dp and converted here; header and footer flags stay false and the header
     * and footer spacings stay 0.
     */
    public LinearSpacingItemDecoration(Context context, int spacing) {
        this.spacing = ScreenHelper.dp2px(context, spacing);
        orientation = RecyclerView.VERTICAL;
    }

    public LinearSpacingItemDecoration(Context context, int spacing, boolean hasHeader) {
        this.spacing = ScreenHelper.dp2px(context, spacing);
        this.headerSpacing = this.spacing;
        this.footerSpacing = this.spacing;
        orientation = RecyclerView.HORIZONTAL;
        this.hasHeader = hasHeader;
        this.hasFooter = true;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Without an adapter the position and count cannot be read, so no offsets are set.
        if (parent.getAdapter() == null) return;
        final int position = parent.getChildAdapterPosition(view);
        final int size = parent.getAdapter().getItemCount();
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            boolean hasFooter = this.hasFooter;
            boolean hasHeader = this.hasHeader;
            int commonSpacing = this.spacing;
            if (orientation == RecyclerView.VERTICAL) {
                // Example with 3 items, spacing 24px and both flags false: the tops are 0, 24, 24
                // and the bottoms are all 0; with hasFooter set, the last item also gets a bottom
                // of 24.
                int topSpacing = (parent.getChildAdapterPosition(view) == 0 && !hasHeader)
                        ? 0
                        : commonSpacing;
                int bottomSpacing = (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1 && hasFooter)
                        ? commonSpacing
                        : 0;
                outRect.set(0, topSpacing, 0, bottomSpacing);
            } else if (orientation == RecyclerView.HORIZONTAL) {
                // Example with 3 items, spacing 24px, hasHeader false and footerSpacing 24px: the
                // starts are 0, 24, 24 and the ends are 0, 0, 24. A single item is both first and
                // last, so it gets both rules.
                int startSpacing = (position == 0) ? (hasHeader ? headerSpacing : 0) : commonSpacing;
                int endSpacing = (position == size - 1 && hasFooter) ? footerSpacing : 0;
                // In RTL the start side is on the right, so the two values trade places in
                // outRect.
                if (EnvManager.isRtl(parent.getContext())) {
                    outRect.set(endSpacing, 0, startSpacing, 0);
                } else {
                    outRect.set(startSpacing, 0, endSpacing, 0);
                }
            }
        }
    }

}
