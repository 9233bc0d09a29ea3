/*
 * Stand-in for the DortaRix HyperSDK's background executor (in.dortarix.hyper.core); the SDK is
 * not served. Work runs on one background thread.
 */
package `in`.dortarix.hyper.core

import java.util.concurrent.Executors

object ExecutorManager {
    private val background = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun runOnBackgroundThread(task: Runnable) {
        background.execute(task)
    }
}
