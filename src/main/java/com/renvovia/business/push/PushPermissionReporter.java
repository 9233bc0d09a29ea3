package com.renvovia.business.push;

import kotlinx.coroutines.h0;
import kotlinx.coroutines.j0;
import kotlinx.coroutines.t0;

public abstract class PushPermissionReporter {
    public static void reportPushPermissionStatus() {
        // Creates a fresh status-check object on every call and returns nothing.
        j0.j(h0.a(t0.b), null, null, new PushReportEntrance$reportEventPushPermissionStatusCheck$1(null), 3);
    }
}
