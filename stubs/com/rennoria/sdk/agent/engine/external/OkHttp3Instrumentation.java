// Stand-in for the RennoRia monitoring agent's instrumentation, which the registry does not serve.
// Woven in place of OkHttpClient.Builder.build(), OkHttpClient.newCall() and
// Builder.sslSocketFactory(): each builds the client or call unchanged.
package com.rennoria.sdk.agent.engine.external;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class OkHttp3Instrumentation {
    private OkHttp3Instrumentation() {
    }

    public static OkHttpClient builderInit(OkHttpClient.Builder builder) {
        return builder.build();
    }

    public static Call newCall(OkHttpClient client, Request request) {
        return client.newCall(request);
    }

    /** The flag marks calls the agent leaves unrecorded; the call is the same either way. */
    public static Call newCall(OkHttpClient client, Request request, boolean record) {
        return client.newCall(request);
    }

    public static OkHttpClient.Builder sslSocketFactory(OkHttpClient.Builder builder, SSLSocketFactory factory,
            X509TrustManager trustManager) {
        return builder.sslSocketFactory(factory, trustManager);
    }
}
