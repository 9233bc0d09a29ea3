// Stand-in for part of the RennoRia monitoring agent, which no registry serves: a screen area in a session-replay record.
package com.rennoria.sdk.agent.business.entity.sessionReplay;

public class Rect {
    public float x;
    public float y;
    public float width;
    public float height;

    public Rect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
