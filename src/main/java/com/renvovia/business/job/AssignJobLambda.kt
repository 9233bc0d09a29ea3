/*
 * Wraps an optional JobCallback as a user-info function; with no callback, invoking it does
 * nothing.
 */
package com.renvovia.business.job

import com.renvovia.business.body.user.GetUserInfoResponseBody

class AssignJobLambda(
    private val callback: JobCallback?
): (GetUserInfoResponseBody?) -> Unit {
    override fun invoke(body: GetUserInfoResponseBody?) {
        callback?.onResult(body)
    }
}
