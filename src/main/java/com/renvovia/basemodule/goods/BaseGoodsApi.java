package com.renvovia.basemodule.goods;

import com.renvovia.common.net.model.HttpResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.b_2;
import retrofit2.http.f_2;
import retrofit2.http.t;

/**
 * Retrofit endpoints to remove one wish list item by goods id and to read the wish list count.
 */
public interface BaseGoodsApi {

    @b_2("/api/v2/shop/item/wish")
    Observable<HttpResponse> removeWishList(@t("goodsId") int removeId);

    @f_2("/api/v2/shop/item/wish/count")
    Observable<HttpResponse<Integer>> getWishListCount();
}
