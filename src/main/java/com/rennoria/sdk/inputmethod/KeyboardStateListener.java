/*
 * Turns keyboard notices into session replay events for the activity currently tracked. On a show
 * notice it checks, only on API level R and above, whether the IME inset is visible on the decor
 * view; if so it derives the keyboard area from the IME insets and dispatches KEYBOARD_SHOWN,
 * otherwise it dispatches KEYBOARD_HIDDEN. A hide notice dispatches KEYBOARD_HIDDEN on any API
 * level. Errors on the show path are logged instead of thrown.
 */
package com.rennoria.sdk.inputmethod;

import android.app.Activity;
import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;

import com.rennoria.sdk.agent.business.entity.sessionReplay.Rect;
import com.rennoria.sdk.agent.engine.network.cronet.ViewSnapshot;
import com.rennoria.sdk.agent.engine.network.websocket.WindowRef;
import com.rennoria.sdk.engine.ActivityTracker;
import com.rennoria.sdk.log.ErrorLogger;

import java.lang.ref.WeakReference;

public final class KeyboardStateListener implements InputMethodHooker.KeyboardStateCallback {
    private final String logTag = "BrInputMethodListener-";

    @Override
    public final void onKeyboardShown() {
        try {
            WeakReference<Activity> ref = ActivityTracker.getInstance().getActivityRef();
            // Both the reference and its referent are checked, since the tracked activity may
            // already have been collected.
            if (ref != null && ref.get() != null) {
                Activity activity = ref.get();
                View contentView = findContentView(activity);
                if (activity == null) {
                    return;
                }

                Window window = activity.getWindow();
                View decorView = window.getDecorView();

                if (contentView != null) {
                    // Below API level R nothing is dispatched for a show notice.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // The notice is rechecked against the decor view's own insets, so a show
                        // notice with no visible IME becomes a hidden event.
                        if (isKeyboardVisible(decorView)) {
                            WindowInsets viewInsets = contentView.getRootWindowInsets();

                            // Calculate keyboard bounds using WindowInsets.
                            if (viewInsets != null) {
                                Insets keyboardInsets = viewInsets.getInsets(WindowInsets.Type.ime());

                                if (keyboardInsets != null) {
                                    int screenHeight = contentView.getContext().getResources().getDisplayMetrics().heightPixels;
                                    // Example: a 2400 px display height and a 900 px IME bottom
                                    // inset give keyboardTop 1500.
                                    int keyboardTop = screenHeight - keyboardInsets.bottom;

                                    SessionReplayEngine engine = SessionReplayEngine.getInstance();
                                    // Clamped at 0 in case the inset is taller than the reported
                                    // display height.
                                    int top = Math.max(keyboardTop, 0);
                                    int right = decorView.getWidth();
                                    // The fourth Rect value is the inset height, not a bottom
                                    // coordinate, as in the engine's dispatchKeyboardShown; with
                                    // the numbers above the area is 0, 1500, decor width, 900.
                                    int bottom = keyboardInsets.bottom;
                                    try {
                                        SessionReplayData event = new SessionReplayData();
                                        event.setEventType(SessionReplayData.EventType2.KEYBOARD_SHOWN.getValue());
                                        event.setKeyboardArea(new Rect(0f, top, right, bottom));
                                        event.setView(new ViewSnapshot(decorView));
                                        event.setWindow(new WindowRef(window));
                                        engine.dispatchData(event);
                                    } catch (Throwable t) {
                                        ErrorLogger.getInstance().log(logTag, t);
                                    }
                                }
                            }
                            // Returns even when the insets are missing, so no hidden event follows
                            // a visible check.
                            return;
                        }

                        // Keyboard not visible on the decor view: report it as hidden.
                        SessionReplayEngine.getInstance().dispatchKeyboardHidden(decorView, window);
                    }
                }
            }
        } catch (Throwable th) {
            ErrorLogger.getInstance().log(logTag, th);
        }
    }

    /**
     * Sends KEYBOARD_HIDDEN on any API level. Nothing is sent when no live activity is tracked.
     */
    @Override
    public final void onKeyboardHidden() {
        WeakReference<Activity> ref = ActivityTracker.getInstance().getActivityRef();
        Activity currentActivity = ref != null ? ref.get() : null;
        if (currentActivity == null) {
            return;
        }
        ViewGroup contentView = findContentView(currentActivity);
        Window window = currentActivity.getWindow();
        // This path passes the content view, which is null when the activity has none, while the
        // show path uses the decor view.
        SessionReplayEngine.getInstance().dispatchKeyboardHidden(contentView, window);
    }

    /**
     * Reads IME visibility from the decor view's root insets; false below API level R, for a null
     * view, or while the view has no root insets.
     */
    private static boolean isKeyboardVisible(View decorView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (decorView != null) {
                WindowInsets rootInsets = decorView.getRootWindowInsets();
                if (rootInsets != null) {
                    return rootInsets.isVisible(WindowInsets.Type.ime());
                }
            }
        }
        return false;
    }

    private static ViewGroup findContentView(Activity activity) {
        return activity != null ? activity.findViewById(android.R.id.content) : null;
    }

}
