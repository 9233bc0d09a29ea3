/*
 * Adds gaps between items of a LinearLayoutManager list. The two-argument constructor sets up a
 * vertical list with spacing above each item except the first. The three-argument constructor sets
 * up a horizontal list with spacing on each item's start side, an edge gap for the last item and
 * an optional one for the first, swapped in right-to-left layouts.
 */
package com.renvovia.common.recyclerview.itemdecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovia.android.infrastructure.env.EnvHelper;
import com.renvovia.common.util.ScreenHelper;

/**
 * 为 LinearLayoutManager 布局的元素边框添加空白边距
 */
public class LinearLayoutManagerSpaceDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int orientation;
    public boolean includeStart = false; // 是否包含第一个元素
    public boolean includeEnd = false; // 是否包含最后一个元素
    public int firstItemSpacing; // 第一个元素的空白宽度
    public int lastItemSpacing; // 最后一个元素的空白宽度

    public LinearLayoutManagerSpaceDecoration(Context context, int sizeDp) {
        spacing = ScreenHelper.dpToPx(context, sizeDp);
        orientation = RecyclerView.VERTICAL; // 默认使用垂直布局
    }

    //设置最后一个元素的空白宽度
    public final void setLastItemSpacing(int lastItemSpacing) {
        // Read only in horizontal mode and only when includeEnd is true; the value is used as
        // pixels, with no dp conversion.
        this.lastItemSpacing = lastItemSpacing;
    }

    //设置第一个元素的空白宽度
    public final void setFirstItemSpacing(int firstItemSpacing) {
        // Read only in horizontal mode when includeStart is true; it is also taken as pixels.
        this.firstItemSpacing = firstItemSpacing;
    }

    public LinearLayoutManagerSpaceDecoration(Context context, int sizeDp, boolean includeStart) {
        spacing = ScreenHelper.dpToPx(context, sizeDp);
        firstItemSpacing = spacing;
        lastItemSpacing = spacing;
        orientation = RecyclerView.HORIZONTAL; // 使用水平布局
        this.includeStart = includeStart;
        this.includeEnd = true; // 包含最后一个元素
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getAdapter() == null) {
            return;
        }
        // Holds the adapter position of this view, which is compared below with 0 and with
        // itemCount - 1.
        final int childCount = parent.getChildAdapterPosition(view);
        final int itemCount = parent.getAdapter().getItemCount();

        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            boolean lastEndStart = includeEnd;
            boolean firstEndStart = includeStart;
            int dpBase = spacing;
            if (orientation == RecyclerView.VERTICAL) {
                // With 3 items and both flags false, the top gaps are 0, spacing and spacing, and
                // there is no bottom gap, so space appears only between items.
                outRect.set(0,
                        parent.getChildAdapterPosition(view) == 0 && !firstEndStart ? 0 : dpBase,
                        0,
                        (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1 && lastEndStart) ? dpBase : 0);
            } else if (orientation == RecyclerView.HORIZONTAL) {
                final int lastItemSpacing = childCount == itemCount - 1 && lastEndStart ? this.lastItemSpacing : 0;
                // Each item except the first gets spacing on its start side. With spacing 24, 3
                // items and includeStart false, the start gaps are 0, 24 and 24, and the end gaps
                // are 0, 0 and lastItemSpacing.
                final int firstItemSpacing = childCount == 0 ? (firstEndStart ? this.firstItemSpacing : 0) : dpBase;
                // Right-to-left layouts put the start side on the right, so the two values swap.
                if (EnvHelper.isRtl(parent.getContext())) {
                    outRect.set(lastItemSpacing, 0, firstItemSpacing, 0);
                } else {
                    outRect.set(firstItemSpacing, 0, lastItemSpacing, 0);
                }
            }
        }
    }
}
