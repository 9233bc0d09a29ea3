/*
 * Combines an Rx consumer, a predicate and a command that report request progress to
 * AddWishListViewModel. As a Consumer it ignores the value, posting loading state 1 for id 0 and
 * state 4 for any other id. As a command, apply always posts state 5. As a Predicate it lets only
 * successful HttpResponse objects through.
 */
package com.renvovia.goods.list.viewmodel;

import com.renvovia.common.mvvm.command.NoArgCommand;
import com.renvovia.common.net.model.HttpResponse;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;

public final class AddWishListViewModelCallback implements Consumer, NoArgCommand, Predicate {
    public final int id;
    public final AddWishListViewModel viewModel;

    public AddWishListViewModelCallback(AddWishListViewModel viewModel, int i) {
        this.id = i;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object obj) {
        switch (this.id) {
            case 0:
                this.viewModel.postLoadingState(1);
                return;
            default:
                this.viewModel.postLoadingState(4);
                return;
        }
    }

    @Override
    public void apply() {
        this.viewModel.postLoadingState(5);
    }

    @Override
    public boolean test(Object obj) {
        // Any value that is not an HttpResponse makes this cast throw ClassCastException.
        HttpResponse response = (HttpResponse) obj;
        // Only successful responses pass the filter. On failure, id 3 posts result code 3; any
        // other id passes the response message to ToastAndTrackingUtils.showShortToast.
        switch (this.id) {
            case 3:
                if (response.isSuccess()) {
                    return true;
                }
                this.viewModel.postResultCode(3);
                return false;
            default:
                if (response.isSuccess()) {
                    return true;
                }
                com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.showShortToast(response.getMessage());
                return false;
        }
    }
}
