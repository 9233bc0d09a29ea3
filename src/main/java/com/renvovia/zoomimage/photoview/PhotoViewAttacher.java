/*
 * Drives pinch zoom, pan, double-tap zoom and tap reporting for one ImageView by rewriting its
 * image matrix. The shown matrix is the base matrix, which updateBaseMatrix rebuilds on every
 * scale-type or layout change, followed by the drag matrix that gestures multiply into. Each
 * change to the drag matrix goes through checkMatrixBounds, which re-centres or pins the image and
 * records scrollEdge, before the product is set on the view. onTouch feeds each event to the pinch
 * detector, then the pointer handler, then the tap detector, and sets allowParentIntercept from
 * whether a pinch was running.
 */
package com.renvovia.zoomimage.photoview;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.camera.view.impl.MultiTypeGestureListener;

import com.renvovia.zoomimage.SmoothZoomImageView;
import com.renvovia.zoomimage.photoview.gestures.MultiPointerGestureDetector;
import com.renvovia.zoomimage.photoview.gestures.OnGestureListener;

/**
 * Pinch zoom, drag, fling and taps for one ImageView. The image is drawn through the view's matrix:
 * the base matrix fits the drawable to the view by the requested scale type, the drag matrix holds
 * the user's zoom and pan on top of it. Drags and flings come from the MultiPointerGestureDetector,
 * pinches from its ScaleGestureDetector, which calls onScale.
 */
