package com.renvovia.goods.search.viewmodel

import android.app.Application
import com.renvovia.business.bean.filter.FilterListBaseBean
import com.renvovia.business.body.filter.FilterMenuBody
import com.renvovia.common.mvvm.SafeLiveData
import com.renvovia.goods.list.viewmodel.ListViewModel

class SearchFilterViewModel(application: Application) : ListViewModel(application) {

    val filterMenuLiveData = SafeLiveData<List<FilterMenuBody>>()
    val filterListLiveData = SafeLiveData<FilterListBaseBean>()

    val filterResultLiveData = SafeLiveData<FilterListBaseBean>()

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var searchQuery: String

    companion object {

        /**
         * Maps each top tab menu's unique type to its selected option types, joined by commas.
         */
        @JvmStatic
        fun buildSelectedFilterMap(filterListBaseBean: FilterListBaseBean?): LinkedHashMap<Int?, String> {
            // Keys keep menu order; a repeated uniqueType overwrites its value but keeps its first
            // position.
            val selectedFilterMap = linkedMapOf<Int?, String>()
            filterListBaseBean?.topTabFilterMenuDataList?.forEach { menuData ->
                val selectedFilterList = menuData.selectedItemList
                // Menus with nothing selected get no entry, so a null bean or list gives an empty
                // map.
                if (selectedFilterList.isNotEmpty()) {
                    val uniqueType = menuData.uniqueType
                    // Example: selected options of types 3 and 7 give "3,7".
                    selectedFilterMap[uniqueType] = selectedFilterList.map {
                        it.uniqueOptionType
                    }.toList().joinToString(separator = ",")
                }
            }

            return selectedFilterMap
        }

    }

}
