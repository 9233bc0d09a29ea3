/*
 * A callback that sets the shared AtomicBoolean to true, whether or not it receives a throwable.
 */
package com.renvovia.home.view

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Resumed标志设置器
 */
internal class ResumedFlagSetter(
    private val resumed: AtomicBoolean
) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        resumed.set(true)
    }
}
