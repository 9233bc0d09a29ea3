/*
 * Posts state 7 for a refresh or 2 otherwise, only while the shared hasError flag is still false,
 * so an earlier failure in the same stream silences it.
 */
package com.renvovia.cart.loki.vm

import io.reactivex.rxjava3.functions.Action

import kotlin.jvm.internal.Ref

internal class HasErrorRefreshAction(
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
