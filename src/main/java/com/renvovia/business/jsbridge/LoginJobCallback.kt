/*
 * Passes a fetched user-info body, or null, on to an optional JobCallback. If the callback is
 * null, nothing happens.
 */
package com.renvovia.business.jsbridge

import com.renvovia.business.body.user.GetUserInfoResponseBody
import com.renvovia.business.job.JobCallback

/** Notify a simple [JobCallback] with the login result. */
class LoginJobCallback(private val callback: JobCallback?) : (GetUserInfoResponseBody?) -> Unit {
    override fun invoke(p1: GetUserInfoResponseBody?) {
        // Both branches forward p1 unchanged.
        if (p1 == null) {
            callback?.onResult(null)
        } else {
            callback?.onResult(p1)
        }
    }
}
