/*
 * Unwraps HttpResponse.data for the login chains: the case id fixed at construction picks the type
 * the data is cast to. The cast and the !! throw when data is null or of another type. The
 * companion holds one lazily created instance per id, so every chain shares them, and id 10 or any
 * unlisted id falls to the LoginThirdAuthCheckResponseBody branch.
 */
package com.renvovia.user.login.brand.viewmodel

import com.renvovia.business.body.login.LoginResponseBody
import com.renvovia.business.body.login.LoginThirdAuthCheckResponseBody
import com.renvovia.business.body.login.LoginThirdAuthClickResponse
import com.renvovia.business.body.login.OtpSendCodeResponseBody
import com.renvovia.business.body.login.RegisterCheckResponseBody
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.functions.Function

internal class ResponseDataFunction(private val caseId: Int) : Function<HttpResponse<*>, Any> {
    override fun apply(httpResponse: HttpResponse<*>): Any {
        return when (caseId) {
            // Ids 0, 3, 4, 7 and 9 all unwrap to LoginResponseBody, so loginBodyMapper (3) and
            // loginUserMapper (7) give the same result.
            0, 3, 4, 7, 9 -> {
                (httpResponse.data as LoginResponseBody?)!!
            }

            // Only List<*> is checked, not the element type, so a wrong element type fails later,
            // when an element is read.
            1, 2 -> {
                (httpResponse.data as List<*>?)!!
            }

            5 -> {
                (httpResponse.data as LoginThirdAuthClickResponse?)!!
            }

            6 -> {
                (httpResponse.data as OtpSendCodeResponseBody?)!!
            }

            8 -> {
                (httpResponse.data as RegisterCheckResponseBody?)!!
            }

            else -> {
                (httpResponse.data as LoginThirdAuthCheckResponseBody?)!!
            }
        }
    }

    /**
     * by lazy defaults to synchronized mode, so each id gets one instance even when first read
     * from several threads.
     */
    companion object {
        val loginDataMapper by lazy { ResponseDataFunction(0) }

        val pagedListMapper by lazy { ResponseDataFunction(1) }

        val recommendListMapper by lazy { ResponseDataFunction(2) }

        val loginBodyMapper by lazy { ResponseDataFunction(3) }

        val socialLoginMapper by lazy { ResponseDataFunction(4) }

        val thirdAuthClickMapper by lazy { ResponseDataFunction(5) }

        val otpSendCodeMapper by lazy { ResponseDataFunction(6) }

        val loginUserMapper by lazy { ResponseDataFunction(7) }

        val registerCheckMapper by lazy { ResponseDataFunction(8) }

        val loginResponseMapper by lazy { ResponseDataFunction(9) }

        val thirdAuthCheckMapper by lazy { ResponseDataFunction(10) }

        /** The simple login's register-or-login reply maps to the login it answers with. */
        val registerOrLoginFunction get() = loginResponseMapper

    }

}
