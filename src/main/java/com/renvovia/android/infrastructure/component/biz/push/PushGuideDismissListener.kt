/*
 * Dialog dismiss hook that runs the supplied callback first, then clears PushGuideManager's
 * dialogShowing flag.
 */
package com.renvovia.android.infrastructure.component.biz.push

import android.content.DialogInterface

class PushGuideDismissListener(val dismissCallback: () -> Unit ) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        dismissCallback.invoke()
        PushGuideManager.dialogShowing = false
    }

}
