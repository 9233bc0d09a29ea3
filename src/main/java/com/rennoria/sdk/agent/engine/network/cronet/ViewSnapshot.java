/*
 * Holds a view through a weak reference, so a recorded event can point at a view without keeping
 * it from garbage collection.
 */
package com.rennoria.sdk.agent.engine.network.cronet;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewSnapshot {
    private final WeakReference<View> viewRef;

    public ViewSnapshot(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public View getView() {
        return viewRef.get() != null ? viewRef.get() : null;
    }
}
