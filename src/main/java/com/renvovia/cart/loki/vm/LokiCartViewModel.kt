/*
 * Loads the cart screen's data. fetchCart runs the cart request on the io scheduler, filters the
 * answers and hands them to CartFetchObserver. getRecommendData pages recommended goods through
 * RecommendPageFilter and RecommendBodyMapper into RecommendDataObserver. Both report progress
 * through postLoadingState, and the paging fields are shared state that these methods read,
 * advance and reset. refresh reloads the cart with the last preview value and restarts the
 * recommendations.
 */
package com.renvovia.cart.loki.vm

import android.app.Application
import kotlin.coroutines.cancellation.CancellationException

import androidx.camera.camera2.internal.RecommendPageFilter

import com.facebook.appevents.iap.AppGlobals
import com.google.firebase.auth.internal.j_2
import com.google.zxing.common.reedsolomon.c_2
import com.renvovia.android.domain.cart.CartDomain
import com.renvovia.android.domain.cart.impl.CartDomainImpl
import com.renvovia.android.domain.goods.GoodsDomain
import com.renvovia.android.domain.goods.bean.RecommendStateCursor
import com.renvovia.android.domain.goods.impl.GoodsDomainImpl
import com.renvovia.common.mvvm.SafeLiveData
import com.renvovia.common.net.model.LokiResponse
import com.renvovia.components.base.LokiViewModel

import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap

/**
 * Loki 版本的 CartViewModel
 */
class LokiCartViewModel(application: Application) : LokiViewModel(application) {
    
    // 懒加载 Domain 实例
    private val cartDomain by lazy { CartDomainImpl }
    private val goodsDomain: GoodsDomain by lazy { GoodsDomainImpl }

    // 结算页预览数据
    val orderPreviewLiveData = SafeLiveData<Pair<Any?, Any?>>()

    /** 购物车分页 */
    var cartPageIndex: Int = 1
    /**
     * LokiResponseSuccessPredicate stores every answer it tests here, successful or not;
     * errorResponse reads it back.
     */
    var lastResponse: LokiResponse? = null
    /**
     * noMoreData reads and writes this same field.
     */
    var isLoadingMore: Boolean = false

    // 推荐商品分页
    var recommendCursor: RecommendStateCursor = RecommendStateCursor()
    /**
     * recommendPage and recommendCursor are passed to observeRecommendGoods on each request.
     */
    var recommendPage: Int = 1
    var recommendOffset = 0
    var hasMoreRecommend = false

    val cartStateLiveData = SafeLiveData<Int>()
    val recommendLiveData = SafeLiveData<List<Any>>()

    /**
     * 获取购物车数据
     */
    fun fetchCart(viewMode: String = "0", orderPreviewPicUrl: String?, isLoadMore: Boolean = false,) {
        // The index moves before the request is built, so from 1 a load-more asks for page 2, and
        // requestPage captures that value for the filter.
        if (isLoadMore) {
            cartPageIndex++
        }
        val requestPage = cartPageIndex
        // Subscription and delivery both stay on the io scheduler. Terminate and dispose each run
        // ViewModelRunnable with kind 0 or 1, which posts state 7.
        val cartObservable = cartDomain.cartModel.loadLoptData(viewMode, orderPreviewPicUrl)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSubscribe(j_2(this, 16))
            .doOnTerminate(ViewModelRunnable(this, 0))
            .doOnDispose(ViewModelRunnable(this, 1))
            .doOnError(c_2(this, 10))
        val responseObservable = ObservableFilter(cartObservable, androidx.media3.common.audio.a_2(this, isLoadMore, requestPage))
        val errorHandler = AppGlobals.sharedErrorHandler()
        responseObservable.subscribe(CartFetchObserver(this, isLoadMore, errorHandler, 0))
    }

    /**
     * 获取收藏数量
     */
    suspend fun getWishCount(): Int {
        // Any failure but cancellation, including data that is not an Int, returns 0, so callers
        // always get a number.
        return try {
            val wishResponse = cartDomain.getWishCount()
            // HttpResponse 的 data 字段就是结果数据
            // 如果 HttpResponse 为 null 或 data 为 null，使用函数返回值 0
            (wishResponse.data as? Int) ?: 0
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation still reaches the caller
            // instead of becoming 0.
            throw e
        } catch (e: Throwable) {
            0
        }
    }


    /**
     * 获取推荐商品数据
     */
    fun getRecommendData(isRefresh: Boolean) {
        // A refresh starts paging over with page 1, a new empty cursor and offset 0.
        if (isRefresh) {
            recommendPage = 1
            recommendCursor = RecommendStateCursor()
            recommendOffset = 0
        } else {
            if (recommendPage == 1) {
                postResultCode(1)
            }
        }
        // When the domain returns no observable, nothing is subscribed for this call.
        goodsDomain.observeRecommendGoods(recommendPage, recommendCursor)?.let {
            val scheduled = it.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
            val processed = ObservableFilter(scheduled, RecommendPageFilter(this, isRefresh))
            val recommendObservable = ObservableMap(processed, RecommendBodyMapper)
            val errorHandler = AppGlobals.sharedErrorHandler()
            recommendObservable.subscribe(RecommendDataObserver(this, errorHandler))
        }
    }

    /** The last answer, kept for the error page when it failed. */
    val errorResponse get() = lastResponse

    /** The recommendations have reached their last page. */
    var noMoreData: Boolean
        get() = isLoadingMore
        set(value) {
            isLoadingMore = value
        }

    /**
     * Stored by loadCart so that refresh can pass the last preview value again.
     */
    private var previewTime: String? = null

    fun loadCart(viewMode: String, previewTime: String?, isHome: Boolean) {
        this.previewTime = previewTime
        // isLoadMore stays false here, so the cart page index is not advanced.
        fetchCart(viewMode, previewTime)
    }

    /** Loads the cart again; a full refresh also starts the recommendations over. */
    fun refreshCart(isRefresh: Boolean, previewTime: String?) {
        loadCart("0", previewTime, false)
        if (isRefresh) {
            getRecommendData(true)
        }
    }

    /**
     * Always passes true, so each call reloads the cart and resets recommendation paging.
     */
    override fun refresh() = refreshCart(true, previewTime)

    /** Posts a loading state; the cart's answer filter posts 3 for a failed answer. */
    fun updateStatus(status: Int) = postLoadingState(status)

    fun fetchRecommendations(isRefresh: Boolean) = getRecommendData(isRefresh)
}
