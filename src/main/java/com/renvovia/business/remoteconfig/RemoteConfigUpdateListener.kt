/*
 * Reacts to real-time Remote Config updates. Errors are only logged with their code. Each update
 * logs the changed keys, activates the fetched values and passes the activation task to
 * DispatchCallback(7).
 */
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
     * No values are activated on error.
     */
    override fun onError(error: FirebaseRemoteConfigException) {
        LogUtil.e("FirebaseRemoteConfigCen", "Config update error with code: ${error.code}")
    }

    override fun onUpdate(configUpdate: ConfigUpdate) {
        LogUtil.d("FirebaseRemoteConfigCen", "Updated keys: ${configUpdate.updatedKeys}")
        // The fetched values are activated; the registered config entries then run whether or
        // not activation succeeded.
        @Suppress("UNCHECKED_CAST")
        (FirebaseRemoteConfig.getInstance().activate() as Task<Any>)
            .addOnCompleteListener(DispatchCallback(7))
    }
}
