/*
 * Mutable record of one session replay event: its type code, a weak view snapshot, a window
 * reference, a microsecond timestamp, and type-specific data such as touch locations, keyboard
 * area, swipe duration, orientation or a screenshot. The engine and the keyboard listener fill it
 * through setters and hand it to each ReplayDataListener.
 */
package com.rennoria.sdk.inputmethod;

import android.graphics.Bitmap;

import com.rennoria.sdk.agent.business.entity.sessionReplay.Location;
import com.rennoria.sdk.agent.business.entity.sessionReplay.Rect;
import com.rennoria.sdk.agent.engine.network.cronet.ViewSnapshot;
import com.rennoria.sdk.agent.engine.network.websocket.WindowRef;

import java.util.ArrayList;
import java.util.List;

public final class SessionReplayData {
    /**
     * - 0: VIEW（整全埋点视图）<br/>
     * - 1: TOUCH（点击事件）<br/>
     * - 2: KEYBOARD_SHOWN（键盘弹出）<br/>
     * - 3: KEYBOARD_HIDDEN（键盘隐藏）<br/>
     * - 4: SWIPE（滑动操作）<br/>
     * - 5: SCREEN_ORIENTATION（方向改变）<br/>
     * - 7: KEYBOARD_CLEAN（清除键盘）
     */
    private int eventType = 0;
    /**
     * Stays -1 until setScreenOrientation is called.
     */
    private int screenOrientation = -1;
    private ViewSnapshot view;
    private long timeStamp;
    private List<Location> locations;
    private Rect keyboardArea;
    private long moveDuration;
    private boolean complete = false;
    /**
     * On VIEW events the engine copies its pending-clean flag here.
     */
    private boolean keyboardShown;
    private WindowRef window;
    private Bitmap screenshot;

    public enum Edge {
        top(1), bottom(2), left(3), right(4);

        private final int value;

        Edge(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Codes written into eventType through getValue; no constant has code 6.
     */
    public enum EventType2 {
        VIEW(0),
        TOUCH(1),
        KEYBOARD_SHOWN(2),
        KEYBOARD_HIDDEN(3),
        SWIPE(4),
        SCREEN_ORIENTATION(5),
        KEYBOARD_CLEAN(7);


        private final int value;

        EventType2(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public SessionReplayData() {
        // Example: 1700000000123 ms becomes 1700000000123000 microseconds, so the last three
        // digits are always zero.
        timeStamp = System.currentTimeMillis() * 1000; // 转换为微秒
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    private boolean isComplete() {
        return complete;
    }

    private void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * Creates the list on first use, so locations stays null until a location is added or a list
     * is set.
     */
    private void addLocation(Location location) {
        if (locations == null) {
            locations = new ArrayList<>();
        }
        locations.add(location);
    }

    private void setComplete(boolean complete) {
        this.complete = complete;
    }

    public ViewSnapshot getView() {
        return view;
    }

    public void setView(ViewSnapshot view) {
        this.view = view;
    }

    public WindowRef getWindow() {
        return window;
    }

    public void setWindow(WindowRef window) {
        this.window = window;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public List<Location> getLocations() {
        return locations;
    }

    /**
     * Keeps the caller's list object, so later changes the caller makes to it show here.
     */
    public void setLocations(List<Location> locations) {
        this.locations = locations;
    }

    public Rect getKeyboardArea() {
        return keyboardArea;
    }

    public void setKeyboardArea(Rect keyboardArea) {
        this.keyboardArea = keyboardArea;
    }

    public int getScreenOrientation() {
        return screenOrientation;
    }

    public void setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
    }

    public long getMoveDuration() {
        return moveDuration;
    }

    public void setMoveDuration(long moveDuration) {
        this.moveDuration = moveDuration;
    }

    public boolean isKeyboardShown() {
        return keyboardShown;
    }

    public void setKeyboardShown(boolean keyboardShown) {
        this.keyboardShown = keyboardShown;
    }

    public Bitmap getScreenshot() {
        return screenshot;
    }

    public void setScreenshot(Bitmap screenshot) {
        this.screenshot = screenshot;
    }

    @Override
    public String toString() {
        // Leaves out the window, keyboard flag, completion flag and screenshot.
        return "SessionReplayData{" +
                "eventType=" + eventType +
                ", reference=" + view +
                ", timeStamp=" + timeStamp +
                ", locations=" + locations +
                ", keyboardArea=" + keyboardArea +
                ", screenOrientation=" + screenOrientation +
                ", moveDuration=" + moveDuration +
                '}';
    }
}
