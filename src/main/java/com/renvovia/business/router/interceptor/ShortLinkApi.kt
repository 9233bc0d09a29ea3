package com.renvovia.business.router.interceptor

import com.renvovia.common.net.model.HttpResponse
import retrofit2.http.Headers
import retrofit2.http.a_2
import retrofit2.http.o

interface ShortLinkApi {

    /**
     * Resolves a short link.
     */
    @Headers("DomainName: domain_name_new_api")
    @o("/n/api/buyer/growth/click/access")
    suspend fun resolveShortLink(@a_2 param: Map<String, String>): HttpResponse<ShortLinkResponse>?
}
