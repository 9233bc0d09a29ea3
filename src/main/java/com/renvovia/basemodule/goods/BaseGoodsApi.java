/*
 * Retrofit declarations for wish-list calls, both returning RxJava observables: a DELETE that
 * removes one goods id passed as a query parameter, and a GET for the wish-list count.
 */
package com.renvovia.basemodule.goods;

import com.renvovia.common.net.model.HttpResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BaseGoodsApi {

    @DELETE("/api/v2/shop/item/wish")
    Observable<HttpResponse> removeWishList(@Query("goodsId") int removeId);

    @GET("/api/v2/shop/item/wish/count")
    Observable<HttpResponse<Integer>> getWishListCount();
}
