/*
 * Keeps one service binding's result in companion state shared by every instance. When the service
 * connects, the binder is resolved either to an in-process DrabeLioInterface or to a DrabeLioProxy
 * that wraps the remote binder. A BoundServiceTask is then queued on this instance's single-thread
 * executor, and its Future is kept in connectTask. On disconnect, a metric is logged and the
 * interface is cleared. Each new instance registers its own shutdown hook that stops its executor.
 */
package com.amazon.android.apay.commonlibrary.commonlib.service

import DrabeLio.DrabeLioInterface
import DrabeLio.DrabeLioProxy
import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import android.os.IInterface
import com.amazon.android.apay.commonlibrary.commonlib.utils.InstrumentUtil
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

class AgreementServiceConnection(val appContext: Context) : ServiceConnection {
    /**
     * With a single thread, tasks queued by repeated connects run one after another, never at the
     * same time.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    init {
        // The hook waits at most one second for a running task before the process exits; any
        // failure in it is dropped.
        Runtime.getRuntime().addShutdownHook(Thread {
            try {
                executor.shutdown()
                executor.awaitTermination(1, TimeUnit.SECONDS)
            } catch (expected: Exception) {
                // Ignored during shutdown
            }
        })
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        // Resolve the binder to a local implementation or a remote proxy
        agreementWallet = if (service == null) {
            null
        } else {
            // queryLocalInterface returns an object only when the service runs in this process;
            // otherwise calls must go through the proxy.
            val localInterface: IInterface? =
                service.queryLocalInterface("DrabeLio.DrabeLioInterface")
            if (localInterface is DrabeLioInterface) {
                localInterface
            } else {
                DrabeLioProxy().also { it.remote = service }
            }
        }
        // Each connect replaces connectTask, so only the Future of the latest task is kept.
        connectTask = executor.submit(BoundServiceTask(0))
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        InstrumentUtil.addMetricEvent("boundOnServiceDisConnected", "BoundService", appContext)
        agreementWallet = null
    }

    companion object {
        /**
         * These live in the companion object, so every instance reads and writes the same values.
         */
        var agreementWallet: DrabeLioInterface? = null
        var connectTask: Future<*>? = null
    }
}
