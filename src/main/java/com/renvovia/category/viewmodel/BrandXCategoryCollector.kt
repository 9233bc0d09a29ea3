/*
 * Turns the emissions of two loads into view-model state, chosen by kind: kind 0 passes a
 * shading-word response to SearchHelper along with the view model's categoryListFlow, and any
 * other kind reads a paging LoadResult. A page result sets the load state to empty or loaded and
 * flattens categories and brand promotion categories into a left list and a right list of title,
 * banner and subcategory rows, stored together as one pair. An error result moves the load state
 * to LoadStateError. Every state write goes through a compareAndSet retry loop on the view model's
 * flows.
 */
package com.renvovia.category.viewmodel

import com.renvovia.android.domain.goods.dto.CategoryHomeDto
import com.renvovia.android.domain.search.SearchHelper
import com.renvovia.android.libray.paging.LoadResult
import com.renvovia.android.libray.paging.LoadResultError
import com.renvovia.android.libray.paging.LoadState
import com.renvovia.android.libray.paging.LoadStateError
import com.renvovia.android.libray.paging.PageLoadResult
import com.renvovia.business.body.home.SearchShadingWordResponseBody
import com.renvovia.category.bean.CategoryLeftItemBean
import com.renvovia.category.bean.CategoryRightItem
import com.renvovia.category.bean.CategorySubItemBean
import com.renvovia.category.bean.CategoryTitleBean
import kotlinx.coroutines.flow.FlowCollector

class BrandXCategoryCollector(
    private val viewModel: BrandXCategoryViewModel,
    private val kind: Int
) : FlowCollector<Any?> {

    /**
     * Dispatches on the kind fixed at construction; value must match that kind or the cast throws.
     */
    override suspend fun emit(value: Any?) {
        when(kind){
            0->{
                SearchHelper.updateSearchShadingWords(value as SearchShadingWordResponseBody, viewModel.categoryListFlow)
            }
            else -> {
                val ex = value as LoadResult<*>
                if (ex is PageLoadResult<*>) {

                    val res = ex.data as CategoryHomeDto?
                    val categoryList = res?.categoryList
                    val brandList = res?.brandPromotionCategoryList
                    // A null response, or both lists null or empty, gives LOADED_EMPTY; one
                    // non-empty list is enough for LOADED.
                    val newState =
                        if (res == null || (categoryList.isNullOrEmpty() && brandList.isNullOrEmpty())) {
                            LoadState.LOADED_EMPTY
                        } else {
                            LoadState.LOADED
                        }
                    // Retries compareAndSet until it wins; each pass writes the same newState
                    // whatever the current value is.
                    while (true) {
                        val _state = viewModel.loadStateFlow.value
                        if (viewModel.loadStateFlow.compareAndSet(_state, newState)) break
                    }


                    // Both lists are rebuilt from scratch on each pass, so a lost race never
                    // leaves items from an earlier attempt behind.
                    while (true) {
                        val currentValue = viewModel.categoryPairFlow.value
                        val newCategoryList = mutableListOf<CategoryLeftItemBean>()
                        val newCategoryRvList = mutableListOf<CategoryRightItem>()
                        // A null list counts as empty; category entries come before brand
                        // entries.
                        ((categoryList ?: emptyList()) + (brandList ?: emptyList())).let {
                            it.forEach {
                                with(it) {
                                    val titleBean =
                                        CategoryTitleBean(
                                            id,
                                            title,
                                            defaultFontColor,
                                            jumpUrl,
                                            itemTrack
                                        )
                                    // 左侧条目指向右侧列表中标题所在的位置
                                    newCategoryList.add(CategoryLeftItemBean(titleBean, newCategoryRvList.size))

                                    // Every category starts with a type 2 title row of span 12;
                                    // for example, a category with a banner and three
                                    // subcategories fills right positions 0 to 4, so the next
                                    // title sits at 5 and its left item gets rvPosition 5.
                                    val titleItem = CategoryRightItem(2)
                                    titleItem.tab = titleBean
                                    titleItem.spanSize = 12

                                    newCategoryRvList.add(titleItem)
                                    if (banner!=null) {
                                        // Type 1 banner row, present only when the category has a
                                        // banner.
                                        val bannerItem = CategoryRightItem(1)
                                        bannerItem.image = banner
                                        bannerItem.spanSize = 12
                                        newCategoryRvList.add(bannerItem)
                                    }

                                    subCategoryList?.forEachIndexed { index, categoryItemInfo ->
                                        val itemTitle = CategoryRightItem(4)
                                        itemTitle.group =CategorySubItemBean(index,id,categoryItemInfo)
                                        itemTitle.spanSize = 6
                                        newCategoryRvList.add(itemTitle)
                                    }
                                }
                            }
                        }
                        // The left and right lists are published together as one pair, so a reader
                        // never sees one list without its matching other.
                        if (viewModel.categoryPairFlow.compareAndSet(
                                currentValue,
                                newCategoryList to newCategoryRvList
                            )
                        ) break
                    }

                } else {
                    // Any result other than a page result is treated as a LoadResultError; for any
                    // other type the null assertion throws.
                    val error = (if (ex is LoadResultError) ex.error else null)!!
                    while (true) {
                        val _state2 = viewModel.loadStateFlow.value
                        if (viewModel.loadStateFlow.compareAndSet(
                                _state2,
                                LoadStateError(error)
                            )
                        ) break
                    }
                }
            }
        }


    }
}
