package com.renvovia.user.login.viewmodel;

import android.app.Application;

import com.facebook.appevents.iap.k_2;
import com.google.firebase.crashlytics.internal.model.b0;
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
import io.reactivex.rxjava3.internal.operators.observable.n_2;
import io.reactivex.rxjava3.internal.operators.observable.q0;
import io.reactivex.rxjava3.internal.operators.observable.z;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class LoginViewModel extends MvvmBaseViewModel<LoginModel> {
    public final SafeLiveData verifyCodeResult = new SafeLiveData();
    /**
     * Starts at 0 but bindPhone later posts Boolean.TRUE, so observers must accept both value
     * types.
     */
    public final SafeLiveData loginSuccess = new SafeLiveData(0);
    public final SafeLiveData bindResult = new SafeLiveData();

    public LoginViewModel(Application application) {
        super(application, new LoginModel(new DataServiceFactory()));
    }

    /**
     * Nothing is returned. Results arrive through verifyCodeResult, from BindPhoneHandler.test,
     * and through bindResult, from VerifyCodeObserver type 0.
     */
    public final void requestVerifyCode(String str) {
        GetVerifyCodeRequestBody getVerifyCodeRequestBody = new GetVerifyCodeRequestBody();
        getVerifyCodeRequestBody.setPhone(str);
        getVerifyCodeRequestBody.setPlatform(0);
        Observable observable = ((LoginModel) this.model).getVerifyCode2(getVerifyCodeRequestBody);
        // BindPhoneHandler's accept posts view status 6 and each ResetStateAction posts status 7.
        // The observer adds its disposable to the view model.
        new n_2(new n_2(new z(new q0(b0.d(observable, Schedulers.b, Schedulers.b, "source is null"), new DispatchCallback(27), 1), new DispatchCallback(28), 0), new BindPhoneHandler(this, 0), Functions.c).d(new ResetStateAction(this, 0)), Functions.d, new ResetStateAction(this, 1)).subscribe(new VerifyCodeObserver(this, k_2.x(), 0));
    }

    /**
     * str is sent as the user name and str2 as the code; type is always sent as null.
     */
    public final void bindPhone(String str, String str2) {
        BindPhoneRequestBody bindPhoneRequestBody = new BindPhoneRequestBody();
        bindPhoneRequestBody.setUserName(str);
        bindPhoneRequestBody.setCode(str2);
        bindPhoneRequestBody.setType(null);
        // Downstream callbacks run on the Android main thread. Success posts TRUE to loginSuccess
        // through VerifyCodeObserver type 1.
        new n_2(new n_2(new q0(((LoginModel) this.model).bindPhone2(bindPhoneRequestBody).m(Schedulers.b).j(AndroidSchedulers.mainThread()), new BindPhoneHandler(this, 1), 1), new BindPhoneHandler(this, 2), Functions.c).d(new ResetStateAction(this, 2)), Functions.d, new ResetStateAction(this, 3)).subscribe(new VerifyCodeObserver(this, k_2.x(), 1));
    }
}
