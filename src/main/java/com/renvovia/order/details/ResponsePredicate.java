/*
 * Filter predicate for the order-details response streams: test hands the HttpResponse to
 * MvvmBaseViewModel.checkResponseNotEmpty and returns its result.
 */
package com.renvovia.order.details;

import com.renvovia.common.mvvm.MvvmBaseViewModel;
import com.renvovia.common.net.model.HttpResponse;

import io.reactivex.rxjava3.functions.Predicate;

public final class ResponsePredicate implements Predicate {

    public final OrderDetailsViewModel viewModel;
    public final int type;

    public ResponsePredicate(OrderDetailsViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final boolean test(Object t) {

        // Every type value, including values other than 0 and 1, reaches the same static check,
        // and viewModel.getClass() throws NullPointerException if viewModel is null.
        switch (type) {
            default:
            case 0: {
                viewModel.getClass();
                return MvvmBaseViewModel.checkResponseNotEmpty((HttpResponse) t);
            }
            case 1: {
                viewModel.getClass();
                return MvvmBaseViewModel.checkResponseNotEmpty((HttpResponse) t);
            }
        }
    }
}
