/*
 * Base view model whose get and post helpers run a LokiModel request on the IO dispatcher and wrap
 * the reply in an HttpResponse typed by the caller's reified T. When a reply string comes back, a
 * String T takes it as-is and any other T is parsed from JSON with Gson; otherwise data stays
 * unset. Subclasses supply refresh.
 */
package com.renvovia.components.base

import android.app.Application
import androidx.camera.camera2.internal.q2
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.components.adapter.asString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class LokiViewModel(application: Application) :
    MvvmBaseViewModel<LokiModel>(application, LokiModel(application)) {
    abstract fun refresh()

    /**
     * Public because the inline helpers below read it, and public inline functions may only
     * reference public members.
     */
    val lokiModel = model as LokiModel

    /** Posts the page's loading state (6 shows loading, 7 hides it, 3 and 4 are errors). */
    fun updateViewState(state: Int) = postLoadingState(state)

    suspend inline fun <reified T> get(
        urlPath: String,
        params: Map<String, Any?>?,
    ): HttpResponse<T> = withContext(Dispatchers.IO) {
        // query values are sent as strings
        val newParams = params?.mapValues { it.value?.asString() }
        val response = lokiModel.requestGet(urlPath, newParams)
        val gson = Gson()
        val httpResponse = HttpResponse<T>()
        // A null result skips the block, so httpResponse keeps no data.
        val data = q2.copyStatusAndGetData(response, httpResponse) as String?
        if (data != null) {
            // For T = String the body is handed back without Gson, since a plain string need not
            // be valid JSON.
            httpResponse.data = if (T::class.java == String::class.java) {
                response.data as T
            } else {
                GsonInstrumentation.fromJson(gson, response.data, T::class.java)
            }
        }
        httpResponse
    }

    suspend inline fun <reified T> post(
        urlPath: String,
        param: Any?,
    ): HttpResponse<T> = withContext(Dispatchers.IO) {
        val response = lokiModel.requestPost(urlPath, param)
        val gson = Gson()
        val httpResponse = HttpResponse<T>()
        val data = q2.copyStatusAndGetData(response, httpResponse) as String?
        if (data != null) {
            httpResponse.data = if (T::class.java == String::class.java) {
                data as T
            } else {
                GsonInstrumentation.fromJson(gson, data, T::class.java)
            }
        }
        httpResponse
    }
}
