/*
 * Builds the OkHttpClient used for image loading from the lazily loaded httpConfig. Timeouts and
 * dispatcher limits come from the config, a progress interceptor and a host-switch interceptor are
 * added, proxies are bypassed, and TLS uses an ImageSslTrustManager wrapped around the default
 * trust manager. After instrumentation setup, the client may be rebuilt so that it resolves hosts
 * through DNS over HTTPS.
 */
package com.renvovia.common.imageloader.glide.progress

import com.facebook.appevents.iap.AppGlobals
import com.rennoria.sdk.agent.engine.external.OkHttp3Instrumentation
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.http.client.OkHttpParam
import com.renvovia.common.imageloader.glide.progress.ProgressOkHttpHolder.httpConfig
import com.renvovia.common.imageloader.ssl.DefaultX509TrustManagerProvider
import com.renvovia.common.imageloader.ssl.ImageSslTrustManager
import com.renvovia.common.net.interceptor.HostSwitchInterceptor
import com.renvovia.log.utils.LogUtil

import java.net.InetAddress
import java.net.Proxy
import java.net.UnknownHostException
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager

import okhttp3.Dispatcher
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.dnsoverhttps.DnsOverHttps

internal object OkHttpClientFactory : () -> OkHttpClient {
    /**
     * Returns a copy that resolves names by DNS over HTTPS only when useDoh is on and both dohUrl
     * and dohBootstrapDns are non-empty. Otherwise, or when InetAddress.getByName cannot resolve a
     * bootstrap host, it returns the receiver unchanged.
     */
    private fun OkHttpClient.tryDoh(): OkHttpClient {
        try {
            if (httpConfig.useDoh) {
                if (httpConfig.dohUrl.isNullOrEmpty()) return this
                if (httpConfig.dohBootstrapDns.isNullOrEmpty()) return this
                // newBuilder keeps the receiver's interceptors, dispatcher and TLS setup, so only
                // the DNS changes, and the resolver sends its own queries through the receiver
                // client.
                return newBuilder()
                    .dns(
                        DnsOverHttps
                            .Builder()
                            .client(this)
                            .url(httpConfig.dohUrl!!.toHttpUrl())
                            .bootstrapDnsHosts(httpConfig.dohBootstrapDns!!.map(InetAddress::getByName))
                            .build()
                    )
                    .let { OkHttp3Instrumentation.builderInit(it) }
            }
        } catch (_: UnknownHostException) {
            return this
        }
        return this
    }

    override fun invoke(): OkHttpClient {
        val param = OkHttpParam(AppGlobals.requireApplication()).apply {
            LogUtil.i("GlideOkHttpConfig", httpConfig.toString())
            cacheEnabled = httpConfig.enableFirebaseTrack
            writeTimeout = httpConfig.writeTimeout
            readTimeout = httpConfig.readTimeout
            connectTimeout = httpConfig.connectTimeout
            // ProgressInterceptor wraps every response body, so download progress can be reported
            // per URL.
            addInterceptor(ProgressInterceptor())
            addInterceptor(HostSwitchInterceptor("img"))
        }
        // A dedicated Dispatcher caps concurrent calls, at 128 in total and 10 per host with the
        // config defaults.
        val dispatcher = Dispatcher().apply {
            this.maxRequests = httpConfig.maxRequests
            this.maxRequestsPerHost = httpConfig.maxRequestsPerHost
        }
        return AppGlobals.createOkHttpBuilder(param)
            .dispatcher(dispatcher)
            .apply {
                EnvManager.isDebug()
                // NO_PROXY makes connections go direct and ignores any system proxy setting.
                proxy(Proxy.NO_PROXY)
                // If the TLS setup throws either caught exception, the builder keeps the socket
                // factory it already had from createOkHttpBuilder.
                try {
                    val trustManager = ImageSslTrustManager(DefaultX509TrustManagerProvider.getDefaultTrustManager())
                    val sslContext = SSLContext.getInstance("TLS")
                    sslContext.init(null, arrayOf<TrustManager>(trustManager), SecureRandom())
                    val ssl = sslContext.socketFactory
                    OkHttp3Instrumentation.sslSocketFactory(this, ssl, trustManager)
                } catch (e: NoSuchAlgorithmException) {
                } catch (e: KeyManagementException) {
                }
            }
            .let { OkHttp3Instrumentation.builderInit(it) }
            .tryDoh()
    }
}
