/*
 * Receives the download stream, passing each item to the listener's onResult and each error to the
 * injected handler.
 */
package com.renvovia.common.net.download;

import io.reactivex.rxjava3.observers.DisposableObserver;

import com.renvovia.common.net.error.ResponseErrorHandler;

public final class DownloadObserver extends DisposableObserver {
    public ResponseErrorHandler errorHandler;
    public DownloadListener listener;

    @Override
    public final void onStart() {
        DownloadListener downloadListener = this.listener;
        if (downloadListener != null) {
            downloadListener.getClass();
        }
    }

    @Override
    public final void onComplete() {
        DownloadListener downloadListener = this.listener;
        if (downloadListener != null) {
            downloadListener.getClass();
        }
    }

    @Override
    public final void onError(Throwable th) {
        // errorHandler must be set before subscribe, as download does, because a null handler
        // throws NullPointerException here.
        this.errorHandler.handle(th);
    }

    @Override
    public final void onNext(Object obj) {
        // When no listener is set, items are dropped silently.
        DownloadListener downloadListener = this.listener;
        if (downloadListener != null) {
            downloadListener.onResult(obj);
        }
    }
}
