// Stand-in for android-startup (com.rousetime.android_startup), which the registry does not serve.
package com.rousetime.android_startup

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.rousetime.android_startup.manager.StartupCacheManager
import com.rousetime.android_startup.model.CostTimesModel
import com.rousetime.android_startup.model.LoggerLevel
import com.rousetime.android_startup.model.StartupConfig
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs its tasks in dependency order: each starts once all the tasks it names have finished, on
 * the main thread or on a worker thread as it declares. [await] blocks until every task that
 * [AndroidStartup.waitOnMainThread] has finished, or the configured timeout has passed.
 */
class StartupManager private constructor(
    private val context: Context,
    private val startups: List<AndroidStartup<*>>,
    private val config: StartupConfig
) {
    private val waitLatch = CountDownLatch(startups.count { it.waitOnMainThread() })
    private val left = AtomicInteger(startups.size)
    private val pending = HashMap<AndroidStartup<*>, AtomicInteger>()
    private val children = HashMap<AndroidStartup<*>, MutableList<AndroidStartup<*>>>()
    private val costs = Collections.synchronizedList(ArrayList<CostTimesModel>())

    init {
        val byName = HashMap<String, AndroidStartup<*>>()
        for (startup in startups) {
            byName[startup.javaClass.name] = startup
            startup.javaClass.canonicalName?.let { byName[it] = startup }
        }
        for (startup in startups) {
            val dependencies = startup.dependenciesByName().orEmpty().map {
                byName[it] ?: throw IllegalStateException("${startup.javaClass.name} depends on $it, which was not added")
            }
            pending[startup] = AtomicInteger(dependencies.size)
            for (dependency in dependencies) children.getOrPut(dependency) { ArrayList() }.add(startup)
        }
    }

    /**
     * A dependency cycle raises no error in this stub: each task in the cycle keeps a pending
     * count above zero, so it is never dispatched and the listener is never told. If such a task
     * waits on the main thread, await returns only at its timeout. android-startup's own
     * topological sort throws a StartupException for a cycle.
     */
    fun start(): StartupManager {
        if (startups.isEmpty()) config.listener?.onCompleted(0, emptyList())
        // Only the tasks that wait for none: the others start when their last dependency finishes.
        startups.filter { pending.getValue(it).get() == 0 }.forEach { dispatch(it) }
        return this
    }

    fun await() {
        if (!waitLatch.await(config.awaitTimeout, TimeUnit.MILLISECONDS)) {
            config.log(LoggerLevel.ERROR, "await timed out after ${config.awaitTimeout} ms")
        }
    }

    private fun dispatch(startup: AndroidStartup<*>) {
        val name = startup.javaClass.name
        if (StartupCacheManager.instance.hasResult(name)) {
            finished(startup)
            return
        }
        val task = Runnable {
            val begin = SystemClock.elapsedRealtime()
            val result = startup.create(context)
            val cost = CostTimesModel(name, begin, SystemClock.elapsedRealtime(), Looper.myLooper() == Looper.getMainLooper())
            costs.add(cost)
            config.log(LoggerLevel.DEBUG, "$name took ${cost.endTime - cost.startTime} ms")
            startup.afterCreate {
                StartupCacheManager.instance.saveResult(name, result)
                finished(startup)
            }
        }
        when {
            !startup.callCreateOnMainThread() -> workers.execute(task)
            Looper.myLooper() == Looper.getMainLooper() -> task.run()
            else -> mainHandler.post(task)
        }
    }

    private fun finished(startup: AndroidStartup<*>) {
        children[startup]?.forEach { if (pending.getValue(it).decrementAndGet() == 0) dispatch(it) }
        if (startup.waitOnMainThread()) waitLatch.countDown()
        if (left.decrementAndGet() == 0) {
            val list = synchronized(costs) { ArrayList(costs) }
            config.listener?.onCompleted(list.filter { it.onMainThread }.sumOf { it.endTime - it.startTime }, list)
        }
    }

    class Builder {
        private val startups = ArrayList<AndroidStartup<*>>()
        private var config: StartupConfig? = null

        fun addStartup(startup: AndroidStartup<*>) = apply { startups.add(startup) }
        fun setConfig(config: StartupConfig) = apply { this.config = config }
        fun build(context: Context) = StartupManager(context, ArrayList(startups), config ?: StartupConfig.Builder().build())
    }

    private companion object {
        val mainHandler = Handler(Looper.getMainLooper())
        val workers = Executors.newCachedThreadPool()
    }
}
