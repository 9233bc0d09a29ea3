// Stand-in for XPopup (com.lxj.xpopup), which the registry does not serve.
package com.lxj.xpopup.core;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * A popup shown as a view laid over its activity's content. Subclasses hold the content in a
 * container (the first child) and place it; the content is getImplLayoutId() inflated into that
 * container, or views added to it in initPopupContent(). Its lifecycle is created with the content,
 * resumed while shown and destroyed with the popup.
 */
public class BasePopupView extends FrameLayout implements LifecycleObserver, LifecycleOwner {
    private static final int SHADOW = 0x7F000000;

    public PopupInfo popupInfo;
    private Status status = Status.Dismiss;
    private boolean created;
    private boolean placePending;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private Runnable afterDismiss;
    private final Runnable dismissTask = this::dismiss;
    private final LifecycleEventObserver hostObserver = (owner, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            owner.getLifecycle().removeObserver(this.hostObserver);
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            status = Status.Dismiss;
            destroy();
        }
    };

    private enum Status { Dismiss, Showing, Show, Dismissing }

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
        setOnKeyListener((view, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) {
                if (popupInfo.xPopupCallback != null) {
                    popupInfo.xPopupCallback.onBackPressed(this);
                }
                dismiss();
            }
            return true;
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The container of the content. */
    public View getPopupContentView() {
        return getChildAt(0);
    }

    /** The content. */
    public View getPopupImplView() {
        return ((ViewGroup) getPopupContentView()).getChildAt(0);
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    protected int getPopupWidth() {
        return popupInfo.popupWidth;
    }

    public int getAnimationDuration() {
        // This stub always uses 250 ms unless popupAnimation is NoAnimation, while XPopup's
        // duration is a setting that can be changed through XPopup.setAnimationDuration.
        return popupInfo.popupAnimation == PopupAnimation.NoAnimation ? 0 : 250;
    }

    /** The activity's content view, over which popups are laid. */
    protected ViewGroup getActivityContentView() {
        return activityOf(getContext()).findViewById(android.R.id.content);
    }

    protected int getActivityContentLeft() {
        int[] location = new int[2];
        getActivityContentView().getLocationInWindow(location);
        return location[0];
    }

    protected void initPopupContent() {
        ViewGroup container = (ViewGroup) getPopupContentView();
        if (getImplLayoutId() != 0 && container.getChildCount() == 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, true);
        }
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** The popup is done with: dismissed with isDestroyOnDismiss, or its activity was destroyed. */
    protected void onDestroy() {
    }

    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Shown from another thread (a web page's bridge call): attached on the main thread.
            new Handler(Looper.getMainLooper()).post(this::show);
            return this;
        }
        Activity activity = activityOf(getContext());
        if (status != Status.Dismiss || activity == null || activity.isFinishing()) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        status = Status.Showing;
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated(this);
            }
        }
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow(this);
        }
        getPopupContentView().setVisibility(INVISIBLE);
        placePending = true;
        if (popupInfo.isRequestFocus) {
            requestFocus();
        }
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(hostObserver);
        }
        return this;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (placePending) {
            placePending = false;
            post(this::placeAndShow);
        }
    }

    /** Runs once the popup has been laid out: places the content where it belongs, then shows it. */
    protected void placeAndShow() {
        startShow();
    }

    protected final void startShow() {
        if (status != Status.Showing) {
            return;
        }
        initAnimator();
        doShowAnimation();
        doAfterShow();
    }

    /** Puts the content in its state before the show animation. */
    public void initAnimator() {
        View content = getPopupContentView();
        content.setVisibility(VISIBLE);
        content.setAlpha(0f);
    }

    public void doShowAnimation() {
        // In this stub every popup only fades its content in (subclasses may add a slide),
        // whatever popupAnimation holds besides NoAnimation; XPopup picks an animator from
        // popupAnimation and the popup type, such as a scale for centre popups.
        getPopupContentView().animate().alpha(1f).setDuration(getAnimationDuration()).start();
        fadeShadow(0, SHADOW);
    }

    protected void doDismissAnimation() {
        getPopupContentView().animate().alpha(0f).setDuration(getAnimationDuration()).start();
        fadeShadow(SHADOW, 0);
    }

    /** The view that darkens behind the content. */
    protected View getShadowView() {
        return this;
    }

    private void fadeShadow(int from, int to) {
        if (!popupInfo.hasShadowBg) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofArgb(from, to).setDuration(getAnimationDuration());
        animator.addUpdateListener(a -> getShadowView().setBackgroundColor((Integer) a.getAnimatedValue()));
        animator.start();
    }

    public void doAfterShow() {
        postDelayed(() -> {
            if (status != Status.Showing) {
                return;
            }
            status = Status.Show;
            lifecycle.setCurrentState(Lifecycle.State.RESUMED);
            onShow();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onShow(this);
            }
            EditText input = popupInfo.autoOpenSoftInput ? firstInput(this) : null;
            if (input != null) {
                input.requestFocus();
                inputMethods().showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
            }
        }, getAnimationDuration());
    }

    public boolean isShow() {
        return status != Status.Dismiss;
    }

    public boolean isDismiss() {
        return status == Status.Dismiss;
    }

    public void dismiss() {
        if (status == Status.Dismiss || status == Status.Dismissing) {
            return;
        }
        status = Status.Dismissing;
        removeCallbacks(dismissTask);
        inputMethods().hideSoftInputFromWindow(getWindowToken(), 0);
        doDismissAnimation();
        postDelayed(this::doAfterDismiss, getAnimationDuration());
    }

    /** Dismisses, then runs after once the popup is gone. */
    public void dismissWith(Runnable after) {
        afterDismiss = after;
        dismiss();
    }

    public void delayDismiss(long delayMillis) {
        removeCallbacks(dismissTask);
        postDelayed(dismissTask, delayMillis);
    }

    protected void doAfterDismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        status = Status.Dismiss;
        Activity activity = activityOf(getContext());
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().removeObserver(hostObserver);
        }
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
        }
        onDismiss();
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (callback != null) {
            callback.onDismiss(this);
        }
        Runnable after = afterDismiss;
        afterDismiss = null;
        if (after != null) {
            after.run();
        }
        if (popupInfo.isDestroyOnDismiss) {
            destroy();
        }
    }

    private void destroy() {
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        }
        onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** A touch outside the content is a tap outside; it reaches the page below when the popup lets it through. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This stub dismisses as soon as a finger goes down outside the content. XPopup waits for
        // the finger to lift and dismisses only when it moved less than the touch slop, so in the
        // library a drag that starts outside the content does not close the popup.
        if (event.getAction() == MotionEvent.ACTION_DOWN && !isInContent(event)) {
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onClickOutside(this);
            }
            if (popupInfo.isDismissOnTouchOutside) {
                dismiss();
            }
        }
        return !(popupInfo.isClickThrough || popupInfo.isTouchThrough);
    }

    private boolean isInContent(MotionEvent event) {
        View content = getPopupImplView();
        Rect rect = new Rect();
        return content != null && content.getGlobalVisibleRect(rect) && rect.contains((int) event.getRawX(), (int) event.getRawY());
    }

    private InputMethodManager inputMethods() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private static EditText firstInput(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstInput(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Holds the content, capped at the popup's maximum size and held at its set width. */
    protected class Container extends FrameLayout {
        public Container(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            if (getPopupWidth() > 0) {
                widthSpec = MeasureSpec.makeMeasureSpec(getPopupWidth(), MeasureSpec.EXACTLY);
            } else if (getMaxWidth() > 0 && MeasureSpec.getSize(widthSpec) > getMaxWidth()) {
                widthSpec = MeasureSpec.makeMeasureSpec(getMaxWidth(), MeasureSpec.AT_MOST);
            }
            if (getMaxHeight() > 0 && MeasureSpec.getSize(heightSpec) > getMaxHeight()) {
                heightSpec = MeasureSpec.makeMeasureSpec(getMaxHeight(), MeasureSpec.AT_MOST);
            }
            super.onMeasure(widthSpec, heightSpec);
        }
    }
}
