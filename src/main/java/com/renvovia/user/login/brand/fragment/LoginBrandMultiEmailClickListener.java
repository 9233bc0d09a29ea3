/*
 * Dispatches clicks for five actions of LoginBrandMultiEmailFragment through a single listener
 * class. Each instance is built with the fragment and a kind that never changes, so one view keeps
 * one handler; a click hands only the fragment to that static handler.
 */
package com.renvovia.user.login.brand.fragment;

import android.view.View;

// Click listener for LoginBrandMultiEmailFragment; kind selects the handler.
public final class LoginBrandMultiEmailClickListener implements View.OnClickListener {
    public final LoginBrandMultiEmailFragment fragment;
    public final int kind;

    public LoginBrandMultiEmailClickListener(LoginBrandMultiEmailFragment f, int kind) {
        this.fragment = f;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 3 map to the first four handlers in order; any other value, such as 4 or 9,
        // goes to the fifth.
        switch (kind) {
            case 0: LoginBrandMultiEmailFragment.onFirstActionClick(fragment); break;
            case 1: LoginBrandMultiEmailFragment.onSecondActionClick(fragment); break;
            case 2: LoginBrandMultiEmailFragment.onThirdActionClick(fragment); break;
            case 3: LoginBrandMultiEmailFragment.onFourthActionClick(fragment); break;
            default: LoginBrandMultiEmailFragment.onFifthActionClick(fragment); break;
        }
    }
}
