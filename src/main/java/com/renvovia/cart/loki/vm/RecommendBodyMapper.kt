/*
 * Turns an RxJava emission into its recommend body by casting it to HttpResponse and returning its
 * data.
 */
package com.renvovia.cart.loki.vm

import com.renvovia.business.body.recommend.ListRecommendResponseBody
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.functions.Function

/**
 * Mapper to extract ListRecommendResponseBody from HttpResponse.
 */
object RecommendBodyMapper : Function<Any, ListRecommendResponseBody> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(t: Any): ListRecommendResponseBody {
        // If the data field is null, the not-null assertion throws NullPointerException.
        return (t as HttpResponse<ListRecommendResponseBody>).data!!
    }
}
