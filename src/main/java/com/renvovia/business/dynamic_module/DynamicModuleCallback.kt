/*
 * One class serves many callback interfaces, using a kind number and two untyped captured values.
 * Each constructor fills kind, content and mContext. Every override casts content and mContext to
 * the types its caller is expected to have passed. Only onConfirm, test and onFailure branch on
 * kind. The other overrides assume fixed types whatever kind holds. If a caller pairs the wrong
 * arguments with an interface, the error shows up as a ClassCastException only when that callback
 * fires, not at construction.
 */
package com.renvovia.business.dynamic_module

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.play.core.splitinstall.SplitInstallException
import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode
import com.lansaro.android.fingerprint.SimplFingerprintListener
import com.renvovia.android.infrastructure.component.biz.token.DispatchCallback
import com.renvovia.business.body.list.FilterListBody
import com.renvovia.business.body.log.LogRequestBody
import com.renvovia.business.body.share.ShareDialogBean
import com.renvovia.business.body.splash.S2SResponseBody
import com.renvovia.business.jsbridge.CommonVesselInterface
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.share.ShareCallback
import com.renvovia.business.util.BusinessUtil
import com.renvovia.business.util.ShareUtil
import com.renvovia.business.widget.share.ShareChannelListener
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.upgrade.fragment.GoodsDetailFragmentV2
import com.renvovia.details.upgrade.util.DetailsUtil
import com.renvovia.details.upgrade.viewmodel.GoodsDetailsViewModelV2
import com.renvovia.details.zoom.activity.GoodsImageZoomActivity
import com.renvovia.goods.activity.ActivityPageActivity
import com.renvovia.goods.category.detail.CategoryDetailActivity
import com.renvovia.goods.list.viewmodel.AddWishListViewModel
import com.renvovia.goods.list.viewmodel.AddWishListViewModelCallback
import com.renvovia.goods.search.fragment.TextSearchResultFragment
import com.renvovia.log.utils.LogUtil
import com.renvovia.splash.viewmodel.SplashViewModel
import com.renvovia.zoomimage.ZoomEndCallback
import com.renvovia.zoomimage.ZoomObserver
import com.xiaojinzi.component.support.Action
import `in`.dortarix.hypersimpl.SimplBridge
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

/**
 * One instance normally serves one interface, and the constructor arguments must match it: for
 * example onConfirm needs a filter list in content, while onZoomEnd needs an activity in content
 * and an IntRef in mContext.
 */
