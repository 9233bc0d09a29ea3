package com.renvovia.basemodule.login;

import com.renvovia.business.body.verify.CheckResultResponseBody;
import com.renvovia.common.net.model.HttpResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.f_2;

/**
 * Retrofit endpoints to check whether the account is verified and to send the verification email.
 */
public interface LoginApi {

    @f_2("/api/v1/shop/user/checkAccountAuth")
    Observable<HttpResponse<CheckResultResponseBody>> checkEmailVerifyResult();

    @f_2("/api/v2/shop/account/sendAccountAuth")
    Observable<HttpResponse<Boolean>> sendEmailVerify();

}
