/*
 * Retrofit service that posts one tracking event as the JSON body to /batch. Because the path
 * starts with a slash, it resolves from the host root of the base URL.
 */
package com.renvovia.task

import com.renvovia.task.bean.TrackingBean
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

internal interface ApiService {

    @POST("/batch")
    suspend fun logEvent(@Body event: TrackingBean?): Response<ResponseBody>?

}
