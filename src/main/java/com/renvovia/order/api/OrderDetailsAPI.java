package com.renvovia.order.api;

import com.renvovia.business.bean.order.details.OrderDetailsPackagesListResponseBean;
import com.renvovia.business.bean.order.details.OrderDetailsTrackingInfoResponseBean;
import com.renvovia.common.net.model.HttpResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.f_2;
import retrofit2.http.t;

public interface OrderDetailsAPI {

    /**
     * Lists the packages of one order; tracking detail for each package is fetched separately
     * through getOrderTrackingDetails.
     */
    @f_2("/api/v1/shop/order/trackingDetails")
    Observable<HttpResponse<OrderDetailsPackagesListResponseBean>> getOrderTrackingInfoList(@t("orderId") String orderId);

    @f_2("/api/v1/shop/order/trackingDetailNew")
    Observable<HttpResponse<OrderDetailsTrackingInfoResponseBean>> getOrderTrackingDetails(@t("type") int type, @t("id") String packageId);

}
