package com.renvovia.zoomimage.photoview.gestures;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.FlingRunnable;

import com.google.zxing.common.reedsolomon.c_2;
import com.renvovia.android.infrastructure.component.ui.recyclerview.ParentNestedRecyclerView;
import com.renvovia.details.upgrade.adapter.GoodsImageAdapter;
import com.renvovia.zoomimage.photoview.ParentInterceptListener;
import com.renvovia.zoomimage.photoview.PhotoViewAttacher;
import com.renvovia.zoomimage.photoview.scrollerproxy.OverScrollerProxy;

/**
 * Turns single-pointer touch events into image drags and flings. The casts below require that this
 * is a MultiPointerGestureDetector whose listener is a PhotoViewAttacher.
 */
public abstract class BaseGestureDetector implements GestureListenerHolder {
    public final float minimumFlingVelocity;
    public final float touchSlop;
    public boolean isDragging;
    public float lastX;
    public float lastY;
    public OnGestureListener listener;
    public VelocityTracker velocityTracker;

    /**
     * Touch slop and minimum fling velocity come from the device configuration, already scaled for
     * its screen density.
     */
    public BaseGestureDetector(Context context) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    @Override
    public void setOnGestureListener(OnGestureListener listener) {
        this.listener = listener;
    }

    /**
     * Always returns true, so the caller keeps receiving the rest of the gesture. The action is
     * compared unmasked, so pointer down and pointer up events match no case here.
     */
    public boolean onTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // A fresh tracker for each gesture; it is recycled again on up or cancel.
                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(ev);
                }
                // Read the active pointer when its index is valid; if the lookup throws, fall back
                // to the first pointer.
                try {
                    lastX = ev.getX(((MultiPointerGestureDetector) this).activePointerIndex);
                } catch (Exception e) {
                    lastX = ev.getX();
                }
                try {
                    lastY = ev.getY(((MultiPointerGestureDetector) this).activePointerIndex);
                } catch (Exception e) {
                    lastY = ev.getY();
                }
                // Each new gesture must pass the touch slop again before it counts as a drag.
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                float x;
                try {
                    x = ev.getX(((MultiPointerGestureDetector) this).activePointerIndex);
                } catch (Exception e) {
                    x = ev.getX();
                }
                float y;
                try {
                    y = ev.getY(((MultiPointerGestureDetector) this).activePointerIndex);
                } catch (Exception e) {
                    y = ev.getY();
                }
                final float dx = x - lastX,
                        dy = y - lastY;

                if (!isDragging) {
                    // Use Pythagoras to see if drag length is larger than
                    // touch slop
                    isDragging = Math.sqrt((dx * dx) + (dy * dy))
                            >= touchSlop;
                }

                // Once dragging, each move translates the image by the distance since the last
                // recorded position.
                if (isDragging) {
                    PhotoViewAttacher attacher = (PhotoViewAttacher) listener;
                    MultiPointerGestureDetector scaleDragDetector = attacher.scaleDragDetector;
                    // No translation while a pinch is running, so pan and scale do not both change
                    // the matrix in one event.
                    if (!scaleDragDetector.scaleDetector.isInProgress()) {
                        View view = attacher.getImageView();
                        attacher.dragMatrix.postTranslate(dx, dy);
                        attacher.updateDisplayMatrix();
                        ViewParent parent = view.getParent();
                        // The parent may take the gesture only when interception is allowed, no
                        // pinch is running and nothing blocks it.
                        if (attacher.allowParentIntercept && !scaleDragDetector.scaleDetector.isInProgress()
                                && !attacher.blockParentIntercept) {
                            // Edge 2 releases the parent in either direction. Edge 0 releases it
                            // only for a drag of at least 1 px in +x, and edge 1 only for one of
                            // at least 1 px in -x; edges 3 and 4 likewise for +y and -y.
                            int scrollEdge = attacher.scrollEdge;
                            // At an edge, hand the drag back to the parent
                            if (scrollEdge != 2 && (scrollEdge != 0 || !(dx >= 1.0F))
                                    && (scrollEdge != 1 || !(dx <= -1.0F))) {
                                if ((scrollEdge == 3 && dy >= 1.0F || scrollEdge == 4 && dy <= -1.0F) && parent != null) {
                                    parent.requestDisallowInterceptTouchEvent(false);
                                }
                            } else if (parent != null) {
                                parent.requestDisallowInterceptTouchEvent(false);
                            }
                        } else {
                            // Otherwise keep the direct parent and any enclosing recycler views
                            // from taking over the drag.
                            if (parent != null) {
                                parent.requestDisallowInterceptTouchEvent(true);
                            }
                            ParentInterceptListener interceptListener = attacher.parentInterceptListener;
                            if (interceptListener != null) {
                                GoodsImageAdapter adapter = (GoodsImageAdapter) ((c_2) interceptListener).f;
                                RecyclerView recyclerView = adapter.getParentRecyclerView();
                                if (recyclerView != null) {
                                    recyclerView.requestDisallowInterceptTouchEvent(true);
                                }
                                ParentNestedRecyclerView nestedRecyclerView = adapter.getParentRecyclerView();
                                if (nestedRecyclerView != null) {
                                    nestedRecyclerView.setCanRequestDisallow(false);
                                }
                            }
                        }
                    }
                    // The last position moves only while dragging, so small moves add up from the
                    // down point toward the slop check.
                    lastX = x;
                    lastY = y;

                    // Only drag moves feed the tracker, so the fling velocity reflects the drag
                    // itself.
                    if (null != velocityTracker) {
                        velocityTracker.addMovement(ev);
                    }
                }
                break;
            }
            // Cancel drops the tracker without starting a fling.
            case MotionEvent.ACTION_CANCEL:
                // Recycle Velocity Tracker
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_UP: {
                // A fling needs both a drag past slop and a tracker obtained on the down event.
                if (isDragging) {
                    if (null != velocityTracker) {
                        try {
                            lastX = ev.getX(((MultiPointerGestureDetector) this).activePointerIndex);
                        } catch (Exception e) {
                            lastX = ev.getX();
                        }
                        try {
                            lastY = ev.getY(((MultiPointerGestureDetector) this).activePointerIndex);
                        } catch (Exception e) {
                            lastY = ev.getY();
                        }

                        // Compute velocity in pixels per second
                        velocityTracker.addMovement(ev);
                        velocityTracker.computeCurrentVelocity(1000);

                        final float vX = velocityTracker.getXVelocity(),
                                vY = velocityTracker.getYVelocity();

                        // If the velocity is greater than minVelocity, perform a fling
                        if ((Math.max(Math.abs(vX), Math.abs(vY))) >= minimumFlingVelocity) {
                            PhotoViewAttacher attacher = (PhotoViewAttacher) listener;
                            ImageView view = attacher.getImageView();
                            FlingRunnable flingRunnable = new FlingRunnable(attacher, view.getContext());
                            attacher.currentFlingRunnable = flingRunnable;
                            int viewWidth = PhotoViewAttacher.getImageViewWidth(view);
                            int viewHeight = PhotoViewAttacher.getImageViewHeight(view);
                            // Velocity is negated because the scroll position is the negated
                            // display offset. A drag to the right moves the image right and lowers
                            // the scroll position.
                            int velocityX = (int) -vX;
                            int velocityY = (int) -vY;
                            attacher.checkMatrixBounds();
                            RectF rect = attacher.getDisplayRect(attacher.getDisplayMatrix());
                            if (rect != null) {
                                // The scroll position is the negated left edge, so an image at
                                // left = -150 starts at 150.
                                int startX = Math.round(-rect.left);
                                int maxX;
                                int minX;
                                // Example: a rect 1500 wide in a 1080 view gives the range 0..420.
                                // When the image is not wider than the view, min and max both
                                // equal the start, so there is no horizontal travel.
                                if (viewWidth < rect.width()) {
                                    maxX = Math.round(rect.width() - viewWidth);
                                    minX = 0;
                                } else {
                                    maxX = startX;
                                    minX = maxX;
                                }
                                int startY = Math.round(-rect.top);
                                int maxY;
                                int minY;
                                if (viewHeight < rect.height()) {
                                    maxY = Math.round(rect.height() - viewHeight);
                                    minY = 0;
                                } else {
                                    maxY = startY;
                                    minY = maxY;
                                }
                                flingRunnable.currentX = startX;
                                flingRunnable.currentY = startY;
                                // Only fling when there is room to scroll
                                if (startX != maxX || startY != maxY) {
                                    ((OverScrollerProxy) flingRunnable.scrollerProxy).scroller
                                            .fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
                                }
                            }
                            view.post(attacher.currentFlingRunnable);
                        }
                    }
                }

                // Recycle Velocity Tracker
                if (null != velocityTracker) {
                    // Up always recycles the tracker, fling or not, so the next down starts clean.
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }
        }

        return true;
    }
}
