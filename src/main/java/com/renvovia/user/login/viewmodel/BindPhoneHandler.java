/*
 * Plays two roles in LoginViewModel's RxJava chains, depending on where it is plugged in. As a
 * subscribe hook it posts loading state 6. As a filter predicate it sorts bind-phone responses,
 * posting an outcome to bindResult and letting only successes reach the subscriber. The type field
 * has no effect on test, and both accept branches do the same thing.
 */
package com.renvovia.user.login.viewmodel;

import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils;
import com.renvovia.android.infrastructure.i18n.R;
import com.renvovia.common.mvvm.SafeLiveData;
import com.renvovia.common.net.model.HttpResponse;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;

public final class BindPhoneHandler implements Consumer<Disposable>, Predicate<HttpResponse> {
    public final int type;
    public final LoginViewModel viewModel;

    public BindPhoneHandler(LoginViewModel loginViewModel, int i) {
        this.type = i;
        this.viewModel = loginViewModel;
    }

    /**
     * Lets only successful responses pass; known failure codes post a message resource id.
     */
    @Override
    public final boolean test(HttpResponse httpResponse) {
        boolean passed = false;
        SafeLiveData bindResult = this.viewModel.bindResult;
        if (httpResponse.isSuccess()) {
            bindResult.postValue(0);
            passed = true;
        } else if (httpResponse.getCode().intValue() == 100001) {
            bindResult.postValue(R.string.ubc_reminder_otp_phone_binded);
        } else if (httpResponse.getCode().intValue() == 100) {
            bindResult.postValue(R.string.cs_chatbot_otp_hint_inputOTP);
            ToastAndTrackingUtils.showShortToast(httpResponse.getMessage());
        } else {
            // Any other failure also posts 0, the same value as success, so bindResult's value
            // alone does not tell the two apart; the toast shows the server message.
            bindResult.postValue(0);
            ToastAndTrackingUtils.showShortToast(httpResponse.getMessage());
        }
        // Returning false drops the response, so VerifyCodeObserver's onNext never runs and
        // loginSuccess is not posted for a failed bind.
        return passed;
    }

    @Override
    public final void accept(Disposable disposable) {
        switch (this.type) {
            case 0:
                this.viewModel.postLoadingState(6);
                return;
            default:
                this.viewModel.postLoadingState(6);
                return;
        }
    }
}
