/*
 * Package-private LifecycleEventObserver; onStateChanged is called with the owner and the event
 * for each lifecycle change of an owner it is added to.
 */
package com.renvovia.common.mvvm.dynamicpage;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

class MVVMAdapterLifecycleObserver implements LifecycleEventObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        throw null;
    }
}
