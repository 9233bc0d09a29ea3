/*
 * Receives results from the recommendation, order-list and order-search streams and routes them by
 * mode into the matching view model, cast from the shared base type. onSubscribe registers the
 * disposable with that model, and onNext posts the data to its LiveData. onError defers to
 * ResponseErrorObserver and then, in mode 0, posts result code 3. In mode 0 each page also
 * advances the offset, the page number and the cursor fields.
 */
package com.renvovia.order.loki.vm

import com.renvovia.basemodule.multiLayout.BaseModuleMultiTypeDataManager
import com.renvovia.basemodule.multiLayout.bean.GoodsMultiTypeBean
import com.renvovia.business.body.recommend.ListRecommendResponseBody
import com.renvovia.common.net.error.ResponseErrorHandlerHolder
import com.renvovia.common.net.error.ResponseErrorObserver
import com.renvovia.common.net.model.LokiResponse
import com.renvovia.components.order.details.vm.AbstractLokiOrderDetailsViewModel
import com.renvovia.order.model.LokiItemBean
import io.reactivex.rxjava3.disposables.Disposable

class LokiOrderSubscriber(
    private val viewModel: AbstractLokiOrderDetailsViewModel,
    errorHandler: ResponseErrorHandlerHolder,
    // 0: order detail recommendations, 1: order list, anything else: order search
    private val mode: Int,
) : ResponseErrorObserver<Any>(errorHandler) {
    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        when (mode) {
            // If a mode does not match the view model's actual type, this cast throws
            // ClassCastException.
            0 -> (viewModel as LokiOrderDetailViewModel).addDisposable(d)
            1 -> (viewModel as LokiOrderListViewModel).addDisposable(d)
            else -> (viewModel as LokiOrderSearchViewModel).addDisposable(d)
        }
    }
    
    override fun onNext(t: Any) {
        when (mode) {
            0 -> {
                val body = t as ListRecommendResponseBody
                val detailViewModel = viewModel as LokiOrderDetailViewModel
                // The conversion uses the page and offset from before this page; the offset is
                // only advanced afterwards.
                val list = BaseModuleMultiTypeDataManager.convertRecommendList(
                    detailViewModel.recommendPage,
                    detailViewModel.recommendOffset,
                    body.informationBOList
                )
                // For example, offset 20 plus a page of 10 items gives 30; a null list adds 0.
                detailViewModel.recommendOffset += body.informationBOList?.size ?: 0
                // list!! throws NullPointerException if the converter returns null.
                detailViewModel.recommendGoodsLiveData.postValue(
                    list!!.asSequence().map { LokiItemBean(it as GoodsMultiTypeBean<Any>) }.toList()
                )
                detailViewModel.showRecommendToast = body.showRecommendToast
                // When there is no next page, result code 2 is posted and hasMore is set, and the
                // cursor is left as it was.
                if (!body.hasNextPage) {
                    detailViewModel.postResultCode(2)
                    detailViewModel.hasMore = true
                } else {
                    detailViewModel.recommendPage++
                    detailViewModel.recommendCursor.nextPageSign = body.nextPageSign
                    detailViewModel.recommendCursor.scrollIdDifferent = body.scrollIdDifferent
                    detailViewModel.recommendCursor.scrollIdSimilar = body.scrollIdSimilar
                    val cursor = detailViewModel.recommendCursor
                    // visitedGoodsIdList gathers the ids from every page: [a, b] plus [c] gives [a, b, c]. A
                    // null on either side counts as empty.
                    cursor.visitedGoodsIdList = (cursor.visitedGoodsIdList ?: emptyList()) +
                        (body.informationBOList?.map { it.goodsId } ?: emptyList())
                    // Result code 1 is posted only after every cursor field has been updated for
                    // the next page.
                    detailViewModel.postResultCode(1)
                }
            }
            1 -> (viewModel as LokiOrderListViewModel).orderListLiveData.postValue((t as LokiResponse).data)
            else -> (viewModel as LokiOrderSearchViewModel).searchResult.postValue((t as LokiResponse).data)
        }
    }
    
    override fun onError(throwable: Throwable) {
        // The base observer handles the error first; only recommendation mode then posts result
        // code 3.
        super.onError(throwable)
        if (mode == 0) {
            (viewModel as LokiOrderDetailViewModel).postResultCode(3)
        }
    }
}
