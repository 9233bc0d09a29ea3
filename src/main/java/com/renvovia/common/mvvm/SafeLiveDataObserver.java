/*
 * Wraps an observer so that each value set on the SafeLiveData reaches it at most once. The shared
 * hasValue flag is swapped atomically from true to false before delivery, and values that arrive
 * while the flag is false are dropped.
 */
package com.renvovia.common.mvvm;

import androidx.lifecycle.Observer;

public final class SafeLiveDataObserver implements Observer {
    public final SafeLiveData liveData;
    public final Observer observer;

    public SafeLiveDataObserver(SafeLiveData safeLiveData, Observer observer) {
        this.liveData = safeLiveData;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object obj) {
        if (this.liveData.hasValue.compareAndSet(true, false)) {
            this.observer.onChanged(obj);
        }
    }
}
