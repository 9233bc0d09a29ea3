/*
 * Merges concurrent identical requests and briefly caches their responses. A MergeAnno is looked
 * up first on the Retrofit method, then on the request tag, and its HashExt turns the request into
 * a key. The first caller for a key holds that key's lock while it fetches and stores the response
 * in respCache. Later callers wait for the lock, up to the timeout, and are then served from the
 * cache. reqCount tracks in-flight calls so reqMap can be cleared once none remain.
 */
package com.renvovia.android.library.http.client.merge

import androidx.collection.LruCache
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Invocation

/**
 * 自动合并合并接口拦截器
 */
class MergeInterceptor(
    maxCacheSize: Int = 500,
    private val checker: ((response: Response, body: String) -> Boolean)? = null,
) : Interceptor {
    /**
     * Keeps the body as a String because a ResponseBody can be read only once; each cache hit
     * builds a fresh body from it.
     */
    data class ResponseWrapper(
        val response: Response,
        val body: String,
        val mediaType: MediaType?,
        // 缓存过期时间
        val expiredTime: Long,
        // 缓存使用次数
        val useTimes: Int,
        var usedCount: Int = 0,
    ) {
        fun isValid(): Boolean {
            return System.currentTimeMillis() < expiredTime
        }

        fun hitCache() {
            usedCount++
        }

        /**
         * With useTimes 2, the second hit makes usedCount 2, so the entry is removed, but that hit
         * is still served.
         */
        fun isReachedTimes() = useTimes <= usedCount
    }

    private val respCache = LruCache<String, ResponseWrapper>(maxCacheSize)

    private val reqMap = ConcurrentHashMap<String, ReentrantLock>()

    private val reqCount = AtomicInteger()

    private fun generateHash(mergeAnno: MergeAnno, req: Request): String? {
        // A new instance is made for each request by calling the first constructor with no
        // arguments, so exclude settings never carry over between requests.
        val hashExt = mergeAnno.hashExt.constructors.first().call() as HashExt
        hashExt.setExcludeHeaders(mergeAnno.excludeHeaders)
        hashExt.setExcludeParams(mergeAnno.excludeParams)
        return hashExt.hash(req)
    }

    private fun getRetrofitMethod(request: Request): Method? {
        return request.tag(Invocation::class.java)?.let { it.method() }
    }

    /**
     * Expired entries are removed and yield null; served copies carry the from-cache and cache-key
     * headers.
     */
    private fun readCache(hash: String): Response? {
        val w = respCache[hash]
        var result: Response? = null
        if (w != null) {
            if (w.isValid()) {
                w.hitCache()
                if (w.isReachedTimes()) {
                    respCache.remove(hash)
                }
                result = w.response.newBuilder()
                    .header(KEY_RESPONSE_FROM_CACHE, "true")
                    .header(KEY_RESPONSE_CACHE_KEY, hash)
                    .body(w.body.toResponseBody(w.mediaType))
                    .build()
            } else {
                respCache.remove(hash)
            }
        }
        return result
    }

    private fun saveCache(hash: String, response: Response, mergeAnno: MergeAnno) {
        // copy body
        val bodyStr = response.peekBody(Long.MAX_VALUE).string()
        // A rejected body is not cached, so waiting callers go to the network themselves.
        if (checker != null && !checker.invoke(response, bodyStr)) {
            return
        }
        respCache.put(
            hash, ResponseWrapper(
                response, bodyStr, response.body?.contentType(),
                System.currentTimeMillis() + mergeAnno.cacheTimeout,
                useTimes =  mergeAnno.useTimes
            )
        )
    }

    private fun tryMergeResponse(chain: Interceptor.Chain): Response {
        val req = chain.request()
        // 优先获取Retrofit接口上标注的注解
        val retrofitMethod = getRetrofitMethod(req)
        var mergeAnno: MergeAnno? = null
        if (retrofitMethod != null) {
            mergeAnno = retrofitMethod.getAnnotation(MergeAnno::class.java)
        }
        if (mergeAnno == null) {
            // 其次获取OkHttp请求tag上标注的注解
            mergeAnno = req.tag(MergeAnno::class.java)
        }
        if (mergeAnno == null) {
            // 如果还没有，则直接执行该请求
            return chain.proceed(req)
        }

        // A timeout of 0 or less bypasses merging entirely.
        if (!mergeAnno.enabled || mergeAnno.timeout <= 0) {
            return chain.proceed(req)
        }

        // generate hash
        val reqId = generateHash(mergeAnno, req) ?: return chain.proceed(req)

        // Guarded by reqMap so that creating a lock cannot interleave with the clear in intercept.
        val lock = synchronized(reqMap) {
            var lk = reqMap[reqId]
            if (lk == null) {
                lk = ReentrantLock()
                reqMap[reqId] = lk
            }
            lk
        }

        // acquire lock
        val lockResult = runCatching { lock.tryLock(mergeAnno.timeout, TimeUnit.MILLISECONDS) }.getOrNull() ?: false

        // get from cache
        readCache(reqId)?.let { cached ->
            if (lockResult) {
                runCatching { lock.unlock() }
            }
            return cached
        }

        return try {
            // save response to cache
            chain.proceed(req).also {
                // Only successful responses are stored, and never when readCacheOnly is set.
                if (it.isSuccessful && !mergeAnno.readCacheOnly) {
                    saveCache(reqId, it, mergeAnno)
                }
            }
        } finally {
            if (lockResult) {
                runCatching { lock.unlock() }
            }
        }
    }

    fun evictAll() {
        respCache.evictAll()
    }

    fun evictCache(key: String) {
        respCache.remove(key)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        reqCount.incrementAndGet()
        return try {
            tryMergeResponse(chain)
        } finally {
            synchronized(reqMap) {
                // Clearing only when no call is in flight keeps reqMap from growing while never
                // removing a lock that someone holds.
                if (reqCount.decrementAndGet() == 0) {
                    reqMap.clear()
                }
            }
        }
    }

    companion object {
        const val KEY_RESPONSE_FROM_CACHE = "response_from_cache"

        const val KEY_RESPONSE_CACHE_KEY = "ub-vessel-preload-cache-id"
    }
}
