package com.amazon.android.apay.commonlibrary.instrumentationlib.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.android.gms.security.ProviderInstaller

/**
 * Brings the device's security provider up to date through Google Play services, so the SDK's
 * HTTPS calls get current TLS. A device without Play services is left as it is.
 */
class SecurityProviderWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result = try {
        ProviderInstaller.installIfNeeded(applicationContext)
        Result.success()
    } catch (e: Exception) {
        Result.failure()
    }
}
