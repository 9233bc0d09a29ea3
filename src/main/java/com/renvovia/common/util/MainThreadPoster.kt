package com.renvovia.common.util

object MainThreadPoster {

    /** Runs the task on the main thread, later in its queue. */
    @JvmStatic
    fun post(task: Runnable) {
        mainThreadHandler().post(task)
    }
}
