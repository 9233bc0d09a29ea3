/*
 * Drives the phone login screen. requestVerifyCode and bindPhone each build a request body, get an
 * Observable from LoginModel, wrap it with loading-state hooks and subscribe a VerifyCodeObserver.
 * Results come back only through the three SafeLiveData fields. Each subscription's disposable is
 * handed to addDisposable by the observer.
 */
package com.renvovia.user.login.viewmodel;

import android.app.Application;

import com.facebook.appevents.iap.AppGlobals;
import com.google.firebase.crashlytics.internal.model.SharedHelpers;
import com.renvovia.android.infrastructure.component.biz.token.DispatchCallback;
import com.renvovia.business.body.login.BindPhoneRequestBody;
import com.renvovia.business.body.login.GetVerifyCodeRequestBody;
import com.renvovia.common.data.DataServiceFactory;
import com.renvovia.common.mvvm.MvvmBaseViewModel;
import com.renvovia.common.mvvm.SafeLiveData;
import com.renvovia.user.login.model.LoginModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnLifecycle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

public class LoginViewModel extends MvvmBaseViewModel<LoginModel> {
    public final SafeLiveData verifyCodeResult = new SafeLiveData();
    public final SafeLiveData loginSuccess = new SafeLiveData(0);
    public final SafeLiveData bindResult = new SafeLiveData();

    public LoginViewModel(Application application) {
        super(application, new LoginModel(new DataServiceFactory()));
    }

    /**
     * Nothing is returned. The result arrives through verifyCodeResult, from VerifyCodeObserver
     * type 0; bindPhone's failures arrive through bindResult, from BindPhoneHandler.test.
     */
    public final void requestVerifyCode(String str) {
        GetVerifyCodeRequestBody getVerifyCodeRequestBody = new GetVerifyCodeRequestBody();
        getVerifyCodeRequestBody.setPhone(str);
        getVerifyCodeRequestBody.setPlatform(0);
        Observable observable = ((LoginModel) this.model).getVerifyCode2(getVerifyCodeRequestBody);
        // Read inside out. The call goes through SharedHelpers with Schedulers.io() for both
        // scheduler arguments, then is filtered and mapped by DispatchCallback 27 and 28.
        // BindPhoneHandler type 0 posts loading state 6 on subscribe, and ResetStateAction posts 7
        // on terminate (type 0) or on dispose (type 1).
        new ObservableDoOnLifecycle(new ObservableDoOnLifecycle(new ObservableMap(new ObservableFilter(SharedHelpers.subscribeOnObserveOn(observable, Schedulers.io(), Schedulers.io(), "source is null"), new DispatchCallback(27)), new DispatchCallback(28)), new BindPhoneHandler(this, 0), Functions.EMPTY_ACTION).doOnTerminate(new ResetStateAction(this, 0)), Functions.emptyConsumer(), new ResetStateAction(this, 1)).subscribe(new VerifyCodeObserver(this, AppGlobals.sharedErrorHandler(), 0));
    }

    public final void bindPhone(String str, String str2) {
        BindPhoneRequestBody bindPhoneRequestBody = new BindPhoneRequestBody();
        bindPhoneRequestBody.setUserName(str);
        bindPhoneRequestBody.setCode(str2);
        bindPhoneRequestBody.setType(null);
        // Unlike requestVerifyCode, responses are observed on the main thread, and
        // BindPhoneHandler type 1 is the filter, so failures end at bindResult. Type 2 posts state
        // 6 on subscribe, and ResetStateAction 2 and 3 post 7 on terminate or dispose. A success
        // makes VerifyCodeObserver type 1 post TRUE to loginSuccess.
        new ObservableDoOnLifecycle(new ObservableDoOnLifecycle(new ObservableFilter(((LoginModel) this.model).bindPhone2(bindPhoneRequestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), new BindPhoneHandler(this, 1)), new BindPhoneHandler(this, 2), Functions.EMPTY_ACTION).doOnTerminate(new ResetStateAction(this, 2)), Functions.emptyConsumer(), new ResetStateAction(this, 3)).subscribe(new VerifyCodeObserver(this, AppGlobals.sharedErrorHandler(), 1));
    }
}
