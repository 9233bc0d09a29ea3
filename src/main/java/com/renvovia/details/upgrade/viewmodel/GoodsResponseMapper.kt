/*
 * Unwraps HttpResponse bodies for Rx map steps and, as a predicate, checks for a non-empty goods
 * list. Each shared instance in the companion fixes kind, which selects the body type that apply
 * casts data to; test ignores kind.
 */
package com.renvovia.details.upgrade.viewmodel

import com.renvovia.business.body.details.CommentOverViewBody
import com.renvovia.business.body.details.DeliveryInfoResponseBody
import com.renvovia.business.body.details.WearWithResponse
import com.renvovia.business.body.recommend.ListRecommendResponseBody
import com.renvovia.business.body.search.SearchImageListResponseBody
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

class GoodsResponseMapper(private val kind: Int) : Function<HttpResponse<*>, Any>,
    Predicate<HttpResponse<*>> {
    /**
     * Several entries behave identically: kinds 0, 4 and 8 make the same cast, as do 1 and 9, 2
     * and 10, 3 and 11, and 5 and 12.
     */
    companion object {
        @JvmField
        val searchBodyMapper = GoodsResponseMapper(0)
        @JvmField
        val commentBodyMapper = GoodsResponseMapper(1)
        @JvmField
        val deliveryBodyMapper = GoodsResponseMapper(2)
        @JvmField
        val recommendBodyMapper = GoodsResponseMapper(3)
        @JvmField
        val searchBodyMapperCopy = GoodsResponseMapper(4)
        @JvmField
        val wearWithBodyMapper = GoodsResponseMapper(5)
        @JvmField
        val rawDataMapper = GoodsResponseMapper(6)
        @JvmField
        val goodsInfoPredicate = GoodsResponseMapper(7)
        @JvmField
        val searchBodyMapperAlt = GoodsResponseMapper(8)
        @JvmField
        val commentBodyMapperAlt = GoodsResponseMapper(9)
        @JvmField
        val deliveryBodyMapperAlt = GoodsResponseMapper(10)
        @JvmField
        val recommendBodyMapperAlt = GoodsResponseMapper(11)
        @JvmField
        val wearWithBodyMapperAlt = GoodsResponseMapper(12)

        // The same mappers under the names the requests use.
        /** Recommendation page body (cursor request of the default page). */
        @JvmField
        val i = recommendBodyMapper
        /** Similar-goods body (legacy request of the default page). */
        @JvmField
        val j = searchBodyMapper
        @JvmField
        val RESULT_MAPPER = recommendBodyMapper
        /** Notify-me answer, whose body is only checked for success. */
        @JvmField
        val STOCK_NOTIFY = rawDataMapper
        @JvmField
        val deliveryInfoMapper = deliveryBodyMapper
        @JvmField
        val deliveryInfoV2Mapper = deliveryBodyMapperAlt
    }

    /**
     * The trailing !! applies to the whole when, so null data throws NullPointerException for
     * every kind, even the nullable casts, and a data object of another type throws
     * ClassCastException. Kinds 7 and 12, and any unlisted value, take the last branch.
     */
    override fun apply(response: HttpResponse<*>): Any {
        return when (kind) {
            0 -> response.data!! as SearchImageListResponseBody
            1 -> response.data as CommentOverViewBody?
            2 -> response.data as DeliveryInfoResponseBody?
            3 -> response.data as ListRecommendResponseBody?
            4 -> response.data!! as SearchImageListResponseBody
            // Kind 6 returns data uncast, so any non-null body passes.
            6 -> response.data
            5 -> response.data as WearWithResponse?
            8 -> response.data!! as SearchImageListResponseBody
            9 -> response.data as CommentOverViewBody?
            10 -> response.data as DeliveryInfoResponseBody?
            11 -> response.data as ListRecommendResponseBody?
            else -> response.data as WearWithResponse?
        }!!
    }

    /**
     * Every instance runs the same check: false on a failed response, on null data, or on empty or
     * null goodsInfo, with data always cast to SearchImageListResponseBody. Nothing is posted to a
     * model.
     */
    override fun test(response: HttpResponse<*>): Boolean {
        var out = response.isSuccess
        if (response.isSuccess) {
            if (response.data == null || (response.data as SearchImageListResponseBody).goodsInfo.isNullOrEmpty()) {
                out = false
            }
        }

        return out
    }
}
