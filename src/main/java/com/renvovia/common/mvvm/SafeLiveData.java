package com.renvovia.common.mvvm;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * MutableLiveData that records whether a value was set and wraps its observers in a SafeLiveDataObserver.
 */
public class SafeLiveData<T> extends MutableLiveData<T> {
    /**
     * Set by both setValue and postValue; it stays false until one of them is called.
     */
    public final AtomicBoolean hasValue = new AtomicBoolean(false);

    /**
     * Starts with Boolean.FALSE as its value.
     */
    public SafeLiveData(int i) {
        // The int is ignored; this initial value does not pass through setValue, so hasValue stays
        // false.
        super((T) Boolean.FALSE);
    }

    public SafeLiveData() {
    }

    @Override
    public final void observe(@NonNull LifecycleOwner owner, Observer<? super T> o) {
        super.observe(owner, new SafeLiveDataObserver(this, o));
    }

    @Override
    public final void postValue(T value) {
        hasValue.set(true);
        super.postValue(value);
    }

    @Override
    public final void setValue(T value) {
        hasValue.set(true);
        super.setValue(value);
    }

}
