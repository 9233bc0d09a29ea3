/*
 * Serves as an RxJava subscribe hook that sets the brand login view model's loadState to LOADING
 * as soon as a request is subscribed, before any response arrives.
 */
package com.renvovia.user.login.brand.viewmodel;

import com.renvovia.android.libray.paging.LoadState;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Marks the view model as loading when a request is subscribed.
 */
public final class LoginBrandSubscribeConsumer implements Consumer<Disposable> {
    public final int type;
    public final LoginBrandViewModel viewModel;

    public LoginBrandSubscribeConsumer(LoginBrandViewModel loginBrandViewModel, int i) {
        this.type = i;
        this.viewModel = loginBrandViewModel;
    }

    @Override
    public final void accept(Disposable disposable) {
        // Both branches are identical, so every type value yields LOADING, and the disposable is
        // not kept.
        switch (this.type) {
            case 0:
                this.viewModel.loadState.postValue(LoadState.LOADING);
                return;
            default:
                this.viewModel.loadState.postValue(LoadState.LOADING);
                return;
        }
    }
}
