/*
 * Builds home page module data for a paged list from three places: a local interface cache, a
 * default request and a personalised request. It also warms the image and video caches before the
 * page is shown. load is the entry point. If individuationHome is set, it is returned at once.
 * Without both a timestamp and a non-empty bucket, a cache-or-default source is merged with a
 * cached personalised source and both go to HomeSourceFilter. With both, one personalised request
 * is made. Results become PageLoadResult and errors become LoadResultError for the DataLoadHelper
 * that createDataLoadHelper builds. Prefetching runs in GlobalScope, at most one job at a time,
 * and stores the cached page in cachedHome.
 */
package com.renvovia.android.domain.home

import android.graphics.drawable.Drawable
import android.os.SystemClock
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.google.firebase.DeviceIds
import com.google.internal.firebase.inappmessaging.v1.sdkserving.DeviceFacts
import com.renvovia.android.domain.home.dto.HomeDto
import com.renvovia.android.domain.home.dto.ResourceGoodsData
import com.renvovia.android.domain.home.dto.ResourceImageData
import com.renvovia.android.domain.home.impl.HomeDomainImpl
import com.renvovia.android.libray.paging.DataLoadHelper
import com.renvovia.android.libray.paging.LoadResult
import com.renvovia.android.libray.paging.LoadResultError
import com.renvovia.android.libray.paging.PageLoadResult
import com.renvovia.android.libray.paging.PagingData
import com.renvovia.business.bean.BodyDataConvertBean
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.business.cache.VideoCacheManager
import com.renvovia.business.cache.util.ImageRequestHelper
import com.renvovia.common.cache.ktx.FlowCacheHelper
import com.renvovia.common.cache.stategy.CacheStrategyFlow
import com.renvovia.common.cache.stategy.OnlyNetHasCacheStrategy
import com.renvovia.common.cache.utils.MD5Util
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener
import com.renvovia.common.net.model.HttpResponseException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object HomePageRepoCenter {
    /**
     * When set, load without a timestamp and bucket emits this page directly and starts no cache
     * or network work; nothing in this object assigns it.
     */
    var individuationHome: HomeDto? = null

    /**
     * 定义各类数据加载函数
     */
    private suspend fun cacheFlow(loadResultError: FlowCollector<HomeResult>) {
        // No cached page emits nothing, so the cache source's onEmpty runs the default request.
        val data = loadCacheData() ?: return
        loadResultError.emit(HomeResult(data, HomeResult.HOME_RESULT_CACHE))
    }

    /**
     * Wraps the personalised request's outcome in a Result, so a failure, including the uuid
     * timeout or a null body, travels as a value through the merged flow instead of ending it.
     */
    private suspend fun individuationFlow(
        loadResultError: FlowCollector<Result<HomeResult>>,
    ) {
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

    /**
     * Same Result wrapping as individuationFlow for the default request; a successful response
     * with a null body still emits a HomeResult whose data is null.
     */
    private suspend fun defaultFlow(loadResultError: FlowCollector<Result<HomeResult>>) {
        runCatching {
            loadDefaultData()
        }.onSuccess {
            loadResultError.emit(Result.success(HomeResult(it, HomeResult.HOME_RESULT_NET)))
        }.onFailure {
            loadResultError.emit(Result.failure(it))
        }
    }

    /**
     * Re-emits every item of the default switch as the cache strategy's fallback; the unchecked
     * cast is not checked here, so an item of another type fails only where it is used.
     */
    private suspend fun backUpDataFlow(
        defaultSwitch: HomeFlowSwitch, loadResultError: FlowCollector<Result<HomeResult>>
    ) {
        defaultSwitch.collect {
            @Suppress("UNCHECKED_CAST")
            loadResultError.emit(it as Result<HomeResult>)
        }
    }

    suspend fun load(collector: FlowCollector<Any>, timestamp: Long?, bucketId: String?) {
        flow<HomeResult> {
            val individuationHomeTemp = individuationHome
            // A null timestamp or a null or empty bucket selects the merged path; for example,
            // timestamp 1000 with bucket "" still takes this branch.
            if (timestamp == null || bucketId.isNullOrEmpty()) {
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

                // The cache page comes first, and backUpDataFlow, which runs the default request,
                // is the alternative source handed to CacheStrategyFlow.
                val cacheSource = CacheStrategyFlow(cacheFlow, backUpDataFlow, 3)
                val homeFlowSwitch = HomeFlowSwitch(cacheSource, 19)
                // Raw personalised source; FlowCacheHelper below keys its cache by the same built
                // URL that loadCacheData reads back.
                val homeFlowCache = flow {
                    HomePageRepoCenter.individuationFlow(this)
                }

                // 缓存策略
                val cacheHelper2 = FlowCacheHelper.cacheFlow(
                    homeFlowCache, // 直接使用网络流作为数据源
                    ImageRequestHelper.buildUrl("home_new_main_data", true, false),
                    OnlyNetHasCacheStrategy() // 使用仅网络缓存策略
                )
                val homeFlowSwitch1 = HomeFlowSwitch(cacheHelper2, 1)
                // Three holders, all false at start, shared by HomeSourceFilter across every item
                // of both merged sources.
                val errorCount = Ref.BooleanRef()
                val loadingIsCount = Ref.BooleanRef()
                var firstLoad = Ref.BooleanRef()
                // 4、merge
                @Suppress("UNCHECKED_CAST")
                (listOf(homeFlowSwitch, homeFlowSwitch1).merge() as Flow<HomeResult>).collect(
                    HomeSourceFilter(this, loadingIsCount, firstLoad, errorCount)
                )
            } else {
                // Explicit timestamp and bucket bypass every cache; an exception here is not
                // wrapped and goes straight to the catch below.
                this.emit(HomeResult(loadIndividuationData(timestamp, bucketId), 2))
            }
        }.onEach {
            // The last flag is true when the result has no data or its data has no module list,
            // whichever source it came from.
            collector.emit(PageLoadResult(8, it, false, it.data?.moduleList == null))
        }.catch {
            // Any upstream exception, including one from the merged sources, reaches the caller as
            // a LoadResultError instead of being thrown.
            collector.emit(LoadResultError(it))
        }.collect()
    }

    internal suspend fun loadCacheData(): HomeDto? = withContext(Dispatchers.IO) {
        // 缓存数据可能直接是 HomeDto，也可能包装在 PagingData 中
        val result = runCatching {
            // Key is the MD5 of the same URL that load passes to FlowCacheHelper, so this reads
            // what the personalised flow stored.
            val cached = DeviceFacts.interfaceCache().cache.get(
                MD5Util.md5Hex(ImageRequestHelper.buildUrl("home_new_main_data", true, false))
            )?.data
            // The personalised request's flow caches its Result of HomeResult; a failed one holds no page.
            val parseData1 = (if (cached is Result<*>) (cached.getOrNull() as HomeResult?)?.data else cached) as HomeDto?
            parseData1
        }

        var cacheHomeData: HomeDto? = null
        // A failed cast above, for example a PagingData entry that is neither a Result nor a
        // HomeDto, lands here and is read again as a PagingData; if that cast also fails, the
        // exception leaves this function.
        if (result.isSuccess) {
            cacheHomeData = result.getOrNull()
        } else {
            val parseData2: PagingData<*>?  = DeviceFacts.interfaceCache().cache.get(
                MD5Util.md5Hex(ImageRequestHelper.buildUrl("home_new_main_data", true, false))
            )?.data as PagingData<*>?
            cacheHomeData = parseData2?.result as HomeDto?
        }

        // Flags the notification and each module as coming from the cache, so they can be told
        // apart from network results.
        cacheHomeData?.run {
            notification?.fromCache = true
            moduleList?.forEach {
                it.fromCache = true
            }
        }
        cacheHomeData
    }

    internal suspend fun loadDefaultData(): HomeDto? = withContext(Dispatchers.IO) {
        val response = HomeDomainImpl.getHomePageData2(
            "INDIVIDUATION_APP_HOME", 1, null, null
        )
        if (response.isSuccess) {
            response.data
        } else {
            // Non-success responses become an HttpResponseException carrying the response, which
            // defaultFlow turns into Result.failure.
            throw HttpResponseException(response)
        }
    }

    internal suspend fun loadIndividuationData(
        timestamp: Long?, bucketId: String?
    ): HomeDto = withContext(Dispatchers.IO) {
        // 等待 uuid 就绪，最多 10 秒
        val time = SystemClock.elapsedRealtime()
        // Polls every 10 ms with a blocking sleep on the IO thread. If the uuid is ready after 35
        // ms, about four sleeps pass. If it is never ready, the loop throws once 10000 ms have
        // elapsed.
        while (DeviceIds.uuid().isEmpty()) {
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
            // A success with a null body throws here, so callers always receive a non-null HomeDto
            // or an exception.
            response.data!!
        } else {
            throw HttpResponseException(response)
        }
    }

    var individuationDeferred: Deferred<Any?>? = null
    
    /**
     * Page read from the cache by performPrefetch; null when nothing was cached or the prefetch
     * has not run.
     */
    internal var cachedHome: HomeDto? = null
    var cachedHomeBackup: HomeDto? = null
    internal var prefetchDeferred: Deferred<Any?>? = null
    /**
     * Holds every Glide target whose preload succeeded; nothing in this object removes entries.
     */
    val preloadedTargets = mutableSetOf<Any?>()
    
    // 当前的预拉取任务
    private var prefetchJob: Job? = null
    /**
     * parentTabId is passed to load as its timestamp and incrementId as its bucket, so two nulls
     * give the merged cache-and-network path while both set give a single personalised request.
     */
    fun createDataLoadHelper(parentTabId: Long?, incrementId: String?): DataLoadHelper<HomeResult> {
        return DataLoadHelper<HomeResult>(
            apiCall = { loadDataBlock(parentTabId, incrementId) },
            refreshCacheData = { refreshDataBlock(parentTabId, incrementId) }
        )
    }

    /**
     * Loads the modules (cache, default and individuation merged) as page results.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun FlowCollector<LoadResult<HomeResult>?>.loadDataBlock(parentTabId: Long?, incrementId: String?) {
        load(this as FlowCollector<Any>, parentTabId, incrementId)
    }

    /**
     * Fetches the individuation data again; a failure reaches the helper's error state.
     */
    private suspend fun FlowCollector<LoadResult<HomeResult>?>.refreshDataBlock(parentTabId: Long?, incrementId: String?) {
        // Refresh skips the cache and the merge entirely and always issues the personalised
        // request.
        refreshEmit(this, HomeResult(loadIndividuationData(parentTabId, incrementId), 2))
    }

    suspend fun loadIndividuationData(): HomeDto = loadIndividuationData(null, null)

    fun prefetchHomePageData() {
        // A running job blocks a new prefetch; once it completes or is cancelled, the next call
        // starts another.
        if (prefetchJob?.isActive == true) return
        // Launched in GlobalScope, so the job is not cancelled with any screen and lives until
        // performPrefetch returns.
        prefetchJob = GlobalScope.launch(Dispatchers.IO) {
            performPrefetch()
        }
    }

    internal suspend fun performPrefetch() {
        cachedHome = withContext(Dispatchers.IO) {
            loadCacheData()
        }
        // The presence of a cached page chooses which prefetch scope runs; coroutineScope returns
        // only after every child it starts has finished.
        if (cachedHome != null) {
            coroutineScope { prefetchIndividuationScope() }
        } else {
            coroutineScope() { prefetchBothScope() }
        }
    }

    internal fun preloadHomeImages(dto: HomeDto) {
        val videoUrls = mutableListOf<String>()

        // Video URLs are appended per module in the order banner, background and data list, so
        // earlier modules take the five cache slots first.
        dto.moduleList?.forEach { module ->
            // 1. Banner image (or video cover) and banner video URL
            module.displayBanner?.material?.let {
                // For a video banner the cover is fetched as the image, while the video URL itself
                // goes to the video list.
                val url = if (it.isVideo()) it.videoCover else it.url
                if (url != null) {
                    ImageRequestHelper.loadThumbnail(url = url, callback = PreloadImageListener())
                }
                if (it.isVideo()) {
                    videoUrls.add(it.url)
                }
            }

            // 2. Background video URL
            module.displayBackground?.let { bg ->
                bg.material?.let { material ->
                    if (material.isVideo()) {
                        videoUrls.add(material.url)
                    }
                }
            }

            // 3. Video URLs of images and video thumbnails of goods
            module.displayDataList?.forEach { data ->
                when (data) {
                    is ResourceImageData -> {
                        if (data.material.isVideo()) {
                            videoUrls.add(data.material.url)
                        }
                    }
                    else -> if (data is ResourceGoodsData) {
                        // Goods data is converted to a GoodsItemBean only to find the selected
                        // colour's video thumbnail; with no selection, position 0 is used.
                        val goodsItemBean = GoodsItemBean().apply {
                            BodyDataConvertBean.convertRecommendGoodsItemBean(
                                data,
                                this,
                                2
                            )
                        }
                        val colorSelectBean = goodsItemBean.colorSelectBean
                        val colorSelectPosition = colorSelectBean?.position ?: 0
                        val colorBeans = goodsItemBean.colorBeanList
                        val url = colorBeans?.get(colorSelectPosition)?.videoThumbUrl
                        if (url != null) {
                            videoUrls.add(url)
                        }
                    }
                }
            }

            // 4. Preload the first two images of single-column image modules
            val moduleCode = module.code
            if (moduleCode in listOf("IMAGE_SET", "MATERIAL_SET", "HORIZONTAL_GALLERY")) {
                // A missing column count, or one that toInt rejects, falls back to 1, so such a
                // module counts as single-column. A value of 2 skips the image preload.
                val columnsCount = runCatching {
                    module.theme?.layout?.columns?.toInt()!!
                }.getOrDefault(1)
                
                if (columnsCount == 1) {
                    module.displayDataList
                        ?.take(2)
                        ?.forEach { resourceData ->
                            if (resourceData is ResourceImageData) {
                                val material = resourceData.material
                                val url = if (material.isVideo()) material.videoCover else material.url
                                if (url != null) {
                                    ImageRequestHelper.loadThumbnail(
                                        url = url,
                                        callback = PreloadImageListener()
                                    )
                                }
                            }
                        }
                }
            }
        }

        // 5. Pre-cache the first five videos
        videoUrls.take(5).forEach { url ->
            VideoCacheManager.preCacheVideo(url)
        }
    }

    /**
     * Records successful preload targets in preloadedTargets; failed loads are ignored.
     */
    internal class PreloadImageListener : ImageRequestListener {
        override fun onSuccess(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean) {
            preloadedTargets.add(target)
        }
        override fun onFail(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) {}
    }
}

/** The cached home modules, read off the main thread. */
internal suspend fun loadCacheDataBlock(): HomeDto? = HomePageRepoCenter.loadCacheData()

/** The default (non-personalised) home modules. */
internal suspend fun loadDefaultDataBlock(): HomeDto? = HomePageRepoCenter.loadDefaultData()

/** The personalised home modules for the given timestamp and bucket. */
internal suspend fun loadIndividuationDataBlock(timestamp: Long?, bucketId: String?): HomeDto =
    HomePageRepoCenter.loadIndividuationData(timestamp, bucketId)
