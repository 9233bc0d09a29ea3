package com.renvovia.android.infrastructure.component.biz.pop.util

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The points of a purchase at which pops may show: the cart and order buttons report their scene
 * (3 checkout, 4 add address, 5 place order), and pop logic collects them.
 */
object PopTrigger {
    private val _triggers = MutableSharedFlow<Int>(extraBufferCapacity = 8)
    val triggers: SharedFlow<Int> = _triggers

    @JvmStatic
    fun trigger(scene: Int) {
        _triggers.tryEmit(scene)
    }
}
