/*
 * Terminal subscriber for both LoginViewModel requests, built on ResponseErrorObserver with the
 * shared error handler. Type 0, used by requestVerifyCode, posts a pair of TRUE and the response's
 * register flag to verifyCodeResult. Any other type, used by bindPhone, posts TRUE to
 * loginSuccess.
 */
package com.renvovia.user.login.viewmodel;

import android.util.Pair;

import com.renvovia.business.body.login.GetVerifyCodeResponseBody;
import com.renvovia.common.net.error.ResponseErrorHandlerHolder;
import com.renvovia.common.net.error.ResponseErrorObserver;

import io.reactivex.rxjava3.disposables.Disposable;

public final class VerifyCodeObserver extends ResponseErrorObserver {
    public final int type;
    public final LoginViewModel viewModel;

    public VerifyCodeObserver(LoginViewModel loginViewModel, ResponseErrorHandlerHolder responseErrorHandlerHolder, int i) {
        super(responseErrorHandlerHolder);
        this.type = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.type) {
            case 0:
                // The cast assumes the upstream map step emits a GetVerifyCodeResponseBody; any
                // other type would throw ClassCastException here.
                GetVerifyCodeResponseBody getVerifyCodeResponseBody = (GetVerifyCodeResponseBody) obj;
                this.viewModel.verifyCodeResult.postValue(new Pair<>(Boolean.TRUE, getVerifyCodeResponseBody.isRegister()));
                return;
            default:
                this.viewModel.loginSuccess.postValue(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Both branches are the same: super.onSubscribe sees the disposable first, then it is
        // registered with the view model through addDisposable.
        switch (this.type) {
            case 0:
                super.onSubscribe(disposable);
                this.viewModel.addDisposable(disposable);
                return;
            default:
                super.onSubscribe(disposable);
                this.viewModel.addDisposable(disposable);
                return;
        }
    }
}
