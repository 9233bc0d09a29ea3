/*
 * Resolves a short link by sending it as the "url" parameter to ShortLinkApi and returning
 * accessUrl. Any unsuccessful response, or a missing or empty accessUrl, throws
 * HttpResponseException. The caller's runCatching turns that into the error path.
 */
package com.renvovia.business.router.interceptor

import com.renvovia.common.data.DataProvider
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.net.model.HttpResponseException

class ShortLinkModel(repositoryManager: DataServiceFactory) : MvvmBaseModel(repositoryManager) {

    val dataProvider: DataProvider = repositoryManager

    suspend fun resolveShortLink(url: String): String {
        val params = mapOf("url" to url)
        val response: HttpResponse<ShortLinkResponse> =
            (dataProvider as DataServiceFactory).createService(ShortLinkApi::class.java).resolveShortLink(params)!!
        if (!response.isSuccess || response.data?.accessUrl.isNullOrEmpty()) {
            throw HttpResponseException(response)
        } else {
            return response.data.accessUrl
        }
    }
}
