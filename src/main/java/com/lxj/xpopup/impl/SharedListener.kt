/*
 * Adapts one object, target, to many unrelated callback interfaces. Each callback casts target to
 * the type it needs and acts on it, so a caller must pair an instance with the callback whose
 * target type it supplied, or the cast throws ClassCastException. Where one method signature
 * serves several uses (router results, image load results, response filters), kind picks the
 * branch, and kinds not listed fall to a default that is either empty or a separate behaviour.
 * target and kind are fixed at construction and are the only state, so an instance carries nothing
 * between calls beyond what it writes into its target.
 */
package com.lxj.xpopup.impl

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.os.Handler
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.widget.PartShadowContainer
import com.rennoria.sdk.agent.engine.external.AsynchronousInstrumentation
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.orhanobut.logger.LogStrategy
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.renvovia.android.infrastructure.component.biz.goods.listener.GoodsSizeChangeListener
import com.renvovia.android.infrastructure.component.ui.view.PageStateView
import com.renvovia.android.library.bee.ExposeCompatProvider
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.basemodule.wear.adapter.WearWithUpgradeAdapter
import com.renvovia.business.R
import com.renvovia.business.anim.VibratorUtil
import com.renvovia.business.bean.jsbridge.ImageUploadFailBean
import com.renvovia.business.bean.order.cancel.ReasonInfoVO
import com.renvovia.business.bean.sku.SkuViewMainBean
import com.renvovia.router.DeepLinkRouter
import com.renvovia.business.entrance.SuccessCallback
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.util.GoodsPageTimeTracker
import com.renvovia.business.util.GoodsPageTimeTrackerRegistry
import com.renvovia.business.widget.PhotoPickerView
import com.renvovia.common.base.AbstractBaseActivity
import com.renvovia.common.feedback.FeedbackCallback
import com.renvovia.common.imageloader.glide.progress.BitmapCallback
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.net.model.LokiResponse
import com.renvovia.common.util.ScreenHelper
import com.renvovia.components.callback.CancelCallback
import com.renvovia.components.order.details.dialog.CancelReasonDialog
import com.renvovia.details.databinding.DetailsGoodsDetailFragmentBinding
import com.renvovia.details.upgrade.fragment.GoodsDetailFragment
import com.renvovia.details.upgrade.viewmodel.GoodsDetailsViewModelV2
import com.renvovia.details.xulong.dialog.OnLanguageSelectListener
import com.renvovia.library.bean.NbEventBean
import com.renvovia.me.widget.XMeLevelInfoView
import com.renvovia.order.loki.CountryNoMatchData
import com.renvovia.order.loki.vm.LokiOrderDetailViewModel
import com.renvovia.user.databinding.LoginBrandActivityBinding
import com.renvovia.user.login.brand.activity.LoginBrandActivity
import com.renvovia.user.login.brand.view.BrandMarker
import com.renvovia.user.whatsapp.ConnectWhatsappActivity
import com.xiaojinzi.component.bean.ActivityResult
import com.xiaojinzi.component.impl.BiCallback
import com.xiaojinzi.component.impl.RouterErrorResult
import com.xiaojinzi.component.impl.RouterRequest
import com.xiaojinzi.component.impl.RouterResult
import io.reactivex.functions.Function
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Collections
import java.util.Comparator
import java.util.concurrent.CompletableFuture
import kotlin.math.roundToInt

/**
 * Shared implementation of several listeners; [kind] selects the behaviour where
 * one method serves more than one caller. (The payment SDK's web-view HTTP callback and the
 * library date picker's row listener are not here; the app's pickers have their own listener.)
 */
