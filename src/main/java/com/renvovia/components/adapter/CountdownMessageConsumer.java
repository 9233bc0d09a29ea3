/*
 * Adapts a countdown text update to a Consumer: the weak reference, the left time and three text
 * strings are captured once, and each accepted object is forwarded with them to
 * TextViewBindingAdaptersKt.onCountdownMessage.
 */
package com.renvovia.components.adapter;

import android.os.Message;

import androidx.core.util.Consumer;

import com.renvovia.components.bean.common.CountdownTimeBean;

import java.lang.ref.WeakReference;

public final class CountdownMessageConsumer implements Consumer {
    public final WeakReference contextRef;
    public final CountdownTimeBean leftTime;
    public final String textFormat;
    public final String textPrefix;
    public final String textSuffix;

    public CountdownMessageConsumer(WeakReference weakReference, CountdownTimeBean countdownTimeBean, String string, String string2, String string3) {
        this.contextRef = weakReference;
        this.leftTime = countdownTimeBean;
        this.textFormat = string;
        this.textPrefix = string2;
        this.textSuffix = string3;
    }

    @Override
    public final void accept(Object object) {
        // The argument must be a Message or null; any other type throws ClassCastException here.
        TextViewBindingAdaptersKt.onCountdownMessage(this.contextRef, this.leftTime, this.textFormat, this.textPrefix, this.textSuffix, (Message)object);
    }
}
