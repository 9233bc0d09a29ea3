/*
 * Lets only successful answers through. Every answer is first saved as lastResponse. A success
 * with isRefresh also restarts the recommendations. A failure posts state 3 and sets the shared
 * hasError flag, which keeps the completion actions from posting.
 */
package com.renvovia.cart.loki.vm

import com.renvovia.common.net.model.LokiResponse

import io.reactivex.rxjava3.functions.Predicate

import kotlin.jvm.internal.Ref

internal class LokiResponseSuccessPredicate(
    private val vm: LokiCartViewModel,
    private val hasError: Ref.BooleanRef,
    private val isRefresh: Boolean,
) : Predicate<Any> {
    override fun test(data: Any): Boolean {
        val response = data as LokiResponse
        vm.lastResponse = response
        return if (response.isSuccess()) {
            if (isRefresh) {
                vm.getRecommendData(true)
            }
            true
        } else {
            vm.postLoadingState(3)
            hasError.element = true
            false
        }
    }
}
