/*
 * One recorded interaction for session replay: a time offset, an event type, the touch locations,
 * the view's frame and a move duration, each under a short JSON key for Gson. The getters and
 * setters only read and write the public fields, so callers may use either route.
 */
package com.rennoria.sdk.agent.business.entity.sessionReplay;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MobileSessionReplayData {
    /**
     * 时间偏移
     */
    @SerializedName("to")
    public long timeOssetUS;
    /**
     * 事件类型
     */
    @SerializedName("t")
    public int type;
    /**
     * 坐标
     */
    @SerializedName("l")
    public List<Location> locations;
    /**
     * 视图 位置
     */
    @SerializedName("vf")
    public Rect viewFrame;
    @SerializedName("md")
    public long moveDuration;

    /**
     * Returns the stored list itself rather than a copy, so changes made through it show up in
     * this object.
     */
    public List<Location> getLocations() {
        return locations;
    }

    public long getMoveDuration() {
        return moveDuration;
    }

    public long getTimeOssetUS() {
        return timeOssetUS;
    }

    public int getType() {
        return type;
    }

    public Rect getViewFrame() {
        return viewFrame;
    }

    public void setLocations(List<Location> locations) {
        this.locations = locations;
    }

    public void setMoveDuration(long moveDuration) {
        this.moveDuration = moveDuration;
    }

    public void setTimeOssetUS(long timeOssetUS) {
        this.timeOssetUS = timeOssetUS;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setViewFrame(Rect viewFrame) {
        this.viewFrame = viewFrame;
    }

    @Override
    public String toString() {
        // Labels timeOssetUS as timestamp here, while its JSON key is to.
        return "MobileSessionReplayData{" +
                "timestamp=" + timeOssetUS +
                ", type=" + type +
                ", locations=" + locations +
                ", viewFrame=" + viewFrame +
                ", moveDuration=" + moveDuration +
                '}';
    }
}
