/*
 * Wakes requests waiting in TokenValidateInterceptor once a refresh emits, without inspecting the
 * response; waiters decide from token_update_time.
 */
package com.renvovia.android.infrastructure.component.biz.token

import com.renvovia.common.net.model.HttpResponse

import io.reactivex.rxjava3.functions.Consumer

class RefreshSuccessConsumer(val tokenInterceptor: TokenValidateInterceptor) :
    Consumer<HttpResponse<*>> {
    override fun accept(loginResponseBodyHttpResponse: HttpResponse<*>) {
        TokenValidateInterceptor.finishRefresh(tokenInterceptor)
    }
}
