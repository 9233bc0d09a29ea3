/*
 * Serves as an RxJava completion Action for LoginBrandActivity; every action code, 0 or otherwise,
 * calls onRequestFinished.
 */
package com.renvovia.user.login.brand.activity

import io.reactivex.rxjava3.functions.Action

class LoginBrandRunnable(
    val activity: LoginBrandActivity,
    val action: Int
) : Action {
    override fun run() {
        when (action) {
            0 -> {
                activity.onRequestFinished()
            }

            else -> {
                activity.onRequestFinished()
            }
        }
    }
}
