/*
 * Draws one line near the bottom of the first child currently attached to the RecyclerView, over
 * the items, with a default Paint. After scrolling, that child need not be adapter position 0, and
 * no extra space is reserved for the line.
 */
package com.renvovia.common.recyclerview.itemdecoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class DividerLine extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();

    @Override
    public final void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (parent.getChildCount() <= 0) {
            return;
        }
        //第一个条目的view
        View child = parent.getChildAt(0);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        // For a child with left 0, left margin 16, right 1080 and bottom 120, the line runs from x
        // -14 to 1078 at y 118, 2 px in from the margin-adjusted left, the right edge and the
        // bottom.
        int leftX = child.getLeft() - params.leftMargin + 2;
        int leftB = child.getBottom() - 2;
        int rightX = child.getRight() - 2;
        // 在第一个条目底部画一条线
        c.drawLine(leftX, leftB, rightX, leftB, paint);
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base implementation gives zero offsets, so the line overlaps the first item instead
        // of sitting in a gap.
        super.getItemOffsets(outRect, view, parent, state);
    }
}
