/*
 * Prefetches backend API data for a page the app is about to open, using a remote JSON rule set or
 * a built-in default. prefetchApiByPage parses the rules and picks the first rule whose path
 * matches the page. processParams then fills the rule's "#query." and "#path." placeholders from
 * the page URI. getRequest builds an OkHttp request tagged with a MergeAnno carrying the cache
 * timeout, read-cache-only and use-count settings, and enqueueRequest sends it asynchronously.
 * When the rules are unparsable, disabled or empty, prefetchApiDataByPageUrl sends a fixed chat
 * history request instead, and each prefetch rereads remote config.
 */
package com.renvovia.prefetch.vessel

import android.net.Uri
import app.db.AppUtils as ChatConfigStore
import com.bumptech.glide.CommonUtils
import com.facebook.appevents.CurrentPageHolder
import com.facebook.appevents.iap.AppGlobals
import com.google.android.gms.dynamite.AppUtilsFacade
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.android.library.http.client.merge.MergeAnno
import com.renvovia.android.site.SiteConfigHolder
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.util.BusinessUtil
import com.renvovia.common.bean.PrefetchConfigBean
import com.renvovia.common.net.HttpClientManager
import com.renvovia.common.preload.PreloadRequestHashExt
import com.renvovia.common.util.JsonUtils
import com.renvovia.library.bean.NbEventBean
import com.renvovia.vessel.cache.VesselCache
import com.renvovia.vessel.engine.OfflineWebViewClient
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

object CommonPreloadUtil {

    // Splits on dots that are not inside a {...} block
    private val splitRegex = "\\.(?=(?:[^{}]*\\{[^{}]*\\})*[^{}]*$)".toRegex()

    /**
     * Remote config key for a JSON object that maps page-URL fragments to replacement biz names;
     * getTransBizName reads it.
     */
    private const val BIZ_TRANS_KEY = "chat_biz_name_map"

    /**
     * Remote boolean config key; when it is false or unset, getRequest returns null for OPTIONS
     * requests.
     */
    private const val CHAT_READ_CACHE = "event_vessel_options_request"

    /**
     * Maps a biz name to a replacement only when the name is in the translatable list and the
     * current page URL contains one of the config map's keys. Otherwise the input is returned
     * unchanged, including when remote config is not ready or its JSON fails to parse.
     */
    private fun getTransBizName(bizName: String): String {
        val configStr = if (AppGlobals.isRemoteConfigReady) {
            ConfigHolder.getDefaultInstance().getString(BIZ_TRANS_KEY) ?: ""
        } else {
            ""
        }

        var bizNameMap: Map<*, *> = emptyMap<Any, Any>()
        if (configStr.isNotEmpty()) {
            bizNameMap = runCatching { JsonUtils.gson.fromJson(configStr, Map::class.java) }.getOrNull() ?: emptyMap<Any, Any>()
        }

        // Falls back to "screenshot" and "tab" when the chat config or its list is null.
        val needTransBizNames = ChatConfigStore.chatConfig?.need_trans_biz_name_entry ?: listOf("screenshot", "tab")
        if (needTransBizNames.contains(bizName)) {
            val currentUrl = OfflineWebViewClient.getCurrentPager().pageUrl.orEmpty()
            // Strips a leading "/iq" or "/in" so keys written for the bare path still match, e.g.
            // "/iq/chat" becomes "/chat".
            val keyToMatch = if (currentUrl.startsWith("/iq/") || currentUrl.startsWith("/in/")) {
                currentUrl.substring(3)
            } else {
                currentUrl
            }

            // The first entry, in the map's iteration order, whose key is a substring of the URL
            // wins.
            for ((originalKey, bizNameValue) in bizNameMap) {
                if (keyToMatch.contains(originalKey as String)) {
                    return bizNameValue as String
                }
            }
        }

        return bizName
    }

