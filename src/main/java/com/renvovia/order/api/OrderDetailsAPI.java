/*
 * Declares two Retrofit GET endpoints for order tracking; each returns an RxJava Observable of an
 * HttpResponse-wrapped bean, with every argument sent as a query parameter.
 */
package com.renvovia.order.api;

import com.renvovia.business.bean.order.details.OrderDetailsPackagesListResponseBean;
import com.renvovia.business.bean.order.details.OrderDetailsTrackingInfoResponseBean;
import com.renvovia.common.net.model.HttpResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OrderDetailsAPI {

    @GET("/api/v1/shop/order/trackingDetails")
    Observable<HttpResponse<OrderDetailsPackagesListResponseBean>> getOrderTrackingInfoList(@Query("orderId") String orderId);

    /**
     * The packageId argument goes out under the query name id, next to the integer type.
     */
    @GET("/api/v1/shop/order/trackingDetailNew")
    Observable<HttpResponse<OrderDetailsTrackingInfoResponseBean>> getOrderTrackingDetails(@Query("type") int type, @Query("id") String packageId);

}
