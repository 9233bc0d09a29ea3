package com.cyrotix.in.start;

import com.renvovia.common.net.HttpClientManager;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Points the outside hosts that the app's code names, and that these machines lack, at the server stand-in, as a hosts
 * entry on a test device would: the map provider's places API (api.olamaps.io). Installed among the app's own
 * interceptors before the Application starts.
 */
public final class StandInHosts implements Interceptor {

    private static final java.util.Set<String> HOSTS = java.util.Set.of("api.olamaps.io");

    public static void install() {
        HttpClientManager.Companion.getAppInterceptors().add(new StandInHosts());
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        HttpUrl url = chain.request().url();
        if (!HOSTS.contains(url.host())) return chain.proceed(chain.request());
        HttpUrl standIn = url.newBuilder().scheme("http").host("127.0.0.1").port(StartDriver.PORT).build();
        return chain.proceed(chain.request().newBuilder().url(standIn).build());
    }
}