class DynamicModuleCallback : OnFailureListener,Action,
    Consumer<Any>,ShareChannelListener,ZoomEndCallback,
    ZoomObserver, com.lxj.xpopup.interfaces.OnConfirmListener,Predicate<Any>,SimplFingerprintListener,
    BaseQuickAdapter.RequestLoadMoreListener
{
    // kind selects which callback this instance serves; content and mContext hold the values it captured
    val kind:Int
    val content:Any?
    val mContext:Any?

    constructor(filter: Any, index: Int) {
        this.kind = index
        this.content = "imageSearch"
        this.mContext = filter
    }

    // Keeps fingerSp as content; fingerprintData later casts it to String?, so this constructor
    // fits that callback.
    constructor(filter: Any, index: Int,fingerSp:String) {
        this.kind = index
        this.content = fingerSp
        this.mContext = filter
    }

    // General form: content and mContext may be any type or null, but nulls fail the non-null
    // casts in most overrides.
    constructor(i: Int, moduleName: Any?, filer: Any?) {
        this.kind = i
        this.content = moduleName
        this.mContext = filer
    }
    // Kind 8 drives an ActivityPageActivity, kind 9 a CategoryDetailActivity, and every other kind
    // hands non-null filters to a TextSearchResultFragment.
    override fun onConfirm() {
        when (kind) {
            8 -> {
                ((content as List<FilterListBody>)).let { selectedFilters ->
                    selectedFilters.forEach {
                        // Collapses each selected filter before it is stored, so the stored list
                        // carries no expanded state.
                        it.isExpansion = false
                    }
                    (mContext as ActivityPageActivity).viewModel.screenList = selectedFilters
                    // The bar gets the result of copyAndFilterShowFilters rather than the stored
                    // list; a null result becomes an empty list.
                    mContext.binding.ubcFilterBar.setFilterList(mContext.pager,
                        BusinessUtil.copyAndFilterShowFilters(selectedFilters) ?: listOf())
                    mContext.updateToolbarTitle()
                    // Scrolls to the top and updates the loading dialog before reloading, so the
                    // list does not stay at an old scroll offset while the reload runs.
                    mContext.binding.recyclerView.scrollToPosition(0)
                    mContext.updateLoadingDialog(6)
                    mContext.loadData(true)
                    Unit
                }
                Unit
            }
            // Same steps as kind 8, but it writes selectedFilters on the category view model and
            // reloads through loadGoods.
            9 -> {
                ((content as List<FilterListBody>)).let { selectedFilters ->
                    selectedFilters.forEach {
                        it.isExpansion = false
                    }
                    (mContext as CategoryDetailActivity).viewModel.selectedFilters = selectedFilters
                    mContext.binding.ubcFilterBar.setFilterList(mContext.pager,
                        BusinessUtil.copyAndFilterShowFilters(selectedFilters) ?: listOf())
                    mContext.updateToolbarTitle()
                    mContext.binding.recyclerView.scrollToPosition(0)
                    mContext.updateLoadingDialog(6)
                    mContext.loadGoods(true)
                    Unit
                }
                Unit
            }
            else -> {
                (content as List<FilterListBody?>).let {
                    (mContext as TextSearchResultFragment).applyFilterList(it.filterNotNull())
                }
            }
        }
    }

    // A null file does nothing. Otherwise content must be a Context and mContext a ShareCallback,
    // which is told true after the Instagram story share call returns.
    override fun accept(t: Any) {
        val file = t as File?
        if (file != null) {
            ShareUtil.shareToInstagramStory(content as Context,
                "InstagramFeeds",
                "image/*", file, null, null, null)
            (mContext as ShareCallback).onShareStateChanged(true)
        }
    }

    // mContext must be a GoodsDetailFragmentV2 and content the goods name. If the fragment is not
    // added, the method returns before sharing or tracking.
    override fun onShare(it: ShareDialogBean) {
        (mContext as GoodsDetailFragmentV2).let { mDetailsMainFragment ->
            (content as String).let { goodsName ->
                if (!mDetailsMainFragment.isAdded) return
                // Types 0 to 5 pick a channel, and only Twitter also gets the goods name. Any
                // other type shares nothing but is still tracked below.
                when (it.type) {
                    0 -> ShareUtil.shareToFacebook(mDetailsMainFragment.requireActivity(), it.link.orEmpty())
                    1 -> ShareUtil.shareToMessenger(mDetailsMainFragment.requireActivity(), it.link.orEmpty())
                    2 -> ShareUtil.shareToWhatsapp(mDetailsMainFragment.requireActivity(), it.link.orEmpty())
                    3 -> ShareUtil.copyLink(it.link.orEmpty())
                    4 -> ShareUtil.shareTextToInstagram(mDetailsMainFragment.requireContext(), it.link.orEmpty(), DispatchCallback(13))
                    5 -> ShareUtil.shareToTwitter(mDetailsMainFragment.requireActivity(),
                        goodsName, it.link.orEmpty())
                }
                // The click id is the goods id after a "GOODS:" prefix, so goodsId 42 gives
                // "GOODS:42". The button name comes from the channel name for the type.
                TrackingDispatcher.instance.trackClick("GOODS:${it.goodsId}",
                    "button:share:".plus(ShareUtil.getShareChannelName(it.type)))
            }
        }
    }
    // content must be a GoodsImageZoomActivity and mContext a Ref.IntRef, which receives the top
    // offset computed below.
    override fun onZoomEnd() {
        (content as GoodsImageZoomActivity).let {
            (mContext as Ref.IntRef).apply {
                // Stops if the binding is gone or the activity is closing, so no view is touched
                // after teardown.
                if (it.binding == null || it.isDestroyed || it.isFinishing) return
                it.binding.zoomImageRoot.setBackgroundColor(
                    Color.WHITE)
                // 先显示 Banner
                it.binding.zoomImageBanner.visibility = View.VISIBLE
                // Adjusts the pager's touch slop once the banner is visible and the transform
                // image is hidden and cleared.
                DetailsUtil.scalePagerTouchSlop(it.binding.zoomImageBanner)
                it.binding.zoomImageTransform.visibility = View.GONE
                it.binding.zoomImageTransform.setImageDrawable(null)

                // 动态计算一次顶部遮挡值
                val bannerH = it.binding.zoomImageBanner.height
                // A height of zero means the banner has not been laid out yet, so the offset and
                // margins are left as they were.
                if (bannerH > 0) {
                    // The offset is half the gap between the banner height and a 3:4 box at screen
                    // width, using integer division. Height 1600 with width 1080 gives (1600 −
                    // 1440) / 2 = 80. A shorter banner makes the offset negative.
                    element = (bannerH - ScreenHelper.getScreenWidth() * 4 / 3) / 2
                    // 更新 indicator 距离和进度条位置
                    (it.binding.zoomImageIndicator.layoutParams as FrameLayout.LayoutParams).apply {
                        // The indicator sits 40dp plus the offset above the bottom, and the layout
                        // params are set again so the change takes effect.
                        bottomMargin = ScreenHelper.dp2px(it, 40f) + element
                    }.also { lp ->
                        it.binding.zoomImageIndicator.layoutParams = lp
                    }
                    it.bannerAdapter?.progressBottomMargin = element
                }
            }
        }
    }

    // content must be the view model and mContext the fragment. Page numbers above 1 pass null ids
    // and false.
    override fun onLoadMoreRequested() {
        val goodsDetailsViewModelV2 = content as GoodsDetailsViewModelV2
        val goodDetailsFragmentV2 = mContext as GoodsDetailFragmentV2
        if (goodsDetailsViewModelV2.page > 1) {
            goodsDetailsViewModelV2.loadRecommendations(goodDetailsFragmentV2.goodsId, null, false)
            return
        }
        // The first page passes the activity-visited ids for activity goods and the wear-with ids
        // otherwise, together with true.
        goodsDetailsViewModelV2.loadRecommendations(goodDetailsFragmentV2.goodsId,
            if (goodDetailsFragmentV2.dataCache.isActivityGoods) goodsDetailsViewModelV2.
            activityVisitedGoodsIds else goodsDetailsViewModelV2.wearWithGoodsIds, true)
    }

    // Closes pages by the type string held in content, through the CommonVesselInterface held in
    // mContext.
    override fun run() {
        (mContext as CommonVesselInterface)
            .finishPagesByType((content as String))
    }

    // Kind 10 checks a wish-list response. Any other kind checks a splash deeplink response and
    // logs it first.
    override fun test(httpResponse: Any): Boolean {
        when (kind) {
               10->{
                   (content as AddWishListViewModel).let { addWishListViewModel ->
                       val response = httpResponse as HttpResponse<Any>
                       // The boolean comes straight from checkResponseWithCallbacks. mContext must
                       // be an AtomicBoolean here.
                       return MvvmBaseViewModel.checkResponseWithCallbacks(response,
                           AddWishListViewModelCallback(addWishListViewModel,1),
                           androidx.camera.core.processing.d_2(addWishListViewModel, 22, response,
                               mContext as AtomicBoolean))
                   }
               }
            else -> {
                (content as SplashViewModel).let {
                    // Builds the log record from the response code, the campaign id of the
                    // AdEventsBean in mContext, and the response data read as a URL string.
                    val googleAdPageStatusBean: LogRequestBody.GetDeeplinkPageBean =
                        LogRequestBody.GetDeeplinkPageBean()
                    googleAdPageStatusBean.responseCode = (httpResponse as HttpResponse<Any>).code
                    googleAdPageStatusBean.campaign_id =
                        (mContext as S2SResponseBody.AdEventsBean).campaign_id
                    googleAdPageStatusBean.googleAdPageUrl = httpResponse.data as String?
                    SplashViewModel.sendDeeplinkLog(httpResponse.code, null, googleAdPageStatusBean, null)
                    // Passes only a successful response with non-empty data. Anything else falls
                    // back to fetchRenvoviaDeepLink and is rejected.
                    if (httpResponse.isSuccess && !TextUtils.isEmpty(httpResponse.data as CharSequence?)) {
                        return true
                    }
                    it.fetchRenvoviaDeepLink()
                    return false
                }
            }
        }
    }

    // mContext must be a SimplBridge and content a String or null; the response data is forwarded
    // unchanged.
    override fun fingerprintData(responseData: String?) {
        SimplBridge.a(mContext as SimplBridge,content as String?,responseData)
    }

    // Kind 0 handles a failed status check. Any other kind handles a failed install of the module
    // named in content.
    override fun onFailure(e:Exception) {
        when (kind) {
            0->{
                val moduleName =  content as String

                // mContext must be a (Boolean) -> Unit. It is told false, so a failed check reads
                // the same as "not downloading".
                val fChecked = (mContext as ((Boolean)->Unit))
                LogUtil.e("DynamicModuleUtil", "$moduleName :Failed to check module downloading status: ${e.message}")
                fChecked.invoke(false)
            }
            else -> {
                (content as String).let { moduleName ->
                    LogUtil.i("DynamicModuleUtil", " $moduleName: Exception: $e")
                    // The listener is nullable; with null, failures are only logged.
                    val moduleListener =
                        (mContext as com.amazon.android.apay.commonlibrary.instrumentationlib.encryptor.a_2?)
                    // Maps each known SplitInstallException code to its own message, and unknown
                    // codes to a generic retry message.
                    if (e is SplitInstallException) {
                        val errorCode = e.errorCode
                        when (errorCode) {
                            SplitInstallErrorCode.NETWORK_ERROR -> moduleListener?.reportFailure(" $moduleName:No internet found")
                            SplitInstallErrorCode.ACTIVE_SESSIONS_LIMIT_EXCEEDED -> {
                                moduleListener?.reportFailure(" $moduleName:Active session limit exceeded")
                                // Besides reporting, fetches the current session states and passes
                                // them to DispatchCallback(6) as an already completed task.
                                DynamicModuleUtil.splitInstallManager.sessionStates.addOnSuccessListener {
                                    DispatchCallback(6).onComplete(com.google.android.gms.tasks.Tasks.forResult<Any>(it))
                                }
                            }
                            SplitInstallErrorCode.INSUFFICIENT_STORAGE -> moduleListener?.reportFailure(" $moduleName:Insufficient storage")
                            SplitInstallErrorCode.MODULE_UNAVAILABLE -> moduleListener?.reportFailure(" $moduleName:Module unavailable")
                            SplitInstallErrorCode.PLAY_STORE_NOT_FOUND -> moduleListener?.reportFailure("$moduleName:Google Play Store Not Found!")
                            else -> moduleListener?.reportFailure("$moduleName:Something went wrong! Try again later")
                        }
                    } else {
                        // Exceptions other than SplitInstallException report their cause and
                        // message instead.
                        val cause = e.cause
                        val message = e.message
                        moduleListener?.also {
                            it.reportFailure("Exception: e.case:$cause,------e.message:$message")
                        }
                    }
                }
            }
        }
    }
}
