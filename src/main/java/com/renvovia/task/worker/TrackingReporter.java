package com.renvovia.task.worker;

import com.renvovia.task.bean.TrackingBean;

import java.lang.ref.WeakReference;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;


public abstract class TrackingReporter {

    public static WeakReference reference;

    public static void post(TrackingBean trackingBean) {
        Objects.toString(trackingBean);
        // This launches in a new scope with an empty context, so post returns without waiting for
        // the launched work.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogWriter$post$1(trackingBean, null));
    }
}
