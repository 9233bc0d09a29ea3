package com.renvovia.components.base

import android.app.Application
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.net.model.LokiResponse

class LokiModel constructor(application: Application) :
    MvvmBaseModel(DataServiceFactory()) {
    /**
     * The service is created on the first request, then reused for later ones.
     */
    private val service = lazy { mRepositoryManager.createService(LokiApi::class.java) }
    /**
     * A null params map is passed on unchanged.
     */
    suspend fun requestGet(
        targetUrl: String,
        params: Map<String, String?>?,
    ): LokiResponse = service.value.newGet(targetUrl, params)

    suspend fun requestPost(targetUrl: String, params: Any?): LokiResponse =
        service.value.newPost(targetUrl, params)
}
