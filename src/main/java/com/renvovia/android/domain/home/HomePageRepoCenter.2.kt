package com.renvovia.android.domain.home

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.renvovia.android.domain.home.dto.HomeDto
import com.renvovia.android.domain.home.dto.ResourceGoodsData
import com.renvovia.android.domain.home.dto.ResourceImageData
import com.renvovia.android.libray.paging.DataLoadHelper
import com.renvovia.business.bean.BodyDataConvertBean
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.business.cache.VideoCacheManager
import com.renvovia.business.cache.util.ImageRequestHelper
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object HomePageRepoCenter {
    var individuationDeferred: Deferred<Any?>? = null
    
    private var cachedHome: HomeDto? = null
    var cachedHomeBackup: HomeDto? = null
    private var individuationHome: HomeDto? = null
    private var prefetchDeferred: Deferred<Any?>? = null
    private val preloadedTargets = mutableSetOf<Any?>()
    
    // 当前的预拉取任务
    private var prefetchJob: Job? = null
    /**
     * Both lambdas capture the same parentTabId and incrementId, so a load and a cache refresh
     * always ask for the same tab and increment.
     */
    fun createDataLoadHelper(parentTabId: Long?, incrementId: String?): DataLoadHelper<BaseDto> {
        return DataLoadHelper<BaseDto>(
            apiCall = { loadDataBlock(parentTabId, incrementId) },
            refreshCacheData = { refreshDataBlock(parentTabId, incrementId) }
        )
    }

    suspend fun loadIndividuationData(): Any = withContext(Dispatchers.IO) {
        loadIndividuationBlock()
    }

    fun prefetchHomePageData() {
        // Only one prefetch runs at a time. A call while the previous job is still active is
        // ignored; a finished or cancelled job lets a new one start.
        if (prefetchJob?.isActive == true) return
        prefetchJob = GlobalScope.launch(Dispatchers.IO) {
            performPrefetch()
        }
    }

    private suspend fun performPrefetch() {
        // cachedHome is assigned before branching, so the branch depends on whether this cache
        // load returned a value.
        cachedHome = withContext(Dispatchers.IO) {
            loadCacheData()
        }
        if (cachedHome != null) {
            // coroutineScope waits for every coroutine launched inside it, so prefetchJob stays
            // active until all prefetch work ends and a new prefetch cannot overlap it.
            coroutineScope { prefetchWithCache() }
        } else {
            coroutineScope() { prefetchWithoutCache() }
        }
    }

    private fun preloadHomeImages(dto: HomeDto) {
        val videoUrls = mutableListOf<String>()

        dto.moduleList?.forEach { module ->
            // 1. Banner image (or video cover) and banner video URL
            module.displayBanner?.material?.let {
                // A video banner loads its cover as the thumbnail. The video URL itself goes to
                // the pre-cache list below.
                val url = if (it.isVideo) it.videoCover else it.url
                if (url != null) {
                    ImageRequestHelper.loadThumbnail(target = url, listener = PreloadImageListener())
                }
                if (it.isVideo) {
                    videoUrls.add(it.url)
                }
            }

            // 2. Background video URL
            module.displayBackground?.let { bg ->
                bg.material?.let { material ->
                    if (material.isVideo) {
                        videoUrls.add(material.url)
                    }
                }
            }

            // 3. Video URLs of images and video thumbnails of goods
            module.displayDataList?.forEach { data ->
                when (data) {
                    is ResourceImageData -> {
                        if (data.material.isVideo) {
                            videoUrls.add(data.material.url)
                        }
                    }
                    is ResourceGoodsData -> {
                        val goodsItemBean = GoodsItemBean().apply {
                            BodyDataConvertBean.convertRecommendGoodsItemBean(
                                data,
                                this,
                                2
                            )
                        }
                        val colorSelectBean = goodsItemBean.colorSelectBean
                        // With no color selection, the first color's video thumbnail is used.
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
                // A missing columns value, or one toInt cannot parse, falls back to 1. Such
                // modules are treated as single-column and preloaded.
                val columnsCount = runCatching {
                    module.theme?.layout?.columns?.toInt()!!
                }.getOrDefault(1)
                
                if (columnsCount == 1) {
                    // Only the first two entries are looked at. Non-image entries among them are
                    // skipped, not replaced by later ones.
                    module.displayDataList
                        ?.take(2)
                        ?.forEach { resourceData ->
                            if (resourceData is ResourceImageData) {
                                val material = resourceData.material
                                val url = if (material.isVideo) material.videoCover else material.url
                                if (url != null) {
                                    ImageRequestHelper.loadThumbnail(
                                        target = url,
                                        listener = PreloadImageListener()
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

    internal class PreloadImageListener : ImageRequestListener {
        override fun onSuccess(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean) {
            // Only successful loads are recorded. Failed ones are not added.
            preloadedTargets.add(target)
        }
        override fun onFail(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) {}
    }
}
