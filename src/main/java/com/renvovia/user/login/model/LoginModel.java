/*
 * Thin data layer for the phone flow. Each method builds a LoginApi proxy from the data provider
 * and returns that API call's Observable unsubscribed, leaving threading and subscription to
 * LoginViewModel.
 */
package com.renvovia.user.login.model;

import com.renvovia.business.body.login.BindPhoneRequestBody;
import com.renvovia.business.body.login.GetVerifyCodeRequestBody;
import com.renvovia.common.data.DataProvider;
import com.renvovia.common.data.DataServiceFactory;
import com.renvovia.common.mvvm.MvvmBaseModel;
import com.renvovia.user.login.api.LoginApi;

import io.reactivex.rxjava3.core.Observable;

public final class LoginModel extends MvvmBaseModel {
    public LoginModel(DataProvider dataProvider) {
        super(dataProvider);
    }

    public final Observable getVerifyCode2(GetVerifyCodeRequestBody getVerifyCodeRequestBody) {
        // The cast requires the constructor's DataProvider to be a DataServiceFactory, which
        // LoginViewModel supplies. A new proxy is created on each call.
        return ((LoginApi) ((DataServiceFactory) this.mRepositoryManager).createProxy(LoginApi.class)).getVerifyCode(getVerifyCodeRequestBody);
    }

    public final Observable bindPhone2(BindPhoneRequestBody bindPhoneRequestBody) {
        return ((LoginApi) ((DataServiceFactory) this.mRepositoryManager).createProxy(LoginApi.class)).bindPhone(bindPhoneRequestBody);
    }
}
