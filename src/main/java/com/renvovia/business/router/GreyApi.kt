/*
 * Declares the Retrofit call that fetches the grey configuration as a map, routed by the
 * DomainName header.
 */
package com.renvovia.business.router

import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Headers

interface GreyApi {

    @Headers("DomainName: domain_name_new_api")
    @GET("/n/api/intention/common/grey")
    fun getGreyConfig(): Observable<HttpResponse<Map<String, Any>>>
}
