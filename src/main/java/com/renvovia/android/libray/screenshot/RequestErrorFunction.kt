package com.renvovia.android.libray.screenshot

import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.functions.Predicate

/**
 * Lets a successful reply of the simple login's register-or-login request through; a failed one
 * shows its message through [onError] (the OTP page's error line) and goes no further.
 */
class RequestErrorFunction(
    private val request: Any?,
    private val kind: Int,
    private val onError: (String) -> Unit,
    private val silent: Boolean,
) : Predicate<HttpResponse<*>> {
    override fun test(response: HttpResponse<*>): Boolean {
        if (response.isSuccess) {
            return true
        }
        if (!silent) {
            onError(response.message.orEmpty())
        }
        return false
    }
}
