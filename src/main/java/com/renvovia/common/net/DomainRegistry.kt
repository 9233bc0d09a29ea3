package com.renvovia.common.net

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

object DomainRegistry {

    val domainUrls = HashMap<String?, HttpUrl>()

    /**
     * 设置新的 语言 API 动态域名
     * Registered under the name that the APIs' "DomainName: domain_name_new_api" header reads.
     */
    fun setLangApiDomain(domainUrl: String) {
        synchronized(this) {
            // A malformed URL throws here and leaves the previous entry in place.
            val url = domainUrl.toHttpUrl()
            domainUrls["domain_name_new_api"] = url
        }
    }

    val domainInterceptor = DomainInterceptor()

    var debugLog = false
}
