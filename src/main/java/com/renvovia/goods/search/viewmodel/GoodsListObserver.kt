package com.renvovia.goods.search.viewmodel

import com.bumptech.glide.request.transition.a_2
import com.renvovia.basemodule.multiLayout.BaseModuleMultiTypeDataManager
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.business.bean.filter.FilterListBaseBean
import com.renvovia.business.bean.filter.convertFilterListBaseBean
import com.renvovia.business.body.search.SearchImageListResponseBody
import com.renvovia.common.net.error.ResponseErrorHandlerHolder
import com.renvovia.common.net.error.ResponseErrorObserver
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Kind 1: a reload of the image search results with [filter] selected. The goods of the first page
 * go into [list], which replaces the screen's list; the tabs are posted again with [filter], or
 * built from the response when no filter is selected (after a reset).
 */
class GoodsListObserver(
    private val filter: FilterListBaseBean?,
    private val viewModel: SearchFilterViewModel,
    private val list: ArrayList<RecommendItemBean>,
    errorHandlerHolder: ResponseErrorHandlerHolder,
    private val kind: Int
) : ResponseErrorObserver<Any>(errorHandlerHolder) {

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        viewModel.addDisposable(d)
    }

    override fun onNext(t: Any) {
        val body = t as SearchImageListResponseBody
        viewModel.filterMenuLiveData.postValue(filter ?: convertFilterListBaseBean(body))
        addGoodsItems(list, body)
        viewModel.filterListLiveData.postValue(list)
        // After the list, which resets the adapter's load-more state: 1 more pages remain, 2 the last.
        viewModel.postResultCode(if (body.hasNextPage) 1 else 2)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.postResultCode(3)
    }

    companion object {
        /** Appends a goods card for each of the body's goods, in order. */
        @JvmStatic
        fun addGoodsItems(list: ArrayList<RecommendItemBean>, body: SearchImageListResponseBody) {
            val converter = a_2(false, 1, 0.toByte())
            body.goodsInfo?.forEachIndexed { i, goods ->
                BaseModuleMultiTypeDataManager.addGoodsItem(list, goods, i, converter)
            }
        }
    }
}