    /**
     * Converts a raw string to the type code from a placeholder's last segment: "S" keeps the
     * string, "I" parses an int and gives 0 when it is not numeric ("abc" gives 0). "B" is true
     * only for "true" in any letter case. "List" and "Object" parse JSON and give an empty
     * collection on failure, and any other code returns the string.
     */
    private fun convertValueByType(value: String, type: String): Any {
        return when (type) {
            "S" -> value
            "I" -> value.toIntOrNull() ?: 0
            "B" -> value.toBoolean()
            "List" -> {
                try {
                    val jsonArray = org.json.JSONArray(value)
                    val list = mutableListOf<Any>()
                    for (i in 0 until jsonArray.length()) {
                        // Elements are kept as the org.json values they parse to, so nested arrays
                        // or objects stay JSONArray or JSONObject.
                        list.add(jsonArray.get(i))
                    }
                    list
                } catch (_: Exception) {
                    emptyList<Any>()
                }
            }
            "Object" -> {
                try {
                    val jsonObject = org.json.JSONObject(value)
                    CommonUtils.jsonToMap(jsonObject)
                } catch (_: Exception) {
                    emptyMap<String, Any>()
                }
            }
            else -> value
        }
    }

    /**
     * Builds the campaign goods list from the first source that yields something. The sources are
     * a JSON array in "topGoodsList", then comma lists in "topGoodsId" and then "goodsId". Each
     * entry is a map holding at least "goodsId".
     */
    private fun processMultiTopGoodsIdList(pageUri: Uri): List<Any> {
        val topGoodsListStr = pageUri.getQueryParameter("topGoodsList")
        if (!topGoodsListStr.isNullOrBlank()) {
            try {
                val jsonArray = org.json.JSONArray(topGoodsListStr)
                val multiGoodsList = mutableListOf<Any>()
                for (i in 0 until jsonArray.length()) {
                    val item = jsonArray.get(i)
                    if (item is org.json.JSONObject) {
                        // Object elements keep all their fields; any other element is wrapped as a
                        // goodsId string.
                        multiGoodsList.add(CommonUtils.jsonToMap(item))
                    } else {
                        multiGoodsList.add(mapOf("goodsId" to item.toString()))
                    }
                }
                // A valid but empty array returns an empty list here and does not fall through to
                // the comma-separated sources.
                return multiGoodsList
            } catch (_: Exception) {
            }
        }

        val topGoodsIdStr = pageUri.getQueryParameter("topGoodsId")
        if (!topGoodsIdStr.isNullOrBlank()) {
            // Example: "1, ,2" gives goodsId entries "1" and "2"; blank pieces are dropped.
            val goodsIdList = topGoodsIdStr.split(",").map { it.trim() }.filter { it.isNotEmpty() }
            return goodsIdList.map { goodsId -> mapOf("goodsId" to goodsId) }
        }

        val goodsIdStr = pageUri.getQueryParameter("goodsId")
        if (!goodsIdStr.isNullOrBlank()) {
            val goodsIdList = goodsIdStr.split(",").map { it.trim() }.filter { it.isNotEmpty() }
            return goodsIdList.map { goodsId -> mapOf("goodsId" to goodsId) }
        }

        return emptyList()
    }

