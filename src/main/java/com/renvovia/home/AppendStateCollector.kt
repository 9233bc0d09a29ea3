/*
 * Casts each emitted value to CombinedLoadStates and forwards only its appendState to the upstream
 * collector; any other value fails the cast.
 */
package com.renvovia.home

import com.renvovia.android.libray.paging.CombinedLoadStates
import com.renvovia.android.libray.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

class AppendStateCollector(
    @JvmField val upstream: FlowCollector<LoadState>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = upstream.emit((value as CombinedLoadStates).appendState)
}
