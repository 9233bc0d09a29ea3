// Stand-in for Firebase Performance Monitoring (firebase-perf), which the registry does not serve.
// Monitoring is not rebuilt: traces are measured by nobody and requests go through unchanged.
package com.google.firebase.perf.network;

/** Would wrap a URLConnection to time it; hands the connection back as it is. */
public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
