/*
 * Relays every global layout pass to the static EmailPhoneEditView.exposePolicyContent, passing
 * the view this listener was built with; that view is its only state.
 */
package com.renvovia.user.login.brand.view;

import android.view.ViewTreeObserver;

public final class EmailPhoneLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final EmailPhoneEditView emailPhoneEditView;

    public EmailPhoneLayoutListener(EmailPhoneEditView emailPhoneEditView) {
        this.emailPhoneEditView = emailPhoneEditView;
    }

    @Override
    public final void onGlobalLayout() {
        EmailPhoneEditView.exposePolicyContent(this.emailPhoneEditView);
    }
}
