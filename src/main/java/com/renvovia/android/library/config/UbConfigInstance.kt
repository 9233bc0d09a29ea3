/*
 * Keeps one tenant and group's remote config in memory, backed by a disk cache keyed on groupId
 * and tenantId. init and update set the request context, reload the cache on a Default-dispatcher
 * coroutine, and then call sync. sync posts a fetch task to the main thread, or, while loading is
 * still running, only marks updating so that the load posts the fetch afterwards. A result passed
 * to remote is split into normal and next-time items, saved, read back and applied, and then the
 * refresh callbacks run. Only initContext moves next-time items from the cache into memory.
 */
package com.renvovia.android.library.config

import android.os.Handler
import android.os.Looper
import androidx.annotation.AnyThread
import com.google.android.material.transition.b_2
import com.google.gson.Gson
import com.renvovia.android.library.cache.UbCacheProvider
import com.renvovia.android.library.config.bean.ConfigBean
import com.renvovia.android.library.config.dto.ConfigItem
import com.renvovia.android.library.config.dto.ConfigResultDto
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class UbConfigInstance(
    var tenantId: Int,
    var groupId: Int,
) {
    /**
     * False from construction and during each cache load; sync and the fetch task both defer while
     * it is false.
     */
    @Volatile
    var initialized = false

    /**
     * Set when a fetch is asked for before the cache has loaded; the load coroutine posts that
     * fetch and then clears it.
     */
    @Volatile
    var updating = false
    /**
     * Normal items by key, replaced as a whole by applyItems.
     */
    private var items: Map<String, ConfigItem> = emptyMap()

    /**
     * 重点数据, 服务端下一次生效
     */
    private var extraItems: Map<String, ConfigItem> = emptyMap()
    /**
     * Every ConfigTask is posted here, so fetches start and listeners run on the main thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Sent as version in each fetch. It is taken from the cached groupVersion, and is 0 when there
     * is no cache or after reset.
     */
    @Volatile
    var revision: Int = 0

    //用于驱动刷新
    val refreshCallbacks = mutableListOf<() -> Unit>()
    /**
     * Its monitor also guards plainListeners.
     */
    val changeListeners = mutableListOf<UbConfigInstance.() -> Unit>()

    @Volatile
    var instanceContext: InstanceContext? = null
    /**
     * Cache loads and saves run here; separate launches are not ordered against each other.
     */
    val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default)

    companion object {
        private const val TASK_REFRESH = 0
        private const val TASK_INIT = 1
        private const val TASK_UPDATE = 2

        // Cache key built from groupId then tenantId, so instances with equal ids read and write
        // the same entry.
        private val encodeContext: UbConfigInstance.() -> String = {
            "$groupId-$tenantId".base64EncodeWebSafe2NoWrap()
        }

        internal val gson: Gson
            get() = b_2.s()

        /** The Gson that b_2.s() hands out. */
        val gsonLazy = lazy(ConfigDependencyFactory(0))

        // When non-null, ConfigTask uses this client instead of clientLazy.
        var httpClient: OkHttpClient? = null
        internal val clientLazy = lazy {
            OkHttpClient()
        }
    }

    fun rendContext(value: OnInstanceContext) {
        // Replaces the context with a new one filled by value; unlike init and update, it neither
        // reloads the cache nor fetches.
        instanceContext = InstanceContext().also { value(it) }
    }

    /**
     * Sets the request context, loads the disk cache and then fetches the remote config.
     */
    fun init(context: InstanceContext) {
        instanceContext = context
        initContext()
        // If the cache load has not finished yet, sync only sets updating and the load posts the
        // fetch when it ends; otherwise sync posts the fetch directly.
        sync()
    }

    /**
     * Switches the request context (country, user ...): reloads the cache and fetches again.
     */
    fun update(context: InstanceContext) {
        instanceContext = context
        // Unlike initContext, this keeps the current next-time items and posts no change
        // notification.
        updateContext()
        sync()
    }

    fun refresh() = sync()

    /** Drops the loaded items and fetches again from version 0. */
    fun reset() {
        // Only memory is cleared; the disk cache stays, so a later initContext or updateContext
        // brings the items back.
        items = emptyMap()
        extraItems = emptyMap()
        revision = 0
        sync()
    }

    /**
     * A normal item wins over a next-time item with the same key.
     */
    private fun findItem(key: String): ConfigItem? = items[key] ?: extraItems[key]

    fun getString(key: String): String? = findItem(key)?.value

    /** A missing item or any value other than "true" gives false. */
    fun getBoolean(key: String): Boolean? = findItem(key)?.value?.toBoolean() ?: false

    /** A missing item or a non-numeric value gives 0. */
    fun getLong(key: String): Long? = findItem(key)?.value?.toLongOrNull() ?: 0L

    /** The values of the items flagged for tracking. */
    val trackedValues: Map<String, String?>
        get() = (extraItems + items).filter { it.value.flags?.track == true }
            .mapValuesTo(LinkedHashMap()) { it.value.value }

    fun addRefreshListener(callback: () -> Unit) = addRefresh(callback)

    fun addChangeListener(callback: UbConfigInstance.() -> Unit) = addChange(callback)

    /** A switch item, under the names the tracking and detail code read switches by. */
    fun getSwitch(key: String): Boolean? = getBoolean(key)

    fun eventBySignature(key: String): Boolean? = getBoolean(key)

    /** Every item's value by key, as the web pages receive the config. */
    fun getConfig(): Map<String, String?> = (extraItems + items).mapValues { it.value.value }

    /**
     * Maps each plain listener to the wrapper stored in changeListeners, so that removeListener
     * can find the wrapper.
     */
    private val plainListeners = HashMap<() -> Unit, UbConfigInstance.() -> Unit>()

    /** A change listener that takes no receiver; removeListener takes the same object back out. */
    fun addListener(listener: () -> Unit) {
        // A wrapper is needed because changeListeners holds receiver functions, not plain ones.
        val wrapper: UbConfigInstance.() -> Unit = { listener() }
        synchronized(changeListeners) {
            plainListeners[listener] = wrapper
            changeListeners.add(wrapper)
        }
    }

    fun registerListener(listener: () -> Unit) = addListener(listener)

    /**
     * Only listeners added through addListener or registerListener are found; any other listener
     * is ignored.
     */
    fun removeListener(listener: () -> Unit) {
        synchronized(changeListeners) {
            plainListeners.remove(listener)?.let { changeListeners.remove(it) }
        }
    }


    fun initContext() {
        coroutineScope.launch {
            // Marks loading so that sync and fetch tasks defer until the cache has been applied.
            initialized = false
            val bean = loadDiskCache()
            if (bean != null) {
                revision = bean.groupVersion
                applyItems(bean.normalItems, bean.groupName)
                // In lookups, normal items still take precedence over these.
                this@UbConfigInstance.extraItems = (bean.nextTimeItems ?: emptyList()).associateBy { it.key }
            } else {
                // Without a cache, the items are left as they were and the next fetch sends
                // version 0.
                revision = 0
            }
            // 内存其实加载完了, 子线程还有很多地方初始化
            initialized = true

            // Change listeners run only after the cached items are in memory.
            mainHandler.post(ConfigTask(this@UbConfigInstance, TASK_UPDATE))

            //正在更新, 触发方直接发送刷新, 避免 suspend 问题
            if (updating) {
                // Posts the fetch that sync deferred while loading.
                scheduleDebounce()
                updating = false
            }
        }
    }

    /**
     * 执行更新
     */
    private suspend fun update(value: ConfigResultDto) {
        // The result is saved first and then read back, so memory changes only if both the write
        // and the read succeed. loadDiskCache gives null on any failure, and in that case the
        // items stay as they were.
        saveDiskCache(value)

        //准备完成
        val bean = loadDiskCache()
        if (bean != null) {
            // Only normal items are applied here; next-time items wait in the cache until the next
            // initContext.
            applyItems(bean.normalItems, bean.groupName)
        }

        // 辅助类切换线程处理有优先级的数据
        mainHandler.post(ConfigTask(this, TASK_REFRESH))
    }

    /**
     * 远程数据
     */
    fun remote(result: ConfigResultDto) {
        //只用坐两件事, 1 缓存; 2 尝试读取缓存, 失败就保持原样
        coroutineScope.launch { update(result) }
    }

    /**
     * 切换任务
     */
    fun updateContext() {
        // Follows the same steps as initContext, but without loading next-time items or notifying
        // change listeners.
        coroutineScope.launch {
            initialized = false
            val bean = loadDiskCache()
            if (bean != null) {
                revision = bean.groupVersion
                applyItems(bean.normalItems, bean.groupName)
            } else {
                revision = 0
            }
            initialized = true

            //坐的和init差不多, 只不过我们不处理即刻数据
            if (updating) {
                scheduleDebounce()
                updating = false
            }
        }
    }

    /**
     * 强制去触发同步
     */
    fun sync() {
        if (!initialized) {
            updating = true
            return
        }
        // ConfigTask checks initialized again on the main thread, because a new load may have
        // started in between.
        mainHandler.post(ConfigTask(this, TASK_INIT))
    }

    fun addRefresh(callback: () -> Unit) {
        //可以添加到这里, 那就很方便去处理
        synchronized(refreshCallbacks) { refreshCallbacks.add(callback) }
    }

    fun addChange(callback: UbConfigInstance.() -> Unit) {
        synchronized(changeListeners) { changeListeners.add(callback) }
    }

    /**
     * 触发回调
     */
    private fun scheduleDebounce() {
        // Posts the same fetch task that sync posts.
        mainHandler.post(ConfigTask(this, TASK_INIT))
    }

    private fun applyItems(items: List<ConfigItem>?, prefix: String?) {
        // A null list gives an empty map; with duplicate keys, the last item wins.
        this.items = (items ?: emptyList()).associateBy { it.key }
    }

    private suspend fun saveDiskCache(value: ConfigResultDto) = withContext(Dispatchers.IO) {
        //先找远程的重点数据写入
        val enhance = value.items?.filter { it.flags?.nextTime == true }
        val normal = value.items?.filterNot { it.flags?.nextTime == true }
        val bean = ConfigBean(
            tenantId = tenantId,
            groupId = groupId,
            groupName = value.groupName,
            groupVersion = value.version,
            normalItems = normal,
            nextTimeItems = enhance
        )
        //存下次生效的
        val cache =
            UbCacheProvider.getCache(ConfigHolder.appContext)
        val key = encodeContext()
        val json = gson.toJson(bean).toByteArray()
        cache.writeValue(
            value = ByteArrayInputStream(json),
            key = key
        )
    }

    /**
     * 直接读本地缓存也是个同步, 就很少走阻塞 io
     */
    private suspend fun loadDiskCache(): ConfigBean? = withContext(Dispatchers.IO) {
        // A missing entry, a read error or malformed JSON all give null, so callers keep their
        // current state.
        try {
            UbCacheProvider.getCache(ConfigHolder.appContext)
                .let { it.readValue(encodeContext()) as InputStream? }?.use {
                    gson.fromJson(
                        InputStreamReader(it, Charsets.UTF_8), ConfigBean::class.java
                    )
                }
        }catch (t : Throwable){
            null
        }
    }

    /**
     * Holds the extra fields sent with each fetch. It is backed by a ConcurrentHashMap, so
     * putValue may be called from any thread.
     */
    @AnyThread
    class InstanceContext {
        val data = ConcurrentHashMap<String, Any>()

        /**
         * The value comes first and the key second; an existing key is overwritten.
         */
        fun putValue(value: Any, key: String) {
            data[key] = value
        }

        override fun toString(): String {
            return "InstanceContext(data=${gson.toJson(data)})"
        }
    }
}
