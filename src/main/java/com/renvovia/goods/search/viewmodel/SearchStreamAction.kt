package com.renvovia.goods.search.viewmodel

import com.renvovia.business.body.search.SearchImageListResponseBody
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

/**
 * Steps of the image search results streams. Kinds 0 and 2 (doOnNext) keep the body's search id,
 * which later pages and filtered reloads send again. Kinds 1 and 3 (doFinally) close the loading
 * dialog.
 */
class SearchStreamAction(
    private val viewModel: SearchFilterViewModel,
    private val kind: Int
) : Consumer<Any>, Action {

    override fun accept(t: Any) {
        viewModel.searchQuery = (t as SearchImageListResponseBody).searchId
    }

    override fun run() {
        viewModel.postLoadingState(7)
    }
}
