package com.facebook.appevents.iap

import android.app.Application
import android.view.View
import android.view.ViewGroup
import com.facebook.AccessToken
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.android.library.config.UbConfigInstance
import com.renvovia.android.library.http.client.OkHttpParam
import com.renvovia.android.library.http.client.TimeoutInterceptor
import com.renvovia.android.site.bean.UbConfigBean
import com.renvovia.business.bean.WishFunctionBean
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.remoteconfig.RemoteComplianceConfig
import com.renvovia.business.remoteconfig.RemoteDortarixConfig
import com.renvovia.business.remoteconfig.RemoteLogConfig
import com.renvovia.common.bean.HostConfigBean
import com.renvovia.common.net.error.ResponseErrorHandler
import com.renvovia.common.net.error.ResponseErrorHandlerHolder
import com.renvovia.common.net.error.ResponseErrorListenerImpl
import com.renvovia.common.util.JsonUtils
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * App-wide state and helpers: the view lookup of every binding class, the Application, the remote
 * config reads, the OkHttp client factory and the shared Rx error handler.
 */
object AppGlobals {
    /** The Application; MvvmBaseApplication sets it while it is constructed. */
    @JvmField
    var application: Application? = null

    /** Set once RemoteConfigStartup has created the config instance; remote values are read only then. */
    @JvmField
    var isRemoteConfigReady: Boolean = false

    /** Default of OkHttpParam.retryOnFailure. */
    @JvmField
    var defaultRetryOnFailure: Boolean = false

    /** Current API domain, the Retrofit base URL. */
    @JvmField
    var apiDomain: String = ""

    /** Base URL of the tracking API. */
    @JvmField
    var trackingBaseUrl: String = ""

    /** The app's version name. */
    @JvmField
    var appVersionName: String = ""

    /** The country's config tenant and group. */
    lateinit var ubConfig: UbConfigBean

    private val errorHandlerHolder: ResponseErrorHandlerHolder by lazy {
        ResponseErrorHandlerHolder().apply {
            handler = ResponseErrorHandler().apply {
                context = requireApplication()
                listener = ResponseErrorListenerImpl()
            }
        }
    }

    /** Finds the view with the id among the root's children, as the binding classes need. */
    @JvmStatic
    fun findChildViewById(id: Int, root: View): View? {
        if (root !is ViewGroup) return null
        for (i in 0 until root.childCount) {
            val view = root.getChildAt(i).findViewById<View>(id)
            if (view != null) return view
        }
        return null
    }

    @JvmStatic
    fun requireApplication(): Application = application!!

    /** The holder of the error handler that the Rx observers of network calls log through. */
    @JvmStatic
    fun sharedErrorHandler(): ResponseErrorHandlerHolder = errorHandlerHolder

    /** A remote switch; off until the config is ready or when the key is missing. */
    @JvmStatic
    fun isRemoteSwitchOn(key: String): Boolean = isRemoteConfigReady && ConfigHolder.getDefaultInstance().getBoolean(key) == true

    /** A remote value; empty until the config is ready or when the key is missing. */
    @JvmStatic
    fun remoteString(key: String): String = if (isRemoteConfigReady) ConfigHolder.getDefaultInstance().getString(key) ?: "" else ""

    private fun <T> parse(key: String, type: Class<T>): T? =
        runCatching { JsonUtils.gson.fromJson(remoteString(key), type) }.getOrNull()

    /** The host switch config: API, image and CDN hosts with their targets. */
    @JvmStatic
    fun hostSwitchConfig(): HostConfigBean =
        parse("host_switch_config", HostConfigBean::class.java) ?: HostConfigBean(null, null, null, null, null)

    /** The data-compliance config. */
    @JvmStatic
    fun dataComplianceConfig(): RemoteComplianceConfig? = parse("data_compliance", RemoteComplianceConfig::class.java)

    /** The log-upload config (no caller names its key). */
    @JvmStatic
    fun logUploadConfig(): RemoteLogConfig? = parse("log_upload_config", RemoteLogConfig::class.java)

