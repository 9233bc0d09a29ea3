package com.renvovia.android.infrastructure.component.biz.push

/**
 * Reads the guide configs from remote config into the guide state and registers the foreground
 * listener once, which schedules the guide each time the app comes to the foreground.
 */
internal suspend fun pushGuideInit() {
    UbcPushPermissionMgr.parseConfig()
    PushGuideManager.remoteConfig = UbcPushPermissionMgr.pushRemoteConfig
    PushGuideManager.guideDialogConfig = UbcPushPermissionMgr.pushGuideDialogConfig
    val listeners = PushGuideManager.foregroundCallbacks().listeners
    if (!listeners.contains(PushGuideManager.pushGuideStore)) {
        listeners.add(PushGuideManager.pushGuideStore)
    }
}
