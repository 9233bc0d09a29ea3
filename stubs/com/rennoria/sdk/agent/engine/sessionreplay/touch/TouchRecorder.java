// Stand-in for part of the RennoRia monitoring agent, which no registry serves: passes touches to the session-replay engine, which records swipes.
package com.rennoria.sdk.agent.engine.sessionreplay.touch;

import android.view.MotionEvent;

import com.rennoria.sdk.inputmethod.SessionReplayEngine;

public final class TouchRecorder implements TouchListener {
    @Override
    public void onTouch(MotionEvent event) {
        SessionReplayEngine.getInstance().onTouchEvent(event);
    }
}
