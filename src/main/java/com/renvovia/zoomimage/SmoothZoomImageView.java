package com.renvovia.zoomimage;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.renvovia.zoomimage.photoview.OnPhotoGestureListener;
import com.renvovia.zoomimage.photoview.OnPhotoTapListener;
import com.renvovia.zoomimage.photoview.OnScaleChangeListener;
import com.renvovia.zoomimage.photoview.OnViewDragListener;
import com.renvovia.zoomimage.photoview.ParentInterceptListener;
import com.renvovia.zoomimage.photoview.PhotoViewAttacher;

/**
 * An ImageView with pinch zoom (PhotoViewAttacher), a drag that closes the page, and the enter and
 * exit transforms between a thumbnail rect (window coordinates) and the full view. While a
 * transform runs the view draws the drawable itself from animationState.
 */
public class SmoothZoomImageView extends AppCompatImageView {
    public enum Status { STATE_NORMAL, STATE_IN, STATE_OUT, STATE_MOVE }

    public static int animationDuration = 300;
    private static boolean fullscreen;
    private static boolean scaleEnabled;

    public Status status = Status.STATE_NORMAL;
    public final AnimationState animationState = new AnimationState();
    public ZoomEndCallback zoomEndCallback;
    public Rect thumbRect;
    public ZoomObserver transformOutListener;

    private final PhotoViewAttacher attacher;
    private final Paint imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private boolean dragEnabled;
    private float dragCloseFraction;
    private OnViewDragListener dragListener;
    private float downX, downY, lastX, lastY;
    private int dragOffsetX, dragOffsetY;

    /** Tap on the photo with the tap point as a fraction of the photo's width and height. */
    public interface OnPhotoTapCallback {
        void onPhotoTap(ImageView view, float x, float y);
    }

    public SmoothZoomImageView(Context context) {
        this(context, null);
    }

    public SmoothZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        attacher = new PhotoViewAttacher(this);
        super.setScaleType(ScaleType.MATRIX);
        imagePaint.setColor(Color.BLACK);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Whether the page fills the window, so thumbnail rects come in window coordinates. */
    public static void setFullscreen(boolean isFullscreen) {
        fullscreen = isFullscreen;
    }

    /** Turns pinch and double-tap zoom on or off for every zoom view. */
    public static void setIsScale(boolean isScale) {
        scaleEnabled = isScale;
    }

    public static boolean isScale() {
        return scaleEnabled;
    }

    /** Colour drawn behind the image while it is transformed in or out. */
    public void setImagePaintColor(int color) {
        imagePaint.setColor(color);
    }

    /** Enables the drag that closes the page once it passes the given fraction of the height. */
    public void setDrag(boolean enabled, float closeFraction) {
        dragEnabled = enabled;
        dragCloseFraction = closeFraction;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        attacher.photoTapListener = listener;
    }

    public void setOnPhotoTapListener(OnPhotoTapCallback callback) {
        attacher.photoTapCallback = callback;
    }

    public void setOnScaleChangeListener(OnScaleChangeListener listener) {
        attacher.scaleChangeListener = listener;
    }

    public void setOnDragListener(OnViewDragListener listener) {
        dragListener = listener;
    }

    public void setOnGestureScaleListener(OnPhotoGestureListener listener) {
        attacher.gestureScaleListener = listener;
    }

    public void setParentInterceptListener(ParentInterceptListener listener) {
        attacher.parentInterceptListener = listener;
    }

    public void setTransformOutListener(ZoomObserver listener) {
        transformOutListener = listener;
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener l) {
        attacher.onLongClickListener = l;
    }

    public float getScale() {
        return attacher.getScale();
    }

    public void setScale(float scale, boolean animate) {
        attacher.setScale(scale, animate);
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        if (attacher == null) {
            super.setScaleType(scaleType);
        } else {
            attacher.setScaleType(scaleType);
        }
    }

    @Override
    public ScaleType getScaleType() {
        return attacher == null ? super.getScaleType() : attacher.getScaleType();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (attacher != null) attacher.update();
    }

    /** Grows the image from the thumbnail rect to the full view, then calls the callback. */
    public void transformIn(ZoomEndCallback callback) {
        startTransform(Status.STATE_IN, callback);
    }

    /** Shrinks the image back into the thumbnail rect, then calls the callback. */
    public void transformOut(ZoomEndCallback callback) {
        startTransform(Status.STATE_OUT, callback);
    }

