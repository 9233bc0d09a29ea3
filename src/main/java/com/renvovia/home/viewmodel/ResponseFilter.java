/*
 * An RxJava predicate over HttpResponse items that picks its check by the id fixed at
 * construction.
 */
package com.renvovia.home.viewmodel;

import com.renvovia.common.mvvm.MvvmBaseViewModel;
import com.renvovia.common.net.model.HttpResponse;

import io.reactivex.rxjava3.functions.Predicate;

public final class ResponseFilter implements Predicate {
    public final int filterId;
    public final HomeViewModel viewModel;

    public ResponseFilter(HomeViewModel homeViewModel, int i) {
        this.filterId = i;
        this.viewModel = homeViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public final boolean test(Object obj) {
        int i = this.filterId;
        // The cast throws ClassCastException for any item that is not an HttpResponse.
        HttpResponse httpResponse = (HttpResponse) obj;
        // Id 0 keeps responses that pass checkResponseNotEmpty. Any other id keeps responses that
        // pass isResponseSuccess.
        switch (i) {
            case 0:
                return MvvmBaseViewModel.checkResponseNotEmpty(httpResponse);
            default:
                return MvvmBaseViewModel.isResponseSuccess(httpResponse);
        }
    }
}
