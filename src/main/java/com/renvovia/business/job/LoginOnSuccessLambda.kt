/*
 * Passes a user-info body, null included, straight to the wrapped callback after a successful
 * login navigation.
 */
package com.renvovia.business.job

import com.renvovia.business.body.user.GetUserInfoResponseBody

internal class LoginOnSuccessLambda(
    val callback: ((GetUserInfoResponseBody?) -> Unit)
): (GetUserInfoResponseBody?) -> Unit {
    override fun invoke(body: GetUserInfoResponseBody?) {
        callback.invoke(body)
    }
}
