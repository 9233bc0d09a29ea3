/*
 * Handles one page of cart recommendations. It builds list items from the response, wraps each one
 * as a Loki list item and posts them to the view model's live data. It then either marks the end
 * of the list or stores the cursor fields for the next request, and reports a result code.
 * Subscription disposables go to the view model.
 */
package com.renvovia.cart.loki.vm

import com.renvovia.basemodule.multiLayout.BaseModuleMultiTypeDataManager
import com.renvovia.business.body.recommend.ListRecommendResponseBody
import com.renvovia.cart.model.CartItemWrapper
import com.renvovia.common.net.error.ResponseErrorHandlerHolder
import com.renvovia.common.net.error.ResponseErrorObserver
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Observer for the recommend list of the cart.
 */
class RecommendListObserver(
    private val viewModel: LokiCartViewModel,
    responseErrorHandler: ResponseErrorHandlerHolder
) : ResponseErrorObserver<ListRecommendResponseBody>(responseErrorHandler) {

    override fun onError(t: Throwable) {
        super.onError(t)
        viewModel.postResultCode(3)
    }

    override fun onNext(body: ListRecommendResponseBody) {
        val list = viewModel.run {
            val triples = body.informationBOList
            // Uses the current page and offset, read before either is advanced below.
            val element = BaseModuleMultiTypeDataManager.buildRecommendItems(recommendPage, recommendOffset, triples)
            
            // The offset grows by the returned item count, and a null list adds 0. For example, an
            // offset of 20 plus 10 items gives 30.
            recommendOffset += (body.informationBOList?.size ?: 0)
            hasMoreRecommend = body.showRecommendToast
            
            // 将推荐商品包装为 Loki 列表项
            element!!.asSequence().map { CartItemWrapper(it) }.toList()
        }
        
        viewModel.recommendLiveData.postValue(list)
        
        // On the last page, code 2 is posted and the page number and cursor are left unchanged.
        if (!body.hasNextPage) {
            viewModel.postResultCode(2)
            viewModel.isLoadingMore = true
        } else {
            viewModel.recommendPage++
            viewModel.recommendCursor.nextPageSign = body.nextPageSign
            viewModel.recommendCursor.scrollIdDifferent = body.scrollIdDifferent
            viewModel.recommendCursor.scrollIdSimilar = body.scrollIdSimilar
            // Visited goods ids build up across pages, and a null list on either side counts as
            // empty.
            viewModel.recommendCursor.visitedGoodsIdList = (viewModel.recommendCursor.visitedGoodsIdList ?: emptyList()) + (body.informationBOList?.map { it.goodsId } ?: emptyList())
            viewModel.postResultCode(1)
        }
    }

    override fun onSubscribe(disposable: Disposable) {
        super.onSubscribe(disposable)
        viewModel.addDisposable(disposable)
    }
}
