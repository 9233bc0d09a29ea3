/*
 * Turns one event type plus the client's SDK details into a WorkManager request for
 * EventsPublisherWorker that only runs once the device has a connected network. The input keys are
 * the worker's own companion constants, so the worker reads back exactly the values put here.
 */
package com.amazon.android.apay.commonlibrary.instrumentationlib.publisher

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.impl.WorkManagerImpl
import com.amazon.android.apay.commonlibrary.instrumentationlib.worker.EventsPublisherWorker
import com.amazon.android.apay.commonlibrary.interfaces.model.ClientSdkData

class EventWorkRequestFactory(private val clientSdkData: ClientSdkData) {
    val workManager = WorkManagerImpl.getInstance(clientSdkData.context)

    /**
     * Returns the builder rather than a built request, so callers can still add settings before
     * build(); each value is stored as a string under the worker's matching key.
     */
    fun createEventWork(event: String): OneTimeWorkRequest.Builder =
        OneTimeWorkRequestBuilder<EventsPublisherWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInputData(
                Data.Builder()
                    .putString(EventsPublisherWorker.EVENT_TYPE_DATA, event)
                    .putString(EventsPublisherWorker.CLIENT_ID_DATA, clientSdkData.clientId)
                    .putString(EventsPublisherWorker.CLIENT_SDK_NAME_DATA, clientSdkData.appName)
                    .putString(EventsPublisherWorker.CLIENT_SDK_VERSION_DATA, clientSdkData.appVersion)
                    .putString(EventsPublisherWorker.CLIENT_ADDITIONAL_METADATA_DATA, clientSdkData.appMetadata)
                    .build()
            )
}
