/*
 * Runs on completion and posts state 7 after a refresh or 2 otherwise, but only if nothing set the
 * shared flag, as ErrorConsumer and LokiResponseSuccessPredicate do on failure.
 */
package com.renvovia.cart.loki.vm

import io.reactivex.rxjava3.functions.Action

import kotlin.jvm.internal.Ref

internal class HasErrorCompleteAction(
    private val vm: LokiCartViewModel,
    private val hasError: Ref.BooleanRef,
    private val isRefresh: Boolean,
) : Action {
    override fun run() {
        if (!hasError.element) {
            if (isRefresh) {
                vm.postLoadingState(7)
            } else {
                vm.postLoadingState(2)
            }
        }
    }
}
