/*
 * Final subscriber for two splash pipelines, chosen by mode. Mode 0 receives the device DDL
 * response and publishes a cleaned link or signals fallback. Any other mode publishes the deep
 * link page string. On error, both modes first pass the error to the base handler; mode 0 then
 * signals fallback, and the others retry through the device DDL lookup.
 */
package com.renvovia.splash.viewmodel;

import android.net.Uri;

import androidx.media3.common.util.UriUtil;

import com.renvovia.business.body.splash.RenvoviaDdlResponseBody;
import com.renvovia.common.net.error.ResponseErrorHandlerHolder;
import com.renvovia.common.net.error.ResponseErrorObserver;

import io.reactivex.rxjava3.disposables.Disposable;

public final class SplashResultObserver extends ResponseErrorObserver {
    /**
     * 0 is used by fetchRenvoviaDeepLink and 1 by SplashAdIdObserver.
     */
    public final int mode;
    public final SplashViewModel viewModel;

    public SplashResultObserver(SplashViewModel splashViewModel, ResponseErrorHandlerHolder responseErrorHandlerHolder, int mode) {
        super(responseErrorHandlerHolder);
        this.mode = mode;
        this.viewModel = splashViewModel;
    }

    @Override
    public final void onError(Throwable throwable) {
        switch (mode) {
            case 0: // DDL link handler
                super.onError(throwable);
                viewModel.notifyFallback();
                break;
            default: // deeplink handler
                super.onError(throwable);
                viewModel.fetchRenvoviaDeepLink();
                break;
        }
    }

    @Override
    public final void onNext(Object resp) {
        switch (mode) {
            case 0:
                RenvoviaDdlResponseBody renvoviaDeeplinkResp = (RenvoviaDdlResponseBody) resp;
                // A null or empty URL counts as no deferred link and triggers fallback.
                if (renvoviaDeeplinkResp.getUrl() == null || renvoviaDeeplinkResp.getUrl().isEmpty()) {
                    viewModel.notifyFallback();
                } else {
                    // The _ub_token_ and _token_source_ query parameters are removed before the
                    // link is published; postValue allows publishing from the io thread.
                    Uri url = UriUtil.removeQueryParameter(Uri.parse(renvoviaDeeplinkResp.getUrl()), "_ub_token_");
                    url = UriUtil.removeQueryParameter(url, "_token_source_");
                    viewModel.renvoviaLinkLiveData.postValue(url.toString());
                }
                break;
            default:
                // Other modes expect the emitted item to already be a String.
                viewModel.deepLinkLiveData.postValue((String) resp);
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // The base class sees the subscription first, then the view model keeps it for disposal.
        super.onSubscribe(disposable);
        viewModel.addDisposable(disposable);
    }
}
