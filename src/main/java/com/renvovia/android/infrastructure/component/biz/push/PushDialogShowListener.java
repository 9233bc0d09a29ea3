/*
 * Marks the push guide dialog as showing in PushGuideManager as soon as the dialog appears.
 */
package com.renvovia.android.infrastructure.component.biz.push;

import android.content.DialogInterface;

public final class PushDialogShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        PushGuideManager.INSTANCE.setDialogShowing(true);
    }
}
