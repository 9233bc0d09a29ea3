/*
 * Rx completion action that posts loading state 2 to AddWishListViewModel unless the shared done
 * flag is already set. Both id branches do the same thing, so the id does not change the
 * behaviour. The AtomicBoolean comes from the caller and is shared with the code that marks the
 * work done.
 */
package com.renvovia.goods.list.viewmodel;

import io.reactivex.rxjava3.functions.Action;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AddWishListFinishAction implements Action {
    public final int id;
    public final AddWishListViewModel viewModel;
    public final AtomicBoolean done;

    public AddWishListFinishAction(AddWishListViewModel viewModel, AtomicBoolean atomicBoolean, int i) {
        this.id = i;
        this.viewModel = viewModel;
        this.done = atomicBoolean;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                if (!done.get()) {
                    viewModel.postLoadingState(2);
                }
                return;
            default:
                if (!done.get()) {
                    viewModel.postLoadingState(2);
                }
                return;
        }
    }
}
