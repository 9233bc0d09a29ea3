/*
 * Exposes token fetching as a no-argument function object: each invocation returns the Observable
 * from TokenManager.fetchToken(), which emits the login response body.
 */
package com.renvovia.startup

import com.renvovia.android.infrastructure.component.biz.token.TokenManager
import com.renvovia.business.body.login.LoginResponseBody
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.core.Observable

internal object InitVesselTokenRequest : () -> Observable<HttpResponse<LoginResponseBody>> {
    override fun invoke(): Observable<HttpResponse<LoginResponseBody>> {
        return TokenManager.fetchToken()
    }
}
