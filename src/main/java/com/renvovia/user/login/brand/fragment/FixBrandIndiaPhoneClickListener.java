/*
 * One listener class serves two buttons of FixBrandIndiaPhoneFragment. The fragment and kind are
 * fixed when the listener is built, and a click forwards only the fragment to the chosen static
 * handler, never the clicked view.
 */
package com.renvovia.user.login.brand.fragment;

import android.view.View;

// Click listener for FixBrandIndiaPhoneFragment; kind selects the handler.
public final class FixBrandIndiaPhoneClickListener implements View.OnClickListener {
    public final FixBrandIndiaPhoneFragment fragment;
    public final int kind;

    public FixBrandIndiaPhoneClickListener(FixBrandIndiaPhoneFragment f, int kind) {
        this.fragment = f;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 reaches the first handler; any other kind, such as 1, runs the second.
        switch (kind) {
            case 0: FixBrandIndiaPhoneFragment.onFirstActionClick(fragment); break;
            default: FixBrandIndiaPhoneFragment.onSecondActionClick(fragment); break;
        }
    }
}
