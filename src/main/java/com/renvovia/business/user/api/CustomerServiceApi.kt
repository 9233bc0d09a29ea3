/*
 * Declares the Retrofit endpoints for the channel auth check, the channel jump link, reading and
 * updating buyer personalization, and the me-page user info. Every call sends the same DomainName
 * header. Each returns an Observable of HttpResponse whose body may be null, and the request runs
 * when that Observable is subscribed.
 */
package com.renvovia.business.user.api

import com.renvovia.business.body.login.PersonalizaitonResponse
import com.renvovia.business.body.user.PersonalizationUpdateRequest
import com.renvovia.business.body.user.UserMainInfoDto
import com.renvovia.business.body.user.WhatsappRequestBody
import com.renvovia.business.body.user.whatsapp.WhatsappConnectStateResponseBody
import com.renvovia.business.body.user.whatsapp.WhatsappJumpLinkResponseBody
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface CustomerServiceApi {

    /**
     * The body is serialized as the POST payload; the model fills it with just a channel string.
     */
    @Headers("DomainName: domain_name_new_api")
    @POST("/n/api/v1/shop/hop/auth/check")
    fun getVerifyState(@Body body: WhatsappRequestBody): Observable<HttpResponse<WhatsappConnectStateResponseBody?>>

    /**
     * Sends channel as a query parameter; the model passes whatsapp.
     */
    @Headers("DomainName: domain_name_new_api")
    @GET("/n/api/v1/shop/hop/channel/info")
    fun getJumpLink(@Query("channel") channel : String): Observable<HttpResponse<WhatsappJumpLinkResponseBody?>>

    //个性化相关
    @Headers("DomainName: domain_name_new_api")
    @GET("/n/api/buyer/basic/account/personalization")
    fun getPersonalization(): Observable<HttpResponse<PersonalizaitonResponse?>>

    /**
     * The response body is typed Any?, so callers get no typed result from the update.
     */
    @Headers("DomainName: domain_name_new_api")
    @POST("/n/api/buyer/basic/account/personalization/guideUpdate")
    fun personalizationUpdate(@Body body: PersonalizationUpdateRequest): Observable<HttpResponse<Any?>>

    @Headers("DomainName: domain_name_new_api")
    @GET("/n/api/buyer/mk/me/getMeInfo")
    fun userInfo(): Observable<HttpResponse<UserMainInfoDto?>>
}
