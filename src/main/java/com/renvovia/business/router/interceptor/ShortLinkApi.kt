/*
 * A Retrofit interface whose suspend call POSTs a string map to the click-access endpoint with a
 * DomainName header and returns a nullable wrapped ShortLinkResponse.
 */
package com.renvovia.business.router.interceptor

import com.renvovia.common.net.model.HttpResponse
import retrofit2.http.Headers
import retrofit2.http.Body
import retrofit2.http.POST

interface ShortLinkApi {

    /**
     * Resolves a short link.
     */
    @Headers("DomainName: domain_name_new_api")
    @POST("/n/api/buyer/growth/click/access")
    suspend fun resolveShortLink(@Body param: Map<String, String>): HttpResponse<ShortLinkResponse>?
}
