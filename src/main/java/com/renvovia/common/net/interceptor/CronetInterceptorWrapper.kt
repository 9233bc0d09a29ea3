/*
 * Brackets each call with performance events. It sends "api_start", strips an explicit
 * Content-Type header when the body has its own content type, and proceeds. It then sends
 * "api_end", either as success with status code and protocol, or as failed with the exception
 * message before rethrowing. Every event send is wrapped in runCatching, so reporting errors are
 * only printed and never affect the request.
 */
package com.renvovia.common.net.interceptor

import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.library.bean.NbPerfBean
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response

class CronetInterceptorWrapper : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        val url = request.url.toString()
        // A generated UUID is used only in the events and is not added to the request; the start
        // and end events of one call share it.
        val traceId = request.header("trace_id") ?: UUID.randomUUID().toString()
        // This is resolved once, so both events of a call name the same pager.
        val listener = PagerRegistry.currentPager ?: PagerRegistry.defaultListener

        // 发送请求开始事件
        runCatching {
            NBRuntime.getClient().sendPerfEvent(
                NbPerfBean.newApiPerf(
                    scene = "api_start",
                    api = url,
                    traceId = traceId,
                    pager = listener,
                )
            )
        }.onFailure { it.printStackTrace() }

        try {
            // The header is removed only when the body has a content type and the header is
            // non-empty. A request with no body, or with a body without a content type, proceeds
            // unchanged.
            val proceedRequest = request.body?.contentType()?.let {
                val contentType = request.header("Content-Type")
                if (!contentType.isNullOrEmpty()) {
                    request.newBuilder().removeHeader("Content-Type").build()
                } else request
            } ?: request

            val response = chain.proceed(proceedRequest)

            // 请求成功,发送请求结束事件
            reportApiEnd(
                pageRecord = listener,
                url = url,
                traceId = traceId,
                response = response
            )

            return response
        } catch (e: Exception) {

            runCatching {
                NBRuntime.getClient().sendPerfEvent(
                    NbPerfBean.newApiPerf(
                        scene = "api_end",
                        traceId = traceId,
                        api = url,
                        extend = mapOf("statusCode" to e.message.orEmpty()),
                        pager = listener,
                        state = "failed"
                    )
                )
            }.onFailure { it.printStackTrace() }
            throw e
        }
    }

    companion object {
        // 发送请求结束事件的公共方法
        private fun reportApiEnd(pageRecord: Pager?, url: String, traceId: String, response: Response) {
            runCatching {
                NBRuntime.getClient().sendPerfEvent(
                    NbPerfBean.newApiPerf(
                        scene = "api_end",
                        traceId = traceId,
                        api = url,
                        pager = pageRecord,
                        state = "success"
                    ).copy(
                        respCode = response.code,
                        extend = mapOf("protocol" to response.protocol.toString())
                    )
                )
            }.onFailure { it.printStackTrace() }
        }
    }

}
