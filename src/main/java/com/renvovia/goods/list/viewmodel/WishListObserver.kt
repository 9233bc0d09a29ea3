/*
 * Receives mapped responses from the wish-list and recommend pipelines and turns them into rows
 * appended to a list shared with the caller. Along the way it updates the view model's counters
 * and cursors. In each callback, type picks the branch. Types 0 and 1 build wish-list rows and,
 * once the wish list runs out, call loadRecommend on the same list. Other types append
 * recommendations and advance recommendCursor. Rows reach the screen through firstPageLiveData on
 * completion for type 0, through pageLiveData after each type 1 item, and through result codes for
 * recommendations.
 */
package com.renvovia.goods.list.viewmodel

import com.bumptech.glide.request.transition.a_2
import com.renvovia.basemodule.multiLayout.bean.IViewType
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.basemodule.multiLayout.bean.ViewTypeEmptyResultBean
import com.renvovia.basemodule.multiLayout.bean.ViewTypeImageBean
import com.renvovia.basemodule.multiLayout.buildRecommendList
import com.renvovia.basemodule.multiLayout.groupBySpan
import com.renvovia.business.body.list.AddWishListInfoResponseBody
import com.renvovia.business.body.recommend.ListRecommendResponseBody
import com.renvovia.common.net.error.ResponseErrorHandlerHolder
import com.renvovia.common.net.error.ResponseErrorObserver
import com.renvovia.common.util.ListUtil
import io.reactivex.rxjava3.disposables.Disposable

/**
 * [type] 0: first wish-list page, 1: following wish-list page, otherwise: recommended goods.
 */
