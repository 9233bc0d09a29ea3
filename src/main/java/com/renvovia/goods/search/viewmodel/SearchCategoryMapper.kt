package com.renvovia.goods.search.viewmodel

import com.renvovia.business.bean.filter.convertFilterListBaseBean
import com.renvovia.business.body.search.SearchImageListResponseBody
import io.reactivex.rxjava3.functions.Function

/**
 * Kind 0: the results the crop screen hands in. Posts the filter tabs built from [body]'s screen
 * list, then hands the body on.
 */
class SearchCategoryMapper(
    private val viewModel: SearchFilterViewModel,
    private val body: SearchImageListResponseBody,
    private val kind: Int
) : Function<Any, SearchImageListResponseBody> {

    override fun apply(t: Any): SearchImageListResponseBody {
        viewModel.filterMenuLiveData.postValue(convertFilterListBaseBean(body))
        return body
    }
}
