/*
 * Declares Retrofit endpoints for session tokens: refresh, which posts a string map body; renew,
 * which posts no body; and a guest login made with GET. Each call returns an RxJava Observable of
 * the wrapped response, so the request runs only when it is subscribed.
 */
package com.renvovia.android.domain.user.api

import com.renvovia.business.body.login.LoginResponseBody
import com.renvovia.business.body.user.VLoginResponseBody
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface TokenApi {
    /**
     * 刷新token
     * 接口：/n/api/buyer/basic/user/token/refresh
     */
    @POST("/n/api/buyer/basic/user/token/refresh")
    fun refreshToken(@Body param: Map<String, String>): Observable<HttpResponse<LoginResponseBody>>


    /**
     * 续期token
     * 接口：/n/api/buyer/basic/user/token/renew
     */
    @POST("/n/api/buyer/basic/user/token/renew")
    fun renewToken(): Observable<HttpResponse<LoginResponseBody>>

    /**
     * 初始化游客
     * 接口：/n/api/buyer/basic/user/v1/vlogin
     */
    @GET("/n/api/buyer/basic/user/v1/vlogin")
    fun vLogin(): Observable<HttpResponse<VLoginResponseBody>>
}
