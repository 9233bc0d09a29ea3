/*
 * Handles paged list responses for the details view model, with the behaviour chosen by the type
 * passed at construction. Type 0 reads an image search result, turns its goods into list items and
 * posts only the first similarShowCount of them. Any other type reads a recommendation page: it
 * appends the page's items, advances the paging index and cursor, posts a result code, then posts
 * the whole list. Errors post result code 3 only for type 1.
 */
package com.renvovia.details.upgrade.viewmodel

import com.google.android.play.core.splitinstall.LiteAppHelpers
import com.renvovia.basemodule.multiLayout.BaseModuleMultiTypeDataManager
import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.business.body.recommend.ListRecommendResponseBody
import com.renvovia.business.body.search.SearchImageListResponseBody
import com.renvovia.common.net.error.ResponseErrorHandlerHolder
import com.renvovia.common.net.error.ResponseErrorObserver
import io.reactivex.rxjava3.disposables.Disposable

/**
 * The list is supplied by the caller and only grows across calls; it is never cleared here.
 */
internal class GoodsListObserver(
    private val list: ArrayList<BaseMultiItemBean>,
    private val viewModel: GoodsDetailsViewModelV2,
    responseErrorHandlerHolder: ResponseErrorHandlerHolder,
    private val type: Int
) : ResponseErrorObserver<Any>(responseErrorHandlerHolder) {

    override fun onNext(t: Any) {
        when (type) {
            TYPE_RECOMMEND -> {
                val searchImageListResponseBody = t as SearchImageListResponseBody
                val option = com.bumptech.glide.request.transition.a_2(false, 1, 0.toByte())
                for ((i, searchImageListResponseObj) in searchImageListResponseBody.goodsInfo!!.withIndex()) {
                    BaseModuleMultiTypeDataManager.addGoodsItem(
                        list, searchImageListResponseObj, i, option
                    )
                }
                // The posted list is capped at similarShowCount; for example, a count of 6 with 10
                // items posts items 0 to 5. subList is a view backed by list, not a copy.
                val size = viewModel.similarShowCount.coerceAtMost(list.size)
                val subList: List<BaseMultiItemBean> = list.subList(0, size)
                viewModel.activityLiveData.postValue(subList)
                // Every posted item is cast to RecommendItemBean, so the list must hold only that
                // type; goods ids are recorded as strings.
                viewModel.wearWithGoodsIds.addAll(subList.map { (it as RecommendItemBean).recommend?.goodsId.toString() })
            }

            else -> {
                val body = t as ListRecommendResponseBody
                val informationBOList = body.informationBOList
                val index = viewModel.page
                val index6 = viewModel.recommendIndex
                // Items are appended only from page 1 onward, and only when the body has an
                // information list.
                if (index >= 1 && informationBOList != null) {
                    list.addAll(
                        BaseModuleMultiTypeDataManager.buildRecommendItems(
                            index, index6, informationBOList
                        )
                    )
                }
                // recommendIndex moves by the number of received items even when they were not
                // appended; for example, 10 plus 8 items gives 18.
                viewModel.recommendIndex = index6 + (informationBOList?.size ?: 0)

                // On the last page, result code 2 is posted and page and cursor stay as they were.
                if (!body.hasNextPage) {
                    viewModel.postResultCode(2)
                } else {
                    viewModel.hasMore = body.showRecommendToast
                    viewModel.page++
                    val cursor = viewModel.recommendCursor
                    cursor.nextPageSign = body.nextPageSign
                    cursor.scrollIdSimilar = body.scrollIdSimilar
                    cursor.scrollIdDifferent = body.scrollIdDifferent
                    // Visited ids accumulate across pages: the new page's goods ids are appended
                    // to those already held.
                    viewModel.recommendCursor.visitedGoodsIdList =
                        cursor.visitedGoodsIdList.orEmpty() + (body.informationBOList
                            ?.map { it.goodsId }.orEmpty())

                    // A page limit applies only in lite mode with a configured
                    // detailRecommendMaxPage; otherwise it is 0, meaning no limit. With a limit of
                    // 3, code 2 is posted once page goes from 2 to 3.
                    val maxPage =
                        if (LiteAppHelpers.isLiteMode()) LiteAppHelpers.liteConfig?.feature?.detailRecommendMaxPage
                            ?: 0 else 0
                    // 达到最大推荐页数时按没有更多处理
                    if (maxPage > 0 && viewModel.page >= maxPage) {
                        viewModel.postResultCode(2)
                    } else {
                        viewModel.postResultCode(1)
                    }
                }
                // The whole accumulated list is posted after every recommendation page, including
                // the last.
                viewModel.wearWithLiveData.postValue(list)
            }
        }
    }

    override fun onSubscribe(disposable: Disposable) {
        super.onSubscribe(disposable)
        viewModel.addDisposable(disposable)
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        // Only type 1 posts an error result code; a failed type 0 request gets only the base error
        // handling.
        if (type == TYPE_GOODS_LIST) {
            viewModel.postResultCode(3)
        }
    }

    private companion object {
        private const val TYPE_RECOMMEND: Int = 0
        private const val TYPE_GOODS_LIST: Int = 1
    }
}
