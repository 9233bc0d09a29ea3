/*
 * Global layout listener the engine registers on a decor view that has no size yet; each layout
 * pass asks the engine whether the view is now measured.
 */
package com.rennoria.sdk.inputmethod;

import android.view.ViewTreeObserver;

final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private SessionReplayEngine engine;

    public GlobalLayoutListener(SessionReplayEngine engine) {
        this.engine = engine;
    }

    @Override
    public final void onGlobalLayout() {
        SessionReplayEngine.onLayoutReady(engine);
    }

}
