/*
 * Retrofit service for splash-time attribution. A POST goes to a caller-supplied absolute URL with
 * explicitly set headers and returns S2SResponseBody. Two GETs return HttpResponse-wrapped deep
 * link data, queried either by campaign ids and type or by device id. Each call returns an
 * Observable that sends nothing until it is subscribed.
 */
package com.renvovia.splash.api;

import com.renvovia.business.body.splash.S2SResponseBody;
import com.renvovia.business.body.splash.RenvoviaDdlResponseBody;
import com.renvovia.common.net.model.HttpResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface SplashApi {

    @POST
    Observable<S2SResponseBody> getS2SData(@Url String url, @Header("Content-Type") String contentType, @Header("Content-Length") String contentLength, @Header("User-Agent") String userAgent, @Header("X-Forwarded-For") String ip);

    @GET("/api/v1/shop/deeplink")
    Observable<HttpResponse<String>> getDeepLinkPage(@Query("campaignId") String campaignId, @Query("campaignGroupId") String campaignGroupId, @Query("type") int deepLinkType);
    @GET("/api/buyer/ug/app/ddl")
    Observable<HttpResponse<RenvoviaDdlResponseBody>> getRenvoviaDeepLinkPage(@Query("deviceUid") String deviceUid);
}
