/*
 * Takes mapped page bodies, appends them to a list the caller owns, updates the view model's
 * paging state and then posts the whole list. kind picks the flow: 0 adds goods items to
 * searchListLiveData, 1 adds recommendation items to recommendListLiveData and advances the
 * recommendation cursor, and any other kind adds goods items to recommendListLiveData. Every kind
 * registers its subscription with the model. On error, every kind posts result code 3 after the
 * parent handler runs.
 */
package com.renvovia.details.upgrade.viewmodel

import com.google.android.play.core.splitinstall.LiteAppHelpers
import com.renvovia.basemodule.multiLayout.BaseModuleMultiTypeDataManager
import com.renvovia.business.body.recommend.ListRecommendResponseBody
import com.renvovia.business.body.search.SearchImageListResponseBody
import com.renvovia.common.net.error.ResponseErrorHandlerHolder
import com.renvovia.common.net.error.ResponseErrorObserver
import io.reactivex.rxjava3.disposables.Disposable

class GoodsDetailsSubscriber(
    private val items: ArrayList<Any>,
    private val model: GoodsDetailsViewModel,
    handler: ResponseErrorHandlerHolder,
    private val kind: Int
) : ResponseErrorObserver<Any>(handler) {
    override fun onError(e: Throwable) {
        when (kind) {
            0 -> {
                super.onError(e)
                model.hasMore = false
                model.postResultCode(3)
            }
            
            1 -> {
                super.onError(e)
                model.postResultCode(3)
            }
            
            else -> {
                super.onError(e)
                model.postResultCode(3)
            }
        }
    }

    override fun onNext(response: Any) {
        when (kind) {
            0 -> {
                val body = response as SearchImageListResponseBody
                val itemOptions = com.bumptech.glide.request.transition.a_2(true, 1, 0.toByte())
                // goodsInfo!! throws on a null list; GoodsDetailsResponseFilter kind 0 and
                // GoodsDetailsValidator reject null or empty goodsInfo, so this relies on such a
                // filter ahead of it. Each item gets its index within this page, not within items.
                body.goodsInfo!!
                    .forEachIndexed { index, goodsImageBO ->
                        BaseModuleMultiTypeDataManager.addGoodsItem(
                            items, goodsImageBO, index, itemOptions
                        )
                    }
                // hasMore mirrors hasNextPage; searchPage grows only when another page exists, and
                // result code 2 marks the last page.
                val isHasMore = body.hasNextPage
                model.hasMore = isHasMore
                if (!body.hasNextPage) {
                    model.postResultCode(2)
                } else {
                    model.searchPage++
                    model.postResultCode(1)
                }
                // The same items list is posted after each page, so it holds every page appended
                // so far.
                model.searchListLiveData.postValue(items)
            }
            
            1 -> {
                val body = response as ListRecommendResponseBody
                val recommendItems = body.informationBOList
                val pageCount = model.recommendPage
                val itemCount = model.recommendItemCount

                // Items are built only from page 1 on, but the count below still grows on page 0:
                // with recommendItemCount 0 and 10 goods on page 0, nothing is added and the count
                // becomes 10.
                if (pageCount >= 1) {
                    if (recommendItems != null) {
                        items.addAll(
                            BaseModuleMultiTypeDataManager.buildRecommendItems(
                                pageCount, itemCount, recommendItems
                            )
                        )
                    }
                }

                model.recommendItemCount += body.informationBOList?.size ?: 0

                if (!body.isHasNextPage()) {
                    model.postResultCode(2)
                } else {
                    model.showRecommendToast = body.showRecommendToast
                    model.recommendPage++
                    model.recommendCursor.nextPageSign = body.nextPageSign
                    model.recommendCursor.scrollIdSimilar = body.scrollIdSimilar
                    model.recommendCursor.scrollIdDifferent = body.scrollIdDifferent
                    
                    // Seen goods ids accumulate across pages, e.g. [11, 12] plus a page with [13]
                    // gives [11, 12, 13].
                    val currentIds = model.recommendCursor.goodsIds ?: emptyList()
                    val newIds = body.informationBOList?.map { it.goodsId } ?: emptyList()
                    model.recommendCursor.goodsIds = currentIds + newIds

                    // When LiteAppHelpers.isLiteMode() is false or no value is set, maxPage is 0 or null, which means no
                    // cap.
                    val maxPage = if (LiteAppHelpers.isLiteMode()) {
                        LiteAppHelpers.liteConfig?.feature?.detailRecommendMaxPage
                    } else {
                        0
                    }
                    // recommendPage was already incremented, so with maxPage 3 the page that moves
                    // it from 2 to 3 posts 2 and ends paging; maxPage 0 or null always posts 1.
                    val state = if (maxPage != null && maxPage > 0 && model.recommendPage >= maxPage) 2 else 1
                    model.postResultCode(state)
                }
                model.recommendListLiveData.postValue(items)
            }
            
            else -> {
                val body = response as SearchImageListResponseBody
                val itemOptions = com.bumptech.glide.request.transition.a_2(true, 1, 0.toByte())

                body.goodsInfo!!
                    .forEachIndexed { index, goodsImageBO ->
                        BaseModuleMultiTypeDataManager.addGoodsItem(
                            items, goodsImageBO, index, itemOptions
                        )
                    }

                // Here recommendPage grows on both branches, and hasMore is not touched.
                if (!body.hasNextPage) {
                    model.recommendPage++
                    model.postResultCode(2)
                } else {
                    model.recommendPage++
                    model.postResultCode(1)
                }
                model.recommendListLiveData.postValue(items)
            }
        }
    }

    override fun onSubscribe(item: Disposable) {
        // Each kind does the same: run the parent handling, then hand the disposable to
        // model.addDisposable.
        when (kind) {
            0 -> {
                super.onSubscribe(item)
                model.addDisposable(item)
            }
            
            1 -> {
                super.onSubscribe(item)
                model.addDisposable(item)
            }
            
            else -> {
                super.onSubscribe(item)
                model.addDisposable(item)
            }
        }
    }
}
