/*
 * For each typed keyword, asks the view model's search domain for hot words and forwards that
 * result downstream.
 */
package com.renvovia.goods.search.viewmodel

import com.renvovia.android.domain.search.impl.SearchDomainImpl
import kotlinx.coroutines.flow.FlowCollector

internal class SearchSuggestionCollector(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: SearchViewModel
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // Requires searchDomain to be a SearchDomainImpl, since any other implementation makes
        // this cast throw.
        downstream.emit(
            (viewModel.searchDomain as SearchDomainImpl).getSearchHotWords(
                value,
            )
        )
    }
}
