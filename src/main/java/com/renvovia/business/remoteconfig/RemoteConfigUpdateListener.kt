package com.renvovia.business.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.renvovia.android.infrastructure.component.biz.token.DispatchCallback
import com.renvovia.log.utils.LogUtil

class RemoteConfigUpdateListener : ConfigUpdateListener {
    /**
     * Errors are only logged; this listener makes no retry.
     */
    override fun onError(error: FirebaseRemoteConfigException) {
        LogUtil.e("FirebaseRemoteConfigCen", "Config update error with code: ${error.code}")
    }

    override fun onUpdate(configUpdate: ConfigUpdate) {
        LogUtil.d("FirebaseRemoteConfigCen", "Updated keys: ${configUpdate.updatedKeys}")
        // The update is activated, and every registered config entry then rereads its value.
        FirebaseRemoteConfig.getInstance().activate()
            .addOnCompleteListener { DispatchCallback(7).onComplete(it as Task<Any>) }
    }
}
