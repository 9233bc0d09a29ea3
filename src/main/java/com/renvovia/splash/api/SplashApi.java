package com.renvovia.splash.api;

import com.renvovia.business.body.splash.S2SResponseBody;
import com.renvovia.business.body.splash.RenvoviaDdlResponseBody;
import com.renvovia.common.net.model.HttpResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.f_2;
import retrofit2.http.i_2;
import retrofit2.http.o;
import retrofit2.http.t;
import retrofit2.http.y;

public interface SplashApi {

    /**
     * The full URL is given per call. Content-Type, Content-Length, User-Agent and X-Forwarded-For
     * are all taken from the arguments.
     */
    @o
    Observable<S2SResponseBody> getS2SData(@y String url, @i_2("Content-Type") String contentType, @i_2("Content-Length") String contentLength, @i_2("User-Agent") String userAgent, @i_2("X-Forwarded-For") String ip);

    /**
     * SplashModel always passes 1 as deepLinkType.
     */
    @f_2("/api/v1/shop/deeplink")
    Observable<HttpResponse<String>> getDeepLinkPage(@t("campaignId") String campaignId, @t("campaignGroupId") String campaignGroupId, @t("type") int deepLinkType);
    /**
     * Looks up the DDL link for the given device uid.
     */
    @f_2("/api/buyer/ug/app/ddl")
    Observable<HttpResponse<RenvoviaDdlResponseBody>> getRenvoviaDeepLinkPage(@t("deviceUid") String deviceUid);
}
