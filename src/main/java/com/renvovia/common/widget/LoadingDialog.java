/*
 * The contract a loading dialog meets: DialogInterface plus show, visibility, cancel behaviour and
 * a message set by resource id.
 */
package com.renvovia.common.widget;

import android.content.DialogInterface;

public interface LoadingDialog extends DialogInterface {
    boolean isShowing();

    void setCancelable(boolean z);

    void setCanceledOnTouchOutside(boolean z);

    void setMessageRes(int i);

    void show();
}
