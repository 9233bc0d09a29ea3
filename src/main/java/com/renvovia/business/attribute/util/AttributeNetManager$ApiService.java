/*
 * Retrofit service that POSTs an attribution request body to the event report path and emits the
 * wrapped server response.
 */
package com.renvovia.business.attribute.util;

import com.renvovia.business.attribute.body.AttributeRequestBody;
import com.renvovia.common.net.model.HttpResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.POST;

interface AttributeNetManager$ApiService {
   @POST("/api/buyer/ug/app/eventreport")
   Observable<HttpResponse<Object>> logEvent(@retrofit2.http.Body AttributeRequestBody body);
}
