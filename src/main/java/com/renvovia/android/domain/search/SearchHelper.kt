/*
 * Opens the search page and keeps search shading words in sync. navigateToSearch routes to the
 * search page with the default word and the supplier's word bean, then records a search click;
 * updateSearchShadingWords prefers recommend words over the default word, stores the first choice
 * in SearchCache as the secondary word and publishes the list to the given state flow.
 */
package com.renvovia.android.domain.search

import android.content.Context
import com.renvovia.android.domain.search.model.RecommendWordSupplier
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.body.home.SearchShadingWordResponseBody
import com.renvovia.business.body.home.ShadingWordBean
import com.renvovia.business.track.TrackEvents
import com.renvovia.router.DeepLinkRouter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

object SearchHelper {
    fun navigateToSearch(
        context: Context, wordSupplier: RecommendWordSupplier?,
        defaultWord: String?, pager: Pager, runnable: Runnable? = null
    ) {
        // routeOrFallback may return null, in which case nothing is started, but the click below
        // is still tracked.
        DeepLinkRouter.routeOrFallback(context, "/search")?.apply {
            putString("search_default_word", defaultWord)
            putBoolean("search_open_camera", false)
            putString("search_content", null)
            wordSupplier?.let {
                putSerializable("search_running_word", it.wordBean)
            }
            afterStartAction {
                runnable?.run()
            }
            forward()
        }
        wordSupplier?.run {
            TrackEvents.trackSearchClick(pager, wordBean)
        }
    }

    fun updateSearchShadingWords(
        data: SearchShadingWordResponseBody,
        searchData: MutableStateFlow<List<RecommendWordSupplier>>
    ) {
        // Recommend words win over the default word; when both are empty, the cached secondary
        // word and the flow keep their old values.
        if (data.recommendWord.isNullOrEmpty().not()) {
            SearchCache.getInstance().secondary = data.recommendWord?.first()?.word ?: ""
        } else if (data.defaultWord.isNullOrEmpty().not()) {
            SearchCache.getInstance().secondary = data.defaultWord
        }
        val list = (if (data.recommendWord.isNullOrEmpty().not()) {
            data.recommendWord
        } else if (data.defaultWord.isNullOrEmpty().not()) {
            // A lone default word is wrapped as a bean flagged isDefault, so data with no
            // recommend words but a defaultWord yields a one-item list.
            listOf(ShadingWordBean(data.defaultWord, null, null, null).apply {
                isDefault = true
            })
        } else {
            emptyList()
        })
        if (list.isNullOrEmpty().not()) {
            searchData.update {
                list!!.map { RecommendWordSupplier(it) }.toList()
            }
        }
    }
}
