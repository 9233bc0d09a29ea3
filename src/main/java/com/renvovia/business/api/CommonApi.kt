/*
 * Declares the Retrofit endpoints for shared app data: login init config, preloading, country
 * information and share-link shortening. The first three return RxJava Observables that wrap
 * HttpResponse, so a request is sent only when something subscribes. shareShorten is a suspend
 * function, so it must be called from a coroutine, and its result can be null. loginInitConfig and
 * shareShorten also send a DomainName header.
 */
package com.renvovia.business.api

import com.renvovia.business.bean.ShareShortenResult
import com.renvovia.business.body.CountryProperties
import com.renvovia.business.body.ShareShortenRequest
import com.renvovia.business.body.common.PreloadingRespBody
import com.renvovia.business.body.login.LoginInitConfigResponseBody
import com.renvovia.common.net.model.HttpResponse

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 通用接口
 */
interface CommonApi {


    @GET("/n/api/buyer/basic/login/initConfig")
    @Headers("DomainName: domain_name_new_api")
    fun loginInitConfig(
        @Header("refer_code") referCode: String?,
        @Query("type")type: Int
    ): Observable<HttpResponse<LoginInitConfigResponseBody>>

    /**
     * 预加载接口
     */
    @GET("/n/api/buyer/guide/user/index/preLoading")
    fun preloading(): Observable<HttpResponse<PreloadingRespBody>>

    /**
     * 国家属性
     */
    @GET("/api/v1/shop/country/inform")
    fun getCountryCurrencyInfo(@Query("countryCode") countryCode: String?): Observable<HttpResponse<CountryProperties>>

    /**
     * 分享短链接
     */
    @POST("/n/api/node/share/shorten")
    @Headers("DomainName: domain_name_new_api")
    suspend fun shareShorten(@Body requestBody: ShareShortenRequest): HttpResponse<ShareShortenResult>?
}
