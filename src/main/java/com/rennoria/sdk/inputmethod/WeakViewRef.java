package com.rennoria.sdk.inputmethod;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Holds the view weakly; getView() returns null once it is collected.
 */
public final class WeakViewRef {
    private final WeakReference<View> viewRef;

    public WeakViewRef(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public View getView() {
        return viewRef.get() != null ? viewRef.get() : null;
    }
}
