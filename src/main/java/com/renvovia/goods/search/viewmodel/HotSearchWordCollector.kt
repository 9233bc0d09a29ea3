/*
 * Turns each shading-word response into one nullable hint string and forwards it to the wrapped
 * collector.
 */
package com.renvovia.goods.search.viewmodel

import com.renvovia.business.body.home.SearchShadingWordResponseBody
import kotlinx.coroutines.flow.FlowCollector

internal class HotSearchWordCollector(
    private val downstream: FlowCollector<String?>
) : FlowCollector<SearchShadingWordResponseBody> {

    override suspend fun emit(value: SearchShadingWordResponseBody) {
        // The first recommended word wins when the list has entries; a null or empty list falls
        // back to defaultWord, which may itself be null.
        val word = if (!value.recommendWord.isNullOrEmpty()) {
            value.recommendWord!![0].word
        } else {
            value.defaultWord
        }

        downstream.emit(word)
    }
}
