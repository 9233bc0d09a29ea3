/*
 * Puts the model in loading state 6 when a stream is subscribed, and filters responses for one of
 * two lists chosen by kind. Kind 0 expects a SearchImageListResponseBody with goodsInfo, and any
 * other kind expects a ListRecommendResponseBody with informationBOList. A failed response posts
 * result code 3 and a successful but empty one posts 2. Both return false.
 */
package com.renvovia.details.upgrade.viewmodel

import com.renvovia.business.body.recommend.ListRecommendResponseBody
import com.renvovia.business.body.search.SearchImageListResponseBody
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate

class GoodsDetailsResponseFilter(val model: GoodsDetailsViewModel, private val kind: Int) :
    Consumer<Disposable>, Predicate<HttpResponse<*>> {
    override fun accept(disposable: Disposable) {
        model.postLoadingState(6)
    }

    override fun test(response: HttpResponse<*>): Boolean {
        return when (kind) {
            0 -> {
                var peek = response.isSuccess
                if (response.isSuccess) {
                    if (response.data == null || (response.data as SearchImageListResponseBody).goodsInfo.isNullOrEmpty()) {
                        model.postResultCode(2)
                        peek = false
                    }
                } else {
                    model.postResultCode(3)
                }
                // Only kind 0 stops paging on rejection: a successful response with empty
                // goodsInfo posts 2, sets hasMore false, posts true to recommendLiveData and
                // returns false.
                if (!peek) {
                    model.hasMore = false
                    model.recommendLiveData.postValue(true)
                }
                peek
            }

            else -> {
                var peek = response.isSuccess
                if (response.isSuccess) {
                    if (response.data == null || (response.data as ListRecommendResponseBody).informationBOList.isNullOrEmpty()) {
                        model.postResultCode(2)
                        peek = false
                    }
                } else {
                    model.postResultCode(3)
                }
                peek
            }
        }
    }
}
