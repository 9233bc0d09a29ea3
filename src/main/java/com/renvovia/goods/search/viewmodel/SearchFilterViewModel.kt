package com.renvovia.goods.search.viewmodel

import android.app.Application
import com.renvovia.business.bean.filter.FilterListBaseBean
import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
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

    val filterMenuLiveData = SafeLiveData<FilterListBaseBean>()
    val filterListLiveData = SafeLiveData<List<BaseMultiItemBean>>()

    val filterResultLiveData = SafeLiveData<List<BaseMultiItemBean>>()

    /**
     * The search id of the shown results, which later pages send again; null before the first
     * results and after a reset.
     */
    var searchQuery: String? = null

    /** The last page of image search results loaded. */
    var page = 1

    /**
     * Loads the page after [page] of the image search for [pictureId] with [filter] selected. Its
     * goods go to filterResultLiveData, appended to the list; then result code 1 (more pages
     * remain), 2 (the last page) or 3 (failed, [page] stays, so a retry asks for the same page).
     */
    fun loadFilterResults(pictureId: String?, filter: FilterListBaseBean?) {
        val nextPage = page + 1
        addDisposable(
            model.searchByImage(pictureId, searchQuery, nextPage, buildSelectedFilterMap(filter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val body = response.data
                    if (response.isSuccess && body != null) {
                        page = nextPage
                        val list = ArrayList<RecommendItemBean>()
                        GoodsListObserver.addGoodsItems(list, body)
                        filterResultLiveData.value = list
                        postResultCode(if (body.hasNextPage) 1 else 2)
                    } else {
                        postResultCode(3)
                    }
                }, { postResultCode(3) })
        )
    }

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
                .flatMap { upload ->
                    val pictureId = upload.data?.pictureId
                    // The results keep the picture's id, which the list screen searches by again.
                    api.searchImageListData(SearchImageListRequestBody(pictureId = pictureId))
                        .doOnNext { it.data?.pictureId = pictureId }
                }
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
