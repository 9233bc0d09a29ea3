/*
 * Holds the search screen's state as observable holders: stored recent searches, the search box
 * placeholder word, hot and trending words, and query suggestions. Callers write searchWord, and
 * suggestionsFlow turns each value into a suggestion list. loadShadingWords posts the stored
 * recent searches and fetches the placeholder on an RxJava io thread. getHotSearchWords picks a
 * word, either the given one or the fetched placeholder, then fetches hot words and splits them
 * into two lists. Both methods can write shadingWordState, so the last result to arrive wins.
 */
package com.renvovia.goods.search.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.domain.search.SearchCache
import com.renvovia.android.domain.search.SearchMarker
import com.renvovia.android.domain.search.dto.SearchHotWord
import com.renvovia.android.domain.search.dto.SearchSuggest
import com.renvovia.android.domain.search.impl.SearchDomainImpl
import com.renvovia.business.body.search.SearchFlexItemMultiTypeBean
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.common.mvvm.SafeLiveData
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.goods.search.bean.SearchShadingWordBean
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SearchViewModel(application: Application) :
    MvvmBaseViewModel<MvvmBaseModel>(application, MvvmBaseModel(DataServiceFactory())) {

    // The recent searches as stored, newest first.
    val getRecentSearchData = SafeLiveData<List<SearchFlexItemMultiTypeBean>?>()

    val hotWordsState = MutableStateFlow<List<SearchHotWord>>(emptyList())
    /**
     * This is the same MutableStateFlow, not a read-only view, so writes through either name
     * change the same state.
     */
    val hotWordsFlow = hotWordsState
    val trendingWordsFlow = MutableStateFlow<List<SearchHotWord>>(emptyList())

    val suggestionsState = MutableStateFlow<List<SearchSuggest>>(emptyList())
    val suggestions = suggestionsState

    private val shadingWordState = MutableStateFlow(SearchShadingWordBean(null, null))
    val getRunningWordsFlow = shadingWordState

    val searchDomain: SearchMarker by lazy { SearchDomainImpl }
    val searchWord = MutableStateFlow("")

    // Pairs each query with its suggestions; an empty query yields no suggestions.
    val suggestionsFlow = searchWord.mapLatest { query ->
        if (query.isEmpty()) {
            query to emptyList<SearchSuggest>()
        } else {
            // mapLatest cancels a fetch still running when a newer query arrives, so only the
            // latest query's pair is emitted.
            query to (searchDomain as SearchDomainImpl).fetchSuggestionKeyword(query)
        }
    }

    /**
     * 加载搜索框默认占位文字
     */
    fun loadShadingWords() {
        // The as? cast checks only that the stored object is a List, and anything else makes it
        // post null.
        @Suppress("UNCHECKED_CAST")
        getRecentSearchData.postValue((SharedPreferencesUtil.getObject(AppGlobals.requireApplication(), SearchCache.SEARCH_KEY) as? List<String>)?.let(StringToFlexItemMapper::apply))
        Single.fromCallable {
            // runBlocking bridges the suspend call into the callable by blocking the io thread
            // until it returns; a failure is only printed and leaves the placeholder unchanged.
            runBlocking { SearchDomainImpl.getSearchShadingWord() }
        }.subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ result ->
                shadingWordState.update { SearchShadingWordBean(result.defaultWord, result.recommendWord?.getOrNull(0)) }
            }, { it.printStackTrace() })
    }

    /**
     * 加载热搜词
     */
    fun getHotSearchWords(word: String?) {
        viewModelScope.launch {
            // A null or empty word triggers the placeholder lookup, and any other word is used as
            // given.
            val flow: Flow<String?> = if (!word.isNullOrEmpty()) {
                flow {
                    emit(word)
                }
            } else {
                flow { emit((searchDomain as SearchDomainImpl).getSearchShadingWord()) }
                    .onEach { result ->
                        shadingWordState.update { SearchShadingWordBean(result.defaultWord, result.recommendWord?.getOrNull(0)) }
                    }
                    .map { result -> result.defaultWord }
            }
            // The first catch covers only the lookup, so a lookup failure becomes null and then an
            // empty query; a hot-word failure reaches the second catch, which ends the flow and
            // keeps the previous lists.
            flow
                // A failed lookup continues without a word.
                .catch { emit(null) }
                .map { searchWord -> (searchDomain as SearchDomainImpl).getSearchHotWords(searchWord.orEmpty()) }
                .catch { it.printStackTrace() }
                .collect { words ->
                    hotWordsState.value = words?.alg.orEmpty()
                    // A null response clears both lists, and a null alg or trend field clears only
                    // its own list.
                    trendingWordsFlow.value = words?.trend.orEmpty()
                }
        }
    }
}