    /**
     * Returns a new map in which plain values are copied through and each "#query." or "#path."
     * string value is replaced by the resolved, typed value. currentUrl is the resolved route path
     * and is used both for "#path." segment lookup and for page-specific special cases.
     */
    private fun processParams(params: Map<String, Any>, pageUri: Uri, currentUrl: String): Map<String, Any> {
        val processedParams = mutableMapOf<String, Any>()

        for ((key, originalValue) in params) {
            val value = originalValue.toString()

            // Values that are not strings are compared through toString, so only a string-like
            // value beginning with "#" is treated as a placeholder.
            if (!value.startsWith("#")) {
                processedParams[key] = originalValue
                continue
            }

            when {
                value.startsWith("#query.") -> {
                    // Example: "#query.biz_name.S" gives query key "biz_name" and type "S". Fewer
                    // than three parts leaves the key out of the result entirely.
                    val parts = value.split(splitRegex)
                    if (parts.size >= 3) {
                        val queryKey = parts[1]
                        val type = parts.last()
                        val queryValue = pageUri.getQueryParameter(queryKey)
                        // When the query parameter is absent, the key is omitted instead of being
                        // sent with an empty value.
                        if (queryValue != null) {
                            processedParams[key] = convertValueByType(queryValue, type)
                            // Only an exact "/chat" route gets the biz name translation.
                            if (currentUrl == "/chat" && key == "bizName") {
                                processedParams[key] = getTransBizName((processedParams[key]?.toString() ?: ""))
                            }
                        }

                        // On campaign pages this list replaces the converted query value whenever
                        // processMultiTopGoodsIdList finds goods, even if "topGoodsList" itself
                        // was missing.
                        if (currentUrl.startsWith("/campaign/") && key == "multiTopGoodsIdList") {
                            val multiGoodsList = processMultiTopGoodsIdList(pageUri)

                            if (multiGoodsList.isNotEmpty()) {
                                processedParams[key] = multiGoodsList
                            }
                        }
                    }
                }
                value.startsWith("#path.") -> {
                    val parts = value.split(splitRegex)
                    // "#path." placeholders read a segment of currentUrl by index, optionally
                    // narrowed by a braced regex.
                    if (parts.size >= 3) {
                        val index = parts[1].toIntOrNull()
                        val type = parts.last()
                        if (index != null) {
                            // Example: "/campaign/summer-123" splits into "", "campaign",
                            // "summer-123", so index 2 is "summer-123". An out-of-range index
                            // leaves the key out.
                            val pathSegments = currentUrl.split("/")
                            if (index < pathSegments.size) {
                                var pathValue = pathSegments[index]
                                // With a braced regex that matches the whole segment, its first
                                // capture group is used. "^(?:.*?)(\d+)$" turns "summer-123" into
                                // "123", and a failed match keeps the full segment.
                                if (parts.size == 4 && parts[2].startsWith("{") && parts[2].endsWith("}")) {
                                    val regexStr = parts[2].removeSurrounding("{", "}")
                                    val regex = regexStr.toRegex()
                                    val match = regex.matchEntire(pathValue)
                                    if (match != null && match.groupValues.size > 1) {
                                        pathValue = match.groupValues[1]
                                    }
                                }
                                processedParams[key] = convertValueByType(pathValue, type)
                            }
                        }
                    }
                }
            }
        }
        return processedParams
    }

