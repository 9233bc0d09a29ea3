package com.renvovia

import com.facebook.applinks.AppLinkData
import com.google.android.gms.tasks.OnSuccessListener
import com.xiaojinzi.component.support.Action

/**
 * One class serves these callbacks; target must match whichever callback is used.
 */
class ActionListener(val target: Any) : OnSuccessListener<Any?>, Action, AppLinkData.CompletionHandler {
    override fun onSuccess(pendingDynamicLinkData: Any?) {
        (target as Function1<Any?, Unit>).invoke(pendingDynamicLinkData)
    }
    override fun run() {
        (target as NewStyleLauncherActivity).finish()
    }

    /** A deferred Facebook app link opens on the launcher like a deferred dynamic link. */
    override fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?) {
        val link = appLinkData?.targetUri ?: return
        val activity = target as MyLauncherActivity
        activity.runOnUiThread { activity.launchHome(link.toString(), "organic") }
    }
}
