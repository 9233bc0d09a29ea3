package com.renvovia.goods.search.viewmodel

import android.app.Application
import com.renvovia.business.bean.filter.FilterListBaseBean
import com.renvovia.business.body.filter.FilterMenuBody
import com.renvovia.business.body.search.SearchImageListRequestBody
import com.renvovia.business.body.search.SearchImageListResponseBody
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.mvvm.SafeLiveData
import com.renvovia.goods.list.viewmodel.ListViewModel
import com.renvovia.goods.search.api.SearchApi
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class SearchFilterViewModel(application: Application) : ListViewModel(application) {

    val filterMenuLiveData = SafeLiveData<List<FilterMenuBody>>()
    val filterListLiveData = SafeLiveData<FilterListBaseBean>()

    val filterResultLiveData = SafeLiveData<FilterListBaseBean>()

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var searchQuery: String

    /** The crop screen's search: the cropped picture's path and the first page found for it. */
    val imageSearchLiveData = SafeLiveData<Pair<String, SearchImageListResponseBody>>()

    /**
     * Uploads the cropped picture and searches by it. Loading state 1 shows the scan while it
     * runs, 2 ends it on a result (the screen stays locked until the list opens), 3 on a failure.
     */
    fun onSearchClick(croppedImagePath: String?) {
        val path = croppedImagePath ?: return
        val file = File(path)
        val api = DataServiceFactory().createProxy(SearchApi::class.java)
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        postLoadingState(1)
        addDisposable(
            api.uploadSearchImage(part)
                .flatMap { api.searchImageListData(SearchImageListRequestBody(pictureId = it.data?.pictureId)) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val body = response.data
                    if (response.isSuccess && body != null) {
                        postLoadingState(2)
                        imageSearchLiveData.value = Pair(path, body)
                    } else {
                        postLoadingState(3)
                    }
                }, { postLoadingState(3) })
        )
    }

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
