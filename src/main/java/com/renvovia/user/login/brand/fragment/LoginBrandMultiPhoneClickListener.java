/*
 * Dispatches clicks for six actions of LoginBrandMultiPhoneFragment through a single listener
 * class. The fragment and the kind are fixed per instance, so every view gets its own instance,
 * and each click calls one static handler with the fragment while the clicked view is dropped.
 */
package com.renvovia.user.login.brand.fragment;

import android.view.View;

// Click listener for LoginBrandMultiPhoneFragment; kind selects the handler.
public final class LoginBrandMultiPhoneClickListener implements View.OnClickListener {
    public final LoginBrandMultiPhoneFragment fragment;
    public final int kind;

    public LoginBrandMultiPhoneClickListener(LoginBrandMultiPhoneFragment f, int kind) {
        this.fragment = f;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 4 select the first five handlers in order; any other kind, for instance 5 or
        // -1, falls to the sixth.
        switch (kind) {
            case 0: LoginBrandMultiPhoneFragment.onFirstActionClick(fragment); break;
            case 1: LoginBrandMultiPhoneFragment.onSecondActionClick(fragment); break;
            case 2: LoginBrandMultiPhoneFragment.onThirdActionClick(fragment); break;
            case 3: LoginBrandMultiPhoneFragment.onFourthActionClick(fragment); break;
            case 4: LoginBrandMultiPhoneFragment.onFifthActionClick(fragment); break;
            default: LoginBrandMultiPhoneFragment.onSixthActionClick(fragment); break;
        }
    }
}
