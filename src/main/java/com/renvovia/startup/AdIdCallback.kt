/*
 * Yields an ID: the "uuid" preference, defaulting to TrackCustomParams' uuid, or
 * MainStartup.getAdId(application) when that lookup returns null.
 */
package com.renvovia.startup

import android.app.Application
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.business.track.custom.TrackCustomParams
import com.renvovia.common.util.SharedPreferencesUtil

/**
 * 获取广告 ID 的回调实现
 * 优先读取本地保存的 uuid，没有时使用广告 ID
 */
class AdIdCallback(private val application: Application) : () -> String {
    override fun invoke(): String {
        // Reads preferences through AppGlobals' application, not the constructor's.
        val customUuid = SharedPreferencesUtil.getString(
            AppGlobals.requireApplication(),
            "uuid",
            TrackCustomParams.getInstance().uuid
        )

        return customUuid ?: MainStartup.getAdId(application)
    }
}
