/*
 * Serves two roles in an RxJava chain. As a Predicate it lets unverified auth-check results
 * through and closes the dialog for verified ones. As a Function it turns each value that passes
 * into a new send-email request. The dialog's loginApi must be set before apply runs.
 */
package com.renvovia.basemodule.dialog;

import com.renvovia.android.infrastructure.component.biz.token.DispatchCallback;
import com.renvovia.business.body.login.LogInInfoBean;
import com.renvovia.business.body.verify.CheckResultResponseBody;
import com.renvovia.business.user.UserPrefs;
import com.renvovia.common.net.model.HttpResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

public final class EmailVerifyResultHandler implements Function, Predicate<CheckResultResponseBody> {
    public final BaseModuleVerifyEmailSendDialog dialog;

    public EmailVerifyResultHandler(BaseModuleVerifyEmailSendDialog dialog) {
        this.dialog = dialog;
    }


    /**
     * Ignores its input and builds a fresh request from dialog.loginApi, passed through
     * DispatchCallback filter and map stages. The call subscribes on the IO scheduler and delivers
     * on the main thread.
     */
    @Override
    public Object apply(Object bean) {
        Observable<HttpResponse<Boolean>> observable = dialog.loginApi.sendEmailVerify();
        Observable mapped = new ObservableFilter(observable, new DispatchCallback(4));
        Observable result = new ObservableMap(mapped, new DispatchCallback(5))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        Objects.requireNonNull(result, "source is null");
        return result;
    }

    /**
     * Returns true only when the check reports no auth yet, so the chain goes on to send the
     * email. Otherwise it marks any cached user info as authenticated, closes the dialog and stops
     * the chain.
     */
    @Override
    public boolean test(CheckResultResponseBody bean) {
        if (!bean.isAuthStatus()) {
            return true;
        } else {
            LogInInfoBean userInfo = UserPrefs.INSTANCE.getUserInfoBean();
            if (userInfo != null) {
                userInfo.setAuthStatus(true);
            }
            dialog.dismiss();
            return false;
        }
    }
}
