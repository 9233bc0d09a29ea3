/*
 * Idle handler that starts the home activity's initDataTask in the activity's lifecycleScope the
 * next time the message queue goes idle.
 */
package com.renvovia.home.view

import android.os.MessageQueue
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class IdleDataLoader(private val activity: NewBrandHomeActivity) :
    MessageQueue.IdleHandler {
    override fun queueIdle(): Boolean {
        activity.lifecycleScope.launch {
            activity.initDataTask()
        }
        // Returning false unregisters this handler after this run, so each registration starts the
        // data task once.
        return false
    }
}
