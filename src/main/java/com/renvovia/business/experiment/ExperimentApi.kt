/*
 * Declares the Retrofit POST endpoint that returns experiment configuration as a nullable map
 * inside HttpResponse.
 */
package com.renvovia.business.experiment

import com.renvovia.business.experiment.bean.ExperimentInfoReq
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ExperimentApi {

    /**
     * This header is sent with every experiment request.
     */
    @Headers("DomainName: domain_name_new_api")
    @POST("/n/api/intention/common/experiment")
    fun getExperimentConfig(@Body body: ExperimentInfoReq): Observable<HttpResponse<Map<String, Any>?>>
}