public class PhotoViewAttacher implements OnGestureListener, View.OnTouchListener,
        View.OnLayoutChangeListener, GestureDetector.OnDoubleTapListener {
    /**
     * Zoom limits are measured on the drag matrix alone, so 1.0 is the fitted size; a double tap
     * toggles between MID_SCALE and MIN_SCALE.
     */
    public static final float MIN_SCALE = 1.0f;
    public static final float MID_SCALE = 2.0f;
    public static final float MAX_SCALE = 3.0f;

    private final ImageView imageView;
    public final MultiPointerGestureDetector scaleDragDetector;
    private final GestureDetector tapDetector;
    /**
     * The drawable's fit to the padded view; rebuilt only by updateBaseMatrix, never by gestures.
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * The user's zoom and pan, in view coordinates on top of the base fit; a change made to it
     * directly shows only after updateDisplayMatrix.
     */
    public final Matrix dragMatrix = new Matrix();
    /**
     * Scratch matrix reused by getDisplayMatrix; each call overwrites it, so a caller that keeps
     * the result must copy it.
     */
    private final Matrix displayMatrix = new Matrix();
    /**
     * Scratch rect returned by getDisplayRect and overwritten on each call.
     */
    private final RectF displayRect = new RectF();
    private final float[] matrixValues = new float[9];
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

    /** The parent may take over a drag at the image edge named by scrollEdge. */
    public boolean allowParentIntercept = true;
    public boolean blockParentIntercept;
    /** 0: the left edge shows, 1: the right edge shows, 2: both (image not wider than the view), -1: neither. */
    public int scrollEdge = 2;
    public ParentInterceptListener parentInterceptListener;
    public OnScaleChangeListener scaleChangeListener;
    public View.OnLongClickListener onLongClickListener;
    /**
     * A down event removes this from the view's queue and clears it, so a new touch stops a
     * running fling.
     */
    public Runnable currentFlingRunnable;
    public OnPhotoTapListener photoTapListener;
    public SmoothZoomImageView.OnPhotoTapCallback photoTapCallback;
    public OnPhotoGestureListener gestureScaleListener;
    /**
     * Any new setScale cancels this first, so two animations never post-scale the drag matrix at
     * once.
     */
    private ValueAnimator scaleAnimator;

    /**
     * Takes over the view's touch listener and also registers as its double-tap listener, so
     * pinch, drag and tap handling all land in this class.
     */
    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        scaleDragDetector = new MultiPointerGestureDetector(imageView.getContext());
        scaleDragDetector.setOnGestureListener(this);
        tapDetector = new GestureDetector(imageView.getContext(), new MultiTypeGestureListener(this, 5));
        tapDetector.setOnDoubleTapListener(this);
    }

    public ImageView getImageView() {
        return imageView;
    }

    /**
     * Content size inside the padding; the fit and the bounds checks use it, so padding shrinks
     * the area the image fills.
     */
    public static int getImageViewWidth(ImageView view) {
        return view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
    }

    public static int getImageViewHeight(ImageView view) {
        return view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        // Null and MATRIX are ignored, and passing the current type skips the refit, which would
        // otherwise reset the zoom.
        if (scaleType != null && scaleType != ImageView.ScaleType.MATRIX && scaleType != this.scaleType) {
            this.scaleType = scaleType;
            update();
        }
    }

    public ImageView.ScaleType getScaleType() {
        return scaleType;
    }

    /** Refits the drawable and drops any zoom, as after a new drawable or a new size. */
    public void update() {
        updateBaseMatrix(imageView.getDrawable());
    }

    public float getScale() {
        dragMatrix.getValues(matrixValues);
        // The length of the matrix's first column; with no rotation the skew term is 0, so scaleX
        // 2 reads as zoom 2.
        return (float) Math.sqrt(matrixValues[Matrix.MSCALE_X] * matrixValues[Matrix.MSCALE_X]
                + matrixValues[Matrix.MSKEW_Y] * matrixValues[Matrix.MSKEW_Y]);
    }

    public void setScale(float scale, boolean animate) {
        setScale(scale, getImageViewWidth(imageView) / 2f, getImageViewHeight(imageView) / 2f, animate);
    }

    public void setScale(float scale, float focalX, float focalY, boolean animate) {
        if (scaleAnimator != null) scaleAnimator.cancel();
        if (!animate) {
            // Replaces the whole drag matrix, dropping the pan and setting the zoom absolutely;
            // updateDisplayMatrix then pulls it back into bounds.
            dragMatrix.setScale(scale, scale, focalX, focalY);
            updateDisplayMatrix();
            return;
        }
        scaleAnimator = ValueAnimator.ofFloat(getScale(), scale);
        scaleAnimator.setDuration(SmoothZoomImageView.animationDuration);
        scaleAnimator.addUpdateListener(animation -> {
            float target = (Float) animation.getAnimatedValue();
            // Each frame applies the ratio of the animated value to the current zoom, so frames
            // chain to the target: from 1 to 2, a frame at 1.5 applies 1.5, the next at 2 applies
            // 2/1.5 ≈ 1.33.
            float factor = target / getScale();
            dragMatrix.postScale(factor, factor, focalX, focalY);
            updateDisplayMatrix();
        });
        scaleAnimator.start();
    }

    public Matrix getDisplayMatrix() {
        displayMatrix.set(baseMatrix);
        // The drag matrix is applied after the fit, so it acts in view coordinates.
        displayMatrix.postConcat(dragMatrix);
        return displayMatrix;
    }

    /** The drawable's bounds under the given matrix, or null without a drawable. */
    public RectF getDisplayRect(Matrix matrix) {
        Drawable d = imageView.getDrawable();
        if (d == null) return null;
        displayRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(displayRect);
        return displayRect;
    }

    /** Applies the zoom and pan, kept inside the view's bounds. */
    public void updateDisplayMatrix() {
        if (checkMatrixBounds()) {
            imageView.setImageMatrix(getDisplayMatrix());
        }
    }

    /**
     * Moves the drag matrix so that the image covers the view where it is larger than the view and
     * stays centred where it is smaller, then records which horizontal edge shows.
     */
    public boolean checkMatrixBounds() {
        RectF rect = getDisplayRect(getDisplayMatrix());
        if (rect == null) return false;
        float height = rect.height(), width = rect.width();
        int viewHeight = getImageViewHeight(imageView);
        int viewWidth = getImageViewWidth(imageView);
        float deltaX = 0, deltaY = 0;
        // An image not taller than the view is centred; a taller one may show no gap at top or
        // bottom. View 1000 high, image 600 with top 300: deltaY = 200 − 300 = −100.
        if (height <= viewHeight) {
            deltaY = (viewHeight - height) / 2 - rect.top;
        } else if (rect.top > 0) {
            deltaY = -rect.top;
        } else if (rect.bottom < viewHeight) {
            deltaY = viewHeight - rect.bottom;
        }
        // The same rule sideways, also setting scrollEdge: a 1500-wide image in a 1000-wide view
        // with left 20 gets deltaX −20 and edge 0; with left −600 its right is 900, so deltaX 100
        // and edge 1.
        if (width <= viewWidth) {
            deltaX = (viewWidth - width) / 2 - rect.left;
            scrollEdge = 2;
        } else if (rect.left >= 0) {
            deltaX = -rect.left;
            scrollEdge = 0;
        } else if (rect.right <= viewWidth) {
            deltaX = viewWidth - rect.right;
            scrollEdge = 1;
        } else {
            scrollEdge = -1;
        }
        // The correction goes into the drag matrix, so the display matrix must be rebuilt after
        // this call to include it.
        dragMatrix.postTranslate(deltaX, deltaY);
        return true;
    }

    private void updateBaseMatrix(Drawable d) {
        // Resetting both matrices means every refit drops the user's zoom and pan.
        baseMatrix.reset();
        dragMatrix.reset();
        if (d == null) return;
        float viewWidth = getImageViewWidth(imageView);
        float viewHeight = getImageViewHeight(imageView);
        int drawableWidth = d.getIntrinsicWidth();
        int drawableHeight = d.getIntrinsicHeight();
        // Sizes are zero before layout or for drawables without an intrinsic size; the refit then
        // waits for onLayoutChange.
        if (viewWidth <= 0 || viewHeight <= 0 || drawableWidth <= 0 || drawableHeight <= 0) return;
        float widthScale = viewWidth / drawableWidth;
        float heightScale = viewHeight / drawableHeight;
        float scale;
        // View 1080×1920, drawable 540×1440: widthScale 2, heightScale 1.33; the default branch
        // takes 1.33, CENTER_CROP 2, CENTER_INSIDE 1 because it never enlarges.
        switch (scaleType) {
            case CENTER:
                scale = 1f;
                break;
            case CENTER_CROP:
                scale = Math.max(widthScale, heightScale);
                break;
            case CENTER_INSIDE:
                scale = Math.min(1f, Math.min(widthScale, heightScale));
                break;
            default:
                scale = Math.min(widthScale, heightScale);
                break;
        }
        baseMatrix.postScale(scale, scale);
        // Centres the scaled drawable: for the default fit above, x = (1080 − 720) / 2 = 180 and y
        // = 0.
        baseMatrix.postTranslate((viewWidth - drawableWidth * scale) / 2f, (viewHeight - drawableHeight * scale) / 2f);
        imageView.setImageMatrix(getDisplayMatrix());
        checkMatrixBounds();
    }

    /** Called by the scale detector for each pinch step; zoom stays between MIN_SCALE and MAX_SCALE. */
    public void onScale(float scaleFactor, float focusX, float focusY) {
        // Pinches are ignored while SmoothZoomImageView.isScale() is false; double taps check the
        // same switch.
        if (!SmoothZoomImageView.isScale()) return;
        float scale = getScale();
        // A step pushing further past a limit is dropped: at zoom 3 a factor 1.1 does nothing,
        // while 0.9 still zooms out.
        if ((scale < MAX_SCALE || scaleFactor < 1f) && (scale > MIN_SCALE || scaleFactor > 1f)) {
            // Clamps the step so the zoom lands on a limit: at 2.8 with factor 1.2,
            // MAX_SCALE/scale ≈ 1.071 wins and the zoom becomes 3.0.
            float factor = Math.max(MIN_SCALE / scale, Math.min(MAX_SCALE / scale, scaleFactor));
            dragMatrix.postScale(factor, factor, focusX, focusY);
            updateDisplayMatrix();
            if (gestureScaleListener != null) gestureScaleListener.onGestureScale(factor, getScale());
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        // Without a drawable the event is not consumed.
        if (imageView.getDrawable() == null) return false;
        ViewParent parent = v.getParent();
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
            if (currentFlingRunnable != null) {
                imageView.removeCallbacks(currentFlingRunnable);
                currentFlingRunnable = null;
            }
        }
        // Read before the event is fed, so the event that ends a pinch still keeps
        // allowParentIntercept false.
        boolean wasScaling = scaleDragDetector.scaleDetector.isInProgress();
        scaleDragDetector.scaleDetector.onTouchEvent(ev);
        scaleDragDetector.handlePointerEvent(ev);
        // A pinch keeps the gesture here; a plain drag may go to the parent at an image edge.
        allowParentIntercept = !wasScaling && !scaleDragDetector.scaleDetector.isInProgress();
        tapDetector.onTouchEvent(ev);
        // Consuming every event keeps the rest of the gesture coming here.
        return true;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only a real bounds change refits, since update also drops the zoom.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            update();
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        RectF rect = getDisplayRect(getDisplayMatrix());
        // Tested against the image's on-screen rect, so taps in the bands beside a fitted image
        // count as outside.
        if (rect != null && rect.contains(e.getX(), e.getY())) {
            if (photoTapListener != null) photoTapListener.onPhotoTap(imageView);
            if (photoTapCallback != null) {
                // Tap as fractions of the image: left 100, width 800, tap x 500 gives 0.5.
                photoTapCallback.onPhotoTap(imageView, (e.getX() - rect.left) / rect.width(),
                        (e.getY() - rect.top) / rect.height());
            }
        } else if (photoTapListener != null) {
            photoTapListener.onOutsidePhotoTap();
        }
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (!SmoothZoomImageView.isScale()) return false;
        // Below MID_SCALE zooms to it about the tap point, otherwise back to MIN_SCALE, animated.
        setScale(getScale() < MID_SCALE ? MID_SCALE : MIN_SCALE, e.getX(), e.getY(), true);
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }
}
