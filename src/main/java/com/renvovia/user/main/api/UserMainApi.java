/*
 * Declares Retrofit GET endpoints for logout, the return list, profile info and vlogin, each
 * yielding an RxJava Observable of an HttpResponse wrapper; only the last two send a DomainName
 * header.
 */
package com.renvovia.user.main.api;

import com.renvovia.android.domain.me.dto.UserMainInfoDto;
import com.renvovia.business.body.user.GetReturnListResponseBody;
import com.renvovia.business.body.user.VLoginResponseBody;
import com.renvovia.common.net.model.HttpResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;

/**
 * Retrofit generates the implementation from these annotations; each method takes no parameters,
 * and any per-user context must come from outside these signatures.
 */
public interface UserMainApi {

    /**
     * 退出登陆
     */
    @GET("/api/v1/shop/user/logout")
    Observable<HttpResponse<Object>> logout();

    /**
     * 获取退货列表
     */
    @GET("/api/v2/shop/aftersales/returnList")
    Observable<HttpResponse<List<GetReturnListResponseBody>>> getReturnList();

    /**
     * 获取个人信息
     */
    @Headers("DomainName: domain_name_new_api")
    @GET("/n/api/buyer/mk/me/getMeInfo")
    Observable<HttpResponse<UserMainInfoDto>> getUserInfo();

    /**
     * vlogin 请求
     */
    @Headers("DomainName: domain_name_new_api")
    @GET("/n/api/buyer/basic/user/v1/vlogin")
    Observable<HttpResponse<VLoginResponseBody>> vLogin();

}
