/*
 * Posts loading state 7 when an order-preview stream ends, unless hasError was set earlier by the
 * error consumer or the response filter; both mode branches act the same.
 */
package com.renvovia.order.loki.vm

import io.reactivex.rxjava3.functions.Action
import kotlin.jvm.internal.Ref

class LokiOrderPreviewFinallyAction(
    private val hasError: Ref.BooleanRef,
    private val viewModel: LokiOrderPreviewViewModel,
    private val mode: Int,
) : Action {
    override fun run() {
        when (mode) {
            0 -> if (!hasError.element) {
                viewModel.postLoadingState(7)
            }
            else -> if (!hasError.element) {
                viewModel.postLoadingState(7)
            }
        }
    }
}
