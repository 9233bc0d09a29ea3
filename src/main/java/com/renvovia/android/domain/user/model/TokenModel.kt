/*
 * Wraps TokenApi calls that refresh or renew a user token and obtain a visitor token, each
 * returning an untyped Observable that callers must cast to the payload they expect.
 */
package com.renvovia.android.domain.user.model

import com.renvovia.android.domain.user.api.TokenApi
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.mvvm.MvvmBaseModel
import io.reactivex.rxjava3.core.Observable

class TokenModel(dataServiceFactory: DataServiceFactory) :
    MvvmBaseModel(dataServiceFactory) {

    fun refreshToken(token: String, refreshToken: String): Observable<*> {
        // The two values travel in a map keyed exactly "token" and "refreshToken"; renaming either
        // key changes the request.
        return (mRepositoryManager as DataServiceFactory).createProxy(TokenApi::class.java)
            .refreshToken(mapOf("token" to token, "refreshToken" to refreshToken))
    }

    fun renewToken(): Observable<*> {
        return (mRepositoryManager as DataServiceFactory).createProxy(TokenApi::class.java)
            .renewToken()
    }

    /**
     * Takes no credentials, unlike refreshToken.
     */
    /** A new visitor token: the visitor login. */
    fun refreshVisitorToken(): Observable<*> = visitorLogin()

    fun visitorLogin(): Observable<*> {
        return (mRepositoryManager as DataServiceFactory).createProxy(TokenApi::class.java).vLogin()
    }
}
