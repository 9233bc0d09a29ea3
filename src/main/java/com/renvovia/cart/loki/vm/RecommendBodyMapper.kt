package com.renvovia.cart.loki.vm

import com.renvovia.business.body.recommend.ListRecommendResponseBody
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.functions.Function

/**
 * Mapper to extract ListRecommendResponseBody from HttpResponse.
 */
object RecommendBodyMapper : Function<HttpResponse<ListRecommendResponseBody>, ListRecommendResponseBody> {
    /**
     * A response with null data throws NullPointerException here, which reaches the subscriber's
     * onError instead of onNext.
     */
    override fun apply(t: HttpResponse<ListRecommendResponseBody>): ListRecommendResponseBody {
        return t.data!!
    }
}
