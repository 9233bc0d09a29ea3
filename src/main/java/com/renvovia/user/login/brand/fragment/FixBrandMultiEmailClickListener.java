/*
 * Routes clicks from two buttons of FixBrandMultiEmailFragment to its static handlers. Each
 * instance carries its fragment and a fixed kind, and the handler receives only that fragment, not
 * the view.
 */
package com.renvovia.user.login.brand.fragment;

import android.view.View;

// Click listener for FixBrandMultiEmailFragment; kind selects the handler.
public final class FixBrandMultiEmailClickListener implements View.OnClickListener {
    public final FixBrandMultiEmailFragment fragment;
    public final int kind;

    public FixBrandMultiEmailClickListener(FixBrandMultiEmailFragment f, int kind) {
        this.fragment = f;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 selects the first handler; any other number, for example 1 or 5, selects the
        // second.
        switch (kind) {
            case 0: FixBrandMultiEmailFragment.onFirstActionClick(fragment); break;
            default: FixBrandMultiEmailFragment.onSecondActionClick(fragment); break;
        }
    }
}
