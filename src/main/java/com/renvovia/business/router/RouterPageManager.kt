/*
 * Routes link strings to DeepLinkRouter. openLink passes each link through a series of gates. An
 * http(s) host that is not an app host must match the remote allow list. In the
 * com.renvovia.multis package, a shopsite link for another country may show a country-switch popup
 * instead of being routed. A registered TokenChecker may then intercept the link, and hosts of the
 * form call plus two letters under storefront.example take the current web page's authority.
 * routeLink dispatches with none of these checks, and handleUrl is a null-tolerant wrapper around
 * openLink.
 */
package com.renvovia.business.router

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.facebook.appevents.CurrentPageHolder
import com.facebook.appevents.iap.AppGlobals
import com.google.android.gms.dynamite.AppUtilsFacade
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.renvovia.android.infrastructure.component.biz.country.CountryCheckImpl
import com.renvovia.android.infrastructure.component.biz.dialog.SwitchCountryPopupView
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.android.site.SiteConfigHolder
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.log.util.UlogUtil
import com.renvovia.common.util.StringUtil
import com.renvovia.log.utils.LogUtil
import com.renvovia.router.DeepLinkRouter
import com.xiaojinzi.component.impl.service.ServiceManager
import com.xiaojinzi.component.support.Action
import java.util.Locale

object RouterPageManager {
    @JvmField
    var countryCheck: CountryCheckImpl? = null

    @JvmStatic
    fun openLink(activity: Activity, link: String, afterAction: Action) {
        if (StringUtil.isEmpty(link)) {
            return
        }
        // Every non-empty link is tracked before any check, so rejected links are still recorded.
        TrackingDispatcher.trackPageEvent("click", "handle:link", "handle:link", link, UlogUtil.currentTimestamp())
        val uri = Uri.parse(link) ?: return
        val host = uri.host
        val scheme = uri.scheme
        // Schemes are lowercased first, so HTTPS passes this test too. Links with another scheme,
        // or with no host, skip the allow list entirely.
        if (!TextUtils.isEmpty(host) && !TextUtils.isEmpty(scheme) && scheme!!.lowercase(Locale.ENGLISH).startsWith("http")) {
            if (!AppUtilsFacade.isAppHost(host)) {
                // When AppGlobals.isRemoteConfigReady is false the list is empty, so every host that fails AppUtilsFacade.isAppHost is
                // rejected.
                val config = if (AppGlobals.isRemoteConfigReady) ConfigHolder.getDefaultInstance().getString("ub_deep_link_allow_list") else null
                val finalConfig = config ?: ""
                var isAllowed = false
                if (!TextUtils.isEmpty(finalConfig)) {
                    // 与 String.split 一致，去掉末尾空项
                    val configAllowHost = finalConfig.split(",").dropLastWhile { it.isEmpty() }
                    for (whiteHost in configAllowHost) {
                        if (isHostAllowed(host!!, whiteHost)) {
                            isAllowed = true
                            break
                        }
                    }
                }
                // A rejected link is tracked as host:no:allow and dropped; afterAction is never
                // handed on.
                if (!isAllowed) {
                    TrackingDispatcher
                        .trackPageEvent("click", "handle:link:check", "host:no:allow", link, UlogUtil.currentTimestamp())
                    return
                }
            }
        }
        val countryCheckImpl = countryCheck
        if (countryCheckImpl != null) {
            // isContain marks the two shared shopsite domains, where the country is read from the
            // first path segment instead of the host.
            val isContain = host != null && (host.contains("www.shopsite.example") || host.contains("www.shopsite-net.example"))
            val path = uri.path
            var linkCountryCode = ""
            if (path != null) {
                // The leading slash puts the first segment at index 1. For example, /de/item/3
                // splits to "", de, item, 3, so linkCountryCode is de.
                val pathTemp = if (path.startsWith("/")) path else "/$path"
                val split = pathTemp.split("/")
                if (split.size >= 2) {
                    linkCountryCode = split[1].lowercase()
                }
            }
            if (EnvManager.getAppPackageName() == "com.renvovia.multis" && host != null && host.contains("shopsite")) {
                // 链接站点与当前站点不一致时需要提示切换
                val needSwitch = if (isContain && linkCountryCode.isNotEmpty() &&
                    linkCountryCode != CountryManager.getSafeCountryCode().lowercase(Locale.ENGLISH)
                ) {
                    true
                } else {
                    // For other shopsite hosts, a switch is needed when the host does not contain
                    // the current country code anywhere, compared as a plain substring.
                    !isContain && !host.contains(CountryManager.getSafeCountryCode().lowercase(Locale.ENGLISH))
                }
                if (needSwitch) {
                    var siteDomain = linkCountryCode
                    if (!isContain) {
                        // index is -1 when .shopsite is absent. Only the final branch depends on
                        // it then, and its substring throws, so runCatching yields an empty
                        // siteDomain.
                        val index = host.indexOf(".shopsite")
                        siteDomain = runCatching {
                            // The branches read the site from different parts of the host. A host
                            // ending in shopsite.de gives de from its tail; m.de.shopsite.example
                            // gives de from between the m. prefix and .shopsite;
                            // de.shopsite.example gives de from the start.
                            if (!host.contains("shopsite.example") && !host.contains("shopsite-net.example") &&
                                host.contains("shopsite.")
                            ) {
                                val startIndex = host.indexOf("shopsite.")
                                host.substring(startIndex + "shopsite.".length)
                            } else if (host.startsWith("m.") && index > 2) {
                                host.substring(2, index)
                            } else if (host.startsWith("m-") && index > 2) {
                                host.substring(2, index)
                            } else {
                                host.substring(0, index)
                            }
                        }.getOrDefault("")
                    }
                    siteDomain = siteDomain.uppercase()
                    // A derived site of IN ends openLink here, with no popup and no dispatch.
                    if (siteDomain == "IN") {
                        return
                    }
                    val languageList = SiteConfigHolder.config.supportLanguages
                    val deepLinkLanguageList = languageList[siteDomain]
                    // The popup is shown only if the target site lists at least one language.
                    // Otherwise the flow falls through to the token check and dispatch.
                    if (deepLinkLanguageList?.isNotEmpty() == true) {
                        val popupView: BasePopupView = SwitchCountryPopupView(activity, siteDomain, uri.toString())
                        val popupInfo = PopupInfo()
                        popupInfo.isDismissOnTouchOutside = false
                        popupView.popupInfo = popupInfo
                        // openLink returns after showing the popup, so the link is not dispatched
                        // from here.
                        popupView.show()
                        return
                    }
                }
            }
        }

        // A TokenChecker obtained from ServiceManager takes over the link by returning true,
        // receiving afterAction. If no checker is registered, or it returns false, routing
        // continues.
        if (ServiceManager.get(TokenChecker::class.java)?.checkToken(activity, link, afterAction) == true) {
            return
        }

        var linkParam = link
        // Only the authority is swapped, so scheme, path, query and fragment are kept. If
        // webBaseUrl is empty, the link is dispatched unchanged.
        if (uri.host?.matches(Regex("^call([a-z]{2})\\.storefront\\.example\$")) == true) {
            val referrer = CurrentPageHolder.webBaseUrl()
            if (!TextUtils.isEmpty(referrer)) {
                val referrerUri = Uri.parse(referrer)
                linkParam = uri.buildUpon().encodedAuthority(referrerUri.authority).build().toString()
            }
        }
        DeepLinkRouter.dispatch(activity, linkParam, null, null, null, afterAction)
    }

