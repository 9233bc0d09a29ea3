package com.renvovia.user.login.brand.fragment;

import android.view.View;

// Focus listener shared by the brand login fragments; kind selects the fragment handler.
public final class BrandFocusChangeListener implements View.OnFocusChangeListener {
    public final LoginMvvmBaseFragment fragment;
    public final int kind;

    public BrandFocusChangeListener(LoginMvvmBaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // The kind must match the fragment's class, or the cast throws ClassCastException. Only the
        // India pages (4 email, 5 phone) hand their account field to this listener; the other pages
        // watch their fields with their own listeners.
        switch (kind) {
            case 4: LoginBrandIndiaEmailFragment.onFieldFocusChange((LoginBrandIndiaEmailFragment) fragment, v, hasFocus); return;
            default: LoginBrandIndiaPhoneFragment.onFieldFocusChange((LoginBrandIndiaPhoneFragment) fragment, v, hasFocus); return;
        }
    }
}
