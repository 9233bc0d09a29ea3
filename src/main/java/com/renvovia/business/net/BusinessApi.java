/*
 * Retrofit GET endpoint that returns the user's main info as an Observable and adds a DomainName
 * header with the value domain_name_new_api.
 */
package com.renvovia.business.net;

import com.renvovia.business.body.user.UserMainInfoDto;
import com.renvovia.common.net.model.HttpResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface BusinessApi {
    @Headers({"DomainName: domain_name_new_api"})
    @GET("/n/api/buyer/mk/me/getMeInfo")
    Observable<HttpResponse<UserMainInfoDto>> getUserInfo();
}
