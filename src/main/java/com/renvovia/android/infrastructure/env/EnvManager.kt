package com.renvovia.android.infrastructure.env

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.facebook.appevents.iap.AppGlobals

/**
 * 通过 EnvProvider 提供构建维度的应用配置
 */
object EnvManager {

    /**
     * Every getter below checks isInitialized and returns a default, so reads before assignment
     * never throw.
     */
    lateinit var provider: EnvProvider
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
    private var versionCodeCache: Int? = null

    /**
     * The style of the site, applied over an activity's theme; none is set for this build.
     */
    var siteCodeCache: Int? = null

    val themeResId: Int?
        get() = siteCodeCache

    /** The theme captured at launch. */
    var themeId: String = ""
    var themeName: String = ""

    @JvmStatic
    fun getInstance(): EnvManager = this

    /**
     * Sets the build's provider (Renvovia site) once the application exists; later calls keep it.
     */
    @JvmStatic
    fun init() {
        if (!::provider.isInitialized) {
            provider = EnvProvider(
                AndroidEnv.Site.SITE_RENVOVIA.siteName,
                AppGlobals.requireApplication().packageName,
                AndroidEnv.Site.SITE_RENVOVIA
            )
        }
    }

    @JvmStatic
    fun isInitialized(): Boolean = ::provider.isInitialized

    /**
     * "env_test" for a debug build, else "env_pro".
     */
    @JvmStatic
    fun getEnv(): String = if (isDebug()) "env_test" else "env_pro"

    /**
     * 是否测试环境
     */
    @JvmStatic
    fun isDebug(): Boolean =
        if (::provider.isInitialized) {
            provider.debug
        } else {
            false
        }

    @JvmStatic
    fun getAppPackageName(): String {
        return if (::provider.isInitialized) {
            provider.packageName
        } else {
            ""
        }
    }

    /**
     * app信息
     */
    @JvmStatic
    fun getVersionName(): String {
            return if (::provider.isInitialized) {
                provider.versionName
            } else {
                ""
            }
        }

    /**
     * 站点名称
     */
    @JvmStatic
    fun getSite(): AndroidEnv.Site {
            return if (::provider.isInitialized) {
                provider.site
            } else {
                // Default before the provider is set, which also makes isSiteCyrotix false.
                AndroidEnv.Site.SITE_RENVOVIA
            }
        }

    @JvmStatic
    fun isSiteCyrotix(): Boolean {
            return getSite() == AndroidEnv.Site.SITE_CYROTIX
        }

    /** The second site (Cyrotix), whose widgets take their own colours and sizes. */
    @JvmStatic
    fun isAlternateSite(): Boolean = isSiteCyrotix()

    /** The second site draws its scaled decorations at the wide size. */
    @JvmStatic
    fun isWideSite(): Boolean = isSiteCyrotix()

    /** Discount badges in the accent colour on the main site; the second site keeps black. */
    @JvmStatic
    fun useAccentColor(): Boolean = !isSiteCyrotix()

    /** The second site sets text in the plain regular/semibold fonts instead of the brand font. */
    @JvmStatic
    fun isPlainFontSite(): Boolean = isSiteCyrotix()


    @JvmStatic
    fun isRtl(context: Context): Boolean {
        // This reads the given context's configuration, so a context carrying its own
        // configuration can answer differently from the application.
        return context.resources.configuration.layoutDirection == android.util.LayoutDirection.RTL
    }
}
