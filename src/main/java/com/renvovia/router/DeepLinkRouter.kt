/*
 * Turns a URL string into a navigation action. dispatch parses the URL and reads its query flags.
 * A link carrying openVessel=1 goes to a WebSitePayHelpers.vesselNavigator. A link carrying
 * openInApp=0 whose host is not one of the site's own is opened through an ACTION_VIEW intent.
 * Anything else goes to routeByScheme, which sends action schemes to an intent. routeByScheme
 * hands http(s) URLs with a host to the route tree only when hostRegex matches that host, and all
 * other URLs go to routeOrFallback. routeOrFallback asks buildNavigator to walk the routeTree JSON
 * and fill extras, then falls back to web or fixed routes when that yields nothing. The four
 * public fields are shared configuration set from outside, and actionSchemes must be assigned
 * before any URL reaches routeByScheme.
 */
package com.renvovia.router

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.facebook.appevents.CurrentPageHolder
import com.facebook.appevents.iap.AppGlobals
import com.google.android.material.sidesheet.WebSitePayHelpers
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.ExposeCompatProvider
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.router.impl.BusinessHandlerImpl
import com.renvovia.business.user.UserPrefs
import com.renvovia.business.widget.webview.HelpCenterPaths
import com.renvovia.library.bean.NbEventBean
import com.renvovia.router.interfaces.RouterMarker
import com.xiaojinzi.component.bean.ActivityResult
import com.xiaojinzi.component.impl.BiCallback
import com.xiaojinzi.component.impl.Navigator
import com.xiaojinzi.component.impl.Router
import com.xiaojinzi.component.impl.interceptor.InterceptorCenter
import com.xiaojinzi.component.support.Action
import java.util.Locale
import org.json.JSONObject

object DeepLinkRouter {

    /**
     * Schemes handed to the system with ACTION_VIEW instead of the router; being lateinit, reading
     * it before assignment throws.
     */
    lateinit var actionSchemes: Set<String>
    /**
     * Nested JSON keyed by path segment, where a node's "/" child holds that route's meta; while
     * null, buildNavigator returns null for every URL, so all of them fall back.
     */
    var routeTree: JSONObject? = null
    /**
     * While null, UTM capture, own-host checks, token appending, refund and review redirects,
     * site-prefix stripping and '#' key lookups are all skipped.
     */
    var handler: RouterMarker? = null
    var hostRegex: Regex? = null

