/*
 * Retrofit declaration that loads the buyer login start-up configuration as an RxJava Observable.
 */
package com.renvovia.business.api

import com.renvovia.business.body.login.LoginInitConfigResponseBody
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface LoginApi {
    @Headers("DomainName: domain_name_new_api")
    @GET("/n/api/buyer/basic/login/initConfig")
    fun loginInitConfig(
        @Header("refer_code") referCode: String?,
        @Query("type") type: Int
    ): Observable<HttpResponse<LoginInitConfigResponseBody>>
}