class SharedListener(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : PartShadowContainer.OnClickOutsideListener,
    LogStrategy,
    BiCallback<Any>,
    GoodsSizeChangeListener,
    FeedbackCallback,
    Predicate<Any>,
    BitmapCallback,
    CancelCallback,
    PageStateView,
    ImageRequestListener,
    Consumer<Throwable>,
    OnLanguageSelectListener,
    BrandMarker,
    SuccessCallback,
    Function<Any?, Any?>,
    retrofit2.Callback<Any?> {

    /**
     * Builds an instance with kind 17 around a refresh layout. finishRefresh and finishLoadMore
     * cast it to SmartRefreshLayout, so the layout passed in must be of that class for those calls
     * to work.
     */
    constructor(refresh: com.scwang.smart.refresh.layout.api.RefreshLayout) : this(refresh, 17)

    /**
     * Stores a read-only view of the list with kind 1. The view shows later changes made to the
     * caller's list, but writes through the view throw UnsupportedOperationException.
     */
    constructor(list: ArrayList<*>) : this(Collections.unmodifiableList(list), 1)

    private fun ignoreCancel(request: RouterRequest?) {
    }

    private fun ignoreLoadFailure(
        e: GlideException?,
        model: Any?,
        glideTarget: Target<*>?,
        isFirstResource: Boolean
    ) {
    }

    private fun skipLoadFailure(
        e: GlideException?,
        model: Any?,
        glideTarget: Target<*>?,
        isFirstResource: Boolean
    ) {
    }

    /**
     * Hands the log line to the Handler as a Message whose what is the priority and whose obj is
     * the message text. The tag is dropped, and the message is handled later on the handler's
     * thread, after log has returned.
     */
    override fun log(priority: Int, tag: String?, message: String) {
        val handler = target as Handler
        AsynchronousInstrumentation.sendMessage(handler, handler.obtainMessage(priority, message))
    }

    /**
     * Any error, whatever its type, moves the view model to loading state 4; the throwable is
     * neither inspected nor kept.
     */
    override fun accept(error: Throwable) {
        (target as GoodsDetailsViewModelV2).postLoadingState(4)
    }

    /**
     * Sorts the incoming list in place with target as the comparator and returns that same list,
     * not a copy. t1 must be mutable, and elements the comparator treats as equal keep their order
     * because Collections.sort is stable.
     */
    override fun apply(t1: Any): Any? {
        val list = t1 as MutableList<Any?>
        Collections.sort(list, target as Comparator<Any?>)
        return list
    }

    /**
     * Dismisses only when popupInfo.isDismissOnTouchOutside is set; otherwise the popup stays open.
     */
    override fun onClickOutside() {
        val popupView: BasePopupView = target as PartShadowPopupView
        if (popupView.popupInfo.isDismissOnTouchOutside) {
            popupView.dismiss()
        }
    }

    /**
     * Stops the recycler's parents from intercepting the current touch stream, then turns
     * canRequestDisallow off. It stays off until hideLoading sets it back, so the two calls are
     * expected in pairs.
     */
    override fun showLoading() {
        val fragment = target as GoodsDetailFragment
        (GoodsDetailFragment.bindingOf(fragment) as DetailsGoodsDetailFragmentBinding).detailsRecyclerView.requestDisallowInterceptTouchEvent(
            true
        )
        (GoodsDetailFragment.bindingOf(fragment) as DetailsGoodsDetailFragmentBinding).detailsRecyclerView.canRequestDisallow =
            false
    }

    /**
     * position goes into the exposure event and index goes into the click label. For example,
     * index 2 and position 5 report index 5 and log "button:2:add" under the adapter's track key.
     */
    override fun onSizeChanged(index: Int, position: Int) {
        val adapter = target as WearWithUpgradeAdapter
        // viewType 0 reports under "wearWith"; every other scene is counted as the panel.
        val area = if (adapter.viewType == 0) "wearWith" else "wearWithPanel"
        val bean = NbEventBean(
            "click",
            targetType = "btn:add",
            scene = area,
            index = position,
            goodsId = adapter.sourceId,
            code = "app-f3b5c0d7"
        )
        ExposeCompatProvider.getClientInstance().report(adapter.pager, bean)
        TrackingDispatcher.logClick(adapter.buildTrackKey(), "button:$index:add")
    }

    override fun onLoadStart() {
    }

    /**
     * offset counts from the first banner item of the selected colour. With a stored range of (5,
     * 9) for that colour and offset 2, the banner moves to item 7; with no range stored it moves
     * to item 2.
     */
    override fun showError(offset: Int) {
        VibratorUtil.vibrateClick()
        val fragment = target as GoodsDetailFragment
        val index = fragment.selectedColorIndex
        val range = fragment.colorBannerRanges.get(index) as Pair<*, *>?
        val start = if (range != null) (range.first as Number).toInt() else 0
        fragment.banner.setCurrentItem(start + offset, false)
    }

    /**
     * Retrofit reports network or conversion failures here, and the future completes exceptionally
     * with that throwable. Once the future is completed, later completions of it have no effect.
     */
    override fun onFailure(call: retrofit2.Call<Any?>, t: Throwable) {
        (target as CompletableFuture<Any?>).completeExceptionally(t)
    }

    override fun hideLoading() {
        (GoodsDetailFragment.bindingOf(target as GoodsDetailFragment) as DetailsGoodsDetailFragmentBinding).detailsRecyclerView.canRequestDisallow =
            true
    }

    /**
     * A null bitmap throws NullPointerException at the !! cast. For a 100 by 60 bitmap, left is
     * 49, right 51, top 29 and bottom 31, which gives a band two pixels wide and two pixels high
     * around the centre.
     */
    override fun onBitmapReady(bitmap: Bitmap?) {
        val resource = bitmap!!
        val container: View = target as FrameLayout
        val resources = container.getContext().getResources()
        val top = ((resource.height / 2) - 1)
        val left = ((resource.width / 2) - 1)
        val bottom = ((resource.height / 2) + 1)
        val right = ((resource.width / 2) + 1)
        // nine-patch chunk that stretches only the centre pixels of the bitmap
        val chunk = ByteBuffer.allocate(84).order(ByteOrder.nativeOrder())
        chunk.put(1.toByte()).put(2.toByte()).put(2.toByte()).put(9.toByte()).putInt(0)
            .putInt(0).putInt(0).putInt(0).putInt(0).putInt(0).putInt(0).putInt(left)
            .putInt(right).putInt(top).putInt(bottom).putInt(1).putInt(1).putInt(1).putInt(1)
            .putInt(1).putInt(1).putInt(1).putInt(1).putInt(1)
        // The drawable gets an empty Rect as padding and no source name, and it replaces any
        // earlier background of the container.
        container.setBackground(
            NinePatchDrawable(
                resources,
                resource,
                chunk.array(),
                Rect(),
                null as String?
            )
        )
    }

    fun finishRefresh() {
        (target as SmartRefreshLayout).finishRefresh(true)
    }

    /**
     * Retrofit calls this for every HTTP reply, error status codes included, so the future
     * completes normally with the whole Response and callers must check its status themselves.
     */
    override fun onResponse(call: retrofit2.Call<Any?>, response: retrofit2.Response<Any?>) {
        (target as CompletableFuture<Any?>).complete(response)
    }

    fun finishLoadMore() {
        (target as SmartRefreshLayout).finishLoadMore(true)
    }

    /**
     * Forwards the call to target, which must itself be a FeedbackCallback; a null target makes
     * the call do nothing.
     */
    override fun notifyFeedback() {
        (target as FeedbackCallback?)?.notifyFeedback()
    }

    /**
     * Only records the chosen reason and the free-text remark on the dialog, storing nulls as
     * given. Nothing here closes the dialog or submits the cancellation.
     */
    override fun onCancel(reason: ReasonInfoVO?, remark: String?) {
        val dialog = target as CancelReasonDialog
        dialog.selectedReason = reason
        dialog.customInput = remark
    }

    /**
     * For kind 4, a routing error is treated like a finished SKU popup: the goods tracker moves to
     * SKU_POP_EXPO at the current time and is flagged as exposed. onCancel and onSuccess do the
     * same work for this kind, and other kinds ignore the error.
     */
    override fun onError(errorResult: RouterErrorResult) {
        when (kind) {
            4 -> {
                val bean = target as SkuViewMainBean
                GoodsPageTimeTrackerRegistry.obtain(bean.goodsId).changeState(
                    GoodsPageTimeTracker.State.SKU_POP_EXPO,
                    System.currentTimeMillis()
                )
                GoodsPageTimeTrackerRegistry.obtain(bean.goodsId).skuPopExposed = true
            }
            else -> {
            }
        }
    }

    /**
     * For kind 13, a failed image load adds imgLoadedTime "-1" to the event's extend map. The plus
     * builds a new map that replaces any earlier imgLoadedTime, and an event without extend stays
     * without one.
     */
    override fun onFail(
        e: GlideException?,
        model: Any?,
        glideTarget: Target<Drawable>?,
        isFirstResource: Boolean
    ) {
        when (kind) {
            13 -> {
                val bean = target as NbEventBean
                val extend = bean.extend
                bean.extend = if (extend != null) extend + mapOf("imgLoadedTime" to "-1") else null
            }
            else -> {
            }
        }
    }

    /**
     * Opens the URL while the activity is still alive to serve as the context, then finishes the
     * activity.
     */
    override fun onSuccess(url: String) {
        val activity: AbstractBaseActivity = target as ConnectWhatsappActivity
        DeepLinkRouter.instance.openUrl(activity, url)
        activity.finish()
    }

    /**
     * Mode 1 reports "button:retake" with its own event code, and any other mode, such as 2,
     * reports "button:upload" with the other code. Both log "dialog:<mode>", put the mode as text
     * under "mode" in extend, and report to target as a Pager.
     */
    fun onCameraDialogClick(mode: Int) {
        TrackingDispatcher.logClick("SEARCH:camera-dialog", "dialog:$mode")
        val action = if (mode == 1) "retake" else "upload"
        val code = if (mode == 1) "app-c58e3e21" else "app-01e0c00d"
        val client = ExposeCompatProvider.getClientInstance()
        val spm = "button:" + action
        val extend = mapOf("mode" to mode.toString())
        val bean = NbEventBean(
            "click",
            System.currentTimeMillis(),
            null,
            spm,
            "dialog:center",
            extend = extend,
            code = code
        )
        client.report(target as Pager, bean)
    }

    /**
     * Fills the count into the selected-files hint, for example 3. If formatting throws, the plain
     * unformatted string is shown instead, and that fallback is read on every call. Sending is
     * enabled for any count other than 0.
     */
    fun onSelectedCountChanged(count: Int) {
        val pickerView = target as PhotoPickerView
        val mediaCountTv = pickerView.binding.mediaCountTv
        val context: Context = com.facebook.appevents.iap.AppGlobals.requireApplication()
        val hintRes = R.string.media_selected_files_hint
        val formatArgs = arrayOf<Any>(count)
        val formatted = runCatching { context.getString(hintRes, *formatArgs) }
        val fallback = context.getString(hintRes)
        mediaCountTv.setText(formatted.getOrDefault(fallback))
        pickerView.binding.sendTv.setEnabled(count != 0)
    }

    /**
     * Serves as a stream filter, so a false return drops the response from the stream.
     */
    override fun test(t1: Any): Boolean {
        when (kind) {
            // For kind 8, a failed upload response calls the callback with null and an
            // ImageUploadFailBean of code 1 before the response is filtered out. A null callback
            // skips that call.
            8 -> {
                val response = t1 as HttpResponse<*>
                if (!response.isSuccess()) {
                    val callback = target as Function2<Any?, Any?, Any?>?
                    callback?.invoke(null, ImageUploadFailBean(1, "preSignedUpload fail"))
                }
                return response.isSuccess()
            }
            // For kind 19, the response is stored on the view model whether or not it succeeded. A
            // failure posts loading state 3 and is filtered out.
            19 -> {
                var passed = true
                val response = t1 as LokiResponse
                val viewModel = target as LokiOrderDetailViewModel
                viewModel.detailResponse = response
                if (!response.isSuccess()) {
                    // 340: the order belongs to another country; its details come as JSON in data
                    if (viewModel.errorCode == 340) {
                        // A parse failure or a null result leaves countryNoMatch null instead of
                        // throwing.
                        viewModel.countryNoMatch = runCatching {
                            GsonInstrumentation.fromJson(
                                Gson(),
                                response.data,
                                CountryNoMatchData::class.java
                            ) as CountryNoMatchData?
                        }.getOrNull()
                    }
                    viewModel.postLoadingState(3)
                    passed = false
                }
                return passed
            }
            else -> {
                // Every other kind uses the shared success check, which requires t1 to be a
                // LokiResponse.
                return MvvmBaseViewModel.isResponseSuccess(t1 as LokiResponse)
            }
        }
    }

    /**
     * Does the same work as onError for kind 4, so a cancelled route still records the SKU popup
     * exposure.
     */
    override fun onCancel(request: RouterRequest?) {
        when (kind) {
            4 -> {
                val bean = target as SkuViewMainBean
                GoodsPageTimeTrackerRegistry.obtain(bean.goodsId).changeState(
                    GoodsPageTimeTracker.State.SKU_POP_EXPO,
                    System.currentTimeMillis()
                )
                GoodsPageTimeTrackerRegistry.obtain(bean.goodsId).skuPopExposed = true
            }
            else -> {
            }
        }
    }

    override fun onSuccess(result: RouterResult, t: Any) {
        when (kind) {
            4 -> {
                // For kind 4, t must be an ActivityResult or the cast throws, though its result
                // code is not checked.
                t as ActivityResult
                val bean = target as SkuViewMainBean
                GoodsPageTimeTrackerRegistry.obtain(bean.goodsId).changeState(
                    GoodsPageTimeTracker.State.SKU_POP_EXPO,
                    System.currentTimeMillis()
                )
                GoodsPageTimeTrackerRegistry.obtain(bean.goodsId).skuPopExposed = true
            }
            else -> {
                val activityResult = t as ActivityResult
                // Any result other than RESULT_OK, including a cancelled activity,
                // skips the callback.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    (target as Function0<*>).invoke()
                }
            }
        }
    }

    override fun onSuccess(
        drawable: Drawable?,
        model: Any?,
        glideTarget: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ) {
        // Kind 13 records the load time as milliseconds in text, replacing any earlier value; an
        // event without extend stays without one.
        when (kind) {
            13 -> {
                val bean = target as NbEventBean
                val extend = bean.extend
                bean.extend = if (extend != null) {
                    extend + mapOf("imgLoadedTime" to System.currentTimeMillis().toString())
                } else {
                    null
                }
            }
            // Kind 18 uses the loaded drawable as the card background, and a null drawable clears
            // it.
            18 -> (target as XMeLevelInfoView).binding.llCard.setBackground(drawable)
            else -> {
                // Other kinds size the login banner to the image's aspect ratio; a null drawable
                // leaves the layout unchanged.
                if (drawable != null) {
                    val activity = target as LoginBrandActivity
                    val layoutParams =
                        (activity.viewBinding as LoginBrandActivityBinding).ivTopBanner.getLayoutParams()
                    // Example: a 750 by 300 drawable gives a ratio of 0.4. On a 1080-pixel-wide
                    // screen with density 3, 60dp is 180 pixels, so the height is 0.4 × 900 = 360.
                    val ratio = drawable.intrinsicHeight * 1.0f / drawable.intrinsicWidth
                    val screenWidth = ScreenHelper.getScreenWidth()
                    // banner spans the screen width minus 30dp of margin on each side
                    layoutParams.height = (ratio * (screenWidth - TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        30 * 2.0f,
                        activity.getResources().getDisplayMetrics()
                    ).toInt())).roundToInt()
                    (activity.viewBinding as LoginBrandActivityBinding).ivTopBanner.setLayoutParams(layoutParams)
                }
            }
        }
    }
}
