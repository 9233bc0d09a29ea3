// Stand-in for androidx.work:work-multiprocess, which the registry does not serve (work-runtime is).
// Work meant for another process runs in this one, through the served WorkManager.
package androidx.work.multiprocess

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/** A RemoteListenableWorker whose work is a suspending function, run on Dispatchers.Default. */
abstract class RemoteCoroutineWorker(context: Context, parameters: WorkerParameters) :
    RemoteListenableWorker(context, parameters) {

    private val job = Job()

    abstract suspend fun doRemoteWork(): Result

    override fun startRemoteWork(): ListenableFuture<Result> =
        CallbackToFutureAdapter.getFuture { completer ->
            val work = CoroutineScope(Dispatchers.Default + job).launch {
                try {
                    completer.set(doRemoteWork())
                } catch (cancelled: CancellationException) {
                    completer.setCancelled()
                } catch (error: Throwable) {
                    completer.setException(error)
                }
            }
            completer.addCancellationListener({ work.cancel() }, Runnable::run)
            javaClass.name
        }

    override fun onStopped() {
        super.onStopped()
        job.cancel()
    }
}
