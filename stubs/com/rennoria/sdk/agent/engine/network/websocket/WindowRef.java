// Stand-in for part of the RennoRia monitoring agent, which no registry serves: holds a window weakly.
package com.rennoria.sdk.agent.engine.network.websocket;

import android.view.Window;

import java.lang.ref.WeakReference;

public final class WindowRef {
    private final WeakReference<Window> windowRef;

    public WindowRef(Window window) {
        this.windowRef = new WeakReference<>(window);
    }
}
