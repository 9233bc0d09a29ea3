/*
 * Decorates an activity window's callback so the app learns when the user last touched the screen.
 * ActivityLifecycleLogger installs it when an activity is created, giving it the window's previous
 * callback. Every event and hook goes to that callback unchanged and returns its result. Touch
 * dispatch is the only method that adds work: it reports the current time to BusinessUtil's
 * page-time tracking before forwarding.
 */
package com.renvovia.base;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import com.renvovia.business.util.BusinessUtil;

/**
 * Forwards every window callback to the wrapped one and records the time of each touch.
 */
public final class TouchTimeWindowCallback implements Window.Callback {

    /**
     * The window's previous callback, which remains the real handler of every event; it must not
     * be null, because every method calls it without a check.
     */
    public final Window.Callback wrapped;

    public TouchTimeWindowCallback(Window.Callback wrappedWindowCallback) {
        wrapped = wrappedWindowCallback;
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        // Generic motion, key and trackball events are not timed, so someone using only a keyboard
        // or mouse scroll never updates the tracked time.
        return wrapped.dispatchGenericMotionEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return wrapped.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return wrapped.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return wrapped.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The time is taken before forwarding, so it is recorded even if the wrapped callback
        // consumes the event or throws. It is wall-clock milliseconds from
        // System.currentTimeMillis and can jump if the device clock changes.
        BusinessUtil.INSTANCE.trackPageTime(System.currentTimeMillis());
        // Returning the wrapped result leaves unchanged whether the touch counts as handled.
        return wrapped.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        return this.wrapped.dispatchTrackballEvent(event);
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        this.wrapped.onActionModeFinished(mode);
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        this.wrapped.onActionModeStarted(mode);
    }

    @Override
    public void onAttachedToWindow() {
        this.wrapped.onAttachedToWindow();
    }

    @Override
    public void onContentChanged() {
        this.wrapped.onContentChanged();
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return this.wrapped.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public View onCreatePanelView(int featureId) {
        return this.wrapped.onCreatePanelView(featureId);
    }

    @Override
    public void onDetachedFromWindow() {
        this.wrapped.onDetachedFromWindow();
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return this.wrapped.onMenuItemSelected(featureId, item);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return this.wrapped.onMenuOpened(featureId, menu);
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        this.wrapped.onPanelClosed(featureId, menu);
    }

    @Override
    public boolean onPreparePanel(int featureId, View v, Menu menu) {
        return this.wrapped.onPreparePanel(featureId, v, menu);
    }

    @Override
    public boolean onSearchRequested() {
        return this.wrapped.onSearchRequested();
    }

    /**
     * The SearchEvent overload is forwarded separately from the no-argument one because the
     * framework can call either, and each must reach the original callback.
     */
    @Override
    public boolean onSearchRequested(SearchEvent event) {
        return this.wrapped.onSearchRequested(event);
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        this.wrapped.onWindowAttributesChanged(attrs);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        this.wrapped.onWindowFocusChanged(hasFocus);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return this.wrapped.onWindowStartingActionMode(callback);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        // The typed action-mode overload is forwarded with its type argument untouched, so
        // floating and primary action modes behave as they did before wrapping.
        return this.wrapped.onWindowStartingActionMode(callback, type);
    }
}
