/*
 * Builds the app's shared HTTP client manager and its Retrofit instance once, during class
 * initialisation, and exposes them through static fields and a singleton. The static block
 * combines the OkHttp client, the API domain as base URL, three converter factories and an RxJava
 * 3 call adapter through instrumentation helpers. When debugging is enabled, it also sends an init
 * event and registers a network component for debug tooling. The static fields are assigned only
 * at the end of the block, so an exception anywhere in it fails class initialisation and leaves
 * the class unusable.
 */
package com.renvovia.common.net;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Retrofit2Instrumentation;
import com.renvovia.android.library.bee.NBRuntime;
import com.renvovia.android.library.bee.ExposeCompatProvider;
import com.renvovia.android.library.bee.page.PagerRegistry;
import com.renvovia.common.net.converter.ConverterRegistry;
import com.renvovia.library.bean.NbEventBean;

import java.util.Collections;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public abstract class NetModule {
    /**
     * Set once in the static block, and holds the same object as httpClientManager.
     */
    public static final HttpClientManager netComponent;

    /** The same manager, under the name other callers read. */
    public static HttpClientManager httpClientManager;

    /** The module as an object: its Retrofit, and common headers added through it. */
    public static final NetModule instance;

    public final Retrofit retrofit;

    NetModule(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public static HttpClientManager getNetComponent() {
        return netComponent;
    }

    /** Adds a header that every later request sends (an empty value is left out by the header interceptor). */
    public void addHeader(String key, String value) {
        HttpClientManager.setCommonHeader(key, value);
    }

    static {
        HttpClientManager httpClientManager = new HttpClientManager();
        String str = AppGlobals.apiDomain;
        // The client comes from the static getClient, not from the manager just created.
        OkHttpClient client = HttpClientManager.getClient();
        RxJava3CallAdapterFactory callAdapterFactory = RxJava3CallAdapterFactory.create();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // Retrofit rejects a null or malformed base URL by throwing, which aborts class
        // initialisation.
        retrofitBuilder.baseUrl(str);
        Retrofit.Builder clientBuilder = Retrofit2Instrumentation.client(retrofitBuilder, client);
        // Retrofit tries converter factories in the order they were added. The null-on-empty
        // wrapper therefore sees each response first, and Gson, which accepts any type, goes last.
        clientBuilder.addConverterFactory(ConverterRegistry.nullOnEmptyFactory);
        clientBuilder.addConverterFactory(ConverterRegistry.lokiFactory);
        clientBuilder.addConverterFactory(ConverterRegistry.gsonHolder);
        clientBuilder.addCallAdapterFactory(callAdapterFactory);
        httpClientManager.retrofitBuilder = clientBuilder;
        httpClientManager.retrofit = Retrofit2Instrumentation.build(clientBuilder);
        // This debug-only block runs before the static fields below are assigned.
        if (HttpClientManager.debugEnabled) {
            NbEventBean nbEventBean = new NbEventBean();
            nbEventBean.setCode("app-873e27af");
            nbEventBean.setEventType("callback");
            nbEventBean.setExtend(Collections.singletonMap("state", "init"));
            NBRuntime.INSTANCE.getClass();
            ExposeCompatProvider.getInstance().sendEvent(PagerRegistry.defaultListener, nbEventBean);
            NetDebugRegistry.register(AppGlobals.requireApplication(), new NetComponentImpl(httpClientManager));
        }
        netComponent = httpClientManager;
        NetModule.httpClientManager = httpClientManager;
        // The anonymous subclass is needed because NetModule is abstract.
        instance = new NetModule(httpClientManager.retrofit) {
        };
    }
}
