package com.renvovia.base

import android.app.Application

/**
 * Started by MainApplication on its own thread in every process. Its body is not in the tree and
 * nothing in the app reads what it sets up, so it holds only the entry point the start calls.
 */
object NatConfig {
    @JvmStatic
    fun initNat(application: Application) {
    }
}
