// Stand-in for part of the RennoRia monitoring agent, which no registry serves: hands each touch to its listeners.
package com.rennoria.sdk.agent.engine.sessionreplay.touch;

import android.view.MotionEvent;

import java.util.List;

public final class TouchDispatcher {
    private final List<TouchListener> listeners;

    public TouchDispatcher(List<TouchListener> listeners) {
        this.listeners = listeners;
    }

    public void dispatch(MotionEvent event) {
        for (TouchListener listener : listeners) {
            listener.onTouch(event);
        }
    }
}
