/*
 * Retrofit service with one POST call that sends a push request body through the configured
 * converter and emits the wrapped HTTP response as an Observable.
 */
package com.renvovia.business.push.util;

import com.renvovia.business.push.body.PushRequestBody;
import com.renvovia.common.net.model.HttpResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

interface PushNetManager$ApiService {
    @POST("/n/api/v1/buyer/zeus/push/saveEvent")
    Observable<HttpResponse<Object>> logEvent(@Body PushRequestBody body);
}
