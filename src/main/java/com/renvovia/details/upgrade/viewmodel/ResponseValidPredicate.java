/*
 * RxJava Predicate that passes a value only when it is an HttpResponse for which
 * MvvmBaseViewModel.checkResponseNotEmpty returns true; inside a filter, a false result drops the
 * item.
 */
package com.renvovia.details.upgrade.viewmodel;

import com.renvovia.common.mvvm.MvvmBaseViewModel;
import com.renvovia.common.net.model.HttpResponse;

import io.reactivex.rxjava3.functions.Predicate;

public final class ResponseValidPredicate implements Predicate {
    public final int type;
    public final GoodsDetailsViewModelV2 viewModel;

    public ResponseValidPredicate(GoodsDetailsViewModelV2 viewModel,int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final boolean test(Object httpResponse) {
        // Both branches run the same check, so type does not change the result; any input that is
        // not an HttpResponse throws ClassCastException at the cast.
        switch (type){
            case 0:
                HttpResponse response = (HttpResponse) httpResponse;
                if (!MvvmBaseViewModel.checkResponseNotEmpty(response)) {
                    return false;
                }
                return true;
            default:
                HttpResponse fitSizeResponse = (HttpResponse) httpResponse;
                if (!MvvmBaseViewModel.checkResponseNotEmpty(fitSizeResponse)) {
                    return false;
                }
                return true;
        }
    }
}
