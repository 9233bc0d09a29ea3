/*
 * Declares the Retrofit endpoints for the rate flow: one fetches the popup configuration for a
 * page type, the other posts a comment.
 */
package com.renvovia.android.infrastructure.component.biz.rate.api

import com.renvovia.android.infrastructure.component.biz.rate.body.PostRateCommentBody
import com.renvovia.android.infrastructure.component.biz.rate.body.RatePopRequestBody
import com.renvovia.android.infrastructure.component.biz.rate.data.RateCommentData
import com.renvovia.android.infrastructure.component.biz.rate.data.RateConfigData
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface RateApi {
    /**
     * Both calls send the same DomainName header and return a cold Observable, so the POST runs
     * only once something subscribes.
     */
    @Headers("DomainName: domain_name_new_api")
    @POST("/n/api/buyer/growth/traffic/public_sentiment/user_survey_comment_pop")
    fun getCommentPop(@Body requestBody: RatePopRequestBody): Observable<HttpResponse<RateConfigData>>

    /**
     * The result carries the commentId of the posted comment.
     */
    @Headers("DomainName: domain_name_new_api")
    @POST("/n/api/buyer/growth/traffic/public_sentiment/user_inner_survey_comment")
    fun postRateComment(@Body requestBody: PostRateCommentBody): Observable<HttpResponse<RateCommentData>>
}
