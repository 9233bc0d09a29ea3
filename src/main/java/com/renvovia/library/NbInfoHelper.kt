package com.renvovia.library

import com.renvovia.business.user.UserPrefs

/** Hands the user's identity to the tracking state (BeeState), so events carry it. */
object NbInfoHelper {
    @JvmField
    val instance: NbInfoHelper = this

    /**
     * [loginToken] for a signed-in user, else [visitorToken], becomes the tracked user auth; the
     * user number and ids come from the stored user.
     */
    fun setUserInfo(deviceId: String?, loginToken: String?, refreshToken: String?, visitorToken: String?) {
        val auth = loginToken?.takeIf { it.isNotEmpty() } ?: visitorToken
        BeeState.instance?.setUser(
            UserPrefs.getUserNo().ifEmpty { deviceId },
            UserPrefs.getMd5UserId().ifEmpty { null },
            UserPrefs.getUserInfoBean()?.userId,
            auth
        )
    }
}
