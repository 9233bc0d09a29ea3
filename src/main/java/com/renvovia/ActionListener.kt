package com.renvovia

import com.google.android.gms.tasks.OnSuccessListener
import com.xiaojinzi.component.support.Action

/**
 * One class serves both callbacks; target must match whichever callback is used.
 */
class ActionListener(val target: Any) : OnSuccessListener<Any?>, Action {
    override fun onSuccess(pendingDynamicLinkData: Any?) {
        (target as Function1<Any?, Unit>).invoke(pendingDynamicLinkData)
    }
    override fun run() {
        (target as NewStyleLauncherActivity).finish()
    }
}
