/*
 * Serves home page data: it fetches a scene's modules through a lazily built model, drops modules
 * rejected by a version filter and re-sorts each module's materials. It also orders resource lists
 * by pin status and records per-resource exposure counts in a local database. The first touch of
 * the object starts an exposure cleanup in the background.
 */
package com.renvovia.android.domain.home.impl

import com.facebook.appevents.iap.AppGlobals
import com.google.android.play.core.splitinstall.LiteAppHelpers
import com.renvovia.android.domain.home.db.HomeDataBase
import com.renvovia.android.domain.home.db.HomeMaterialExposeEntity
import com.renvovia.android.domain.home.dto.HomeDto
import com.renvovia.android.domain.home.dto.HomeModule
import com.renvovia.android.domain.home.dto.ResourceImageData
import com.renvovia.android.domain.home.model.HomeModel
import com.renvovia.android.domain.home.model.getHomePage2
import com.renvovia.common.net.model.HttpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object HomeDomainImpl {

        /**
         * Points at the singleton itself, so callers using instance and the object name share the
         * same state.
         */
        val instance: HomeDomainImpl = this

        private val homeModel: HomeModel by lazy(HomeModelFactory)

        init {
            // This runs once, at object initialization, on the IO dispatcher and without being
            // awaited; runCatching swallows any exception from the cleanup.
            GlobalScope.launch(Dispatchers.IO) {
                runCatching { ExposeCleanupAction().execute() }
            }
        }

        /**
         * List排序
         * 排序规则：始终置顶 > 普通置顶 > 普通
         */
        internal fun processList(
            list: List<ResourceImageData>,
            filterIds: Map<String, HomeMaterialExposeEntity>,
        ): List<ResourceImageData> {
            // 根据条件分离
            val groupedList = list.groupBy {
                // The order of checks matters: an item that is both always-pinned and
                // normal-pinned goes only into the always-pinned group.
                when {
                    it.isAlwaysPin() -> "-1"  // 始终置顶
                    it.isNormalPin() -> "1"   // 普通置顶
                    else -> ""              // 普通
                }
            }

            // A group with no items is absent from the map, so it stays null here and becomes an
            // empty list in the final concatenation.
            val alsoPinList = groupedList["-1"]
            val pinList = groupedList["1"]?.toMutableList()?.apply { removeAll(NormalPinFilter(filterIds)) }
            // 普通列表中去掉已出现在置顶列表中的资源
            val normalList = groupedList[""]?.toMutableList()?.apply {
                alsoPinList?.let { pin -> removeAll(NormalListFilterFirst(pin.mapNotNull { it.material.resourceId })) }
                pinList?.let { pin -> removeAll(NormalListFilterFirst(pin.mapNotNull { it.material.resourceId })) }
            }

            // 返回拼接结果
            return alsoPinList.orEmpty() + pinList.orEmpty() + normalList.orEmpty()
        }


    /**
     * The home page modules of a scene (GET .../module/pageDetail), filtered and re-sorted.
     */
    suspend fun getHomePageData2(
        sceneType: String,
        defaultData: Int,
        timestamp: Long?,
        bucketId: String?,
    ): HttpResponse<HomeDto> = getHomePageData(sceneType, defaultData, timestamp, bucketId)

    /**
     * The four arguments pass straight through to getHomePage2, together with the derived size
     * limit.
     */
    suspend fun getHomePageData(
        tabId: String,
        indexTab: Int,
        conversationId: Long?,
        pullWay: String?,
    ): HttpResponse<HomeDto> {
        // 配置值大于 0 时才使用，否则传 -1
        val limitParams: Int? = LiteAppHelpers.homePageSize()
        // For example, null or 0 gives -1, and 20 gives 20.
        val trackKind = limitParams?.takeIf { it > 0 } ?: -1
        val response = homeModel.getHomePage2(tabId, indexTab, conversationId, pullWay, trackKind)
        // A failed response is returned as it is, without any module filtering.
        if (!response.isSuccess) return response
        val newData =
            response.data?.copy(moduleList = response.data?.moduleList?.toMutableList()
                ?.apply { removeAll(SupportVersionFilter) })
        // With no data, the response is returned with its data set to null.
        newData ?: run {
            response.data = newData
            return response
        }
        // With no module list, the filtered copy is stored without any re-sorting.
        newData.moduleList ?: run {
            response.data = newData
            return response
        }

        // resortMaterialList is called on each module that survived the filter before the copy
        // replaces the response data.
        newData.moduleList?.forEach { module ->
            resortMaterialList(module)
        }
        response.data = newData
        return response
    }

    suspend fun increaseResourceExposeTimes(resourceId: String, exposeCount: Int, durationSeconds: Long?) {
        // Database errors are swallowed, so a failed read or write is silent.
        runCatching {
            val exposeDao = HomeDataBase.getHomeDatabase(AppGlobals.requireApplication()).getExposeDao()

            // An existing record is replaced only after its window has passed. With duration 60
            // and a last exposure at time T, a call at T+30s changes nothing and drops its
            // exposeCount. At T+61s the counts are summed, the timestamp is reset and the new
            // duration is stored.
            exposeDao.getHomeMaterialExposeEntity(resourceId)?.let { entity -> // 更新曝光
                if (entity.duration * 1000 + entity.exposeTimestamp < System.currentTimeMillis()) {
                    exposeDao.updateHomeMaterialExpose(
                        HomeMaterialExposeEntity(
                            entity.resourceId, entity.exposeCount + exposeCount,
                            System.currentTimeMillis(), durationSeconds ?: 0
                        )
                    )
                }
            } ?: exposeDao.insertHomeMaterialExpose( // 首次曝光
                HomeMaterialExposeEntity(resourceId, exposeCount, System.currentTimeMillis(), durationSeconds ?: 0)
            )

        }
    }

}
