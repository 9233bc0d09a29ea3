package com.renvovia.android.infrastructure.env

import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * 通过 EnvProvider 提供构建维度的应用配置
 */
object EnvManager {

    /**
     * Every getter below checks isInitialized and returns a default, so reads before assignment
     * never throw.
     */
    lateinit var provider: EnvProvider
    private val mainHandler = Handler(Looper.getMainLooper())
    private var versionCodeCache: Int? = null
    private var siteCodeCache: Int? = null

    /**
     * 是否测试环境
     */
    @JvmStatic
    val isDebug: Boolean
        get() = if (::provider.isInitialized) {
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
    val versionName: String
        get() {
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
    val site: AndroidEnv.Site
        get() {
            return if (::provider.isInitialized) {
                provider.site
            } else {
                // Default before the provider is set, which also makes isSiteCyrotix false.
                AndroidEnv.Site.SITE_RENVOVIA
            }
        }

    @JvmStatic
    val isSiteCyrotix: Boolean
        get() {
            return site == AndroidEnv.Site.SITE_CYROTIX
        }
    

    @JvmStatic
    fun isRtl(context: Context): Boolean {
        // This reads the given context's configuration, so a context carrying its own
        // configuration can answer differently from the application.
        return context.resources.configuration.layoutDirection == android.util.LayoutDirection.RTL
    }
}
