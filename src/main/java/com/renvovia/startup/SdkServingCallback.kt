package com.renvovia.startup

import com.google.internal.firebase.inappmessaging.v1.sdkserving.q

object SdkServingCallback : () -> String {
    override fun invoke(): String {
        // Delegates to q.m() on every call; nothing is cached here.
        return q.m()
    }
}
