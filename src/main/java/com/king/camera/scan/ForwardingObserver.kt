/*
 * Routes LiveData values by kind: 0 delivers a CameraState to a CameraController's scan callback
 * under the controller's lock, and any other kind passes the value to a wrapped function.
 */
package com.king.camera.scan

import androidx.lifecycle.Observer

class ForwardingObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> { // CameraController
                val controller = target as CameraController
                // Null values are dropped before locking.
                val state = value as CameraState? ?: return
                 synchronized(controller) {
                    // Skips results while one is being handled or once scanning has stopped.
                    if (controller.isProcessing || !controller.isRunning) return@synchronized

                    controller.isProcessing = true
                    
                    // Without keepRunning, the first delivered result blocks all later ones.
                    if (!controller.keepRunning) {
                        controller.isRunning = false
                    }

                    controller.autoFocusManager?.onResultReceived()
                    controller.scanCallback?.onScanResult(state)
                    controller.isProcessing = false
                }
            }
            else -> { // forwards the value to the wrapped function
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Any?) -> Any?
                callback.invoke(value)
            }
        }
    }
}
