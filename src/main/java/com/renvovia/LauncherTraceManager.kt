package com.renvovia

import android.os.SystemClock
import com.renvovia.android.library.bee.ExposeCompatProvider
import com.renvovia.library.bean.NbPerfBean

/**
 * Measures how long the launch screen was shown: from this object's creation (the launcher's
 * start) to the first [reportDisplayEnd], which sends it once as a perf event.
 */
class LauncherTraceManager {
    private val startTime = SystemClock.elapsedRealtime()
    private var reported = false

    @Synchronized
    fun reportDisplayEnd(homeUrl: String?) {
        if (reported) return
        reported = true
        val duration = SystemClock.elapsedRealtime() - startTime
        ExposeCompatProvider.getInstance().sendPerfEvent(
            NbPerfBean(
                perfType = "launcher",
                scene = "launcher_display_end",
                url = homeUrl,
                extend = mapOf("duration" to duration.toString())
            )
        )
    }
}
