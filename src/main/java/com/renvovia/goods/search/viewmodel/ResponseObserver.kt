package com.renvovia.goods.search.viewmodel

import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.business.body.search.SearchImageListResponseBody
import com.renvovia.common.net.error.ResponseErrorHandlerHolder
import com.renvovia.common.net.error.ResponseErrorObserver
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Kind 1: the first page of image search results, as the crop screen handed them in. Its goods
 * become the screen's list.
 */
class ResponseObserver(
    private val viewModel: SearchFilterViewModel,
    errorHandlerHolder: ResponseErrorHandlerHolder,
    private val kind: Int
) : ResponseErrorObserver<Any>(errorHandlerHolder) {

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        viewModel.addDisposable(d)
    }

    override fun onNext(t: Any) {
        val body = t as SearchImageListResponseBody
        val list = ArrayList<RecommendItemBean>()
        GoodsListObserver.addGoodsItems(list, body)
        viewModel.filterListLiveData.postValue(list)
        // After the list, which resets the adapter's load-more state: 1 more pages remain, 2 the last.
        viewModel.postResultCode(if (body.hasNextPage) 1 else 2)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.postResultCode(3)
    }
}
