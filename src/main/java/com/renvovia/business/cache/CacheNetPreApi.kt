/*
 * Declares the Retrofit GET for the buyer vlogin endpoint, sent with a DomainName header and
 * emitted as an RxJava Observable of the wrapped response body.
 */
package com.renvovia.business.cache

import com.renvovia.business.body.user.VLoginResponseBody
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Headers

interface CacheNetPreApi {

    @Headers("DomainName: domain_name_new_api")
    @GET("/n/api/buyer/basic/user/v1/vlogin")
    fun vLogin(): Observable<HttpResponse<VLoginResponseBody>>
}
