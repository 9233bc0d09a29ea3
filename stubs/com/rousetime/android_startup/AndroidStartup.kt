// Stand-in for android-startup (com.rousetime.android_startup), which the registry does not serve.
package com.rousetime.android_startup

import android.content.Context

/**
 * One startup task. [create] runs on the main thread or on a worker thread, as
 * [callCreateOnMainThread] says, once every task named by [dependenciesByName] has finished.
 * A task whose [manualDispatch] is true finishes only when it calls [onDispatch].
 */
abstract class AndroidStartup<T> {
    private var dispatched = false
    private var finish: (() -> Unit)? = null

    abstract fun create(context: Context): T?

    abstract fun callCreateOnMainThread(): Boolean

    /** Whether [StartupManager.await] waits for this task. */
    abstract fun waitOnMainThread(): Boolean

    /** Class names (binary or canonical) of the tasks this one waits for. */
    open fun dependenciesByName(): List<String>? = null

    open fun manualDispatch(): Boolean = false

    /** Marks a manually dispatched task as finished, so the tasks after it can run. */
    fun onDispatch() {
        val done = synchronized(this) {
            dispatched = true
            finish.also { finish = null }
        }
        done?.invoke()
    }

    internal fun afterCreate(done: () -> Unit) {
        val now = synchronized(this) {
            if (!manualDispatch() || dispatched) true else { finish = done; false }
        }
        if (now) done()
    }
}
