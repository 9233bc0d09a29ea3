/*
 * Keeps registered containers grouped by full url and finds them by path, with or without a
 * leading lowercase country prefix.
 */
package com.renvovia.business.widget.webview

import android.net.Uri
import com.renvovia.business.locale.CountryManager

/**
 * "当前正在显示"的 H5 容器注册表，按 url 记录对应的容器。
 */
object WebContainerRegistry {
    private val containers = LinkedHashMap<String, MutableList<WebViewCallback>>()

    /**
     * 把 [webContainer] 注册到 [url] 名下。
     */
    fun register(url: String, webContainer: WebViewCallback) {
        containers.getOrPut(url) { mutableListOf() }.add(webContainer)
    }

    fun unregister(url: String, webContainer: WebViewCallback) {
        // An emptied list stays in the map after its last container is removed.
        containers[url]?.remove(webContainer)
    }

    /**
     * For urlPath /cart and country code US, keys whose path is /cart or /us/cart match; the host
     * and query are ignored.
     */
    fun findContainers(urlPath: String): ArrayList<WebViewCallback> {
        val urlMapList = containers.filter { (k, _) ->
            val rPath = Uri.parse(k).path
            rPath == urlPath || rPath == "/${CountryManager.countryCode.lowercase()}$urlPath"
        }
        val containers: ArrayList<WebViewCallback> = arrayListOf()
        urlMapList.forEach { (_, comps) ->
            containers.addAll(comps)
        }
        return containers
    }
}
