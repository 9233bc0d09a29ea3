/*
 * When a token refresh fails, wakes the requests waiting in TokenValidateInterceptor, then reports
 * the token invalid through TokenManager.
 */
package com.renvovia.android.infrastructure.component.biz.token

import io.reactivex.rxjava3.functions.Consumer

class RefreshFailureConsumer(val tokenInterceptor: TokenValidateInterceptor) :
    Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        TokenValidateInterceptor.finishRefresh(tokenInterceptor)
        TokenManager.onTokenInvalid(true)
    }
}
