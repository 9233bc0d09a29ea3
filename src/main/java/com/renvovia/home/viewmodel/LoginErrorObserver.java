/*
 * An RxJava observer for the visitor-login response. On each item it stores the visitor token and
 * user number in TokenManager, signals that the token was saved, then runs the success command. On
 * error it lets the base class handle the failure, then runs the error command. Each subscription
 * is added to the view model's disposables.
 */
package com.renvovia.home.viewmodel;

import com.renvovia.android.infrastructure.component.biz.token.TokenManager;
import com.renvovia.business.body.user.VLoginResponseBody;
import com.renvovia.common.mvvm.command.NoArgCommand;
import com.renvovia.common.net.error.ResponseErrorHandlerHolder;
import com.renvovia.common.net.error.ResponseErrorObserver;
import com.renvovia.home.view.CheckTokenCommand;

import io.reactivex.rxjava3.disposables.Disposable;

public final class LoginErrorObserver extends ResponseErrorObserver {
    public final NoArgCommand onErrorCommand;
    public final NoArgCommand onSuccessCommand;
    public final HomeViewModel viewModel;

    public LoginErrorObserver(HomeViewModel viewModel, ResponseErrorHandlerHolder responseErrorHandlerHolder, CheckTokenCommand checkTokenCommand, CheckTokenCommand checkTokenCommand2) {
        super(responseErrorHandlerHolder);
        this.viewModel = viewModel;
        this.onSuccessCommand = checkTokenCommand;
        this.onErrorCommand = checkTokenCommand2;
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        NoArgCommand noArgCommand = this.onErrorCommand;
        // Either command may be null. A null command is skipped.
        if (noArgCommand != null) {
            noArgCommand.apply();
        }
    }

    @Override
    public final void onNext(Object obj) {
        // The cast expects VLoginResponseBody items. Any other item throws ClassCastException
        // before the token is touched.
        VLoginResponseBody vLoginResponseBody = (VLoginResponseBody) obj;
        // The token is stored first, then onVisitorTokenSaved is called, and only then does the
        // success command run.
        TokenManager.INSTANCE.updateVisitorToken(vLoginResponseBody.getVtoken(), vLoginResponseBody.getUserNo());
        TokenManager.INSTANCE.onVisitorTokenSaved();
        NoArgCommand noArgCommand = this.onSuccessCommand;
        if (noArgCommand != null) {
            noArgCommand.apply();
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Base handling runs first, then the disposable is handed to the view model, which keeps
        // it alongside its other disposables.
        super.onSubscribe(disposable);
        this.viewModel.addDisposable(disposable);
    }
}
