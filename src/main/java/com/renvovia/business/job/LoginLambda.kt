/*
 * Passes a user-info body, null included, unchanged to the wrapped callback on the
 * already-logged-in login path.
 */
package com.renvovia.business.job

import com.renvovia.business.body.user.GetUserInfoResponseBody

internal class LoginLambda(
    val callback: (GetUserInfoResponseBody?) -> Unit
): (GetUserInfoResponseBody?) -> Unit {
    override fun invoke(body: GetUserInfoResponseBody?) {
        callback.invoke(body)
    }
}
