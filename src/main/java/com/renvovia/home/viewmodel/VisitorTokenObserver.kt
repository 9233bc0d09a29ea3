package com.renvovia.home.viewmodel

import com.renvovia.business.cache.CacheResultObserver
import com.renvovia.common.net.error.ResponseErrorHandlerHolder

/**
 * Stores the new visitor token (as CacheResultObserver does for a visitor login), then lets the
 * home start-up go on: [onSuccess] after it is stored, [onFailure] when the request fails.
 */
class VisitorTokenObserver(
    private val model: HomeViewModel,
    holder: ResponseErrorHandlerHolder,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
) : CacheResultObserver(holder, TYPE_LOGIN) {
    override fun onNext(t: Any) {
        super.onNext(t)
        onSuccess()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        onFailure()
    }
}
