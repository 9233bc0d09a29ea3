/*
 * Sends an attribution event report in the background. The call is built from the shared Retrofit
 * instance, each response passes through a flatMap, failures are retried through RetryFunction,
 * and the stream ends in LogObserver.
 */
package com.renvovia.business.attribute.util;

import com.renvovia.business.attribute.body.AttributeRequestBody;
import com.renvovia.common.net.HttpClientManager;
import com.renvovia.common.net.NetModule;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableRetryWhen;
import io.reactivex.rxjava3.internal.schedulers.IoScheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;
import io.reactivex.rxjava3.core.Scheduler;

public final class AttributeReporter {

    public static volatile AttributeReporter instance;

    public final void reportEvent(AttributeRequestBody requestBody) {
        // The one-element array gives RetryFunction a mutable counter shared across retries; it is
        // created per call, so each report gets its own budget of three retries.
        int[] retryCounts = new int[]{0};
        boolean merge = HttpClientManager.mergeEnabled;
        Observable observable = ((AttributeNetManager$ApiService) NetModule.instance.retrofit.create(AttributeNetManager$ApiService.class)).logEvent(requestBody);
        observable = observable.flatMap(new com.google.firebase.datatransport.c_2(25), false);
        observable = new ObservableRetryWhen(observable, new RetryFunction(this, retryCounts, 0));
        Scheduler schedulers = Schedulers.io();
        // Subscribing and observing on the io scheduler keep both the request and its callbacks
        // off the caller's thread.
        observable = observable.subscribeOn(schedulers).observeOn(schedulers);
        Objects.requireNonNull(observable, "source is null");
        observable.subscribe(new LogObserver());
    }

}
