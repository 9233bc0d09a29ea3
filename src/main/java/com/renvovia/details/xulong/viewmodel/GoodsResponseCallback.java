/*
 * Kotlin callback that routes a wish-list HttpResponse into the goods details view model, either
 * as error data or as a toast.
 */
package com.renvovia.details.xulong.viewmodel;

import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils;
import com.renvovia.common.net.model.HttpResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GoodsResponseCallback implements Function1{
    public final GoodsDetailsBaseGoodsViewModel viewModel;

    public GoodsResponseCallback(GoodsDetailsBaseGoodsViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object o) {
        // Any argument that is not an HttpResponse throws ClassCastException.
        HttpResponse response = (HttpResponse)o;
        // Limit-sold responses carry ErrorData for the view. Every other response only passes its
        // message to ToastAndTrackingUtils.showShortToast.
        if (response.isLimitSold()) {
            viewModel.errorLiveData.postValue(response.getErrorData());
        } else {
            ToastAndTrackingUtils.showShortToast(response.getMessage());
        }
        // Function1 needs a return value; Unit stands for none.
        return Unit.INSTANCE;
    }
}
