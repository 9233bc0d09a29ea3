/*
 * Declares a Retrofit service with one GET call, vLogin. Its Observable emits the response wrapped
 * in HttpResponse, and a fixed DomainName header is added to each request.
 */
package com.renvovia.home.api;

import com.renvovia.business.body.user.VLoginResponseBody;
import com.renvovia.common.net.model.HttpResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface HomeApi {

    /**
     * v登录
     */
    @Headers("DomainName: domain_name_new_api")
    @GET("/n/api/buyer/basic/user/v1/vlogin")
    Observable<HttpResponse<VLoginResponseBody>> vLogin();

}
