/*
 * Declares the Retrofit endpoints for file upload. Two GET calls return pre-signed upload results
 * in the HttpResponse envelope. uploadMedia then sends a raw body by PUT to an address the caller
 * gives.
 */
package com.renvovia.business.api

import com.renvovia.business.bean.jsbridge.FileUploadResult
import com.renvovia.business.bean.order.cancel.UploadImageResult
import com.renvovia.common.net.model.HttpResponse

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url
import retrofit2.http.PUT

interface VesselApi {
    //  获取文件上传地址
    @GET("/n/api/buyer/cs/aichat/message/preSignedSceneUpload")
    fun preSignedSceneUpload(
        @Query("scene") scene: String,
        @Query("type") type: String
    ): Observable<HttpResponse<FileUploadResult>>

    /**
     * This call takes no parameters, so unlike preSignedSceneUpload it sends no scene or type.
     */
    @retrofit2.http.GET("/api/v1/shop/image/preSignedUpload")
    fun preSignedUpload(): Observable<HttpResponse<UploadImageResult>>

    @PUT
    fun uploadMedia(
        @Url url: String?,
        @Body requestBody: RequestBody?,
        @Header("Content-Type") contentType: String?,
        @Header("fileName") fileName: String?
    ): Observable<Response<Any>>?
}
