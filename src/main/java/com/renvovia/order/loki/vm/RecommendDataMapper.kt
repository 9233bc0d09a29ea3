/*
 * Unwraps the body of a recommendation response. data!! throws NullPointerException on null data,
 * which LokiOrderDetailLoadPredicate placed upstream avoids.
 */
package com.renvovia.order.loki.vm

import com.renvovia.business.body.recommend.ListRecommendResponseBody
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.functions.Function

object RecommendDataMapper : Function<HttpResponse<ListRecommendResponseBody>, ListRecommendResponseBody> {
    override fun apply(t: HttpResponse<ListRecommendResponseBody>): ListRecommendResponseBody {
        return t.data!!
    }
}
