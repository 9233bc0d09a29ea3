// Stand-in for Firebase Performance Monitoring (firebase-perf), which the registry does not serve.
// Monitoring is not rebuilt: traces are measured by nobody and requests go through unchanged.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public final class FirebasePerformance {
    private FirebasePerformance() {
    }

    public static Trace startTrace(String name) {
        return new Trace();
    }
}
