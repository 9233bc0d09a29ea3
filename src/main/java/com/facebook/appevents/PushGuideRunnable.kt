package com.facebook.appevents

import com.renvovia.android.infrastructure.component.biz.push.PushGuideManager
import com.renvovia.android.infrastructure.component.biz.push.ShowPushGuideTask

/**
 * Merged app helper; [kind] picks the role. 12: after the app came to the foreground, shows the
 * push guide when its remote config is there and usable.
 */
class PushGuideRunnable(@JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            12 -> PushGuideManager.remoteConfig?.takeIf { it.isAvailable() }?.let { ShowPushGuideTask(it).run() }
        }
    }
}
