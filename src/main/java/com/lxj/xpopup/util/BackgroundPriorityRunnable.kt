package com.lxj.xpopup.util

import android.os.Process

/**
 * Merged app helper; [kind] picks the role. Kind 1: runs [task] on its own download thread at
 * background priority.
 */
class BackgroundPriorityRunnable(@JvmField val kind: Int, @JvmField val task: Runnable) : Runnable {
    override fun run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
        task.run()
    }
}
