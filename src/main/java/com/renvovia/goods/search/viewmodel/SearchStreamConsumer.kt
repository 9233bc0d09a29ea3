package com.renvovia.goods.search.viewmodel

import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate

/**
 * Steps of the image search results streams. As doOnSubscribe step, every kind shows the loading
 * dialog (0 the results handed in by the crop screen, 1 a reload with the selected filter). As
 * filter step (kind 1), only a successful response with data passes; any other ends the load as
 * failed (result code 3).
 */
class SearchStreamConsumer(
    private val viewModel: SearchFilterViewModel,
    private val kind: Int
) : Consumer<Any>, Predicate<HttpResponse<*>> {

    override fun accept(t: Any) {
        viewModel.postLoadingState(6)
    }

    override fun test(response: HttpResponse<*>): Boolean {
        val passed = response.isSuccess && response.data != null
        if (!passed) {
            viewModel.postResultCode(3)
        }
        return passed
    }
}
