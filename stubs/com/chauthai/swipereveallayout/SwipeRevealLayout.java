// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout), which the registry does not serve.
// Two children: the first is the secondary view behind, at the drag edge; the last is the main
// view, which a finger drags aside to reveal the secondary one. It settles open or closed.
// p is the state under the shrunk name a caller reads: 0 closed, 1 closing, 2 open, 3 opening,
// 4 dragging; e(animated) is close(animated).
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class SwipeRevealLayout extends FrameLayout {
    public static final int STATE_CLOSE = 0;
    public static final int STATE_CLOSING = 1;
    public static final int STATE_OPEN = 2;
    public static final int STATE_OPENING = 3;
    public static final int STATE_DRAGGING = 4;
    public static final int DRAG_EDGE_LEFT = 1;
    /**
     * Only the left and right edges exist in this stub, while the library also lets the secondary
     * view sit at the top or bottom edge.
     */
    public static final int DRAG_EDGE_RIGHT = 2;

    public int p = STATE_CLOSE;
    private int dragEdge = DRAG_EDGE_RIGHT;
    private boolean lockDrag;
    private final ViewDragHelper dragHelper;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * attrs reaches FrameLayout only, so the dragEdge and mode attributes the library reads from
     * XML are ignored and the edge stays right until setDragEdge is called.
     */
    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
    }

    public int getState() {
        return p;
    }

    public void setDragEdge(int edge) {
        dragEdge = edge;
        requestLayout();
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public void open(boolean animated) {
        moveTo(openLeft(), animated, STATE_OPENING, STATE_OPEN);
    }

    /** The same as open(animated). */
    public void expand(boolean animated) {
        open(animated);
    }

    public void close(boolean animated) {
        moveTo(0, animated, STATE_CLOSING, STATE_CLOSE);
    }

    public void e(boolean animated) {
        close(animated);
    }

    private View mainView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private View secondaryView() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    private int openLeft() {
        View secondary = secondaryView();
        int width = secondary == null ? 0 : secondary.getWidth();
        return dragEdge == DRAG_EDGE_LEFT ? width : -width;
    }

    private void moveTo(int left, boolean animated, int movingState, int endState) {
        View main = mainView();
        if (main == null) {
            p = endState;
            return;
        }
        if (animated && dragHelper.smoothSlideViewTo(main, left, main.getTop())) {
            p = movingState;
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            dragHelper.abort();
            main.offsetLeftAndRight(left - main.getLeft());
            p = endState;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The secondary view stays fixed at its edge while the main view slides over it, as in the
        // library's normal mode; the same_level mode, where both views move together, is not
        // offered here.
        View secondary = secondaryView();
        if (secondary != null) {
            int width = secondary.getMeasuredWidth();
            int x = dragEdge == DRAG_EDGE_LEFT ? getPaddingLeft() : right - left - getPaddingRight() - width;
            secondary.layout(x, secondary.getTop(), x + width, secondary.getBottom());
        }
        View main = mainView();
        if (main != null && p == STATE_OPEN) {
            main.offsetLeftAndRight(openLeft());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !lockDrag && dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lockDrag) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private final class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return !lockDrag && child == mainView() && secondaryView() != null;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int open = openLeft();
            return Math.max(Math.min(0, open), Math.min(Math.max(0, open), left));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return Math.abs(openLeft());
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_DRAGGING) {
                p = STATE_DRAGGING;
            } else if (state == ViewDragHelper.STATE_IDLE) {
                View main = mainView();
                p = main != null && main.getLeft() != 0 ? STATE_OPEN : STATE_CLOSE;
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xVelocity, float yVelocity) {
            int open = openLeft();
            boolean flungOpen = open < 0 ? xVelocity < -1000 : xVelocity > 1000;
            boolean flungClosed = open < 0 ? xVelocity > 1000 : xVelocity < -1000;
            boolean pastHalf = Math.abs(releasedChild.getLeft()) > Math.abs(open) / 2;
            boolean toOpen = flungOpen || (pastHalf && !flungClosed);
            dragHelper.settleCapturedViewAt(toOpen ? open : 0, releasedChild.getTop());
            p = toOpen ? STATE_OPENING : STATE_CLOSING;
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
        }
    }
}
