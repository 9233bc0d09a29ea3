/*
 * Collects options for one OkHttp client as mutable properties with defaults, plus two lazily
 * created interceptor lists; it stores values and applies none itself.
 */
package com.renvovia.android.library.http.client

import android.content.Context

import okhttp3.Interceptor

class OkHttpParam(val context:Context) {
    var followRedirects = false
    var retryOnFailure = false
    var loggingEnabled = false
    var debugEnabled = false
    var cacheEnabled = false
    /**
     * Read once at construction, so changing defaultPath later leaves existing instances
     * unchanged.
     */
    val path = defaultPath
    var connectTimeout = 20L; //缺省值
    var readTimeout = 10L;    //缺省值
    var writeTimeout = 10L;    //缺省值
    //缺省名称
    var cacheName = "okhttp-cache"
    //拦截器
    val interceptors: MutableList<Interceptor> by lazy { mutableListOf() }
    fun addInterceptor(t:Interceptor){
        interceptors.add(t)
    }
    //网络拦截器
    val netInterceptors:MutableList<Interceptor> by lazy{ mutableListOf() }

    companion object {
        // 默认访问的网关地址
        var defaultPath: String = ""
    }
}
