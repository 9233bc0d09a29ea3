/*
 * Gathers top-level app helpers behind one object so Java can call them as statics. Nearly every
 * method forwards its arguments unchanged to a top-level function and returns that function's
 * result. The toasts go to ToastAndTrackingUtils instead. pageRef is the one piece of shared
 * state: it reads and writes the top-level contextRef, so any code using either name sees the same
 * reference. Only checkNotNull and logViewCreatorError do their own work rather than delegating.
 */
package com.google.android.gms.dynamite

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.widget.ImageView
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.renvovia.android.domain.home.dto.HomeModule
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.jsbridge.VesselHost
import com.renvovia.common.feedback.FeedbackListener
import com.renvovia.home.HomeContext
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener
import com.renvovia.vessel.component.bridge.dsbridge.AppBridge
import com.renvovia.vessel.component.bridge.dsbridge.PageBridge
import com.renvovia.vessel.component.bridge.vbridge.VInterface
import com.renvovia.vessel.view.PageListener
import com.renvovia.vessel.view.VesselView
import com.renvovia.vessel.view.VesselWebController
import java.lang.ref.WeakReference

/**
 * The functions of AppUtils.kt (web-container pages, common params, image matrix, checks) under
 * the names their callers use.
 */
object AppUtilsFacade {
    /** The weak reference to the current page that AppUtils.kt keeps. */
    @JvmStatic
    var pageRef: WeakReference<Any>?
        get() = contextRef
        set(value) {
            // Assigning replaces the single shared reference. Because the type is nullable,
            // assigning null clears it.
            contextRef = value
        }

    /** Opens the path in the web container; the mask is the callers' defaults mask, their values are used as given. */
    @JvmStatic
    @JvmOverloads
    fun openVessel(context: Context, path: String, callback: FeedbackListener? = null, flags: Int = 0, mask: Int = 0) =
        context.openVesselPage(path, callback, flags)

    /**
     * Forwards the url to the Context extension openWebPage, using the caller's context.
     */
    @JvmStatic
    fun openWeb(context: Context, url: String) = context.openWebPage(url)

    /**
     * The host may be null and is passed on as null.
     */
    @JvmStatic
    fun isAppHost(host: String?): Boolean = isOwnHost(host)

    /** A short toast; every caller passes kind 1. */
    @JvmStatic
    fun showToast(kind: Int, text: String?) = ToastAndTrackingUtils.showToast(kind, text)

    /**
     * The LinkedHashMap type keeps the insertion order of whatever buildCommonParams puts in.
     */
    @JvmStatic
    fun commonParams(): LinkedHashMap<String, Any?> = buildCommonParams()

    /** A short toast. */
    @JvmStatic
    fun showToast(text: String?) = ToastAndTrackingUtils.showShortToast(text)

    /**
     * Forwards the deep link string unchanged.
     */
    @JvmStatic
    fun reportDeepLink(deepLink: String) = reportDeepLinkOpen(deepLink)

    /**
     * The flag is passed through, and the Boolean result comes straight from
     * ensureWebViewAvailable.
     */
    @JvmStatic
    fun checkWebView(showToast: Boolean): Boolean = ensureWebViewAvailable(showToast)

    /**
     * Any of the three bridges may be null and is forwarded as given.
     */
    @JvmStatic
    fun newVesselView(context: Context, pageInterface: VInterface?, pageBridge: PageBridge?, appBridge: AppBridge?): VesselWebController =
        createVesselView(context, pageInterface, pageBridge, appBridge)

    /**
     * Returns null whenever matchPreloadPage does, so callers must handle a missing page.
     */
    @JvmStatic
    fun findPreloadPage(uri: Uri, pageContext: Context, pageInterface: VesselHost?, pageListener: PageListener?): VesselView? =
        matchPreloadPage(uri, pageContext, pageInterface, pageListener)

    /**
     * The three VesselHost methods below each forward the same host object to their own function.
     */
    @JvmStatic
    fun injectMeta(pageInterface: VesselHost) = injectVesselMeta(pageInterface)

    @JvmStatic
    fun onPageResume(pageInterface: VesselHost) = onVesselPageResume(pageInterface)

    @JvmStatic
    fun onPagePause(pageInterface: VesselHost) = onVesselPagePause(pageInterface)

    /**
     * Returns the String built by appendTokenParams and does not change the input.
     */
    @JvmStatic
    fun withTokenParams(url: String): String = appendTokenParams(url)

    /**
     * The Matrix comes from createFitMatrix for this drawable and image view pair.
     */
    @JvmStatic
    fun fitMatrix(drawable: Drawable, imageView: ImageView): Matrix = createFitMatrix(drawable, imageView)

    /**
     * The url and listener may be null.
     */
    @JvmStatic
    fun loadHomeImage(homeContext: HomeContext, pager: Pager, homeModule: HomeModule, imageView: ImageView, url: String?, listener: ImageRequestListener?) =
        bindHomeImage(homeContext, pager, homeModule, imageView, url, listener)

    /**
     * This overload and the next take the same two values in opposite orders. Both reach
     * requireTrueMessage(value, message), so Java callers may use either order.
     */
    @JvmStatic
    fun checkState(value: Boolean, message: String?) = requireTrueMessage(value, message)

    @JvmStatic
    fun checkState(message: String?, value: Boolean) = requireTrueMessage(value, message)

    /**
     * Returns the value when it is non-null. Otherwise it throws NullPointerException carrying the
     * message, so checkNotNull(null, "x") throws with "x".
     */
    @JvmStatic
    fun <T> checkNotNull(value: T?, message: String): T = value ?: throw NullPointerException(message)

    /** Logs a declaration error of a view creator. */
    @JvmStatic
    fun logViewCreatorError(message: String) {
        // Only logs at error level under the tag "ViewCreator". Nothing is thrown and the caller
        // continues.
        Log.e("ViewCreator", message)
    }
}
