/*
 * Retrofit interface whose own call fetches the add-wish-list data with a GET to
 * /api/v2/shop/item/wish, sends wp and previewTime as query parameters, and emits the wrapped
 * response body.
 */
package com.renvovia.goods.list.api;

import com.renvovia.basemodule.goods.BaseGoodsApi;
import com.renvovia.business.body.list.AddWishListInfoResponseBody;
import com.renvovia.common.net.model.HttpResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ListApi extends BaseGoodsApi {
    @GET("/api/v2/shop/item/wish")
    Observable<HttpResponse<AddWishListInfoResponseBody>> getAddWishListInfo(@Query("wp") String wp, @Query("previewTime") String previewTime);
}
