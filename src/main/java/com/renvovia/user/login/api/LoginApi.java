/*
 * Declares two POST endpoints of a Retrofit service. Each call sends its argument as the request
 * body and returns an RxJava Observable that emits the wrapped server response, one to request a
 * verification code and one to bind a phone.
 */
package com.renvovia.user.login.api;

import com.renvovia.business.body.login.BindPhoneRequestBody;
import com.renvovia.business.body.login.GetVerifyCodeRequestBody;
import com.renvovia.business.body.login.GetVerifyCodeResponseBody;
import com.renvovia.common.net.model.HttpResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginApi {
    /**
     * The response is typed, so subscribers read a GetVerifyCodeResponseBody from the HttpResponse
     * wrapper.
     */
    @POST("/api/v1/shop/user/getVerifyCode")
    Observable<HttpResponse<GetVerifyCodeResponseBody>> getVerifyCode(@Body GetVerifyCodeRequestBody request);

    /**
     * The raw HttpResponse gives the bind result no declared payload type, so callers can read
     * only the wrapper.
     */
    @POST("/api/v2/shop/account/bindAccount")
    Observable<HttpResponse> bindPhone(@Body BindPhoneRequestBody bindPhoneRequestBody);
}
