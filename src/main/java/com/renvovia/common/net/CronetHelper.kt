/*
 * Moves the shared OkHttp client's requests onto a Cronet engine once the Play services Cronet
 * provider is installed. initCronet installs the provider and builds the engine with
 * configureEngine's disk cache, Brotli, user agent and QUIC hints. It then appends the Cronet
 * interceptors to HttpClientManager.client and rebuilds the component's Retrofit on the result.
 */
package com.renvovia.common.net

import android.app.Application
import android.content.Context
import com.google.android.gms.net.CronetProviderInstaller
import com.google.net.cronet.okhttptransport.CronetInterceptor
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.android.library.http.client.OkHttpParam
import com.renvovia.common.net.interceptor.CronetInterceptorWrapper
import com.renvovia.library.bean.NbEventBean
import com.renvovia.log.utils.LogUtil
import java.io.File
import okhttp3.Interceptor
import org.chromium.net.CronetEngine

fun initCronet(context: Application, callback: NetComponentImpl) {
    CronetProviderInstaller.installProvider(context).continueWith {
        // The engine built here is what the success listener receives as it; an exception thrown
        // here fails the task and reaches the failure listener instead.
        configureEngine(context, CronetEngine.Builder(context)).build()
    }.addOnSuccessListener {
        val cronetInterceptor = CronetInterceptor.newBuilder(it).build()

        val interceptors = listOf<Interceptor>(
            CronetInterceptorWrapper(),
            cronetInterceptor
        )

        // HttpClientManager.client must already be built, for example by getClient, or this !!
        // throws.
        val client = HttpClientManager.client!!
        HttpClientManager.client = client.newBuilder().apply {
            interceptors.forEach { interceptor -> addInterceptor(interceptor) }
        }.build()

        // Retrofit keeps the client it was built with, so it is rebuilt here to use the new one;
        // retrofitBuilder must already be set.
        callback.client.retrofit = callback.client.retrofitBuilder
            .client(HttpClientManager.client!!).build()

        LogUtil.d("RetrofitHelper", "initCronet success")

        NBRuntime.getClientInstance().sendEvent(PagerRegistry.defaultListener, NbEventBean().apply {
            code = "app-873e27af"
            eventType = "callback"
            extend= mapOf("state" to "success")
        })
    }.addOnFailureListener {
        NBUtil.d("initCronet failure: $it")
    }
}

fun configureEngine(context: Context, builder: CronetEngine.Builder) : CronetEngine.Builder {
    val cronetHttpCacheDir = File(context.cacheDir, "cronet_cache")
    cronetHttpCacheDir.mkdirs()
    // The disk cache in cronet_cache, which mkdirs created first, holds up to 10L * 1024 * 1024 =
    // 10,485,760 bytes.
    val finalBuilder = builder.enableBrotli(true)
        .setStoragePath(cronetHttpCacheDir.path)
        .enableHttpCache(CronetEngine.Builder.HTTP_CACHE_DISK, 10L * 1024 * 1024)
        .setUserAgent(OkHttpParam.defaultPath)
        .addQuicHint("api-shop-in.brand-one.example", 443, 443)
    "mx,uk,us".split(",").forEach {
        finalBuilder.addQuicHint("api-shop-$it.brand-one.example", 443, 443)
    }
    "in,iq".split(",").forEach {
        finalBuilder.addQuicHint("api-shop-$it.brand-two.example", 443, 443)
    }
    return finalBuilder
}
