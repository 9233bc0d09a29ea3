/*
 * Click listener that dismisses the given verification dialog. Both switch branches call dismiss
 * in the same way, so every type value has the same effect.
 */
package com.renvovia.basemodule.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final int type;
    public final BaseModuleVerifyEmailSendDialog dialog;

    public DismissClickListener(BaseModuleVerifyEmailSendDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case BaseModuleVerifyEmailSendDialog.DEFAULT_TYPE -> {
                dialog.dismiss();
            }
            default -> {
                dialog.dismiss();
            }
        }
    }
}
