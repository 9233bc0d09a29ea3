/*
 * Prepares a one-time WorkManager request that runs EventsPublisherWorker only once a network
 * connection is available, carrying one event string and the client SDK's identity from
 * clientSdkData as input data.
 */
package com.amazon.apay.instrumentation.publisher

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkManagerImpl
import com.amazon.apay.instrumentation.model.ClientSdkData
import com.amazon.apay.instrumentation.worker.EventsPublisherWorker

class EventPublisher(val clientSdkData: ClientSdkData) {
    val workManager: WorkManagerImpl = WorkManagerImpl.getInstance(clientSdkData.context)

    fun enqueueEvent(event: String): OneTimeWorkRequest.Builder {
        val workerBuilder = OneTimeWorkRequest.Builder(EventsPublisherWorker::class.java)
        val constraintBuilder = Constraints.Builder()

        constraintBuilder.setRequiredNetworkType(NetworkType.CONNECTED)

        workerBuilder.setConstraints(constraintBuilder.build())
        val dataBuilder = Data.Builder()
        dataBuilder.putString("event", event)
        dataBuilder.putString("clientId", clientSdkData.clientId)
        dataBuilder.putString("clientSdkName", clientSdkData.appName)
        dataBuilder.putString("clientSdkVersion", clientSdkData.appVersion)
        dataBuilder.putString("clientAdditionalMetadata", clientSdkData.appMetadata)
        workerBuilder.setInputData(dataBuilder.build())

        // Nothing is enqueued here: the caller must build the returned builder and submit it, and
        // can still adjust it before doing so.
        return workerBuilder;
    }
}
