/*
 * Judges a merged response: an HTTP failure is false, an empty body is true, otherwise the parsed
 * HttpResponse's isSuccess decides.
 */
package com.renvovia.common.net.merge

import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.common.net.model.HttpResponse

import okhttp3.Response

/**
 * 判断合并请求的响应是否成功
 */
@Instrumented
internal object MergeResponseChecker: (Response, String) -> Boolean {
    override fun invoke(response: Response, bodyStr: String): Boolean {
        // 1. 基础合法性校验
        if (!response.isSuccessful) return false

        // 空响应体视为成功
        if (bodyStr.isEmpty()) return true

        // 2. 解析逻辑
        val res: HttpResponse<*>? = try {
            MergeHolder.gson.fromJson(bodyStr, HttpResponse::class.java)
        } catch (e: Exception) {
            // Unparseable JSON counts as failure instead of propagating.
            null
        }

        // A null parse result also yields false.
        return res?.isSuccess() == true
    }
}
