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
    private val service = lazy(LokiModelServiceProvider(this))

    /** The model's data provider, which LokiModelServiceProvider builds the service from. */
    internal val repositoryManager get() = mRepositoryManager
    /**
     * A null params map is passed on unchanged; keys are sent as strings and entries without a
     * value are left out (a query map takes no null values). An empty reply reads as an empty
     * response.
     */
    suspend fun requestGet(
        urlPath: String,
        param: Map<*, String?>?,
    ): LokiResponse = service.value.newGet(
        urlPath, param?.entries?.filter { it.value != null }?.associate { it.key.toString() to it.value!! }
    ) ?: LokiResponse()

    /** A null body is sent as Unit, as the callers that post nothing do. */
    suspend fun requestPost(urlPath: String, param: Any?): LokiResponse =
        service.value.newPost(urlPath, param ?: Unit) ?: LokiResponse()
}
