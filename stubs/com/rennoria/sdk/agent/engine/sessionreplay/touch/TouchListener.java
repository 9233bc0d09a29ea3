// Stand-in for part of the RennoRia monitoring agent, which no registry serves.
package com.rennoria.sdk.agent.engine.sessionreplay.touch;

import android.view.MotionEvent;

public interface TouchListener {
    void onTouch(MotionEvent event);
}
