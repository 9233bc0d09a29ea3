/*
 * One captured screen frame for session replay: the image string, its time offset, the page size,
 * the orientation code and the keyboard area, mapped by Gson to the keys i, to, ss, so and ka.
 * Accessors exist only for size, orientation and keyboard area; image and timeOssetUS are read and
 * written through their public fields.
 */
package com.rennoria.sdk.agent.business.entity.sessionReplay;

import com.google.gson.annotations.SerializedName;

public class SessionReplayImage {
    @SerializedName("i")
    public String image;
    /**
     * 偏移时间
     */
    @SerializedName("to")
    public long timeOssetUS;
    /**
     * App 页面大小
     */
    @SerializedName("ss")
    public Rect screenSize;
    /**
     * App 屏幕状态
     */
    @SerializedName("so")
    public int screenOrientation;
    /**
     * 键盘响应区域位置
     */
    @SerializedName("ka")
    public Rect keyboardArea;

    public Rect getKeyboardArea() {
        return keyboardArea;
    }

    public int getScreenOrientation() {
        return screenOrientation;
    }

    public Rect getScreenSize() {
        return screenSize;
    }

    public void setKeyboardArea(Rect keyboardArea) {
        this.keyboardArea = keyboardArea;
    }

    public void setScreenOrientation(int orientation) {
        this.screenOrientation = orientation;
    }

    public void setScreenSize(Rect screenSize) {
        this.screenSize = screenSize;
    }

    @Override
    public String toString() {
        // The output includes the full image string.
        return "SessionReplayImage{" +
                "image='" + image + '\'' +
                ", timeOssetUS=" + timeOssetUS +
                ", screenSize=" + screenSize +
                ", screenOrientation=" + screenOrientation +
                ", keyboardArea=" + keyboardArea +
                '}';
    }
}
