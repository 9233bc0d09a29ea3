/*
 * Sends router requests whose URL has a host matching the short-link pattern to a server lookup on
 * a background coroutine, and lets every other request go on unchanged. A loading dialog is
 * created, shown and dismissed through the main handler while the lookup runs. If the resolved URL
 * differs from the original, it is matched with DeepLinkRouter, and the original request is the
 * fallback. On failure the chain callback receives the error and a retry toast is shown.
 */
package com.renvovia.business.router.interceptor

import android.app.Activity
import android.net.Uri
import androidx.annotation.Keep
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.util.ActivityUtil
import com.renvovia.common.widget.LoadingDialog
import com.renvovia.common.widget.LoadingDialogs
import com.renvovia.log.utils.LogUtil
import com.renvovia.router.DeepLinkRouter
import com.xiaojinzi.component.anno.GlobalInterceptorAnno
import com.xiaojinzi.component.impl.RouterInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Keep
@GlobalInterceptorAnno
class ShortLinkInterceptor : RouterInterceptor, CoroutineScope by CoroutineScope(Dispatchers.Default) {

    private val shortLinkRegex =
        Regex("link(in|iq|mx|br|us|uk)\\.(urbanic|savana|mayfair-inc)\\.(com|net)")

    private val shortLinkModel by lazy {
        AppGlobals.requireApplication()
        ShortLinkModel(DataServiceFactory())
    }

    override fun intercept(chain: RouterInterceptor.Chain) {
        val request = chain.request()
        // The second key is read only when the first is null, not when it is empty.
        val url: String? = request.bundle.getString("vessel_url")
            ?: request.bundle.getString("router_origin_url")
        if (url.isNullOrEmpty()) {
            chain.proceed(request)
            return
        } else {
            // A parse failure yields a null host, so the request passes through. The host only
            // needs to contain a match, so extra leading or trailing labels still qualify.
            val host = runCatching { Uri.parse(url).host }.getOrNull()
            if (host.isNullOrEmpty() || host.contains(shortLinkRegex).not()) {
                chain.proceed(request)
                return
            }
        }
        // intercept returns before proceeding, so the chain is continued or failed later from
        // inside this coroutine.
        launch {
            var loadingDialog: LoadingDialog? = null
            val context = request.context
            val safeContext = if (context is Activity) {
                context
            } else {
                ActivityUtil.currentActivity()
            }
            // Dismiss calls are posted to the same handler after this one, so they run after the
            // dialog is shown.
            EnvManager.mainHandler.post {
                loadingDialog = safeContext?.let { LoadingDialogs.defaultFactory.create(it) }
                loadingDialog?.show()
            }
            val accessUrlResult = runCatching {
                shortLinkModel.resolveShortLink(url)
            }
            accessUrlResult.onSuccess { accessUrl ->
                EnvManager.mainHandler.post {
                    loadingDialog?.dismiss()
                }
                // With no raw context, the chain is neither proceeded nor failed.
                if (request.rawContext == null) {
                    return@onSuccess
                }
                // An unchanged URL means there is nothing to redirect.
                if (accessUrl == url) {
                    chain.proceed(request)
                } else {
                    val context = request.context ?: AppGlobals.requireApplication()
                    val postcard = DeepLinkRouter.routeOrFallback(context, accessUrl)
                    //如果能匹配上
                    if (postcard != null) {
                        chain.proceed(postcard.build())
                    } else {
                        chain.proceed(request)
                    }
                }
            }
            // On failure the chain ends with the error.
            accessUrlResult.onFailure { ex ->
                EnvManager.mainHandler.post {
                    loadingDialog?.dismiss()
                    chain.callback().onError(ex)
                }
                LogUtil.e("ShortLinkInterceptor", "resolveShortLink error: ${ex.message}")

                ToastAndTrackingUtils.showShortToastRes(R.string.common_text_try_again_later)
            }
        }
    }
}
