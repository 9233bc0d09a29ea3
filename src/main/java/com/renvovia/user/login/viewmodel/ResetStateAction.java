/*
 * Action used as both the terminate hook and the dispose hook in LoginViewModel's chains. It posts
 * loading state 7, ending the state 6 posted on subscribe.
 */
package com.renvovia.user.login.viewmodel;

import io.reactivex.rxjava3.functions.Action;

public final class ResetStateAction implements Action {
    public final int type;
    public final LoginViewModel viewModel;

    public ResetStateAction(LoginViewModel loginViewModel, int i) {
        this.type = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final void run() {
        // All four branches are identical, so type has no effect on what run does.
        switch (this.type) {
            case 0:
                this.viewModel.postLoadingState(7);
                return;
            case 1:
                this.viewModel.postLoadingState(7);
                return;
            case 2:
                this.viewModel.postLoadingState(7);
                return;
            default:
                this.viewModel.postLoadingState(7);
                return;
        }
    }
}
