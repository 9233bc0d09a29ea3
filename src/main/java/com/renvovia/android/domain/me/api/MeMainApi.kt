/*
 * Retrofit suspend endpoints for the profile screen's user info and wish-list count; both send the
 * same DomainName header and return HttpResponse wrappers.
 */
package com.renvovia.android.domain.me.api

import com.renvovia.android.domain.me.dto.UserMainInfoDto
import com.renvovia.common.net.model.HttpResponse
import retrofit2.http.Headers
import retrofit2.http.GET

/**
 * Paths start with a slash, so Retrofit resolves each against the base URL's host and drops any
 * path the base URL carries.
 */
interface MeMainApi {

    /**
     * 获取用户信息
     */
    @Headers("DomainName: domain_name_new_api")
    @GET("/n/api/buyer/mk/me/getMeInfo")
    suspend fun getMeInfo(): HttpResponse<UserMainInfoDto>


    /**获取收藏商品数量 */
    @Headers("DomainName: domain_name_new_api")
    @GET("/api/v2/shop/item/wish/count")
    suspend fun getWishListCount(): HttpResponse<Int>
}
