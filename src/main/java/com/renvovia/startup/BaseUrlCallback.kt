package com.renvovia.startup

import com.facebook.appevents.iap.k_2

/**
 * Returns k_2.f read at call time, so later changes to it are seen.
 */
object BaseUrlCallback : () -> String {
    override fun invoke(): String {
        return k_2.f
    }
}
