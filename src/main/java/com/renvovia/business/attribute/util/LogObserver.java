/*
 * Observer at the end of the attribution report chain; it takes each item as a response and reads
 * the message of any error.
 */
package com.renvovia.business.attribute.util;

import com.renvovia.common.net.model.HttpResponse;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class LogObserver implements Observer {
    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(Object o) {
        // Each item must be an HttpResponse, or the cast throws ClassCastException.
        HttpResponse<Object> response = (HttpResponse<Object>) o;
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.getMessage();
    }

    @Override
    public void onComplete() {

    }
}
