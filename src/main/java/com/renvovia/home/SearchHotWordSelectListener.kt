/*
 * Handles a hot word selection by casting the item to HotWordsUiModel and opening search with the
 * fragment's page tag and pager; an item of any other type makes the cast throw.
 */
package com.renvovia.home

import com.renvovia.android.domain.search.SearchHelper
import com.renvovia.android.domain.search.model.HotWordsUiModel

/**
 * Search hot word select listener.
 * 搜索热词点击：跳转搜索页。
 */
internal class SearchHotWordSelectListener(
    private val fragment: NewBrandHomeFragment,
) : (Any?, Int) -> Unit {

    override fun invoke(data: Any?, position: Int) {
        SearchHelper.navigateToSearch(
            fragment.requireContext(),
            data as HotWordsUiModel,
            fragment.pageTag,
            fragment.pagerOf(),
        )
    }
}
