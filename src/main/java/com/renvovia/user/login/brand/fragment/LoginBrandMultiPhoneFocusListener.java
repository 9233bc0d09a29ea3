/*
 * Forwards focus changes from two input fields of LoginBrandMultiPhoneFragment to its static
 * handlers. Each instance holds the fragment and a fixed kind, and the handler receives the
 * fragment, the view and the new focus flag.
 */
package com.renvovia.user.login.brand.fragment;

import android.view.View;

// Focus listener for LoginBrandMultiPhoneFragment; kind selects the handler.
public final class LoginBrandMultiPhoneFocusListener implements View.OnFocusChangeListener {
    public final LoginBrandMultiPhoneFragment fragment;
    public final int kind;

    public LoginBrandMultiPhoneFocusListener(LoginBrandMultiPhoneFragment f, int kind) {
        this.fragment = f;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The handler is called both on gaining and on losing focus; kind 0 picks the first field
        // handler and any other kind the second.
        switch (kind) {
            case 0: LoginBrandMultiPhoneFragment.onFirstFieldFocusChange(fragment, view, hasFocus); break;
            default: LoginBrandMultiPhoneFragment.onSecondFieldFocusChange(fragment, view, hasFocus); break;
        }
    }
}
