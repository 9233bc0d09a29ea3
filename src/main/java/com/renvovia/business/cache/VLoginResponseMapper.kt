/*
 * Serves as the RxJava filter and mapper for vlogin responses, and as an OkHttp Callback that
 * ignores both outcomes.
 */
package com.renvovia.business.cache

import com.renvovia.business.body.user.VLoginResponseBody
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class VLoginResponseMapper : Function<HttpResponse<VLoginResponseBody>, VLoginResponseBody>,
    Predicate<HttpResponse<VLoginResponseBody>>, Callback {

    /**
     * mapper and filter are two separate instances; MAPPER and HANDLER refer to those same
     * objects.
     */
    companion object {
        @JvmField
        val mapper = VLoginResponseMapper()

        @JvmField
        val filter = VLoginResponseMapper()

        /** The same two, under the names the start-up prefetch uses. */
        @JvmField
        val MAPPER = mapper

        @JvmField
        val HANDLER = filter
    }

    /**
     * data!! throws on a null body, so apply belongs after test in a chain.
     */
    override fun apply(response: HttpResponse<VLoginResponseBody>): VLoginResponseBody {
        return response.data!!
    }

    /**
     * Passes only code 203 with non-null data.
     */
    override fun test(response: HttpResponse<VLoginResponseBody>): Boolean {
        return response.code == 203 && response.data != null
    }

    override fun onFailure(call: Call, e: IOException) {

    }

    override fun onResponse(call: Call, response: Response) {

    }
}
