/*
 * Retrofit endpoints for account email verification, returned as RxJava observables: one reads the
 * account's auth check result, the other asks the server to send the verification email.
 */
package com.renvovia.basemodule.login;

import com.renvovia.business.body.verify.CheckResultResponseBody;
import com.renvovia.common.net.model.HttpResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;

public interface LoginApi {

    @GET("/api/v1/shop/user/checkAccountAuth")
    Observable<HttpResponse<CheckResultResponseBody>> checkEmailVerifyResult();

    @GET("/api/v2/shop/account/sendAccountAuth")
    Observable<HttpResponse<Boolean>> sendEmailVerify();

}