    /** The wish-list function config (no caller names its key). */
    @JvmStatic
    fun wishFunctionConfig(): WishFunctionBean? = parse("wish_function_config", WishFunctionBean::class.java)

    @JvmStatic
    fun isWishFunctionEnabled(): Boolean = wishFunctionConfig()?.wishFunctionEnable == true

    /** Whether the cart sets up the payment app list (no caller names its key). */
    @JvmStatic
    fun isDortarixAppInfoEnabled(): Boolean = isRemoteSwitchOn("dortarix_app_info_enabled")

    private fun dortarix(): RemoteDortarixConfig? = parse("dortarix_config", RemoteDortarixConfig::class.java)

    /** The payment SDK's client id. */
    @JvmStatic
    fun dortarixClientId(): String = dortarix()?.clientId ?: ""

    /** The payment SDK's merchant id. */
    @JvmStatic
    fun dortarixMerchantId(): String = dortarix()?.merchantId ?: ""

    /** The signed-in Facebook access token, if any. */
    @JvmStatic
    fun currentAccessToken(): AccessToken? = AccessToken.getCurrentAccessToken()

    /** The context values that the remote config is asked for. */
    @JvmStatic
    fun remoteConfigContext(): UbConfigInstance.InstanceContext = UbConfigInstance.InstanceContext().apply {
        putValue(CountryManager.getSafeCountryCode() ?: "", "countryCode")
        putValue(com.google.firebase.DeviceIds.uuid(), "uuid")
        putValue(appVersionName, "appVersion")
        putValue("android", "platform")
    }

    /** Hands the current context (country, uuid, version) to the remote config and syncs it. */
    @JvmStatic
    fun updateRemoteConfigContext() {
        if (isRemoteConfigReady) {
            ConfigHolder.getDefaultInstance().update(remoteConfigContext())
        }
    }

    /** An OkHttp builder set up from the param: timeouts, redirects, cache and interceptors. */
    @JvmStatic
    fun createOkHttpBuilder(param: OkHttpParam): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
            .connectTimeout(param.connectTimeout, TimeUnit.SECONDS)
            .readTimeout(param.readTimeout, TimeUnit.SECONDS)
            .writeTimeout(param.writeTimeout, TimeUnit.SECONDS)
            .followRedirects(param.followRedirects)
            .retryOnConnectionFailure(param.retryOnFailure)
            // Per-request timeouts from headers; it must be an application interceptor.
            .addInterceptor(TimeoutInterceptor)
        if (param.cacheEnabled) {
            builder.cache(Cache(File(param.context.cacheDir, param.cacheName), 10L * 1024 * 1024))
        }
        param.interceptors.forEach { builder.addInterceptor(it) }
        param.netInterceptors.forEach { builder.addNetworkInterceptor(it) }
        if (param.loggingEnabled && param.debugEnabled && EnvManager.isDebug()) {
            builder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        }
        return builder
    }

    @JvmStatic
    fun createOkHttpClient(param: OkHttpParam): OkHttpClient = createOkHttpBuilder(param).build()
}

/** The same helpers under the names that some binding classes and screens call. */
object AppContextProvider {
    @JvmStatic
    fun findChildViewById(id: Int, root: View): View? = AppGlobals.findChildViewById(id, root)

    @JvmStatic
    fun findViewById(id: Int, root: View): View? = AppGlobals.findChildViewById(id, root)

    @JvmStatic
    fun getAppContext(): Application = AppGlobals.requireApplication()

    @JvmStatic
    fun getContext(): Application = AppGlobals.requireApplication()

    @JvmStatic
    fun createErrorHandler(): ResponseErrorHandlerHolder = AppGlobals.sharedErrorHandler()
}

object ErrorHandlerFactory {
    @JvmStatic
    fun create(): ResponseErrorHandlerHolder = AppGlobals.sharedErrorHandler()
}

object ErrorHandlerProvider {
    @JvmStatic
    fun getErrorHandler(): ResponseErrorHandlerHolder = AppGlobals.sharedErrorHandler()
}