    private fun isHostAllowed(host: String, allowHost: String): Boolean {
        // Matching ignores case. An entry with a leading dot such as .b.c accepts b.c and a.b.c
        // but not ab.c, and a plain entry b.c accepts the same hosts.
        val entry = allowHost.trim().lowercase(Locale.ENGLISH)
        // Blank entries never match, such as the single space left after a trailing comma.
        if (entry.isEmpty()) {
            return false
        }
        val target = host.lowercase(Locale.ENGLISH)
        if (entry.startsWith(".")) {
            return target.endsWith(entry) || target == entry.substring(1)
        }
        return target == entry || target.endsWith(".$entry")
    }

    @JvmStatic
    fun routeLink(context: Context?, link: String?) {
        StringUtil.isEmpty(link)
        EnvManager.isDebug()
        LogUtil.d("路由链接: ", if (StringUtil.isEmpty(link)) "" else link)
        // No tracking, allow-list, country or token check happens here; a null context or empty
        // link is only logged.
        if (!StringUtil.isEmpty(link) && context != null) {
            DeepLinkRouter.dispatch(context, link)
        }
    }

    /** Opens [link] from [activity] as openLink does; an empty link or a gone activity does nothing. */
    @JvmStatic
    fun handleUrl(activity: Activity?, link: String?, afterAction: () -> Unit) {
        if (activity == null || link.isNullOrEmpty()) return
        // The Kotlin lambda is wrapped as an Action so openLink can pass it to the token checker
        // or the router.
        openLink(activity, link) { afterAction() }
    }
}
