/*
 * Exposes MainApplication.isMainProcess as a no-argument Boolean function object.
 */
package com.renvovia.startup

import com.renvovia.base.MainApplication

internal object MainProcessFlag : () -> Boolean {
    override fun invoke(): Boolean {
        return MainApplication.isMainProcess
    }
}
