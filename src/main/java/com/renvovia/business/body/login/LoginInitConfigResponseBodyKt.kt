@file:JvmName("LoginInitConfigResponseBodyKt")

package com.renvovia.business.body.login

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.business.remoteconfig.RemoteComplianceConfig
import com.renvovia.business.user.UserPrefs
import com.renvovia.common.util.JsonUtils

/**
 * Returns the initial checkbox state. A missing stored config or missing flag gives false.
 */
fun getCheckBoxStatus(): Boolean{
    val loginInitConfig = UserPrefs.loginInitConfig
    // The remote "data_compliance" config is only read when the flag is set; otherwise an empty string is parsed
    if (loginInitConfig?.showVaultPolicy == false || JsonUtils.gson.fromJson(
            (if (AppGlobals.isRemoteConfigReady) ConfigHolder.getInstance().getString("data_compliance") else null) ?: "",
            RemoteComplianceConfig::class.java
        )?.enable == false
    ) {
        // Gson returns null for an empty string, so the remote check only lands here on an
        // explicit enable=false.
        return loginInitConfig?.checkedSubscribe == true
    } else {
        return loginInitConfig?.checkedVaultPolicy == true
    }
}
