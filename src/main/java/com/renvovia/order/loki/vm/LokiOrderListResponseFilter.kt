/*
 * Casts each emission to LokiResponse and stores it on the view model as the latest response. It
 * passes the response on only if MvvmBaseViewModel.isResponseSuccess accepts it.
 */
package com.renvovia.order.loki.vm

import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.common.net.model.LokiResponse
import io.reactivex.rxjava3.functions.Predicate
import kotlin.jvm.internal.Ref

class LokiOrderListResponseFilter(
    private val viewModel: LokiOrderListViewModel,
    private val hasError: Ref.BooleanRef,
) : Predicate<Any> {
    override fun test(t: Any): Boolean {
        val response = t as LokiResponse
        viewModel.response = response
        // A failed response posts loading state 3 and sets hasError, so the finally action will
        // not post 7.
        if (!response.isSuccess) {
            hasError.element = true
            viewModel.postLoadingState(3)
        }
        return MvvmBaseViewModel.isResponseSuccess(response)
    }
}
