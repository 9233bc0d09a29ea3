/*
 * Declares the Retrofit endpoints used by the home domain. A suspend GET returns the home page as
 * HttpResponse<HomeDto>, and an Rx POST sends a map and returns HttpResponse<LanguagePatchBean>.
 * Each method names its host only through its own DomainName header.
 */
package com.renvovia.android.domain.home.api

import com.renvovia.android.domain.home.dto.HomeDto
import com.renvovia.android.infrastructure.i18n.bean.LanguagePatchBean
import com.renvovia.android.library.http.client.merge.MergeAnno
import com.renvovia.android.library.http.client.merge.SimpleGetHashExt
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface NewHomeApi {

    @MergeAnno(
        cacheTimeout = 20000L,
        excludeHeaders = ["br_interactive_uuid", "trace_id", "app_instance_id", "x-aldabex-token", "x-idfa", "uuid",
            "vtoken", "x-adjust-id"],
        hashExt = SimpleGetHashExt::class,
        useTimes = 1
    )
    @Headers("DomainName: domain_name_new_api")
    @GET("/n/api/buyer/guide/user/module/pageDetail")
    suspend fun getHomePageData(
        @Query("sceneType") sceneType: String,
        @Query("defaultData") defaultData: Int,
        @Query("timestamp") timestamp: Long?,
        @Query("bucketId") bucketId: String?,
        @Query("pageSize") pageSize: Int?
    ): HttpResponse<HomeDto>

    /**
     * The Observable is cold, so Retrofit sends this POST once per subscription, with the map
     * written as the body by the configured converter.
     */
    @Headers("DomainName: domain_lang_api")
    @POST("/n/api/intention/i18n/queryDiffFile")
    fun getLangPatches(@Body map: MutableMap<String, Any>): Observable<HttpResponse<LanguagePatchBean>>
}
