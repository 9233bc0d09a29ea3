package com.renvovia.common.imageloader.glide.progress

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.common.util.SharedPreferencesUtil

/** Keeps the device level (from the measured image download speed) under "k_device_level", where the image and paging configs read it. */
internal object DeviceLevelStore {
    fun saveLevel(level: String?) {
        SharedPreferencesUtil.putString(AppGlobals.requireApplication(), "k_device_level", level)
    }
}
