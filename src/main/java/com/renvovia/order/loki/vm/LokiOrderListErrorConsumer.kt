/*
 * Handles an order-list stream error by posting loading state 4 when no network is available and 3
 * otherwise. It then sets the shared hasError flag, so LokiOrderListFinallyAction skips its
 * completion state.
 */
package com.renvovia.order.loki.vm

import android.app.Application
import com.renvovia.common.util.NetworkUtil
import io.reactivex.rxjava3.functions.Consumer
import kotlin.jvm.internal.Ref

class LokiOrderListErrorConsumer(
    private val viewModel: LokiOrderListViewModel,
    private val hasError: Ref.BooleanRef
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        if (!NetworkUtil.isNetworkAvailable(viewModel.getApplication<Application>())) {
            viewModel.postLoadingState(4)
        } else {
            viewModel.postLoadingState(3)
        }
        hasError.element = true
    }
}
