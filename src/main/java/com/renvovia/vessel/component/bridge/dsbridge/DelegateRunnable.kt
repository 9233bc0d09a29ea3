/*
 * Runs a delegate action chosen by kind: CLEAN_UP swaps in a fresh empty pendingCalls list,
 * discarding any queued calls.
 */
package com.renvovia.vessel.component.bridge.dsbridge

import android.app.Activity

class DelegateRunnable(private val delegate: DSBridgeDelegate, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            Kind.CLEAN_UP -> delegate.pendingCalls = ArrayList()
            // Any other kind closes the hosting activity
            else -> {
                val context = delegate.context
                if (context is Activity) {
                    context.finish()
                }
            }
        }
    }

    object Kind {
        /**
         * Only this kind has a name; every other int finishes the activity.
         */
        const val CLEAN_UP: Int = 0
    }
}
