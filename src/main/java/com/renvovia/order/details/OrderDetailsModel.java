/*
 * Builds the two order-tracking network observables by asking the repository manager, cast to
 * DataServiceFactory, for an OrderDetailsAPI service and calling it with the given ids. The
 * observables come back unsubscribed, so the caller picks the schedulers and subscribes.
 */
package com.renvovia.order.details;

import androidx.annotation.NonNull;

import com.renvovia.common.data.DataProvider;
import com.renvovia.common.data.DataServiceFactory;
import com.renvovia.common.mvvm.MvvmBaseModel;
import com.renvovia.order.api.OrderDetailsAPI;

import io.reactivex.rxjava3.core.Observable;

public final class OrderDetailsModel extends MvvmBaseModel {

    /**
     * 获取订单追踪信息
     */
    public final Observable fetchTrackingDetails(int orderId, String packageId) {
        // The cast throws ClassCastException unless mRepositoryManager is a DataServiceFactory.
        return ((OrderDetailsAPI) ((DataServiceFactory) mRepositoryManager).getService(OrderDetailsAPI.class)).getOrderTrackingDetails(orderId, packageId);
    }

    /**
     * 获取订单物流追踪信息
     */
    public final Observable fetchTrackingInfoList(String orderNo) {
        return ((OrderDetailsAPI) ((DataServiceFactory) mRepositoryManager).getService(OrderDetailsAPI.class)).getOrderTrackingInfoList(orderNo);
    }

    public OrderDetailsModel(@NonNull DataProvider mRepositoryManager) {
        super(mRepositoryManager);
    }

}
