/*
 * Serves RxJava chains as a Predicate, where test keeps responses that LiteAppHelpers.isSuccess
 * accepts, and as a Function, where apply casts the response data to WhatsappJumpLinkResponseBody.
 */
package com.renvovia.business.entrance

import com.google.android.play.core.splitinstall.LiteAppHelpers
import com.renvovia.business.body.user.whatsapp.WhatsappJumpLinkResponseBody
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

class HttpResponseMapper(private val mode: Int) : Function<HttpResponse<*>, WhatsappJumpLinkResponseBody>, Predicate<HttpResponse<*>> {

    companion object {
        val dataExtractor = HttpResponseMapper(0)

        val successFilter = HttpResponseMapper(1)

        val responseFilter = HttpResponseMapper(2)
    }

    override fun apply(httpResponse: HttpResponse<*>): WhatsappJumpLinkResponseBody {
        // Null data throws at !!, and data of another type fails the cast.
        return httpResponse.data!! as WhatsappJumpLinkResponseBody
    }

    override fun test(it: HttpResponse<*>): Boolean {
        return LiteAppHelpers.isSuccess(it)
    }
}