    private void startTransform(Status newStatus, ZoomEndCallback callback) {
        zoomEndCallback = callback;
        Drawable d = getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0 || getWidth() == 0) {
            // Nothing to animate (no image or not laid out yet): end at once.
            status = newStatus;
            new ZoomAnimatorListener(this).onAnimationEnd(null);
            return;
        }
        status = newStatus;
        AnimationState thumb = thumbState(d);
        AnimationState full = new AnimationState();
        full.left = 0;
        full.top = 0;
        full.width = getWidth();
        full.height = getHeight();
        full.scale = Math.min(full.width / d.getIntrinsicWidth(), full.height / d.getIntrinsicHeight());
        full.alpha = 255;
        AnimationState from = newStatus == Status.STATE_IN ? thumb : full;
        AnimationState to = newStatus == Status.STATE_IN ? full : thumb;
        ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofInt("animAlpha", from.alpha, to.alpha),
                PropertyValuesHolder.ofFloat("animScale", from.scale, to.scale),
                PropertyValuesHolder.ofFloat("animLeft", from.left, to.left),
                PropertyValuesHolder.ofFloat("animTop", from.top, to.top),
                PropertyValuesHolder.ofFloat("animWidth", from.width, to.width),
                PropertyValuesHolder.ofFloat("animHeight", from.height, to.height));
        animator.setDuration(animationDuration);
        animator.addUpdateListener(new ZoomScaleAnimator(this, 2));
        animator.addListener(new ZoomAnimatorListener(this));
        animator.start();
    }

    /** The thumbnail rect in this view's coordinates, with the image cropped to fill it. */
    private AnimationState thumbState(Drawable d) {
        AnimationState state = new AnimationState();
        Rect rect = thumbRect;
        if (rect == null) {
            rect = new Rect(getWidth() / 2, getHeight() / 2, getWidth() / 2, getHeight() / 2);
        }
        // A full-screen page gets the rect in window coordinates; otherwise it is already in ours.
        int[] location = new int[2];
        if (fullscreen) getLocationInWindow(location);
        state.left = rect.left - location[0];
        state.top = rect.top - location[1];
        state.width = rect.width();
        state.height = rect.height();
        state.scale = Math.max(state.width / d.getIntrinsicWidth(), state.height / d.getIntrinsicHeight());
        state.alpha = 0;
        return state;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable d = getDrawable();
        if (status == Status.STATE_NORMAL || status == Status.STATE_MOVE || d == null) {
            super.onDraw(canvas);
            return;
        }
        AnimationState s = animationState;
        int paintAlpha = imagePaint.getAlpha();
        imagePaint.setAlpha(Color.alpha(imagePaint.getColor()) * s.alpha / 255);
        canvas.drawRect(0, 0, getWidth(), getHeight(), imagePaint);
        imagePaint.setAlpha(paintAlpha);
        int save = canvas.save();
        canvas.clipRect(s.left, s.top, s.left + s.width, s.top + s.height);
        float drawWidth = d.getIntrinsicWidth() * s.scale;
        float drawHeight = d.getIntrinsicHeight() * s.scale;
        canvas.translate(s.left + (s.width - drawWidth) / 2, s.top + (s.height - drawHeight) / 2);
        canvas.scale(s.scale, s.scale);
        d.draw(canvas);
        canvas.restoreToCount(save);
    }

    /**
     * With drag enabled and no zoom, a mostly vertical drag moves and shrinks the whole view;
     * released past the close fraction of the height it asks the tap listener to close the page,
     * otherwise the view springs back.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!dragEnabled || status == Status.STATE_IN || status == Status.STATE_OUT) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getRawX();
                downY = lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - lastX, dy = ev.getRawY() - lastY;
                if (status != Status.STATE_MOVE && ev.getPointerCount() == 1 && getScale() <= 1.0f
                        && Math.abs(ev.getRawY() - downY) > touchSlop
                        && Math.abs(ev.getRawY() - downY) > Math.abs(ev.getRawX() - downX)) {
                    status = Status.STATE_MOVE;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                    // The attacher sees no more of this gesture, so its pending tap and long press end here.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                lastX = ev.getRawX();
                lastY = ev.getRawY();
                if (status == Status.STATE_MOVE) {
                    offsetLeftAndRight((int) dx);
                    offsetTopAndBottom((int) dy);
                    dragOffsetX += (int) dx;
                    dragOffsetY += (int) dy;
                    float shrink = Math.max(0.5f, 1f - Math.abs(dragOffsetY) / (float) Math.max(1, getHeight()));
                    setScaleX(shrink);
                    setScaleY(shrink);
                    if (dragListener != null) dragListener.onDrag(dx, dy);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (status == Status.STATE_MOVE) {
                    endDrag();
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void endDrag() {
        status = Status.STATE_NORMAL;
        if (Math.abs(dragOffsetY) > getHeight() * dragCloseFraction && attacher.photoTapListener != null) {
            attacher.photoTapListener.onOutsidePhotoTap();
        }
        ValueAnimator back = ValueAnimator.ofInt(dragOffsetY, 0);
        back.addUpdateListener(new ZoomOffsetAnimator(this, 0));
        ValueAnimator backX = ValueAnimator.ofInt(dragOffsetX, 0);
        backX.addUpdateListener(new ZoomOffsetAnimator(this, 1));
        ValueAnimator scale = ValueAnimator.ofFloat(getScaleX(), 1f);
        scale.addUpdateListener(new ZoomScaleAnimator(this, 1));
        for (ValueAnimator a : new ValueAnimator[]{back, backX, scale}) {
            a.setDuration(animationDuration);
            a.start();
        }
        dragOffsetX = 0;
        dragOffsetY = 0;
    }
}
