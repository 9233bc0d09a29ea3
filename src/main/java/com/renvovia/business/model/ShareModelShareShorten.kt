/*
 * Adds a shareShorten extension to ShareModel that builds a ShareApi from the model's
 * serviceProvider, sends the shorten request and returns the raw HttpResponse.
 */
package com.renvovia.business.model

import com.renvovia.business.api.ShareApi
import com.renvovia.business.bean.ShareShortenResult
import com.renvovia.business.body.ShareShortenRequest
import com.renvovia.common.net.model.HttpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ShareModel.shareShorten(requestBody: ShareShortenRequest): HttpResponse<ShareShortenResult> {
    // Service creation and the network call both run on Dispatchers.IO, so they stay off the
    // caller's thread.
    return withContext(Dispatchers.IO) {
        val api = serviceProvider
            .createService(ShareApi::class.java)
        api.shareShorten(requestBody)
    }
}
