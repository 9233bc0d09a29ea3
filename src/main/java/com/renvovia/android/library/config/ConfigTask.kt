/*
 * A Runnable that is posted to an instance's main-thread Handler and does one of three jobs,
 * chosen by taskType. Type 0 runs the refresh callbacks. Type 1 posts the instance's context as
 * JSON to ConfigHolder.baseUrl. Any other value runs the change listeners with the instance as
 * receiver. Each callback list is walked while holding that list's own lock, the same lock
 * addRefresh and addChange take.
 */
package com.renvovia.android.library.config

import com.google.firebase.auth.internal.k_2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class ConfigTask(private val owner: UbConfigInstance, private val taskType: Int) : Runnable {
    override fun run() {
        when (taskType) {
            //刷新
            0 -> {
                synchronized(owner.refreshCallbacks) {
                    owner.refreshCallbacks.forEach { it() }
                }
            }

            //拉取远程配置
            1 -> {
                // While the disk cache is still loading, the fetch is deferred rather than
                // dropped: initContext or updateContext sees updating and posts this task again
                // once loading ends.
                if (owner.initialized.not()) {
                    owner.updating = true// 如果没准备好就改这个状态, 待启动后去延后这种情况的更新
                    return
                }

                val callback = ConfigResultHandler(owner)
                val base = ConfigHolder.baseUrl
                // With no base URL set, nothing is requested and the callback is not used.
                if (base != null) {
                    val request = owner.run {
                        val context = instanceContext?.data?.toMap() ?: emptyMap()
                        // The context entries are copied first, so tenantId, groupId and version
                        // overwrite any context keys with the same names. For example, context
                        // {country=US, version=9} with revision 3 sends version 3.
                        val paramEnd = context.toMutableMap()
                            .also {
                                it["tenantId"] = tenantId
                                it["groupId"] = groupId
                                it["version"] = revision
                            }
                        Request.Builder()
                            .url(base)
                            .post(
                                UbConfigInstance.gson.toJson(paramEnd)
                                    .toRequestBody("application/json".toMediaTypeOrNull())
                            )
                            .build()
                    }
                    // A client set on the companion takes precedence; otherwise a shared default
                    // OkHttpClient is created on first use.
                    val realClient = UbConfigInstance.httpClient ?: UbConfigInstance.clientLazy.value
                    // The call is enqueued asynchronously, so run returns before any response
                    // arrives.
                    realClient.newCall(request).enqueue(k_2(owner, 29, callback, false))
                }
            }

            // 配置变化
            else -> {
                synchronized(owner.changeListeners) {
                    owner.changeListeners.forEach { it(owner) }
                }
            }
        }
    }
}
