/*
 * A touch point whose x and y are written under the keys x and y. Its creation time comes from
 * Clock.now() in the constructor and is transient, so Gson skips it and it never appears in the
 * JSON.
 */
package com.rennoria.sdk.agent.business.entity.sessionReplay;

import com.rennoria.sdk.time.Clock;
import com.google.gson.annotations.SerializedName;

public class Location {
    @SerializedName("x")
    public float x;

    @SerializedName("y")
    public float y;

    /**
     * 创建时的时间
     */
    private transient long time;

    public long getTime() {
        return time;
    }

    public Location(float x, float y) {
        this.x = x;
        this.y = y;
        this.time = Clock.now();
    }

    @Override
    public String toString() {
        return "Location{" +
                "x=" + x +
                ", y=" + y +
                '}';
    }
}
