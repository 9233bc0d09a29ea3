/*
 * Stores each emission on the preview view model as a LokiResponse. A response with isSuccess
 * false posts loading state 3, sets hasError and is dropped. Otherwise isResponseSuccess decides
 * whether it passes, without touching hasError.
 */
package com.renvovia.order.loki.vm

import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.common.net.model.LokiResponse
import io.reactivex.rxjava3.functions.Predicate
import kotlin.jvm.internal.Ref

class LokiOrderPreviewResponseFilter(
    private val viewModel: LokiOrderPreviewViewModel,
    private val hasError: Ref.BooleanRef,
) : Predicate<Any> {
    override fun test(t: Any): Boolean {
        val response = t as LokiResponse
        viewModel.response = response
        return if (response.isSuccess) {
            MvvmBaseViewModel.isResponseSuccess(response)
        } else {
            viewModel.postLoadingState(3)
            hasError.element = true
            false
        }
    }
}
