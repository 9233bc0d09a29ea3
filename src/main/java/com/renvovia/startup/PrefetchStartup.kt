/*
 * An android-startup task that runs after MainStartup and AdIdStartup, off the main thread, to
 * warm caches. In the main process it starts a home-page prefetch, a login request when the user
 * is neither logged in nor holds a vToken, and a category prefetch that also preloads images.
 * Background starts skip the home and category prefetches. The coroutines and Rx subscription are
 * not awaited, so create returns true as soon as Glide is set up and both Gson instances are
 * warmed.
 */
package com.renvovia.startup

import android.content.Context
import com.bumptech.glide.Priority
import com.facebook.appevents.iap.AppGlobals
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.rousetime.android_startup.AndroidStartup
import com.renvovia.android.domain.goods.dto.CategoryHomeDto
import com.renvovia.android.domain.goods.dto.CategoryImage
import com.renvovia.android.domain.goods.impl.CategoryRepoImpl
import com.renvovia.android.domain.home.HomePageRepoCenter
import com.renvovia.android.libray.paging.LoadResult
import com.renvovia.base.MainApplication
import com.renvovia.business.cache.CacheLoginModel
import com.renvovia.business.cache.CacheResultObserver
import com.renvovia.business.cache.PreloadScheduler
import com.renvovia.business.cache.VLoginResponseMapper
import com.renvovia.business.body.user.VLoginResponseBody
import com.renvovia.business.user.UserPrefs
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideImageLoaderStrategy
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.util.StringUtil
import com.renvovia.log.utils.LogUtil
import com.renvovia.loki.lopt.component.LoptParser
import com.renvovia.loki.lopt.component.bean.LoptData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import io.reactivex.rxjava3.schedulers.Schedulers

@Instrumented
class PrefetchStartup(private val startType: StartType) : AndroidStartup<Boolean>() {
    /**
     * Read once at construction, so every later check uses the process state from when this
     * startup object was built.
     */
    private val isMainProcess = MainApplication.isMainProcess

    private fun initGlide() {
        // Throws ClassCastException unless the loader's strategy is a GlideImageLoaderStrategy.
        ImageLoaderHelper.getInstance().strategy as GlideImageLoaderStrategy
        com.bumptech.glide.Glide.get(AppGlobals.requireApplication())
    }

    private fun initPreNet(context: Context) {
        // Other processes skip every network prefetch, including the category one.
        if (!isMainProcess) return

        prefetchNewHomeData()

        // 未登录且没有 vToken 时预先请求
        if (!UserPrefs.isLoggedIn() && StringUtil.isEmpty(UserPrefs.getVToken())) {
            // Unchecked cast of whatever load() returns.
            val observable = CacheLoginModel(PreloadScheduler.repositoryManager).load() as Observable<HttpResponse<VLoginResponseBody>>
            val ioScheduler = Schedulers.io()
            // Passes the IO scheduler in both scheduler positions.
            val scheduled = SharedHelpers.subscribeOnObserveOn(observable, ioScheduler, ioScheduler, "source is null")
            // Items rejected by the MAPPER predicate are dropped, and the rest are mapped by
            // HANDLER before reaching CacheResultObserver.
            ObservableMap(ObservableFilter(scheduled, VLoginResponseMapper.MAPPER), VLoginResponseMapper.HANDLER)
                .subscribe(CacheResultObserver(AppGlobals.sharedErrorHandler(), 0))
        }
        // Runs whatever the login state is, because the Rx request above does not block.
        prefetchCategoryData()
    }

    private fun prefetchCategoryData() {
        //后台启动的时候不做分类接口预加载操作
        if (startType == StartType.TYPE_BACKGROUND) return

        // GlobalScope is not tied to any lifecycle, so this work can outlive create and is never
        // cancelled here.
        GlobalScope.launch {
            LogUtil.d("PrefetchStartup", "prefetchCategoryData")
            val repo = CategoryRepoImpl()
            // Every emission is checked, but only LoadResult.Data emissions trigger image
            // preloads. Other results are ignored.
            repo.getCategoryHomeData().collect { result ->
                if (result is LoadResult.Data<*>) {
                    (result.data as CategoryHomeDto?)?.categoryList?.firstOrNull()?.let { firstCategory ->
                        firstCategory.banner?.let { bannerConfig -> prefetchCategoryImage(bannerConfig) }
                        // Only the first category is used: its banner at quality 0, then covers of
                        // at most its first two subcategories at quality 1.
                        firstCategory.subCategoryList?.take(2)?.forEach { subCategory ->
                            subCategory.cover?.let { cover -> prefetchCategoryImage(cover, 1) }
                        }
                    }
                }
            }
        }
    }

    private fun prefetchCategoryImage(banner: CategoryImage, quality: Int = 0) {
        // Only the exact type "image" uses url. Any other type, including null, falls back to
        // videoCover.
        val imageUrl = if (banner.type == "image") {
            banner.url
        } else {
            banner.videoCover
        }

        val builder = GlideConfigInfoImpl.Builder()
        builder.url = imageUrl
        builder.imageQuality = GlideConfigInfoImpl.ImageQuality(quality, 2, 0)
        // Low priority, so these speculative loads are requested behind ordinary image loads.
        builder.priority = Priority.LOW
        val config = GlideLoadConfig(builder)
        // 使用应用上下文执行图片预加载
        ImageLoaderHelper.getInstance().load(AppGlobals.requireApplication(), config)
    }

    private fun prefetchNewHomeData() {
        //后台启动的时候不做首页数据预加载操作
        if (startType == StartType.TYPE_BACKGROUND) return

        GlobalScope.launch {
            LogUtil.d("PrefetchStartup", "prefetchNewHomeData")
            HomePageRepoCenter.prefetchHomePageData()
        }
    }

    /**
     * The library matches dependencies by canonical class name, so renaming or moving either class
     * must keep these strings in sync.
     */
    override fun dependenciesByName(): List<String> {
        return listOf(
            MainStartup::class.java.canonicalName!!,
            AdIdStartup::class.java.canonicalName!!
        );
    }

    override fun create(context: Context): Boolean {
        initPreNet(context)
        initGlide()

        // 预热 Gson：提前解析一次 LoptData 并序列化一次空 Map
        val gson = LoptParser.gson
        // The parsed result is discarded, since only the first-use cost matters.
        gson.fromJson("{}", LoptData::class.java)

        // A separate Gson instance, warmed through serialization rather than parsing.
        val fieldGson = LoptParser.fieldGson
        fieldGson.toJson(emptyMap<String, Any>())

        // Always true, so dependents cannot learn from it whether any prefetch succeeded.
        return true
    }

    /**
     * With false, create runs on a worker thread.
     */
    override fun callCreateOnMainThread(): Boolean {
        return false
    }

    /**
     * With false, the main thread does not block waiting for this task.
     */
    override fun waitOnMainThread(): Boolean {
        return false
    }
}
