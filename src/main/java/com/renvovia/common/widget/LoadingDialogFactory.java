/*
 * Creates a LoadingDialog for a given Context; each implementation chooses the concrete dialog.
 */
package com.renvovia.common.widget;

import android.content.Context;

public interface LoadingDialogFactory {
    LoadingDialog create(Context context);
}
