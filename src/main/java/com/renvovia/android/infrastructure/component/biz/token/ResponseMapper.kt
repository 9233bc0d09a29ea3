package com.renvovia.android.infrastructure.component.biz.token

import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.functions.Function

/**
 * Unwraps a response's data for the stream after it. [kind] names the caller: 17 the wish list's
 * recommendations (ListRecommendResponseBody), 18 the wish list page (AddWishListInfoResponseBody),
 * 19 the image search results (SearchImageListResponseBody).
 * A response without data throws, which RxJava hands to the observer's onError.
 */
class ResponseMapper(private val kind: Int) : Function<HttpResponse<*>, Any> {
    override fun apply(response: HttpResponse<*>): Any = response.data!!
}
