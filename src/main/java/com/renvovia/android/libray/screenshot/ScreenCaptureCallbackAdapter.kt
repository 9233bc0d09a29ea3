/*
 * Wraps a plain lambda as an Activity screen capture callback, and invokes the lambda on every
 * capture.
 */
package com.renvovia.android.libray.screenshot

import android.app.Activity

class ScreenCaptureCallbackAdapter(val cb: () -> Unit) :
    Activity.ScreenCaptureCallback {
    override fun onScreenCaptured() {
        cb.invoke()
    }
}
