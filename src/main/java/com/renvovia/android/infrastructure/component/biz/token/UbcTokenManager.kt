/*
 * Holds a WorkManager worker that starts a quiet token refresh through TokenManager.refreshToken
 * and returns Success at once without waiting, so the work is reported successful whatever the
 * refresh outcome; the quiet TokenCallbacks only log or ignore that outcome.
 */
package com.renvovia.android.infrastructure.component.biz.token

import android.content.Context

import androidx.annotation.Keep
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.renvovia.log.utils.LogUtil

import org.jetbrains.annotations.NotNull

class UbcTokenManager {
    /**
     * Keep preserves the class name that WorkManager uses to create the worker by reflection.
     */
    @Keep
    class DelayRefreshTokenWorker(
        @NotNull context: Context,
        @NotNull workerParams: WorkerParameters
    ) :
        Worker(context, workerParams) {

        override fun doWork(): ListenableWorker.Result {
            LogUtil.d("UbcTokenManager", "quietRefreshToken")
            TokenManager.refreshToken().subscribe(
                TokenCallbacks.quietRefreshSuccess,
                TokenCallbacks.quietRefreshError
            )
            return androidx.work.ListenableWorker.Result.Success()
        }
    }
}
