package com.cyrotix.in.start;

import com.rennoria.sdk.agent.engine.external.OkHttp3Instrumentation;
import com.renvovia.common.net.HttpClientManager;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Points the outside hosts that the app's code names, and that these machines lack, at the server stand-in, as a hosts
 * entry on a test device would: the map provider's places API (api.olamaps.io). Installed among the app's own
 * interceptors before the Application starts.
 * The debug kit's test-environment API (env-api.example) is asked by a client that the app builds on its own, through
 * the monitoring agent's hook (OkHttp3Instrumentation): as that hook's shadow, this joins each such client too.
 */
@Implements(OkHttp3Instrumentation.class)
public final class StandInHosts implements Interceptor {

    private static final java.util.Set<String> HOSTS = java.util.Set.of("api.olamaps.io", "env-api.example");

    public static void install() {
        HttpClientManager.Companion.getAppInterceptors().add(new StandInHosts());
    }

    @Implementation
    public static OkHttpClient builderInit(OkHttpClient.Builder builder) {
        return builder.addInterceptor(new StandInHosts()).build();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        HttpUrl url = chain.request().url();
        if (!HOSTS.contains(url.host())) return chain.proceed(chain.request());
        HttpUrl standIn = url.newBuilder().scheme("http").host("127.0.0.1").port(StartDriver.PORT).build();
        return chain.proceed(chain.request().newBuilder().url(standIn).build());
    }
}
