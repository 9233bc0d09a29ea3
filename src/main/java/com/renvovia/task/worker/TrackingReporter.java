package com.renvovia.task.worker;

import com.renvovia.task.bean.TrackingBean;

import java.lang.ref.WeakReference;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.h0;
import kotlinx.coroutines.j0;

public abstract class TrackingReporter {

    public static WeakReference reference;

    public static void post(TrackingBean trackingBean) {
        Objects.toString(trackingBean);
        // This launches in a new scope with an empty context, so post returns without waiting for
        // the launched work.
        j0.j(h0.a(EmptyCoroutineContext.INSTANCE), null, null, new LogWriter$post$1(trackingBean, null), 3);
    }
}
