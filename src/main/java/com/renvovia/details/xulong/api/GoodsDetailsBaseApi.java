/*
 * Declares the Retrofit endpoints the goods-detail screens call. Each method returns an RxJava
 * Observable of the shared HttpResponse wrapper, typed to what that endpoint's payload is parsed
 * into.
 */
package com.renvovia.details.xulong.api;

import com.renvovia.business.body.details.GoodsInfoReq;
import com.renvovia.business.body.details.WearWithResponse;
import com.renvovia.common.net.model.HttpResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GoodsDetailsBaseApi {

    @GET("/api/v1/shop/notice/getPhone")
    Observable<HttpResponse<String>> getNotifyPhoneNum();

    /**
     * Sends goodsId, skuId and phone as URL query parameters on a GET. The payload type is Object,
     * so no typed body is parsed beyond the wrapper.
     */
    @GET("/api/v1/shop/notice/arrivalReminder")
    Observable<HttpResponse<Object>> addGoodsStockNotify(@Query("goodsId") int goodsId,
                                                         @Query("skuId") String skuId,
                                                         @Query("phone") String phone);

    @GET("/api/v2/shop/item/wish/count")
    Observable<HttpResponse<Integer>> getWishListCount();

    /**
     * The only POST here. The request object becomes the request body through the configured
     * converter, and the extra header line is added to this call alone.
     */
    @Headers({"DomainName: domain_name_new_api"})
    @POST("/n/api/intention/v2/item/queryAllSkcCollocations")
    Observable<HttpResponse<WearWithResponse>> getWearWithData(@Body GoodsInfoReq goodsInfoReq);

}
