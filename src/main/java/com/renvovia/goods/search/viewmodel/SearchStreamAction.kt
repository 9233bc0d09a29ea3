package com.renvovia.goods.search.viewmodel

import com.renvovia.business.body.search.SearchImageListResponseBody
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

/**
 * Steps of the image search results streams. Kinds 0 and 2 (doOnNext) report from the body
 * whether more pages remain: result code 1, or 2 at the last page. Kinds 1 and 3 (doFinally) close
 * the loading dialog.
 */
class SearchStreamAction(
    private val viewModel: SearchFilterViewModel,
    private val kind: Int
) : Consumer<Any>, Action {

    override fun accept(t: Any) {
        val body = t as SearchImageListResponseBody
        viewModel.postResultCode(if (body.hasNextPage) 1 else 2)
    }

    override fun run() {
        viewModel.postLoadingState(7)
    }
}
