/*
 * Each instance enqueues one SecurityProviderWorker run when constructed and carries a random
 * uuid. The companion routes getInstance through a shared EventPublisherHolder.
 */
package com.amazon.android.apay.commonlibrary.instrumentationlib.utils

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.impl.WorkManagerImpl
import com.amazon.android.apay.commonlibrary.instrumentationlib.worker.SecurityProviderWorker
import com.amazon.android.apay.commonlibrary.interfaces.model.ClientSdkData
import java.util.UUID

class SecurityProviderInstaller(clientSdkData: ClientSdkData) {
    val uuid = UUID.randomUUID().toString()

    init {
        val workManager = WorkManagerImpl.getInstance(clientSdkData.context)
        val updateSecurityProviderWork = OneTimeWorkRequestBuilder<SecurityProviderWorker>()
            .build()
        // REPLACE under a fixed unique name cancels any unfinished run with that name, so repeated
        // construction leaves only the newest run queued.
        workManager
            .enqueueUniqueWork(
                "GooglePlayServicesSecurityProviderWorker",
                ExistingWorkPolicy.REPLACE,
                updateSecurityProviderWork
            )
    }

    companion object {
        val publisherHolder = EventPublisherHolder()

        /** The session's one installer (its uuid is the loggers' session id). */
        fun getInstance(clientSdkData: ClientSdkData): SecurityProviderInstaller =
            publisherHolder.getInstance(clientSdkData)
    }
}
