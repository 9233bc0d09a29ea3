package com.renvovia.business.remoteconfig

import com.google.android.datatransport.runtime.scheduling.persistence.i_2
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.a_2
import com.google.firebase.remoteconfig.b_2
import com.google.firebase.remoteconfig.e_2
import com.renvovia.android.infrastructure.component.biz.token.DispatchCallback
import com.renvovia.log.utils.LogUtil

class RemoteConfigUpdateListener : b_2 {
    /**
     * Errors are only logged; this listener makes no retry.
     */
    override fun a(error: FirebaseRemoteConfigException) {
        LogUtil.e("FirebaseRemoteConfigCen", "Config update error with code: ${error.code}")
    }

    override fun b(configUpdate: a_2) {
        LogUtil.d("FirebaseRemoteConfigCen", "Updated keys: ${configUpdate.b()}")
        // whenAllComplete waits for both reads even if one fails, so the continuation still runs
        // and must cope with failed tasks.
        val remoteConfig = e_2.e()
        val fetchedTask = remoteConfig.d.b()
        val activatedTask = remoteConfig.e.b()
        // Once both cache reads complete, continue on the remote config executor
        Tasks.whenAllComplete(fetchedTask, activatedTask)
            .continueWithTask(remoteConfig.c, i_2(remoteConfig, 1, fetchedTask, activatedTask))
            .addOnCompleteListener(DispatchCallback(7))
    }
}
