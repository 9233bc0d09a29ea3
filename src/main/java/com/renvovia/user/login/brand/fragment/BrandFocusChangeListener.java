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
        // The kind must match the fragment's class, or the cast throws ClassCastException. Kinds
        // above 5 and negative kinds go to LoginBrandMultiEmailFragment.
        switch (kind) {
            case 0: FixBrandIndiaEmailFragment.onFieldFocusChange((FixBrandIndiaEmailFragment) fragment, v, hasFocus); return;
            case 1: FixBrandIndiaPhoneFragment.onFieldFocusChange((FixBrandIndiaPhoneFragment) fragment, v, hasFocus); return;
            case 2: FixBrandMultiEmailFragment.onFieldFocusChange((FixBrandMultiEmailFragment) fragment, v, hasFocus); return;
            case 3: FixBrandMultiPhoneFragment.onFieldFocusChange((FixBrandMultiPhoneFragment) fragment, v, hasFocus); return;
            case 4: LoginBrandIndiaEmailFragment.onFieldFocusChange((LoginBrandIndiaEmailFragment) fragment, v, hasFocus); return;
            case 5: LoginBrandIndiaPhoneFragment.onFieldFocusChange((LoginBrandIndiaPhoneFragment) fragment, v, hasFocus); return;
            default: LoginBrandMultiEmailFragment.onFieldFocusChange((LoginBrandMultiEmailFragment) fragment, v, hasFocus); return;
        }
    }
}
