/*
 * Declares two Retrofit POST calls that each send a WhatsappRequestBody and return an Observable
 * of HttpResponse wrapping WhatsappConnectStateResponseBody. connect posts to the authorize path
 * and reconnect to the renewAuth path.
 */
package com.renvovia.user.whatsapp.api

import com.renvovia.business.body.user.WhatsappRequestBody
import com.renvovia.business.body.user.whatsapp.WhatsappConnectStateResponseBody
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface WhatsappApi {
    /**
     * Retrofit adds this DomainName header to the request; reconnect carries the same value.
     */
    @Headers("DomainName: domain_name_new_api")
    @POST("/n/api/v1/shop/hop/auth/authorize")
    fun connect(@Body body: WhatsappRequestBody): Observable<HttpResponse<WhatsappConnectStateResponseBody>>

    @Headers("DomainName: domain_name_new_api")
    @POST("/n/api/v1/shop/hop/auth/renewAuth")
    fun reconnect(@Body body: WhatsappRequestBody): Observable<HttpResponse<WhatsappConnectStateResponseBody>>
}
