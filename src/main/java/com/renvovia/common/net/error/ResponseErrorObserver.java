/*
 * Base RxJava observer that leaves onNext to subclasses and sends every onError to a
 * ResponseErrorHandler; onSubscribe and onComplete do nothing.
 */
package com.renvovia.common.net.error;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class ResponseErrorObserver<T> implements Observer<T> {

    private ResponseErrorHandler mResponseErrorHandlerFactory;

    /**
     * holder.handler must already be set: the reference is copied once here, and onError calls it
     * without a null check.
     */
    public ResponseErrorObserver(ResponseErrorHandlerHolder holder) {
        this.mResponseErrorHandlerFactory = holder.handler;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }


    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        mResponseErrorHandlerFactory.handle(e);

    }

    @Override
    public void onComplete() {
    }

}
