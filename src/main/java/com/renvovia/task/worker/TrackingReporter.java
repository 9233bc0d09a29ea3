package com.renvovia.task.worker;

import android.content.Context;

import com.facebook.appevents.iap.AppGlobals;
import com.renvovia.task.bean.TrackingBean;

import java.lang.ref.WeakReference;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;


public abstract class TrackingReporter {

    /** The application, read when a record is written (MvvmBaseApplication sets AppGlobals.application first). */
    public static WeakReference<Context> contextRef = new WeakReference<>(AppGlobals.application);

    public static void report(TrackingBean trackingBean) {
        Objects.toString(trackingBean);
        // This launches in a new scope with an empty context, so report returns without waiting for
        // the launched work.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LogWriterPostKt.writeLog(trackingBean, continuation));
    }
}