internal class WishListObserver(
    private val viewModel: AddWishListViewModel,
    errorHandler: ResponseErrorHandlerHolder?,
    private val dataList: MutableList<IViewType<*>?>,
    private val type: Int
) :
    ResponseErrorObserver<Any>(errorHandler) {
    /**
     * All three branches do the same thing: the base class gets the Disposable and the view model
     * keeps it too.
     */
    override fun onSubscribe(d: Disposable) {
        when (type) {
            0 -> {
                super.onSubscribe(d)
                viewModel.addDisposable(d)
            }

            1 -> {
                super.onSubscribe(d)
                viewModel.addDisposable(d)
            }

            else -> {
                super.onSubscribe(d)
                viewModel.addDisposable(d)
            }
        }
    }

    /**
     * Only type 0 posts its list here, and it skips the base onComplete; other types post from
     * onNext or through result codes.
     */
    override fun onComplete() {
        when (type) {
            0 -> viewModel.firstPageLiveData.postValue(dataList)

            else -> {
                super.onComplete()
            }
        }
    }

    override fun onNext(t: Any) {
        when (type) {
            0 -> {
                val data: AddWishListInfoResponseBody? =
                    t as AddWishListInfoResponseBody?

                if (data!!.banner != null) {
                    val item = RecommendItemBean(-22)
                    item.image = ViewTypeImageBean(data.banner!!)
                    item.spanSize = 12
                    dataList.add(item)
                }

                if (!ListUtil.isEmpty(data.items)) {
                    // Rows are built with pageIndex, 300 and goodsCount as the offset: with 20
                    // goods already shown and 10 new ones, 20 is passed and goodsCount becomes 30.
                    val list = buildRecommendList(
                        data.items!!,
                        a_2(
                            viewModel.initialized,
                            2,
                            0.toByte()
                        ),
                        viewModel.pageIndex,
                        300,
                        false,
                        viewModel.goodsCount
                    )
                    viewModel.goodsCount += data.items!!.size
                    list.groupBySpan()
                    dataList.addAll(list)
                    for (goods in data.items!!) {
                        viewModel.goodsIds.add(goods.goodsId)
                    }
                    // If more pages exist, wp is kept as the next cursor. On the last page,
                    // recommendations start at once with a title and are appended to this same
                    // list.
                    if (data.isHasMore) {
                        viewModel.cursor = data.wp
                    } else {
                        viewModel.loadRecommend(dataList, true)
                    }
                } else {
                    // A page with no goods still gets a full-width RecommendItemBean(1) row,
                    // followed by recommendations with a title.
                    val item = RecommendItemBean(1)
                    val bean: ViewTypeEmptyResultBean? = ViewTypeEmptyResultBean()
                    item.spanSize = 12
                    dataList.add(item)
                    viewModel.loadRecommend(dataList, true)
                }
            }

            1 -> {
                val data: AddWishListInfoResponseBody? =
                    t as AddWishListInfoResponseBody?
                if (data != null && !ListUtil.isEmpty(data.items)) {
                    // Incremented before building, so a page loaded while pageIndex is 1 is built
                    // with 2; loadWishList's first page also goes through this branch.
                    viewModel.pageIndex++
                    val list = buildRecommendList(
                        data.items!!,
                        a_2(
                            viewModel.initialized,
                            2,
                            0.toByte()
                        ),
                        viewModel.pageIndex,
                        300,
                        false,
                        viewModel.goodsCount
                    )
                    viewModel.goodsCount += data.items!!.size
                    list.groupBySpan()
                    dataList.addAll(list)
                    for (goods in data.items!!) {
                        viewModel.goodsIds.add(goods.goodsId)
                    }
                    if (data.isHasMore) {
                        viewModel.cursor = data.wp
                        // Within the wish-list branches, only this one posts code 1, after saving
                        // the cursor.
                        viewModel.postResultCode(1)
                    } else {
                        viewModel.loadRecommend(dataList, true)
                    }
                } else {
                    // A null or empty page also switches to recommendations.
                    viewModel.loadRecommend(dataList, true)
                }
                // Posted for every type 1 item; recommendation rows added later go into this same
                // list object.
                viewModel.pageLiveData.postValue(dataList)
            }

            else -> {
                val model: ListRecommendResponseBody? =
                    t as ListRecommendResponseBody?
                val recommendData = model!!.informationBOList
                // Built with recommendPage, -2345 and recommendCount as the offset, the same
                // pattern as the wish-list rows.
                val list = buildRecommendList(
                    recommendData,
                    a_2(
                        viewModel.initialized,
                        3,
                        0.toByte()
                    ),
                    viewModel.recommendPage,
                    -2345,
                    true,
                    viewModel.recommendCount
                )
                viewModel.recommendCount += model.informationBOList!!.size
                list.groupBySpan()
                dataList.addAll(list)

                // With no next page, code 2 is posted and the cursor is left as it is. Otherwise
                // the page number, scroll ids and sign advance for the next loadRecommend call.
                if (!model.isHasNextPage()) {
                    viewModel.postResultCode(2)
                } else {
                    viewModel.showRecommendToast = model.showRecommendToast
                    viewModel.recommendPage++
                    viewModel.recommendCursor!!.scrollIdSimilar = model.scrollIdSimilar
                    viewModel.recommendCursor!!.scrollIdDifferent = model.scrollIdDifferent
                    viewModel.recommendCursor!!.nextPageSign = model.nextPageSign

                    // The visited list grows with each page: 10 earlier ids plus 20 new goods give
                    // 30 ids in the cursor.
                    val goodsIdList: MutableList<Int> = ArrayList<Int>()
                    val idList: List<Int>? = viewModel.recommendCursor!!.visitedGoodsIdList
                    if (idList != null) {
                        goodsIdList.addAll(idList)
                    }
                    if (model.informationBOList != null) {
                        for (bean in model.informationBOList!!) {
                            goodsIdList.add(bean.goodsId)
                        }
                    }
                    viewModel.recommendCursor!!.visitedGoodsIdList = goodsIdList

                    viewModel.postResultCode(1)
                }
            }
        }
    }

    /**
     * Type 0 gets only the base handling. The others also post code 3, the same code
     * RecommendResponseFilter posts for a failed response.
     */
    override fun onError(e: Throwable) {
        when (type) {
            0 -> {
                super.onError(e)
            }

            1 -> {
                super.onError(e)
                viewModel.postResultCode(3)
            }

            else -> {
                super.onError(e)
                viewModel.postResultCode(3)
            }
        }
    }
}
