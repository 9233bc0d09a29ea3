package com.renvovia.startup

import com.google.internal.firebase.inappmessaging.v1.sdkserving.DeviceFacts

object SdkServingCallback : () -> String {
    override fun invoke(): String {
        // Delegates to DeviceFacts.deviceId() on every call; nothing is cached here.
        return DeviceFacts.deviceId()
    }
}
