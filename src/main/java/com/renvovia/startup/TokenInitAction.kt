/*
 * Invoking it calls TokenManager.initToken(); this wrapper adds no once-only guard.
 */
package com.renvovia.startup

import com.renvovia.android.infrastructure.component.biz.token.TokenManager

object TokenInitAction : () -> Unit {
    override fun invoke() {
        TokenManager.initToken()
    }
}
