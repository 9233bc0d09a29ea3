/*
 * One listener class serves two buttons of FixBrandIndiaEmailFragment. Each instance is bound to a
 * fragment and a kind at construction, and each click calls the matching static handler with that
 * fragment; the clicked view itself is ignored.
 */
package com.renvovia.user.login.brand.fragment;

import android.view.View;

// Click listener for FixBrandIndiaEmailFragment; kind selects the handler.
public final class FixBrandIndiaEmailClickListener implements View.OnClickListener {
    public final FixBrandIndiaEmailFragment fragment;
    public final int kind;

    public FixBrandIndiaEmailClickListener(FixBrandIndiaEmailFragment f, int kind) {
        this.fragment = f;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 calls the first handler; every other value, such as 1 or -1, falls to the second.
        switch (kind) {
            case 0: FixBrandIndiaEmailFragment.onFirstActionClick(fragment); break;
            default: FixBrandIndiaEmailFragment.onSecondActionClick(fragment); break;
        }
    }
}
