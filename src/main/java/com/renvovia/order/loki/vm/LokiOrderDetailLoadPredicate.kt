/*
 * Handles the loading side of an order-detail recommendation request. accept runs on subscription
 * and posts loading state 6 for load-more or 1 for a first load. test passes a response on only
 * when it succeeded and has non-null data with a non-empty informationBOList. Any other response
 * posts result code 2 (success but empty, which also sets hasMore) or 3 (failure), and is dropped.
 */
package com.renvovia.order.loki.vm

import com.renvovia.basemodule.multiLayout.BaseModuleMultiTypeDataManager
import com.renvovia.basemodule.multiLayout.bean.GoodsMultiTypeBean
import com.renvovia.business.body.recommend.ListRecommendResponseBody
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.util.ListUtil
import com.renvovia.order.model.LokiItemBean
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate

class LokiOrderDetailLoadPredicate(
    private val viewModel: LokiOrderDetailViewModel,
    private val loadMore: Boolean
) : Consumer<Disposable>, Predicate<HttpResponse<ListRecommendResponseBody>> {

    /**
     * Takes the same two arguments in the opposite order and delegates to the primary constructor.
     */
    constructor(loadMore: Boolean, viewModel: LokiOrderDetailViewModel) : this(viewModel, loadMore)

    override fun accept(t: Disposable) {
        if (loadMore) {
            viewModel.postLoadingState(6)
        } else {
            viewModel.postLoadingState(1)
        }
    }
    
    override fun test(t: HttpResponse<ListRecommendResponseBody>): Boolean {
        if (t.isSuccess) {
            if (t.data != null && !ListUtil.isEmpty(t.data!!.informationBOList)) {
                if (loadMore) {
                    // On load-more, a goods bean built from null and an empty list is posted to
                    // recommendLiveData before the page passes.
                    viewModel.recommendLiveData.postValue(
                        LokiItemBean(
                            BaseModuleMultiTypeDataManager.buildGoodsBean(null, ArrayList()) as GoodsMultiTypeBean<Any>
                        )
                    )
                }
                return true
            }
            viewModel.postResultCode(2)
            viewModel.hasMore = true
        } else {
            viewModel.postResultCode(3)
        }
        return false
    }
}
