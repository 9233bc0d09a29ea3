package com.renvovia.common.net.download;

import io.reactivex.rxjava3.observers.DisposableObserver;

import com.renvovia.common.net.error.ResponseErrorHandler;

public final class DownloadObserver extends DisposableObserver {
    public ResponseErrorHandler errorHandler;
    public DownloadListener2 listener;

    /**
     * Start and completion only touch the listener when it is present and forward nothing.
     */
    @Override
    public final void onStart() {
        DownloadListener2 downloadListener2 = this.listener;
        if (downloadListener2 != null) {
            downloadListener2.getClass();
        }
    }

    @Override
    public final void onComplete() {
        DownloadListener2 downloadListener2 = this.listener;
        if (downloadListener2 != null) {
            downloadListener2.getClass();
        }
    }

    @Override
    public final void onError(Throwable th) {
        // errorHandler must be set before subscribing, because it is not null-checked.
        this.errorHandler.handle(th);
    }

    @Override
    public final void onNext(Object obj) {
        DownloadListener2 downloadListener2 = this.listener;
        if (downloadListener2 != null) {
            // Each emission goes to the listener. Without a listener, it is dropped.
            downloadListener2.onResult(obj);
        }
    }
}
