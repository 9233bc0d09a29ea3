/*
 * One class serves as both an RxJava mapper and filter, with its role fixed by kind. test passes
 * kinds 0 and 3 on isSuccess and every other kind on non-null data. apply returns the data cast to
 * RateConfigData for kind 2 and to RateCommentData otherwise. The companion keeps one shared
 * instance per kind, and the comment post uses kinds 3, 4 and 5 in that order: success filter,
 * data-present filter, mapper.
 */
package com.renvovia.android.infrastructure.component.biz.rate

import com.renvovia.android.infrastructure.component.biz.rate.data.RateCommentData
import com.renvovia.android.infrastructure.component.biz.rate.data.RateConfigData
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

class RateResponseMapper(val kind: Int) : Function<Any, Any>, Predicate<Any> {
    companion object {
        @JvmField val successFilter = RateResponseMapper(0)
        @JvmField val dataPresentFilter = RateResponseMapper(1)
        @JvmField val configDataMapper = RateResponseMapper(2)
        @JvmField val commentSuccessFilter = RateResponseMapper(3)
        @JvmField val commentDataFilter = RateResponseMapper(4)
        @JvmField val commentDataMapper = RateResponseMapper(5)

        /** The comment post's three stages, under the names its submit uses. */
        @JvmField val MAP_BASE_VOID = commentSuccessFilter
        @JvmField val MAP_INTERCEPTOR = commentDataFilter
        @JvmField val MAP_EMPTY = commentDataMapper
    }

    /**
     * apply relies on an earlier data-present filter having let through only responses with
     * non-null data.
     */
    override fun apply(http: Any): Any {
        http as HttpResponse<*>
        return when (kind) {
            2 -> http.data!! as RateConfigData
            else -> http.data!! as RateCommentData
        }
    }

    override fun test(http: Any): Boolean = when (kind) {
        0, 3 -> (http as HttpResponse<*>).isSuccess
        else -> (http as HttpResponse<*>).data != null
    }
}
