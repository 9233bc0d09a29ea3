/*
 * Keeps one tenant and group's configuration in memory and answers typed lookups from it.
 * applyItems splits fetched items into global and local maps, and allItems merges these with the
 * extras. Each lookup prefixes the key with versionTag. init and update store the context and then
 * launch work on the shared main-thread scope. The listener lists are guarded by locking on the
 * lists themselves, and pollTask is debounced through the main Handler.
 */
package com.renvovia.android.library.config

import android.os.Handler
import android.os.Looper
import com.google.android.material.transition.b_2
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.android.library.config.dto.ConfigItem
import com.renvovia.android.library.config.dto.ConfigResultDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import java.util.concurrent.ConcurrentHashMap

/**
 * 实例管理类, 每个实例仅保存本地内存
 * @param tenantId 租户 ID
 * @param groupId 分组 ID
 */
class ConfigInstance(
    val tenantId: Int, val groupId: Int
) {

    /** 缓存的实例标识字符串 */
    val instanceKey = "instance-$tenantId-$groupId"

    /** 版本标签, 用于配置项区分 */
    var versionTag: String? = null

    /**
     * Volatile, so a write on one thread is visible to reads on any other thread without locking.
     */
    @Volatile
    var initialized: Boolean = false

    @Volatile
    var updating: Boolean = false

    /** 实例上下文信息 */
    var instanceContext: UbConfigInstance.InstanceContext? = null

    /** 修订版本号 */
    var revision: Int = 0

    /** 全局配置项缓存 */
    var globalItems: Map<String, ConfigItem> = ConcurrentHashMap()

    /** 局部配置项缓存 */
    var localItems: Map<String, ConfigItem> = ConcurrentHashMap()

    /** 额外配置项 */
    var extraItems: Map<String, ConfigItem> = ConcurrentHashMap()

    /** 防抖调度的任务 */
    val pollTask = ConfigTask(this, 1)

    /** 刷新监听列表 */
    val refreshCallbacks = ArrayList<() -> Unit>()

    fun addRefreshListener(listener: () -> Unit) {
        // Locks the list itself, so any code iterating refreshCallbacks must hold the same lock;
        // the same listener can be added more than once.
        synchronized(refreshCallbacks) {
            refreshCallbacks.add(listener)
        }
    }

    /** 配置变更监听列表 */
    val changeListeners = ArrayList<(Map<String, String?>) -> Unit>()

    fun addChangeListener(listener: (Map<String, String?>) -> Unit) {
        // Follows the same locking rule as refreshCallbacks, using changeListeners as the monitor.
        synchronized(changeListeners) {
            changeListeners += listener
        }
    }

    /**
     * 初始化实例上下文，并启动初始化协程。
     *
     * @param context 实例上下文容器
     */
    fun init(context: UbConfigInstance.InstanceContext) {
        instanceContext = context
        if (ConfigHolder.debug) {
            // 调试模式下生成上下文描述字符串
            context.toString()
        }
        // The coroutine runs later on the main dispatcher, so instanceContext must be assigned
        // first; under the SupervisorJob a failing run does not cancel other launched runs.
        scope.launch(block = initContext(this))
    }

    /**
     * 更新实例上下文，并启动更新协程
     * @param context 实例上下文容器
     */
    fun update(context: UbConfigInstance.InstanceContext) {
        instanceContext = context
        if (ConfigHolder.debug) {
            // 调试模式下生成上下文描述字符串
            context.toString()
        }
        // As in init, the context is set before the launched update can read it.
        scope.launch(block = updateContext(this))
    }

    /** 清空所有配置项缓存 */
    fun clearItems() {
        // Assigns new empty maps instead of clearing the old ones, so a caller still holding an
        // earlier map keeps an unchanged snapshot.
        globalItems = emptyMap()
        localItems = emptyMap()
        extraItems = emptyMap()
    }

    /** 清空局部配置项缓存 */
    fun clearLocalItems() {
        localItems = emptyMap()
    }

    /** 获取合并后的所有配置项缓存, 同 key 时局部配置项优先 */
    fun allItems(): Map<String, ConfigItem> = globalItems + extraItems + localItems

    /**
     * 获取指定 key 的配置项
     * @param key 配置项 key
     */
    fun findItem(key: String): ConfigItem? {
        // With versionTag "v2" and key "a" this looks up "v2_a"; a null versionTag gives "null_a".
        val fullKey = "${versionTag}_$key"
        // The maps are merged left to right, so for a shared key the local item wins over the
        // extra one, and the extra one wins over the global one.
        return allItems()[fullKey]
    }

    /**
     * 获取指定 key 的配置项对应的值
     * @param key 配置项 key
     */
    fun getString(key: String): String? {
        return findItem(key)?.value
    }


    fun getBoolean(key: String): Boolean? {
        // A missing key yields false rather than null; parseBoolean returns true only for "true"
        // in any letter case, and false for anything else, including a null value.
        val item = findItem(key) ?: return false
        return runCatching {
            java.lang.Boolean.parseBoolean(item.value)
        }.getOrDefault(false)
    }

    fun getLong(key: String): Long? {
        // A missing key ends as 0L, and so does a value that is null or not a decimal long,
        // because parseLong throws and getOrDefault catches the failure.
        val item = findItem(key) ?: return 0L
        return runCatching {
            java.lang.Long.parseLong(item.value)
        }.getOrDefault(0L)
    }

    /**
     * 构造同步结果
     */
    fun buildSyncResult(): ConfigResultDto {
        // Only items whose flags mark sync as true are sent, and a null flags object excludes the
        // item; a null versionTag is sent as an empty string.
        val payload = allItems().values.filter { item -> item.flags?.sync == true }
        return ConfigResultDto(payload, versionTag.orEmpty(), revision)
    }

    /**
     * 获取所有需要追踪的配置项的值
     */
    fun getTrackedValues(): LinkedHashMap<String, String?> {
        // Keeps the merged full keys in iteration order, maps each to its raw value, and drops
        // items that do not have track set.
        return allItems()
            .filter { it.value.flags?.track == true }
            .mapValuesTo(LinkedHashMap()) { it.value.value }
    }

    /** 延迟 1 秒执行任务, 重复调用时重新计时 */
    fun scheduleDebounce() {
        // 立即移除之前排队的任务
        mainHandler.removeCallbacks(pollTask)
        // 1秒防抖
        mainHandler.postDelayed(pollTask, 1000L)
    }

    /** 移除刷新监听 */
    fun removeRefreshListener(listener: () -> Unit) {
        // Removes only the first matching occurrence, so a listener added twice stays registered
        // once.
        synchronized(refreshCallbacks) {
            refreshCallbacks.remove(listener)
        }
    }

    /**
     * Shared by every instance: one main-thread Handler, one coroutine scope, and the lazily built
     * Gson and client.
     */
    companion object {

        /** 主线程 Handler 用于防抖调度 */
        val mainHandler = Handler(Looper.getMainLooper())

        /** 配置协程作用域 */
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

        /** Lazy 初始化 Gson 实例 */
        val gsonLazy = lazy(ConfigDependencyFactory(0))

        /** Lazy 初始化网络客户端 */
        val clientLazy = lazy(ConfigDependencyFactory(1))

        /** 网络请求客户端 */
        lateinit var httpClient: OkHttpClient

        /**
         * 编码实例上下文信息
         * @param instance 实例
         */
        fun encodeContext(instance: ConfigInstance): String {
            val apiUrl = ConfigHolder.baseUrl
            val context = instance.instanceContext
            val json = if (context != null) {
                val gson = b_2.s()
                if (gson !is Gson) gson.toJson(context.data) else GsonInstrumentation.toJson(
                    gson, context.data
                )
            } else {
                null
            }
            // Concatenates the parts with no separator; a null context appends the text "null", so
            // instances with the same key and URL but no context encode the same.
            return buildString {
                append(instance.instanceKey)
                append(apiUrl)
                append(json)
            }
        }

        /**
         * 应用配置项数据
         * @param instance 实例
         * @param items 配置项数据
         * @param versionTag 版本标签
         */
        fun applyItems(
            instance: ConfigInstance, items: List<ConfigItem>?, versionTag: String?
        ) {
            // versionTag is replaced even when items is null, and in that case both caches keep
            // their previous contents; extraItems is never touched here.
            instance.versionTag = versionTag
            if (items != null) {
                // Items whose flags or global value is null count as local; when keys repeat,
                // associateBy keeps the last item.
                val grouped = items.groupBy {
                    it.flags?.global == true
                }
                // 全局配置项
                instance.globalItems = grouped[true]
                    ?.associateBy { it.key } ?: emptyMap()
                // 局部配置项
                instance.localItems = grouped[false]
                    ?.associateBy { it.key } ?: emptyMap()
            }
        }
    }
}
