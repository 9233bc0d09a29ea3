/*
 * Declares a suspending Retrofit POST call that sends a string map as the request body and returns
 * the member pop-up resource inside an HttpResponse.
 */
package com.renvovia.android.infrastructure.component.biz.pop.api

import com.renvovia.android.infrastructure.component.biz.pop.dto.PopResourceDto
import com.renvovia.common.net.model.HttpResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface MemberPopApi {

    @Headers("DomainName: domain_name_new_api")
    @POST("/n/api/buyer/mk/me/popupv2")
    suspend fun getMemberPop(@Body body: Map<String, String>): HttpResponse<PopResourceDto>
}
