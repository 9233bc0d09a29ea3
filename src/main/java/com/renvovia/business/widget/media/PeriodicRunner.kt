/*
 * Bundles an action with the main handler, pause and posted flags, and a type-0 RunnableTask that
 * reruns it every 50 ms.
 */
package com.renvovia.business.widget.media

import android.os.Handler
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.base.test.ActionRunnable

class PeriodicRunner(action: ActionRunnable) {

    val action: Runnable = action

    val handler: Handler = EnvManager.mainHandler

    var paused = false
    var posted = false
    val tick: RunnableTask = RunnableTask(this, 0)
}