    /**
     * A blank or unparseable url does nothing. openVessel=1 is checked first, then openInApp=0 on
     * a foreign host, then scheme routing. A resulting navigator gets the extras, the interceptor
     * only if one by that name is registered, and the afterAction, then starts with or without a
     * result callback.
     */
    fun dispatch(
        context: Context,
        url: String?,
        extras: Bundle? = null,
        interceptorName: String? = null,
        resultCallback: BiCallback<in ActivityResult>? = null,
        afterAction: Action? = null
    ) {
        val trimmed = url?.trim()?.toString().orEmpty()
        if (TextUtils.isEmpty(trimmed)) return
        val uri = try {
            Uri.parse(trimmed)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        uri?.let { u ->
            if (u.isHierarchical && u.queryParameterNames != null && handler != null) {
                com.facebook.appevents.codeless.ValidationUtils.takeUtmValues(u)
            }
        }
        // Uri.getQueryParameter throws on opaque URIs, hence the isHierarchical guard here and
        // below.
        val openVessel = uri?.let { it.isHierarchical && it.getQueryParameter("openVessel") == "1" } ?: false
        val openInApp: Boolean = uri?.let {
            // An opaque URI has no parsed parameters, so its raw query is searched as text
            // instead.
            if (it.isHierarchical) it.getQueryParameter("openInApp") == "0"
            else it.query?.contains("openInApp=0") == true
        } ?: false

        val navigator = when {
            openVessel -> WebSitePayHelpers.vesselNavigator(context, trimmed)
            // isOwnSiteHost returns false for a URI without a host, so a relative link with
            // openInApp=0 also lands here.
            openInApp && !isOwnSiteHost(uri) -> {
                val viewUri = handler?.let {
                    // A link without an authority keeps its query but takes scheme, authority and
                    // path from CurrentPageHolder.webBaseUrl().
                    val currUri = if (uri?.authority?.isNotEmpty() == true) uri
                    else Uri.parse(CurrentPageHolder.webBaseUrl()).let { hp ->
                        uri?.buildUpon()?.scheme(hp.scheme)?.authority(hp.authority)?.path(hp.path)?.build()
                    }
                    // A token is appended only to a relative link, which has been rebased onto the
                    // web base URL, or to an own-site host. Example:
                    // "/help?openInApp=0&withToken=1" for a logged-in user becomes the web base
                    // URL plus that query plus _ub_token_ and _token_source_.
                    val tokenHostAllowed = uri?.authority.isNullOrEmpty() || isOwnSiteHost(currUri)
                    if (tokenHostAllowed && uri?.getQueryParameter("withToken") == "1" && UserPrefs.isLoggedIn()) {
                        currUri
                            ?.buildUpon()
                            ?.appendQueryParameter("_ub_token_", UserPrefs.buildRequestSign())
                            ?.appendQueryParameter("_token_source_", if (EnvManager.isSiteCyrotix()) "BRAND_B_APP" else "BRAND_A_APP")
                            ?.build()
                    } else currUri
                } ?: uri
                viewUri?.let { openViewIntent(context, it) }
                // The link was opened outside the router, so the null navigator below skips
                // forwarding.
                null
            }
            else -> routeByScheme(context, uri, trimmed)
        }

        navigator?.let {
            extras?.let { b -> it.putAll(b) }
            // An unregistered interceptor name is dropped rather than failing navigation.
            if (interceptorName != null && InterceptorCenter.getInstance().getByName(interceptorName) != null) {
                it.interceptorNames(interceptorName)
            }
            afterAction?.let { action -> it.afterAction(action) }
            if (resultCallback != null) {
                // A random request code lets the result be delivered to resultCallback.
                it.requestCodeRandom().forwardForResult(resultCallback)
            } else {
                it.forward()
            }
        }
    }

    /** The router itself, for callers that reach it as DeepLinkRouter.instance. */
    val instance: DeepLinkRouter
        get() = this

    /**
     * The instance property already compiles to a JVM getInstance(), so this function is renamed
     * to requireInstance for Java to avoid a signature clash.
     */
    @JvmName("requireInstance")
    fun getInstance(): DeepLinkRouter = this

    /** [dispatch] under the name most callers use. */
    fun navigate(
        context: Context,
        url: String?,
        extras: Bundle? = null,
        interceptorName: String? = null,
        resultCallback: BiCallback<in ActivityResult>? = null,
        afterAction: Action? = null
    ) = dispatch(context, url, extras, interceptorName, resultCallback, afterAction)

    /** Opens the url's page with the extras; the result, if any, comes back to [resultCallback]. */
    fun route(
        context: Context,
        url: String?,
        extras: Bundle? = null,
        resultCallback: BiCallback<in ActivityResult>? = null
    ) = dispatch(context, url, extras, resultCallback = resultCallback)

    /**
     * Same as dispatch with no interceptor, callback or afterAction.
     */
    fun open(context: Context, url: String?, extras: Bundle? = null) = dispatch(context, url, extras)

    fun openUrl(context: Context, url: String?) = dispatch(context, url)

    /** The navigator of the url's page (or of its web fallback), not yet started. */
    fun createNavigator(context: Context, url: String): Navigator? = routeOrFallback(context, url)

    private fun isOwnSiteHost(uri: Uri?): Boolean {
        val host = uri?.host ?: return false
        if (handler == null) return false
        val siteName = EnvManager.getSite().siteName.lowercase(Locale.ROOT)
        if (host == "www.$siteName.com") return true
        val countryCode = CountryManager.getSafeCountryCode().lowercase(Locale.ROOT)
        if (host == "$countryCode.${EnvManager.getSite().siteName.lowercase(Locale.ROOT)}.com") return true
        if (host == "www.${EnvManager.getSite().siteName.lowercase(Locale.ROOT)}.net") return true
        return false
    }

    private fun routeByScheme(context: Context, uri: Uri, trimmed: String): Navigator? {
        val scheme = uri.scheme
        // Action schemes are checked before the http(s) test, so a scheme listed there is never
        // routed.
        if (!scheme.isNullOrEmpty() && actionSchemes.contains(uri.scheme)) {
            openViewIntent(context, uri)
            return null
        }
        // When hostRegex is null, every http(s) URL with a host goes to WebSitePayHelpers.vesselNavigator instead of the route
        // tree.
        return if (uri.scheme?.startsWith("http") == true && uri.host != null) {
            val regex = hostRegex
            if (regex != null && regex.containsMatchIn(uri.host!!)) {
                routeOrFallback(context, trimmed)
            } else {
                WebSitePayHelpers.vesselNavigator(context, trimmed)
            }
        } else {
            routeOrFallback(context, trimmed)
        }
    }

    /**
     * startActivity throws when no app can handle the URI; runCatching keeps that from reaching
     * the caller.
     */
    fun openViewIntent(context: Context, uri: Uri) {
        runCatching {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }.onFailure {
            uri.toString()
        }
    }

    fun routeOrFallback(context: Context, url: String): Navigator? {
        var navigator = runCatching { buildNavigator(context, url) }.getOrNull()
        if (navigator == null) {
            val map = mapOf("url" to url)
            ExposeCompatProvider.getImpl().sendEvent(
                PagerRegistry.defaultListener,
                NbEventBean("callback", System.currentTimeMillis(), null, "router:native:fail", "router", extend = map)
            )
            if (url.startsWith("ur://")) {
                navigator = handler?.let {
                    val uri = Uri.parse(url)
                    when {
                        uri.authority == "mc" -> {
                            val code = uri.getQueryParameter("index")
                            code?.let { c -> WebSitePayHelpers.vesselNavigator(context, "member/my-coupons?type=%s".format(c)) }
                        }
                        uri.authority == "pcy" -> WebSitePayHelpers.vesselNavigator(context, HelpCenterPaths.HELP_CENTER_HOME)
                        else -> null
                    }
                        ?: run {
                            EnvManager.isDebug()
                            Router.with(context).host("user").path("update_base_activity")
                        }
                }
            } else {
                navigator = WebSitePayHelpers.vesselNavigator(context, url)
            }
        }
        // Every navigator returned carries the url it was built from.
        navigator?.putString("router_origin_url", url)
        return navigator
    }

    fun buildNavigator(context: Context, uriStr: String): Navigator? {
        var uri: Uri? = null
        try {
            uri = Uri.parse(uriStr)
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        if (uri == null || routeTree == null) return null
        // "ur://host/..." is routed by its host alone, as the path "host"
        if (uri.scheme == "ur") uri =
            Uri.parse(
                Uri.Builder().path(uri.authority).encodedQuery(uri.encodedQuery).fragment(uri.fragment)
                    .toString()
            )
        // Example: "/in/order/list" normalises to "/order/list" when "in" is a known base.
        val base = getNormalizedPath(uri)
        // "/order/refund-list" is tested first because it also starts with "/order/refund". Review
        // paths switch only when config says "h5".
        val switchRouter = handler?.let {
            if (base.startsWith("/order/refund-list")) {
                false
            } else if (base.startsWith("/order/refund") || base.startsWith("/rd") || base.startsWith("/refunddetails")) {
                true
            } else if (base.startsWith("/review") || base.startsWith("/rev")) {
                getConfigString("com_renvovia_app_reviewPage_Type") == "h5"
            } else {
                false
            }
        } ?: false
        if (switchRouter) {
            var rUrl: String? = null
            handler?.let {
                var refundUrl = uri.toString()
                val refundUri = Uri.parse(refundUrl)
                // "rd?" takes afterSalesId from the query, "/refunddetails/<id>" takes the segment
                // after "refunddetails", and other cases keep the URL unchanged.
                when {
                    refundUrl.contains("rd?") -> refundUri.getQueryParameter("afterSalesId")
                        ?.let { id -> refundUrl = HelpCenterPaths.refundDetailPath(id) }

                    refundUrl.contains("/refunddetails") ->
                        refundUrl = HelpCenterPaths.refundDetailPath(refundUri.pathSegments.let { s -> s[s.indexOf("refunddetails") + 1] })

                    refundUri.path == "rev" -> refundUrl = "/review/my-reviews?type=0"
                }
                rUrl = refundUrl
            }
            // An empty rUrl leaves the URL to the normal tree walk below.
            if (!TextUtils.isEmpty(rUrl)) {
                return WebSitePayHelpers.vesselNavigator(context, rUrl!!)
            }
        }
        // "/goods/42" splits into ["", "goods", "42"]; empty pieces are skipped in the walk, but
        // their indexes still count for "#p.<index>" values.
        val segments = base.split("/")
        var node: JSONObject? = routeTree
        // Each segment tries an exact key first, then the first ':' key in iteration order whose
        // regex matches the whole segment. With no match the node becomes null and the walk stops.
        for (seg in segments) {
            node ?: break
            if (!TextUtils.isEmpty(seg)) {
                val next = node.optJSONObject(seg)
                node = if (next != null) next else {
                    // Keys starting with ':' hold a regex for the segment
                    val keys = node.keys()
                    var matched: String? = null
                    while (keys.hasNext()) {
                        val k = keys.next()
                        if (k.startsWith(":") && Regex(k.substring(1)).matches(seg)) {
                            matched = k
                            break
                        }
                    }
                    matched?.let { node?.optJSONObject(it) }
                }
            }
        }
        // An unchanged root means no segment matched, which is only a valid route for "/" itself.
        if (node === routeTree && base != "/") return null
        val routeMeta = node?.optJSONObject("/") ?: return null
        val host = routeMeta.optString("host")
        var path = routeMeta.optString("path")
        // A "#key" path is resolved through BusinessHandlerImpl.getPathByKey, which relies on the
        // handler being that class.
        if (path.startsWith("#") && path.length > 1 && handler != null) {
            val key = path.substring(1)
            path = (handler as BusinessHandlerImpl).getPathByKey(key)
        }
        val scheme = routeMeta.optString("scheme")
        val builder = Router.with(context)
        // A '#' scheme is always looked up under the key "scheme", whatever follows the '#'.
        if (scheme.startsWith("#") && handler != null) {
            builder.scheme((handler as BusinessHandlerImpl).getPathByKey("scheme"))
        } else if (!TextUtils.isEmpty(scheme)) {
            builder.scheme(scheme)
        }
        val navigator = builder
            .host(host)
            .path(path)
        // Example meta "id": "#p.2.L" on "/goods/42" puts Long 42 under "id". "#q.sku.S" puts the
        // sku query parameter as a String, and "1.I" puts Int 1.
        for (k in routeMeta.keys()) {
            if (k == "host" || k == "path") continue
            val value = routeMeta.optString(k)
            if (value.startsWith("#")) {
                // "#p.<segment index>.<type>" or "#q.<query name>.<type>"
                val parts = value.substring(1).split(".")
                // Values with fewer than three dot parts are ignored.
                if (parts.size < 3) continue
                if (parts[0].startsWith("p")) {
                    val v = segments[parts[1].toInt()]
                    putTypedExtra(navigator, k, v, parts[2])
                } else if (parts[0].startsWith("q")) {
                    val idx = uri.getQueryParameter(parts[1])
                    putTypedExtra(navigator, k, idx, parts[2])
                }
            } else {
                // "<value>.<type>"
                val v = value.split(".")
                if (v.size < 2) continue
                putTypedExtra(navigator, k, v[0], v[1])
            }
        }
        // A callback parameter mentioning "cart" marks the cart as the login source.
        val callback = uri.getQueryParameter("callback")
        if (callback != null && handler != null) {
            if (callback.contains("cart")) {
                navigator.putInt("go_login_source_page", 1)
            }
        }
        return navigator
    }

    /**
     * The path is given a leading slash first. When a handler exists and the first segment is a
     * known site code, that segment is removed.
     */
    fun getNormalizedPath(uri: Uri): String {
        val path = if (uri.path!!.startsWith("/")) uri.path!! else "/${uri.path}"
        val segs = path.split("/")
        if (segs.size < 2) return path
        if (handler == null) return path
        // A leading site segment such as "/in/..." is stripped from the path
        val knownBases =
            getConfigString("com_app_union_route_base_paths").let { raw ->
                var base: List<String> = mutableListOf("in", "mx", "uk", "us", "br", "iq")
                if (raw.isNotEmpty()) {
                    base = (raw.split(",") + base).distinct()
                }
                base
            }
        return if (knownBases.contains(segs[1])) segs.drop(2).joinToString(prefix = "/", separator = "/") else path
    }

    // Config value for the key, or empty when there is none
    private fun getConfigString(key: String): String {
        // The config value is returned as is, and a missing key gives an empty string.
        var value = ""
        // While AppGlobals.isRemoteConfigReady is false, every key reads as empty.
        if (AppGlobals.isRemoteConfigReady) {
            val configured = ConfigHolder.getInstance().getString(key)
            if (configured != null) {
                value = configured
            }
        }
        return value
    }

    /**
     * Type letters are B, D, F, I, L and S, and any other letter stores nothing. A null value
     * stores nothing. Numeric parse failures are printed and the extra is skipped. toBoolean never
     * throws and yields true only for "true", ignoring case.
     */
    fun putTypedExtra(navigator: Navigator, key: String, value: String?, type: String) {
        value ?: return
        try {
            when (type) {
                "B" -> navigator.putBoolean(key, value.toBoolean())
                "D" -> navigator.putDouble(key, value.toDouble())
                "F" -> navigator.putFloat(key, value.toFloat())
                "I" -> navigator.putInt(key, value.toInt())
                "L" -> navigator.putLong(key, value.toLong())
                "S" -> navigator.putString(key, value)
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }
}
