// Stand-in for Firebase Performance Monitoring (firebase-perf), which the registry does not serve.
// Monitoring is not rebuilt: traces are measured by nobody and requests go through unchanged.
package com.google.firebase.perf.network;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** Runs OkHttp calls; the timing it would record is not kept. */
public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
