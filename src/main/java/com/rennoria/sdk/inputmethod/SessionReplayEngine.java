/*
 * Central session replay engine: a singleton that observes activity lifecycle events and keyboard
 * notices and fans each resulting SessionReplayData out to registered ReplayDataListeners under a
 * read lock. On resume it sends a VIEW event for the decor view, deferring it through a global
 * layout listener while the decor is 0 by 0, wraps the window callback so touches reach a
 * TouchRecorder, and asks the view collector to gather the tree. Pause restores the original
 * callback, and create sends KEYBOARD_CLEAN and marks a pending clean that the next resume's VIEW
 * event reports. Start and stop add and remove the lifecycle observer and keyboard listener, with
 * view work posted to the main handler.
 */
package com.rennoria.sdk.inputmethod;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.rennoria.sdk.agent.business.entity.sessionReplay.Location;
import com.rennoria.sdk.agent.business.entity.sessionReplay.Rect;
import com.rennoria.sdk.agent.engine.network.cronet.ViewSnapshot;
import com.rennoria.sdk.agent.engine.network.websocket.WindowRef;
import com.rennoria.sdk.agent.engine.sessionreplay.touch.TouchDispatcher;
import com.rennoria.sdk.agent.engine.sessionreplay.touch.TouchListener;
import com.rennoria.sdk.agent.engine.sessionreplay.touch.TouchRecorder;
import com.rennoria.sdk.agent.engine.sessionreplay.touch.WindowCallbackWrapper;
import com.rennoria.sdk.time.Clock;
import com.rennoria.sdk.engine.ActivityLifecycleObserver;
import com.rennoria.sdk.engine.ActivityTracker;
import com.rennoria.sdk.engine.BaseEngine;
import com.rennoria.sdk.log.ErrorLogger;
import com.rennoria.sdk.thread.MainHandler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class SessionReplayEngine extends BaseEngine<ReplayDataListener> implements ActivityLifecycleObserver {
    private final String logTag = "BrInputMethodListener-";
    /**
     * Set on activity create and cleared at the end of each resume; a VIEW sent straight from
     * resume carries true after a create, while one deferred to layout sees false because resume
     * already cleared it.
     */
    private boolean cleanPending;
    /**
     * Location from the last ACTION_DOWN; the next ACTION_UP pairs with it to form a SWIPE event.
     */
    private Location swipeStart;
    /**
     * Activity whose decor view waits for a layout with a measured size; null while no deferred
     * VIEW event is pending.
     */
    private WeakReference<Activity> activityRef;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new GlobalLayoutListener(this);
    /**
     * Windows whose callback was replaced, mapped to the wrapper; keys are weak so a discarded
     * window drops out, and the map is shared by all engine instances.
     */
    private static final WeakHashMap<Window, Window.Callback> decoratedWindows = new WeakHashMap<>();
    /**
     * One shared keyboard listener, added on start and removed on stop.
     */
    private static final InputMethodHooker.KeyboardStateCallback keyboardListener = new KeyboardStateListener();

    public static final class EngineHolder {
        private static final SessionReplayEngine INSTANCE = new SessionReplayEngine();

        public static SessionReplayEngine getInstance() {
            return INSTANCE;
        }

        private EngineHolder() {
        }
    }

    public SessionReplayEngine() {
    }

    public static SessionReplayEngine getInstance() {
        return EngineHolder.getInstance();
    }

    /**
     * These static accessors let EngineStopTask, in the same package, read and clear the pending
     * activity and reach the layout listener; this one returns null in every case.
     */
    public static WeakReference clearPendingActivity(SessionReplayEngine engine, WeakReference ref) {
        engine.activityRef = null;
        return null;
    }

    public static WeakReference getPendingActivity(SessionReplayEngine engine) {
        return engine.activityRef;
    }

    public static ViewTreeObserver.OnGlobalLayoutListener getLayoutListener(SessionReplayEngine engine) {
        return engine.layoutListener;
    }

    /**
     * Sends a bare KEYBOARD_CLEAN event without changing cleanPending.
     */
    private void sendCleanEvent() {
        SessionReplayData event = new SessionReplayData();
        event.setEventType(SessionReplayData.EventType2.KEYBOARD_CLEAN.getValue());
        dispatchData(event);
    }

    /**
     * Marks the clean as pending before sending KEYBOARD_CLEAN, so a VIEW event sent during the
     * next resume carries keyboardShown true.
     */
    private void sendCreateClean() {
        cleanPending = true;
        SessionReplayData event = new SessionReplayData();
        event.setEventType(SessionReplayData.EventType2.KEYBOARD_CLEAN.getValue());
        dispatchData(event);
    }

    private void checkLayoutReady() {
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        Activity activity = activityRef.get();
        View decor = activity.getWindow().getDecorView();
        // A layout pass can leave the decor at zero size; the listener stays attached until both
        // sides are measured, then is removed so the VIEW event goes out once.
        if (decor.getMeasuredWidth() > 0 && decor.getMeasuredHeight() > 0) {
            decor.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            dispatchViewData(activity);
        }
    }

    private void dispatchViewData(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        ViewSnapshot view = new ViewSnapshot(decorView);
        SessionReplayData event = new SessionReplayData();
        event.setEventType(SessionReplayData.EventType2.VIEW.getValue());
        event.setView(view);
        event.setWindow(new WindowRef(activity.getWindow()));
        // cleanPending is true only between an onCreate and the end of the next resume.
        event.setKeyboardShown(cleanPending);
        dispatchData(event);
    }

    /**
     * Expects a SessionReplayData; any other type fails with ClassCastException.
     */
    @Override
    public void notifyService(Object data) {
        SessionReplayData event = (SessionReplayData) data;
        dispatchData(event);
    }

    @Override
    public void startEngine() {
        super.startEngine();
        ActivityTracker.getInstance().addObserver(this);
        WeakReference<Activity> ref;
        // An activity already tracked at start gets the same handling as a later resume, run on
        // the main handler because it touches views.
        if ((ref = ActivityTracker.getInstance().getActivityRef()) != null && ref.get() != null) {
            MainHandler.getHandler().post(new ActivityLayoutTask(this, ref));
        }

        InputMethodHooker.getInstance().addListener(keyboardListener);
        ErrorLogger.getInstance().info("SessionReplayEngine engine is start.");
    }

    @Override
    public void stopEngine() {
        super.stopEngine();
        ActivityTracker.getInstance().removeObserver(this);
        // The observer and keyboard listener go at once, while window and layout-listener teardown
        // runs later on the main handler through EngineStopTask.
        MainHandler.getHandler().post(new EngineStopTask(this));
        InputMethodHooker.getInstance().removeListener(keyboardListener);
        ErrorLogger.getInstance().info("SessionReplayEngine engine is stop.");
    }

    public void dispatchData(SessionReplayData event) {
        // Listeners run on the caller's thread while the inherited read lock is held; one that
        // throws stops delivery to the rest, and the exception propagates after the lock is
        // released.
        readWriteLock.readLock().lock();
        try {
            for (ReplayDataListener l : services) {
                l.onSessionData(event);
            }
        } finally {
            readWriteLock.readLock().unlock();
        }
    }


    /**
     * Does nothing for a null view; unlike dispatchViewData it sets no keyboardShown flag.
     */
    public void dispatchViewEvent(View contentView, Window w) {
        if (contentView == null) {
            return;
        }
        SessionReplayData event = new SessionReplayData();
        event.setEventType(SessionReplayData.EventType2.VIEW.getValue());
        event.setView(new ViewSnapshot(contentView));
        event.setWindow(new WindowRef(w));
        dispatchData(event);
    }

    private void notifyViewTree(Activity activity) {
        if (activity == null) {
            return;
        }

        // The same collection step that onActivityResumed performs inline.
        ViewGroup contentView = findContentView(activity);
        if (activity.getWindow() != null) {
            ManagerRegistry.RegistryHolder.getInstance().getEventManager().collect(
                    contentView, activity.getWindow().getDecorView(), activity.getWindow());
        }
    }

    private static ViewGroup findContentView(Activity activity) {
        return activity != null ? activity.findViewById(android.R.id.content) : null;
    }

    /**
     * Puts back the delegate only if the window's current callback is still a wrapper; the map
     * entry is dropped either way.
     */
    private void restoreWindowCallback(Activity activity) {
        Window window = activity.getWindow();
        if (decoratedWindows.containsKey(window)) {
            Window.Callback original = window.getCallback();
            if (original instanceof WindowCallbackWrapper) {
                Window.Callback delegate = ((WindowCallbackWrapper) original).getDelegate();
                if (delegate != null) {
                    window.setCallback(delegate);
                }
            }
            decoratedWindows.remove(window);
        }
    }

    private static void ensureWindowWrapped(Activity activity) {
        // Skips windows already in the map; wrapWindowCallback also skips a window whose callback
        // is already a wrapper.
        if (!decoratedWindows.containsKey(activity.getWindow())) {
            wrapWindowCallback(activity.getWindow());
        }
    }

    public void dispatchKeyboardShown(int x, int y, int width, int height, View rootView, Window rootWindow) {
        try {
            SessionReplayData event = new SessionReplayData();
            event.setEventType(SessionReplayData.EventType2.KEYBOARD_SHOWN.getValue());
            // The area's left edge is fixed at 0 and its fourth value is the height argument, not
            // a bottom coordinate.
            event.setKeyboardArea(new Rect(0f, y, width, height));
            event.setView(new ViewSnapshot(rootView));
            event.setWindow(new WindowRef(rootWindow));
            dispatchData(event);
        } catch (Throwable e) {
            ErrorLogger.getInstance().log(logTag, e);
        }
    }

    /**
     * Chains a TouchDispatcher with one TouchRecorder in front of the existing callback; the
     * wrapper keeps the original as its delegate so it can be restored later.
     */
    private static void wrapWindowCallback(Window window) {
        Window.Callback original = window.getCallback();
        if (original instanceof WindowCallbackWrapper) {
            return;
        }

        ArrayList<TouchListener> listeners = new ArrayList<>();
        listeners.add(new TouchRecorder());
        TouchDispatcher dispatcher = new TouchDispatcher(listeners);
        Window.Callback wrapper = new WindowCallbackWrapper(original, dispatcher);
        window.setCallback(wrapper);
        decoratedWindows.put(window, wrapper);
    }

    /**
     * The keyboard listener calls this with either the decor view or the content view, which may
     * be null.
     */
    public void dispatchKeyboardHidden(View contentView, Window rootWindow) {
        SessionReplayData event = new SessionReplayData();
        event.setEventType(SessionReplayData.EventType2.KEYBOARD_HIDDEN.getValue());
        event.setView(new ViewSnapshot(contentView));
        event.setWindow(new WindowRef(rootWindow));
        dispatchData(event);
    }

    public void onTouchEvent(MotionEvent ev) {
        // MOVE events are ignored: a swipe is recorded only from its DOWN and UP points.
        if (ev == null || ev.getAction() == MotionEvent.ACTION_MOVE) {
            return;
        }

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            swipeStart = new Location(ev.getX(), ev.getY());
        } else if (ev.getAction() == MotionEvent.ACTION_UP && swipeStart != null) {
            SessionReplayData event = new SessionReplayData();
            event.setEventType(SessionReplayData.EventType2.SWIPE.getValue());
            List<Location> positions = new ArrayList<>();
            positions.add(swipeStart);
            Location currentLoc = new Location(ev.getX(), ev.getY());
            positions.add(currentLoc);
            event.setLocations(positions);
            // Clock.now() minus the start location's time is scaled by 1000, so 250 becomes
            // 250000, the same factor the event timestamp uses for milliseconds to microseconds.
            event.setMoveDuration((Clock.now() - swipeStart.getTime()) * 1000L);
            dispatchData(event);
        }
    }

    public void onActivityResumed(Activity activity) {
        if (activity == null) {
            return;
        }

        View decorView = activity.getWindow().getDecorView();
        int height = decorView.getHeight();
        int width = decorView.getWidth();

        // The listener is removed from the previous pending activity first, so at most one decor
        // view holds it.
        Activity previous = activityRef != null ? activityRef.get() : null;
        if (previous != null) {
            previous.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }

        // Example: a decor still at 0 by 0 before its first layout gets the listener and becomes
        // pending; a 1080 by 2400 decor sends VIEW now and clears any pending activity; a decor
        // with only one side at 0 takes the immediate path.
        if (height == 0 && width == 0) {
            decorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            activityRef = new WeakReference<>(activity);
        } else {
            activityRef = null;
            dispatchViewData(activity);
        }

        // The same wrapping as wrapWindowCallback, written inline.
        if (!decoratedWindows.containsKey(activity.getWindow())) {
            Window window = activity.getWindow();
            Window.Callback original = window.getCallback();
            if (!(original instanceof WindowCallbackWrapper)) {
                ArrayList<TouchListener> listeners = new ArrayList<>();
                listeners.add(new TouchRecorder());
                TouchDispatcher dispatcher = new TouchDispatcher(listeners);
                Window.Callback wrapper = new WindowCallbackWrapper(original, dispatcher);
                window.setCallback(wrapper);
                decoratedWindows.put(window, wrapper);
            }
        }

        ViewGroup contentView = activity.findViewById(android.R.id.content);
        if (activity.getWindow() != null) {
            ManagerRegistry.RegistryHolder.getInstance().getEventManager().collect(
                    contentView, activity.getWindow().getDecorView(), activity.getWindow());
        }

        // Cleared last, after any immediate VIEW event has reported it.
        cleanPending = false;
    }

    private static void unwrapWindowCallback(Window window) {
        if (decoratedWindows.containsKey(window)) {
            Window.Callback original = window.getCallback();
            if (original instanceof WindowCallbackWrapper) {
                Window.Callback delegate = ((WindowCallbackWrapper) original).getDelegate();
                if (delegate != null) {
                    window.setCallback(delegate);
                }
            }
            decoratedWindows.remove(window);
        }
    }

    /**
     * Restores each recorded window whose callback is still a wrapper and empties the map; an
     * entry whose window was already collected is just removed.
     */
    public static void unwrapAllCallbacks() {
        if (!decoratedWindows.isEmpty()) {
            Iterator<Map.Entry<Window, Window.Callback>> it = decoratedWindows.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Window, Window.Callback> entry = it.next();
                Window window = entry.getKey();
                if (window != null) {
                    Window.Callback cb = window.getCallback();
                    if (cb instanceof WindowCallbackWrapper) {
                        Window.Callback delegate = ((WindowCallbackWrapper) cb).getDelegate();
                        if (delegate != null) {
                            window.setCallback(delegate);
                        }
                    }
                }
                it.remove();
            }
        }
    }

    @Override
    public void onLifecycleEvent(String event, Activity activity, Bundle object) {
        // onResume runs full resume handling, onPause unwraps the window callback and onCreate
        // sends a clean; other events are ignored.
        switch (event) {
            case "onResume":
                onActivityResumed(activity);
                break;
            case "onPause":
                unwrapWindowCallback(activity.getWindow());
                break;
            case "onCreate":
                sendCreateClean();
                break;
            default:
                break;
        }
    }

    /**
     * Called from GlobalLayoutListener on each layout pass; a pass that arrives after the pending
     * activity was cleared or collected does nothing.
     */
    public static void onLayoutReady(SessionReplayEngine engine) {
        if (engine.activityRef == null || engine.activityRef.get() == null) {
            return;
        }
        Activity activity = engine.activityRef.get();
        View decor = activity.getWindow().getDecorView();
        if (decor.getMeasuredWidth() > 0 && decor.getMeasuredHeight() > 0) {
            decor.getViewTreeObserver().removeOnGlobalLayoutListener(engine.layoutListener);
            engine.dispatchViewData(activity);
        }
    }
}
