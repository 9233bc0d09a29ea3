/*
 * Routes clicks from three buttons of FixBrandMultiPhoneFragment to its static handlers. The
 * fragment and kind are set once at construction, and each click passes only the fragment to the
 * handler that the kind selects.
 */
package com.renvovia.user.login.brand.fragment;

import android.view.View;

// Click listener for FixBrandMultiPhoneFragment; kind selects the handler.
public final class FixBrandMultiPhoneClickListener implements View.OnClickListener {
    public final FixBrandMultiPhoneFragment fragment;
    public final int kind;

    public FixBrandMultiPhoneClickListener(FixBrandMultiPhoneFragment f, int kind) {
        this.fragment = f;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 runs the first handler and 1 the second; every other value, such as 2 or -1, runs
        // the third.
        switch (kind) {
            case 0: FixBrandMultiPhoneFragment.onFirstActionClick(fragment); break;
            case 1: FixBrandMultiPhoneFragment.onSecondActionClick(fragment); break;
            default: FixBrandMultiPhoneFragment.onThirdActionClick(fragment); break;
        }
    }
}
