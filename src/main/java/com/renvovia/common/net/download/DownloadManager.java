/*
 * Streams file downloads through a separate Retrofit instance whose OkHttp client carries
 * ProgressInterceptor and a 20-second connect timeout. getInstance builds that Retrofit lazily and
 * must run before download, which reads the static retrofit field and otherwise throws
 * NullPointerException. download subscribes on the IO scheduler and hands each emitted item to a
 * per-listener consumer. A DownloadObserver then delivers results to the listener and errors to
 * the shared error handler.
 */
package com.renvovia.common.net.download;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.k_2;
import com.rennoria.sdk.agent.engine.external.OkHttp3Instrumentation;
import com.rennoria.sdk.agent.engine.external.Retrofit2Instrumentation;
import com.renvovia.common.net.error.ResponseErrorHandlerHolder;
import com.renvovia.common.net.interceptor.ProgressInterceptor;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.schedulers.IoScheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach;

public final class DownloadManager {
    public static DownloadManager instance;
    /**
     * Stays null until the first getInstance call assigns it.
     */
    public static Retrofit retrofit;

    public static void download(String url, DownloadListener downloadListener) {
        Scheduler ioScheduler = Schedulers.io();
        // subscribeOn and observeOn both use the IO scheduler, so the observer's callbacks run off
        // the main thread.
        Observable observable = new ObservableDoOnEach(((DownloadManager$ApiService) retrofit.create(DownloadManager$ApiService.class)).download(url).subscribeOn(ioScheduler).observeOn(ioScheduler), new k_2(downloadListener, 18), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        ResponseErrorHandlerHolder errorHandlerHolder = com.facebook.appevents.iap.AppGlobals.sharedErrorHandler();
        DownloadObserver downloadObserver = new DownloadObserver();
        // Errors go to the shared handler instead of the listener.
        downloadObserver.errorHandler = errorHandlerHolder.handler;
        downloadObserver.listener = downloadListener;
        observable.subscribe(downloadObserver);
    }

    public static DownloadManager getInstance() {
        if (instance == null) {
            DownloadManager downloadManager = new DownloadManager();
            OkHttpClient.Builder addInterceptor = new OkHttpClient.Builder().addInterceptor(new ProgressInterceptor());
            TimeUnit timeUnit = TimeUnit.SECONDS;
            OkHttpClient.Builder connectTimeout = addInterceptor.connectTimeout(20L, timeUnit);
            // connectTimeout returns a non-null Builder, so the instanceof test always holds and
            // the client is built by the instrumentation helper.
            OkHttpClient build = !(connectTimeout instanceof OkHttpClient.Builder) ? connectTimeout.build() : OkHttp3Instrumentation.builderInit(connectTimeout);
            Retrofit.Builder retrofitBuilder = Retrofit2Instrumentation.client(new Retrofit.Builder(), build);
            RxJava3CallAdapterFactory callAdapterFactory = RxJava3CallAdapterFactory.create();
            retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
            // The base URL uses the same domain as NetModule, and the @Url argument of a download
            // replaces it when given a full URL.
            retrofitBuilder.baseUrl(com.facebook.appevents.iap.AppGlobals.apiDomain);
            retrofit = Retrofit2Instrumentation.build(retrofitBuilder);
            instance = downloadManager;
        }
        return instance;
    }
}
