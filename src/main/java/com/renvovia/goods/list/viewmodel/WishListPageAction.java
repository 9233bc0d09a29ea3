/*
 * Rx action that stores a source, code and tag, and when run calls
 * AddWishListViewModel.loadWishList with them in the order code, source, tag.
 */
package com.renvovia.goods.list.viewmodel;

import io.reactivex.rxjava3.functions.Action;

public final class WishListPageAction implements Action {
    public final int code;
    public final String source;
    public final String tag;
    public final AddWishListViewModel viewModel;

    /**
     * The arguments are stored unchanged, so a null source or tag reaches loadWishList as null.
     */
    public WishListPageAction(AddWishListViewModel addWishListViewModel, String str, int i, String str2) {
        this.viewModel = addWishListViewModel;
        this.source = str;
        this.code = i;
        this.tag = str2;
    }

    @Override
    public final void run() {
        AddWishListViewModel addWishListViewModel = this.viewModel;
        addWishListViewModel.loadWishList(this.code, this.source, this.tag);
    }
}
