/*
 * Stand-in for the Zenvivel chat SDK's sign-out job (io.zenvivel.sdk.service), which is not
 * served. Signing out of the chat service is not rebuilt; the job ends at once.
 */
package io.zenvivel.sdk.service

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class LogoutWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    /** The client whose chat session ends. */
    @JvmField
    val e: String? = params.inputData.getString("CLIENT_ID")

    override fun doWork(): Result = Result.success()
}