    /**
     * Sends the request without waiting. A null request or a missing OkHttpClient does nothing.
     * Success and failure each emit a distinct "callback" event carrying the API URL and the page
     * URL.
     */
    private fun enqueueRequest(request: Request?, apiUrl: String, pageUrl: String) {
        request?.let { req ->
            val client = HttpClientManager.getOkHttpClient() ?: return
            client.newCall(req).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    val eventBean = NbEventBean(
                        "callback",
                        code = "app-17b67443"
                    )
                    eventBean.extend = mapOf("url" to apiUrl, "pageUrl" to pageUrl)
                    NBRuntime.getInstance().sendEvent(PagerRegistry.defaultListener, eventBean)
                }

                override fun onResponse(call: Call, response: Response) {
                    val eventBean = NbEventBean(
                        "callback",
                        code = "app-d3e3c142"
                    )
                    eventBean.extend = mapOf("url" to apiUrl, "pageUrl" to pageUrl)
                    NBRuntime.getInstance().sendEvent(PagerRegistry.defaultListener, eventBean)
                    // The body is not read here; closing the response releases its connection.
                    response.close()
                }
            })
        }
    }

    /**
     * Fixed fallback that prefetches the chat message history for the three chat paths. It uses
     * the current country's production domain, a 10-second merge cache and a single use.
     */
    private fun prefetchApiDataByPageUrl(pageUrl: String?) {
        if (pageUrl.isNullOrEmpty()) return
        val pageUri = Uri.parse(pageUrl)
        // A trailing slash is removed so "/chat/" still matches.
        val pageName = pageUri.path?.removeSuffix("/") ?: ""
        when (pageName) {
            "/chat", "/iq/chat", "/in/chat" -> {
                val bizName = pageUri.getQueryParameter("biz_name") ?: ""
                val transBizName = getTransBizName(bizName)
                val originalUrl = if (EnvManager.isDebug()) {
                    SiteConfigHolder.getConfig().domainMap[CountryManager.getInstance().currentSafeCountryCode]?.prod?.newDomain ?: ""
                } else {
                    SiteConfigHolder.getConfig().domainMap[CountryManager.getInstance().currentSafeCountryCode]?.prod?.newDomain ?: ""
                }
                // Without a domain for the current country no request is made.
                if (originalUrl.isEmpty()) return

                val requestUrl = originalUrl.toHttpUrl()
                    .newBuilder()
                    .encodedPath("/n/api/buyer/cs/aichat/message/history")
                    .apply {
                        addQueryParameter("bizName", transBizName)
                        addQueryParameter("withUserToken", "true")
                    }
                    .build()
                    .toString()

                val headers = mutableMapOf<String, String>().apply {
                    // The shared client headers are copied first, so the Origin put below
                    // overrides any Origin they contain.
                    putAll(HttpClientManager.getHeaders() as Map<String, String>)
                    // Origin comes from the page URL when it has both scheme and host, otherwise
                    // from CurrentPageHolder.webBaseUrl().
                    put("Origin", if (pageUri.scheme != null && pageUri.host != null) {
                        "${pageUri.scheme}://${pageUri.host}"
                    } else {
                        val uri = Uri.parse(CurrentPageHolder.webBaseUrl())
                        "${uri.scheme}://${uri.host}"
                    })
                }
                // Positional arguments: no body, 10-second cache timeout, readCacheOnly false,
                // useTimes 1.
                val request = getRequest(requestUrl,
                                        "GET",
                                        null,
                                        headers,
                                        10,
                                        false,
                                        1)
                enqueueRequest(request, requestUrl, pageUrl)
            }
        }
    }

    /**
     * Builds a request tagged with a MergeAnno, or returns null for unsupported methods, for
     * OPTIONS while its remote flag is off, and for a POST body that is not a JSONObject or valid
     * JSON string. cacheTimeOut is in seconds and useTimes limits how often the merged result may
     * be reused.
     */
    fun getRequest(
        url: String,
        method: String,
        body: Any?,
        header: Map<String, String>,
        cacheTimeOut: Int = 300,
        readCacheOnly: Boolean = false,
        useTimes: Int = Int.MAX_VALUE,
    ): Request? {
        val headerWrapper = Headers.Builder()

        for ((key, value) in header) {
            // set replaces any earlier value for the same name, so a header map key maps to
            // exactly one header line.
            headerWrapper.set(key, value)
        }
        return when (method) {
            "GET" -> {
                // Seconds to milliseconds, e.g. the default 300 gives 300000. The two preload
                // marker parameters are excluded from the merge hash.
                val commonMergeAnno = MergeAnno(
                    cacheTimeout = cacheTimeOut * 1000L,
                    excludeParams = arrayOf("_vapp_preload_timeout", "_from_preload"),
                    hashExt = PreloadRequestHashExt::class,
                    readCacheOnly = readCacheOnly,
                    useTimes = useTimes
                )
                Request.Builder().headers(headerWrapper.build())
                    .url(url).tag(MergeAnno::class.java, commonMergeAnno)
                    .get()
                    .build()
            }

            "OPTIONS" -> {
                // OPTIONS requests are built only when AppGlobals.isRemoteConfigReady is set and the
                // event_vessel_options_request flag is true. Otherwise this returns null.
                if (!AppGlobals.isRemoteConfigReady) {
                    null
                } else {
                    val enableEventVessel =
                        ConfigHolder.getDefaultInstance().getBoolean(CHAT_READ_CACHE) ?: false
                    if (!enableEventVessel) {
                        null
                    } else {
                        val commonMergeAnno = MergeAnno(
                            cacheTimeout = cacheTimeOut * 1000L,
                            excludeParams = arrayOf("_vapp_preload_timeout", "_from_preload"),
                            hashExt = PreloadRequestHashExt::class,
                            readCacheOnly = readCacheOnly,
                            useTimes = useTimes
                        )
                        Request.Builder().headers(headerWrapper.build())
                            .url(url)
                            .method(method, null)
                            .tag(MergeAnno::class.java, commonMergeAnno)
                            .build()
                    }
                }
            }

            "POST" -> {
                // The return statements inside this when exit getRequest with null, so malformed
                // POST bodies never produce a request.
                val jsonObjectBody = when (body) {
                    is JSONObject -> body
                    is String -> try {
                        JSONObject(body)
                    } catch (_: JSONException) {
                        return null
                    }
                    else -> {
                        return null
                    }
                }

                val jsonParamToMap = CommonUtils.jsonToMap(jsonObjectBody)
                // Unlike GET and OPTIONS, the POST annotation lists no excluded parameters.
                val nbMergeAnno = MergeAnno(
                    cacheTimeout = cacheTimeOut * 1000L,
                    hashExt = PreloadRequestHashExt::class,
                    readCacheOnly = readCacheOnly,
                    useTimes = useTimes
                )
                // The body is rebuilt from the converted map before being sent as UTF-8 JSON.
                val requestBody =
                    JSONObject(jsonParamToMap.toMap()).toString()
                        .toRequestBody("application/json; charset=utf-8".toMediaType())
                return Request.Builder().headers(headerWrapper.build()).url(url)
                    .tag(MergeAnno::class.java, nbMergeAnno).post(
                        requestBody
                    ).build()
            }

            else -> {
                null
            }
        }
    }

    /**
     * Public entry point: prefetches the configured API for pageUrl, or falls back to the fixed
     * chat prefetch when no usable rule set exists.
     */
    fun prefetchApiByPage(pageUrl: String) {
        val configStr = if (AppGlobals.isRemoteConfigReady) {
            ConfigHolder.getDefaultInstance().getString("app_prefetch_config") ?: ""
        } else {
            ""
        }
        // An empty config, or one not read because AppGlobals.isRemoteConfigReady is unset, uses the built-in default
        // below. A parse failure gives null and falls back to the fixed chat prefetch.
        val config = runCatching { JsonUtils.gson.fromJson(configStr.ifEmpty {
            """
            {
                "enabled": true,
                "triggerFetch": [{
                    "path": "/chat",
                    "apiArray": [{
                        "api": "/n/api/buyer/cs/aichat/message/history",
                        "method": "GET",
                        "params": {
                            "bizName": "#query.biz_name.S",
                            "withUserToken": "true"
                        },
                        "cacheTimeOut": 10,
                        "useTimes": 1
                    }]
                }, {
                    "path": "/campaign/**",
                    "apiArray": [{
                        "api": "/n/api/buyer/guide/user/campaign/detail",
                        "method": "POST",
                        "params": {
                            "campaignId": "#path.2.{^(?:.*?)(\\d+)$}.S",
                            "componentId": "#query.componentId.S",
                            "tabId": "#query.tabId.S",
                            "topComponentsId": "#query.topComponentsId.S",
                            "pgType": "#query.pgType.S",
                            "multiTopGoodsIdList": "#query.topGoodsList.List"
                        },
                        "cacheTimeOut": 10,
                        "useTimes": 1
                    }]
                }]
            }
            """
        }, PrefetchConfigBean::class.java) }.getOrNull()
        // 优先走新配置兜底用旧配置， 都没有就不走
        if (config != null && config.enabled && config.triggerFetch.isNotEmpty()) {
            // A host that the app does not accept as its own ends the prefetch. A URL with no
            // host, such as a bare route path, is still processed.
            val uri = Uri.parse(pageUrl)
            // Skip hosts that are not accepted for prefetching
            if (uri.host != null && !AppUtilsFacade.isAppHost(uri.host)) return
            val pageName = BusinessUtil.resolveRouteUrl(uri.path?.removeSuffix("/"))
            // Only the first rule whose path pattern matches is used; if none matches, nothing is
            // fetched and the chat fallback is not tried.
            val triggerFetchConfig = config.triggerFetch.firstOrNull { VesselCache.matchesRule(it.path, pageName) }?.apiArray
            if (triggerFetchConfig == null || triggerFetchConfig.isEmpty()) return
            // Only the first API entry of the matched rule is requested; any further entries are
            // ignored.
            val apiConfig = triggerFetchConfig.first()
            val originalUrl = if (EnvManager.isDebug()) {
                SiteConfigHolder.getConfig().domainMap[CountryManager.getInstance().currentSafeCountryCode]?.prod?.newDomain ?: ""
            } else {
                SiteConfigHolder.getConfig().domainMap[CountryManager.getInstance().currentSafeCountryCode]?.prod?.newDomain ?: ""
            }
            if (originalUrl.isEmpty()) return
            // The configured "api" value replaces the domain's path; the query string is filled in
            // below for GET.
            val baseUrl = originalUrl.toHttpUrl().newBuilder().encodedPath(apiConfig.api)
            // Placeholders are resolved against the page URI and the resolved route name, not the
            // raw URL path.
            val processedParams = processParams(apiConfig.params, uri, pageName)
            if (apiConfig.method.uppercase() == "GET") {
                // Every resolved value goes into the URL through toString, so a list value is sent
                // in its string form.
                processedParams.forEach { (key, value) ->
                    baseUrl.addQueryParameter(key, value.toString())
                }
                val headers = mutableMapOf<String, String>().apply {
                    putAll(HttpClientManager.getHeaders() as Map<String, String>)
                    put("Origin", if (uri.scheme != null && uri.host != null) {
                        "${uri.scheme}://${uri.host}"
                    } else {
                        val defaultUri = Uri.parse(CurrentPageHolder.webBaseUrl())
                        "${defaultUri.scheme}://${defaultUri.host}"
                    })
                }
                val apiUrl = baseUrl.build().toString()
                val request = getRequest(
                    apiUrl,
                    apiConfig.method.uppercase(),
                    null,
                    headers,
                    apiConfig.cacheTimeOut,
                    readCacheOnly = false,
                    useTimes = apiConfig.useTimes
                )
                enqueueRequest(request, apiUrl, pageUrl)
            } else if (apiConfig.method.uppercase() == "POST") {
                // POST sends the resolved parameters as a JSON object body; methods other than GET
                // and POST send nothing.
                val body = JSONObject(processedParams)
                val apiUrl = baseUrl.build().toString()
                val headers = mutableMapOf<String, String>().apply {
                    putAll(HttpClientManager.getHeaders() as Map<String, String>)
                    put("Origin", if (uri.scheme != null && uri.host != null) {
                        "${uri.scheme}://${uri.host}"
                    } else {
                        val defaultUri = Uri.parse(CurrentPageHolder.webBaseUrl())
                        "${defaultUri.scheme}://${defaultUri.host}"
                    })
                }
                val request = getRequest(
                    apiUrl,
                    apiConfig.method.uppercase(),
                    body,
                    headers,
                    apiConfig.cacheTimeOut,
                    readCacheOnly = false,
                    useTimes = apiConfig.useTimes
                )
                enqueueRequest(request, apiUrl, pageUrl)
            }
        } else {
            // Reached only when the config could not be parsed, is disabled or has no triggerFetch
            // entries.
            prefetchApiDataByPageUrl(pageUrl)
        }
    }
}
