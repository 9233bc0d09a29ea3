/*
 * Supplies lazily created shared objects: type 0 yields a new Gson, and any other type builds a
 * network client from a parameter with write timeout 20 and retry on failure enabled only in debug
 * mode.
 */
package com.renvovia.android.library.config

import com.facebook.appevents.iap.AppGlobals
import com.google.gson.Gson
import com.renvovia.android.library.http.client.OkHttpParam

/**
 * 懒加载实例工厂
 */
class ConfigDependencyFactory(val type: Int) : () -> Any {

    override fun invoke(): Any = when (type) {
        // 类型 0: 创建 Gson 实例
        0 -> Gson()
        // 默认: 创建并配置网络客户端
        else -> {
            val param = OkHttpParam(ConfigHolder.context).apply {
                writeTimeout = 20L
                retryOnFailure = ConfigHolder.debug
            }
            AppGlobals.createOkHttpClient(param)
        }
    }
}
