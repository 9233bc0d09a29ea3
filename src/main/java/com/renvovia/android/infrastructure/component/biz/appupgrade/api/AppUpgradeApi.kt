/*
 * Declares the Retrofit call that fetches app upgrade info for an id; a null id leaves the query
 * parameter out.
 */
package com.renvovia.android.infrastructure.component.biz.appupgrade.api

import com.renvovia.android.infrastructure.component.biz.appupgrade.dto.AppUpgradeInfo
import com.renvovia.common.net.model.HttpResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface AppUpgradeApi {
    /**
     * Sends a header naming domain_name_new_api.
     */
    @GET("/n/api/buyer/guide/user/upgrade")
    @Headers("DomainName: domain_name_new_api")
    suspend fun getAppVersionInfo(@Query("id") id: Int?): HttpResponse<AppUpgradeInfo>
}
