/*
 * Holds the category screen's state as state flows and starts the two loads that fill them. Each
 * load runs in viewModelScope and hands its emissions to a BrandXCategoryCollector, with kind 0
 * for shading words and kind 1 for category home data, so the collector writes into loadStateFlow,
 * categoryPairFlow and categoryListFlow.
 */
package com.renvovia.category.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.renvovia.android.domain.goods.impl.CategoryRepoImpl
import com.renvovia.android.domain.search.SearchMarker
import com.renvovia.android.domain.search.model.RecommendWordSupplier
import com.renvovia.android.domain.search.impl.SearchDomainImpl
import com.renvovia.android.libray.paging.LoadState
import com.renvovia.android.libray.paging.LoadStateNotLoading
import com.renvovia.category.bean.CategoryLeftItemBean
import com.renvovia.category.bean.CategoryRightItem
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.mvvm.MvvmBaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class BrandXCategoryViewModel(application: Application) : MvvmBaseViewModel<MvvmBaseModel>(application) {
    val loadStateFlow = MutableStateFlow<LoadState>(LoadState.INIT)
    /**
     * Same object as loadStateFlow, not a read-only view, so holders of either name can write to
     * it.
     */
    val loadState = loadStateFlow

    // 存储排列好的分类和专区信息
    val categoryPairFlow = MutableStateFlow(Pair<List<CategoryLeftItemBean>, List<CategoryRightItem>>(emptyList(), emptyList()))
    val categoryPair = categoryPairFlow

    // 用于发送给布局的数据列表
    val categoryListFlow = MutableStateFlow<List<RecommendWordSupplier>>(emptyList())
    val categoryList = categoryListFlow
    private val categoryRepo = CategoryRepoImpl()

    private val searchDomain: SearchMarker by lazy { SearchDomainImpl }

    /**
     * Failures from getSearchShadingWord are caught and printed, so no value reaches the collector
     * and categoryListFlow keeps its previous value.
     */
    fun getSearchShadingWord() {
        viewModelScope.launch {
            flow {
                val response = searchDomain.getSearchShadingWord()
                emit(response)
            }.catch { e ->
                e.printStackTrace()
            }.collect(BrandXCategoryCollector(this@BrandXCategoryViewModel, 0))
        }
    }


    fun loadCategoryHomeData() {
        // Resets the state to not-loading before launching, so the collector's later write of
        // loaded, empty or error comes after it.
        while (true) {
            val _state = loadStateFlow.value
            if (loadStateFlow.compareAndSet(_state, LoadStateNotLoading.instance)) break
        }
        viewModelScope.launch {
            categoryRepo.getCategoryHomeData().collect(BrandXCategoryCollector(this@BrandXCategoryViewModel, 1))
        }
    }
}
