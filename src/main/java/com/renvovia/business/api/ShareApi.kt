/*
 * Retrofit declaration of the link-shortening POST, which is sent with a DomainName header.
 */
package com.renvovia.business.api

import com.renvovia.business.bean.ShareShortenResult
import com.renvovia.business.body.ShareShortenRequest
import com.renvovia.common.net.model.HttpResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * 短链接生成服务
 */
interface ShareApi {
    @POST("/n/api/node/share/shorten")
    @Headers("DomainName: domain_name_new_api")
    suspend fun shareShorten(@Body requestBody: ShareShortenRequest): HttpResponse<ShareShortenResult>
}
