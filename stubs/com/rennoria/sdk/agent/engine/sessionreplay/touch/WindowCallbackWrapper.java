// Stand-in for part of the RennoRia monitoring agent, which no registry serves: a window callback that shows each touch to a dispatcher before the window handles it.
package com.rennoria.sdk.agent.engine.sessionreplay.touch;

import android.view.MotionEvent;
import android.view.Window;

public final class WindowCallbackWrapper extends androidx.appcompat.view.WindowCallbackWrapper {
    private final TouchDispatcher dispatcher;

    public WindowCallbackWrapper(Window.Callback delegate, TouchDispatcher dispatcher) {
        super(delegate);
        this.dispatcher = dispatcher;
    }

    public Window.Callback getDelegate() {
        return getWrapped();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        dispatcher.dispatch(event);
        return super.dispatchTouchEvent(event);
    }
}
