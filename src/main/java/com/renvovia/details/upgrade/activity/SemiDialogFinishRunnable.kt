/*
 * Finishes SemiDialogActivity; showMessageThenClose posts it with a delay.
 */
package com.renvovia.details.upgrade.activity

class SemiDialogFinishRunnable constructor(private val activity: SemiDialogActivity) : Runnable {
    override fun run() {
        activity.finish()
    }
}
