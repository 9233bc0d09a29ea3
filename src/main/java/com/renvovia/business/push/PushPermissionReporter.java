/*
 * Runs the push-permission status report on a background IO coroutine so the caller returns at
 * once.
 */
package com.renvovia.business.push;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;


public abstract class PushPermissionReporter {
    public static void reportPushPermissionStatus() {
        // A fresh CoroutineScope is built on each call, so the launched job is tied to no caller
        // lifecycle and is not cancelled with one; the block returns Unit as a Kotlin suspend
        // lambda needs.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            ReportEventPushPermissionStatusCheckKt.reportEventPushPermissionStatusCheck();
            return Unit.INSTANCE;
        });
    }
}
