/*
 * Starts the two order-tracking requests and publishes their results through packagesLiveData and
 * trackingInfoLiveData. Each load method takes an observable from its own OrderDetailsModel and
 * wraps it with Schedulers.io(). It then keeps only the responses that pass ResponsePredicate,
 * unwraps the HttpResponse data and subscribes an OrderDetailsObserver. The type numbers link the
 * parts: loadTrackingDetails uses 1, which posts to trackingInfoLiveData, and loadTrackingInfoList
 * uses 0, which posts to packagesLiveData.
 */
package com.renvovia.order.details;

import android.app.Application;

import androidx.annotation.NonNull;

import com.facebook.appevents.iap.AppGlobals;
import com.google.firebase.crashlytics.internal.model.SharedHelpers;
import com.renvovia.business.bean.order.details.OrderDetailsPackagesListResponseBean;
import com.renvovia.business.bean.order.details.OrderDetailsTrackingInfoResponseBean;
import com.renvovia.common.data.DataServiceFactory;
import com.renvovia.common.mvvm.MvvmBaseViewModel;
import com.renvovia.common.mvvm.SafeLiveData;
import com.renvovia.common.net.model.HttpResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.schedulers.IoScheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Scheduler;

public class OrderDetailsViewModel extends MvvmBaseViewModel<OrderDetailsModel> {

    public final SafeLiveData<OrderDetailsPackagesListResponseBean> packagesLiveData = new SafeLiveData<>();

    public final SafeLiveData<OrderDetailsTrackingInfoResponseBean> trackingInfoLiveData = new SafeLiveData<>();

    public OrderDetailsViewModel(@NonNull Application application) {
        // Each view model builds its own model over a new DataServiceFactory instead of receiving
        // one from outside.
        super(application, new OrderDetailsModel(new DataServiceFactory()));
    }

    /**
     * 获取订单追踪信息
     */
    public final void loadTrackingDetails(int orderId, String packageId) {
        @NonNull
        Observable observable = model.fetchTrackingDetails(orderId, packageId);
        Scheduler ioScheduler = Schedulers.io();
        // Schedulers.io() is passed for both scheduler arguments of the helper.
        Observable scheduled = SharedHelpers.subscribeOnObserveOn(observable, ioScheduler, ioScheduler, "source is null");

        // 状态码判断

        scheduled.filter(new ResponsePredicate(this, 1))
                .map(response -> ((HttpResponse) response).getData())
                // 业务逻辑相关
                .subscribe(new OrderDetailsObserver(this, AppGlobals.sharedErrorHandler(), 1));
    }

    /**
     * 获取订单物流追踪信息
     */
    public final void loadTrackingInfoList(String orderId) {
        @NonNull
        Observable observable = model.fetchTrackingInfoList(orderId);
        Scheduler ioScheduler = Schedulers.io();
        Observable scheduled = SharedHelpers.subscribeOnObserveOn(observable, ioScheduler, ioScheduler, "source is null");

        // 状态码判断
        scheduled
                .filter(new ResponsePredicate(this, 0))
                .map(response -> ((HttpResponse) response).getData())
                // 业务逻辑相关
                .subscribe(new OrderDetailsObserver(this, AppGlobals.sharedErrorHandler(), 0));
    }

}
