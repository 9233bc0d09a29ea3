/*
 * Posts loading state 7 when run, for either mode, so the search stream's completion and its
 * disposal report the same state.
 */
package com.renvovia.order.loki.vm

import io.reactivex.rxjava3.functions.Action

class LokiOrderSearchRunnable(
    private val viewModel: LokiOrderSearchViewModel,
    private val mode: Int,
) : Action {
    override fun run() {
        when (mode) {
            0 -> viewModel.postLoadingState(7)
            else -> viewModel.postLoadingState(7)
        }
    }
}
