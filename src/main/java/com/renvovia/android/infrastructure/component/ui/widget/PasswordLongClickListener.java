/*
 * Long-click handler whose mode picks which password edit text class's DEFAULT_STATE is read: 0
 * for UucPasswordEditText, anything else for MNPasswordEditText.
 */
package com.renvovia.android.infrastructure.component.ui.widget;

import android.view.View;

import com.renvovia.business.widget.components.MNPasswordEditText;

public final class PasswordLongClickListener implements View.OnLongClickListener {
    public final int mode;

    public PasswordLongClickListener(int mode) {
        this.mode = mode;
    }

    // Consumes the long click; only reads a static value of the owning edit text
    @Override
    public final boolean onLongClick(View v) {
        // Every branch returns true, so the result does not depend on the mode.
        switch (mode) {
            case 0: {
                int state = UucPasswordEditText.DEFAULT_STATE;
                return true;
            }
            case 1:
            default: {
                int state = MNPasswordEditText.DEFAULT_STATE;
                return true;
            }
        }
    }
}
