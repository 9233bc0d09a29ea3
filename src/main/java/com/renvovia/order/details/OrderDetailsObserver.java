/*
 * Takes a response's unwrapped data and posts it to one of the view model's two LiveData fields,
 * chosen by the type fixed at construction, and registers each subscription with that view model.
 * Type 0 carries the packages-list bean, and any other value carries the tracking-info bean.
 */
package com.renvovia.order.details;

import com.renvovia.business.bean.order.details.OrderDetailsPackagesListResponseBean;
import com.renvovia.business.bean.order.details.OrderDetailsTrackingInfoResponseBean;
import com.renvovia.common.net.error.ResponseErrorHandlerHolder;
import com.renvovia.common.net.error.ResponseErrorObserver;

import io.reactivex.rxjava3.disposables.Disposable;

public final class OrderDetailsObserver extends ResponseErrorObserver {
    public final OrderDetailsViewModel viewModel;
    public final int type;

    public OrderDetailsObserver(OrderDetailsViewModel viewModel, ResponseErrorHandlerHolder errorHandlerHolder, int type) {
        super(errorHandlerHolder);
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void onNext(Object t) {
        // A bean of the wrong class for the type fails the cast with ClassCastException, for
        // example a tracking-info bean arriving with type 0.
        switch (type) {
            case 0: {
                viewModel.packagesLiveData.postValue((OrderDetailsPackagesListResponseBean) t);
                break;
            }
            default: {
                viewModel.trackingInfoLiveData.postValue((OrderDetailsTrackingInfoResponseBean) t);
                break;
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        switch (type) {
            default:
            case 0: {
                // super runs first and then the view model receives the Disposable, and every type
                // takes this same path.
                super.onSubscribe(d);
                viewModel.addDisposable(d);
                break;
            }
            case 1:
                super.onSubscribe(d);
                viewModel.addDisposable(d);
                break;
        }
    }

}
