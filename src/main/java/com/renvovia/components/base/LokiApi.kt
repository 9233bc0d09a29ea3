/*
 * Declares Retrofit suspend calls for a GET with an optional query map and a POST with any body.
 * Both use a caller-given path inserted without further URL encoding, both send the same
 * DomainName header, and both return a nullable LokiResponse.
 */
package com.renvovia.components.base

import com.renvovia.common.net.model.LokiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface LokiApi {
    /**
     * NEW GET，path 中的 `{path}` 会被替换为实际字符串
     */
    @Headers("DomainName: domain_name_new_api")
    @GET("{path}")
    suspend fun newGet(
        @Path(value = "path", encoded = true) path: String,
        @QueryMap params: Map<String, String>?,
    ): LokiResponse?

    /**
     * NEW POST
     */
    @Headers("DomainName: domain_name_new_api")
    @POST("{path}")
    suspend fun newPost(
        @Path(value = "path", encoded = true) path: String,
        @Body param: Any,
    ): LokiResponse?

}
