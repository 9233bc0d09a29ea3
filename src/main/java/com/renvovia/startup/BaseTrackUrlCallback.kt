package com.renvovia.startup

import com.facebook.appevents.iap.k_2

object BaseTrackUrlCallback : () -> String {
    override fun invoke(): String {
        // Returns k_2.g read at call time rather than a value captured once.
        return k_2.g
    }
}
