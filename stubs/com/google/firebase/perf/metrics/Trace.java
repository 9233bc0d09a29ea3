// Stand-in for Firebase Performance Monitoring (firebase-perf), which the registry does not serve.
// Monitoring is not rebuilt: traces are measured by nobody and requests go through unchanged.
package com.google.firebase.perf.metrics;

/** A named span of time, started when made and ended by stop(). */
public class Trace {
    public void stop() {
    }
}
