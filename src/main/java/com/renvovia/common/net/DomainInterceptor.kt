/*
 * Points each request at a base URL from DomainRegistry by replacing its scheme, host and port
 * while keeping path and query. A single DomainName header names the entry and is removed before
 * sending. Without that header the GlobalDomainName entry is used, and with no matching entry the
 * URL stays unchanged.
 */
package com.renvovia.common.net

import com.renvovia.common.util.StringUtil
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class DomainInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val newBuilder = originalRequest.newBuilder()
        var domainName: String?

        val headersName = originalRequest.headers("DomainName")
        when {
            headersName.isEmpty() -> {
                domainName = ""
            }
            headersName.size > 1 -> {
                // Two or more DomainName headers fail the call here rather than picking one of
                // them.
                throw IllegalArgumentException("Only one Domain-Name in the headers")
            }
            else -> {
                domainName = originalRequest.header("DomainName")
            }
        }

        val host: HttpUrl?;
        // A blank header such as " " trims to empty, so it also takes the global entry, and the
        // header stays on the request.
        if (StringUtil.isEmpty(domainName?.trim()?.toString())) { // GlobalDomainName
            synchronized(DomainRegistry) {
                host = DomainRegistry.domainUrls["GlobalDomainName"];
            }
        } else {
            synchronized(DomainRegistry) {
                host = DomainRegistry.domainUrls[domainName];
            }
            // 删除原有DomainName
            newBuilder.removeHeader("DomainName")
        }

        // 获取当前的动态baseUrl
        val newRequest = if (host != null) {
            val newUrl = originalRequest.url.newBuilder().run {
                scheme(host.scheme)
                host(host.host)
                port(host.port)
                build()
            }
            if (DomainRegistry.debugLog) {
                println("dynamicDomainUrl, old url:${originalRequest.url}, new url:$newUrl")
            }
            newBuilder.url(newUrl).build()
        } else  {
            newBuilder.build()
        }
        return chain.proceed(newRequest)
    }
}
