package com.renvovia.android.domain.home

import android.os.SystemClock
import com.google.firebase.b_2
import com.google.internal.firebase.inappmessaging.v1.sdkserving.q
import com.renvovia.android.domain.home.dto.HomeDto
import com.renvovia.android.domain.home.impl.HomeDomainImpl
import com.renvovia.android.libray.paging.LoadResultError
import com.renvovia.android.libray.paging.PageLoadResult
import com.renvovia.android.libray.paging.PagingData
import com.renvovia.business.cache.util.ImageRequestHelper
import com.renvovia.common.cache.ktx.FlowCacheHelper2
import com.renvovia.common.cache.stategy.CacheStrategyFlow
import com.renvovia.common.cache.stategy.OnlyNetHasCacheStrategy
import com.renvovia.common.cache.utils.MD5Util
import com.renvovia.common.net.model.HttpResponseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlin.jvm.internal.Ref

object HomePageRepoCenter {
    var individuationHome: HomeDto? = null

    /**
     * 定义各类数据加载函数
     */
    private suspend fun cacheFlow(loadResultError: FlowCollector<HomeResult>) {
        val data = loadCacheData()
        loadResultError.emit(HomeResult(data, HomeResult.HOME_RESULT_CACHE))
    }

    private suspend fun individuationFlow(
        loadResultError: FlowCollector<Result<HomeResult>>,
    ) {
        // A failure becomes a Result.failure item instead of an exception, so it does not end the
        // merged flow.
        runCatching {
            loadIndividuationData(null, null)
        }.onSuccess {
            loadResultError.emit(
                Result.success(
                    HomeResult(it, HomeResult.HOME_RESULT_NET)
                )
            )
        }.onFailure {
            loadResultError.emit(
                Result.failure(it)
            )
        }
    }

    private suspend fun defaultFlow(loadResultError: FlowCollector<Result<HomeResult>>) {
        runCatching {
            loadDefaultData()
        }.onSuccess {
            loadResultError.emit(Result.success(HomeResult(it, HomeResult.HOME_RESULT_NET)))
        }.onFailure {
            loadResultError.emit(Result.failure(it))
        }
    }

    private suspend fun backUpDataFlow(
        defaultSwitch: HomeFlowSwitch, loadResultError: FlowCollector<Result<HomeResult>>
    ) {
        defaultSwitch.switchMap().collect {
            loadResultError.emit(it)
        }
    }

    suspend fun load(collector: FlowCollector<Any>, timestamp: Long?, bucketId: String?) {
        flow<HomeResult> {
            val individuationHomeTemp = individuationHome
            // The merged cache and network path runs only without a timestamp or bucketId. With
            // both present, the personalised data is fetched directly.
            if (timestamp == null || bucketId.isNullOrEmpty()) {
                // An in-memory result short-circuits all loading, and nothing else is emitted.
                if (individuationHomeTemp != null) {
                    this.emit(HomeResult(individuationHomeTemp, 2))
                    return@flow
                }
                val cacheFlow = flow {
                    HomePageRepoCenter.cacheFlow(this)
                }
                // 1、build defaultFlow
                val defaultSwitch = HomeFlowSwitch(flow {
                    HomePageRepoCenter.defaultFlow(this)
                }, 0)

                // 2、build backUpDataFlow
                val backUpDataFlow: suspend FlowCollector<Result<HomeResult>>.() -> Unit = {
                    HomePageRepoCenter.backUpDataFlow(defaultSwitch, this)
                }

                val cacheSource = CacheStrategyFlow(cacheFlow, backUpDataFlow, 3)
                val homeFlowSwitch = HomeFlowSwitch(cacheSource, 19)
                val homeFlowCache = flow {
                    HomePageRepoCenter.individuationFlow(this)
                }

                // 缓存策略
                val cacheHelper2 = FlowCacheHelper2.cacheFlow(
                    homeFlowCache, // 直接使用网络流作为数据源
                    ImageRequestHelper.buildUrl("home_new_main_data", true, false),
                    OnlyNetHasCacheStrategy() // 使用仅网络缓存策略
                )
                val homeFlowSwitch1 = HomeFlowSwitch(cacheHelper2, 1)
                val errorCount = Ref.BooleanRef()
                val loadingIsCount = Ref.BooleanRef()
                var firstLoad = Ref.BooleanRef()
                // 4、merge
                listOf(homeFlowSwitch, homeFlowSwitch1).merge().collect(
                    HomeSourceFilter(this, loadingIsCount, firstLoad, errorCount)
                )
            } else {
                this.emit(HomeResult(loadIndividuationData(timestamp, bucketId), 2))
            }
        }.onEach {
            // The last argument is true when the result has no module list.
            collector.emit(PageLoadResult(8, it, false, it.data.moduleList == null))
        }.catch {
            // Any exception from loading or from the emit above reaches the caller as a
            // LoadResultError and is not rethrown.
            collector.emit(LoadResultError(it))
        }.collect()
    }

    private suspend fun loadCacheData(): HomeDto? = withContext(Dispatchers.IO) {
        // 缓存数据可能直接是 HomeDto，也可能包装在 PagingData 中
        val result = runCatching {
            val parseData1 = q.i().cache.get(
                MD5Util.md5Hex(ImageRequestHelper.buildUrl("home_new_main_data", true, false))
            )?.data as HomeDto?
            parseData1
        }

        var cacheHomeData: HomeDto? = null
        if (result.isSuccess) {
            cacheHomeData = result.getOrNull()
        } else {
            // Reached only when the first read throws, for example when the stored value is a
            // PagingData and the HomeDto cast fails. The same key is then read again and
            // unwrapped.
            val parseData2: PagingData?  = q.i().cache.get(
                MD5Util.md5Hex(ImageRequestHelper.buildUrl("home_new_main_data", true, false))
            )?.data as PagingData?
            cacheHomeData = parseData2?.result as HomeDto?
        }

        // Flags the notification and every module as cache-sourced, so cached content can be told
        // apart from network content downstream.
        cacheHomeData?.run {
            notification?.isFromCache = true
            moduleList?.forEach {
                it.isFromCache = true
            }
        }
        cacheHomeData
    }

    private suspend fun loadDefaultData(): HomeDto? = withContext(Dispatchers.IO) {
        val response = HomeDomainImpl.getHomePageData2(
            "INDIVIDUATION_APP_HOME", 1, null, null
        )
        if (response.isSuccess) {
            response.data
        } else {
            throw HttpResponseException(response)
        }
    }

    private suspend fun loadIndividuationData(
        timestamp: Long?, bucketId: String?
    ): HomeDto = withContext(Dispatchers.IO) {
        // 等待 uuid 就绪，最多 10 秒
        val time = SystemClock.elapsedRealtime()
        // Polls every 10 ms and blocks this IO thread while sleeping. Once 10,000 ms have passed,
        // it throws instead of calling the network.
        while (b_2.d().isEmpty()) {
            val waitTime = SystemClock.elapsedRealtime() - time
            if (waitTime < 10 * 1000) {
                SystemClock.sleep(10)
            } else {
                throw IllegalStateException("cannot get uuid")
            }
        }

        val response = HomeDomainImpl.getHomePageData2(
            "INDIVIDUATION_APP_HOME",
            0,
            timestamp,
            bucketId
        )
        if (response.isSuccess) {
            // A successful response with null data throws NullPointerException here, while
            // loadDefaultData returns null in the same case.
            response.data!!
        } else {
            throw HttpResponseException(response)
        }
    }
}
