package com.renvovia.business.attribute.util;

import com.renvovia.business.attribute.body.AttributeRequestBody;
import com.renvovia.common.net.model.HttpResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.o;

/**
 * Posts one event report; the response payload is left untyped.
 */
interface AttributeNetManager$ApiService {
   @o("/api/buyer/ug/app/eventreport")
   Observable<HttpResponse<Object>> logEvent(@retrofit2.http.a_2 AttributeRequestBody body);
}
