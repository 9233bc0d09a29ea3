/*
 * Routes callbacks from many SDK and listener interfaces through one class. The behavior is chosen
 * by the integer kind, and the collaborators are read from the untyped owner and extra fields. A
 * caller builds an instance with the kind for its call site and the objects that branch expects,
 * then hands it to the SDK as whichever interface it needs. Each override casts owner and extra to
 * the types its branch assumes, so a kind paired with the wrong payload fails with a
 * ClassCastException when the callback fires. Several methods ignore kind entirely, and every when
 * block sends unlisted kinds to its else branch. Kind and owner are fixed at construction; only
 * extra can be reassigned.
 */
package com.renvovia.android.libray.screenshot

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.core.app.NotificationCompat

import com.amazon.identity.auth.device.AuthError
import com.amazon.identity.auth.device.api.Listener
import com.amazon.identity.auth.device.api.authorization.AuthorizeResult
import com.amazon.identity.auth.device.api.authorization.User
import com.amazon.identity.auth.device.interactive.InteractiveListener
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.facebook.FacebookException
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.google.gson.Gson
import com.hjq.permissions.OnPermissionCallback
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.android.infrastructure.component.biz.sku.SkuGroupListener
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.android.library.network.diagnosis.DiagnosisProgressCallback
import com.renvovia.android.library.network.diagnosis.DiagnosisResult
import com.renvovia.android.library.network.diagnosis.DiagnosisStage
import com.renvovia.base.MyFirebaseMessagingService
import com.renvovia.basemodule.base.CountryPhoneCodeSelectPopupView
import com.renvovia.basemodule.base.PairCallback
import com.renvovia.business.bean.sku.AddBagButton
import com.renvovia.business.bean.sku.SkuGroupBean
import com.renvovia.business.bean.sku.SkuItemAttributeBean
import com.renvovia.business.body.common.ImageCommonBody
import com.renvovia.business.body.details.DetailsGoodsImage
import com.renvovia.business.body.login.GetRecentLoginListResponseBody
import com.renvovia.business.body.login.RegisterOrLoginRequestBody
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.net.NetworkDiagnosisMgr
import com.renvovia.business.track.TrackEvents
import com.renvovia.business.user.UserPrefs
import com.renvovia.business.util.SocialLoginHelper
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener
import com.renvovia.common.imageloader.glide.progress.ImageTarget
import com.renvovia.common.mvvm.command.NoArgCommand
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.util.JsonUtils
import com.renvovia.components.adapter.obtainPager
import com.renvovia.components.bean.list.OrderListItemImageData
import com.renvovia.components.common.CommonGoodsItem
import com.renvovia.components.databinding.CompCommonGoodsItemBinding
import com.renvovia.components.databinding.CompGoodsCardBinding
import com.renvovia.components.order.details.GoodsCard
import com.renvovia.components.order.list.OrderListItemImage
import com.renvovia.components.order.preview.PreviewStateMarker
import com.renvovia.details.upgrade.adapter.GoodsImageAdapter
import com.renvovia.details.upgrade.adapter.ZoomImageAdapter
import com.renvovia.details.upgrade.fragment.GoodsDetailFragment
import com.renvovia.details.xulong.data.GoodsDetailsBasicBean
import com.renvovia.details.zoom.activity.GoodsImageZoomActivity
import com.renvovia.goods.list.viewmodel.AddWishListViewModel
import com.renvovia.home.databinding.ItemHomeModuleUniversalBinding
import com.renvovia.library.bean.NbPerfBean
import com.renvovia.theme.view.ThmGoodsImgCard
import com.renvovia.user.TokenCheckerImpl
import com.renvovia.user.databinding.FixInformationBrandMultiPhoneFragmentBinding
import com.renvovia.user.databinding.LoginBrandMultiPhoneFragmentBinding
import com.renvovia.user.login.brand.fragment.FixBrandMultiPhoneFragment
import com.renvovia.user.login.brand.fragment.LoginBrandMultiPhoneFragment
import com.renvovia.user.login.brand.type.LoginBindType
import com.renvovia.user.login.brand.viewmodel.LoginBrandViewModel
import com.renvovia.zoomimage.SmoothZoomImageView
import com.renvovia.zoomimage.photoview.OnPhotoTapListener
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate

import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicLong

import kotlin.math.roundToInt

/**
 * 各 SDK / 监听接口回调的统一分发器。
 * 通过 [kind] 标识原始调用点，把散落在各处的匿名内部类 lambda 集中到此处处理。
 */
class CallbackDispatcher : OnPermissionCallback, DiagnosisProgressCallback, ImageRequestListener,
    ImageTarget, PreviewStateMarker, OnPhotoTapListener, SkuGroupListener,
    CompletableObserver, Consumer<Disposable>,
    PairCallback, Predicate<HttpResponse<*>>, Listener<User, AuthError> {

    /**
     * Selects the branch in each kind-dependent override; constructors either take it from the
     * caller or fix it at 0, 5 or 29.
     */
    val kind: Int
    /**
     * Primary collaborator for the selected branch, cast to a different type per method and kind;
     * null is tolerated only where the code uses a nullable cast with a safe call, as in the
     * diagnosis and image-target forwarding.
     */
    val owner: Any?
    var extra: Any? = null

    // Note the order: the second argument becomes [extra], the third [owner].
    constructor(kind: Int, extra: Any?, owner: Any?) {
        this.kind = kind
        this.extra = extra
        this.owner = owner
    }

    /**
     * Sets the same fields as the first constructor, with owner first; the Boolean is accepted but
     * not stored, so it only gives this overload a distinct signature.
     */
    constructor(owner: Any?, kind: Int, extra: Any?, marker: Boolean) {
        this.kind = kind
        this.owner = owner
        this.extra = extra
    }

    /**
     * Fixes kind at 5 and keeps the other dispatcher as owner; extra stays null.
     */
    constructor(listener: CallbackDispatcher) {
        this.kind = 5
        this.owner = listener
    }

    /**
     * Fixes kind at 0, keeps the lambda as owner, and builds a ScreenCaptureCallbackAdapter in
     * extra whose callback invokes that same lambda.
     */
    constructor(screenshotCallback: () -> Any?) {
        this.kind = 0
        this.owner = screenshotCallback
        this.extra = ScreenCaptureCallbackAdapter { screenshotCallback() }
    }


    /**
     * Fixes kind at 29 and puts two separate AtomicLong instances, both starting at zero, in owner
     * and extra.
     */
    constructor() {
        this.kind = 29
        this.owner = AtomicLong()
        this.extra = AtomicLong()
    }

    /**
     * Returns the Predicate result: true only when the login response counts as a success, after
     * persisting last-login info; every failure path reports the error and returns false.
     */
    override fun test(httpResponse: HttpResponse<*>): Boolean {
        val owner =
            owner
        when (kind) {
            23 -> {
                httpResponse.isSuccess()
                val code = httpResponse.getCode()
                // In kind 23 owner is the auth type string and extra is the LoginBrandViewModel.
                val authType = owner as String
                // Here success means exactly code 200, and a null code counts as failure. For
                // example, code 401111 shows a toast and also posts the message to errorResult,
                // while code 500 only shows the toast.
                return if (code == null || code != 200) {
                    TrackEvents.sendSimpleCallbackEvent(
                        PagerRegistry.current,
                        "loginByAuth",
                        "login",
                        null,
                        "app-f7e6414e",
                        false,
                        mapOf(
                            "authType" to authType,
                            "failReason" to httpResponse.getMessage(),
                            "errorCode" to "${httpResponse.getCode()}"
                        )
                    )
                    ToastAndTrackingUtils.showToast(1, httpResponse.getMessage())
                    val errorCode = httpResponse.getCode()
                    if (errorCode != null && errorCode == 401111) {
                        (extra as LoginBrandViewModel).errorResult.postValue(httpResponse.getMessage())
                    }
                    false
                } else {
                    TrackEvents.sendSimpleCallbackEvent(
                        PagerRegistry.current,
                        "loginByAuth",
                        "login",
                        null,
                        "app-f7e6414e",
                        true,
                        mapOf("authType" to authType)
                    )
                    // A successful auth login stores just the RENVOVIA bind type, with no user name
                    // or phone prefix.
                    UserPrefs.saveLastLoginInfo(
                        GsonInstrumentation.toJson(
                            Gson(),
                            GetRecentLoginListResponseBody(LoginBindType.RENVOVIA.value, null, null)
                        )
                    )
                    true
                }
            }
            else -> {
                return if (httpResponse.isSuccess()) {
                    // Other kinds rely on isSuccess and take owner as the request body, so the
                    // saved recent-login entry keeps its type, user name and phone prefix.
                    val registerOrLoginRequestBody = owner as RegisterOrLoginRequestBody
                    UserPrefs.saveLastLoginInfo(
                        GsonInstrumentation.toJson(
                            Gson(),
                            GetRecentLoginListResponseBody(
                                registerOrLoginRequestBody.type,
                                registerOrLoginRequestBody.userName,
                                null,
                                registerOrLoginRequestBody.phonePrefix
                            )
                        )
                    )
                    true
                } else {
                    val message = httpResponse.getMessage()
                    val extra = extra
                    // On failure extra must be a function taking a String; it receives the
                    // response message.
                    val function1 = extra as (String) -> Unit
                    function1.invoke(message)
                    false
                }
            }
        }
    }

    /**
     * Handles a user-closed Facebook login. Extra must be the SocialLoginHelper, and the same
     * closeByUser reason goes to tracking and to its failure listener, which may be null.
     */
    fun onFacebookLoginCancel() {
        ToastAndTrackingUtils.showShortToastRes(R.string.ubc_reminder_facebook_login_failed)
        TrackingDispatcher.instance.error("ME:REGISTER:CHANNEL:FACEBOOK", "signin:FACEBOOK:failed:closeByUser")
        val helper = extra as SocialLoginHelper
        com.google.android.play.core.appupdate.LoginAndSearchHelpers.trackThirdLoginResult(helper.pager, "facebook", false, "sdkCallback", "closeByUser")
        helper.failureListener?.onStringResult("closeByUser")
    }

    fun onFacebookLoginError(e: FacebookException) {
        // The exception message can be null; the concatenated tracking string then ends in null,
        // and the helper's tracking and failure listener receive null.
        e.printStackTrace()
        ToastAndTrackingUtils.showShortToastRes(R.string.ubc_reminder_facebook_login_failed)
        TrackingDispatcher.instance.error(
            "ME:REGISTER:CHANNEL:FACEBOOK",
            "signin:FACEBOOK:failed:" + e.message
        )
        val helper = extra as SocialLoginHelper
        com.google.android.play.core.appupdate.LoginAndSearchHelpers.trackThirdLoginResult(helper.pager, "facebook", false, "sdkCallback", e.message)
        helper.failureListener?.onStringResult(e.message)
    }

    override fun onDiagnosisComplete(result: DiagnosisResult) {
        // The trigger is set before serialization so the reported JSON carries it; extra must be
        // the trigger type.
        result.trigger = (extra as NetworkDiagnosisMgr.DiagnosisTriggerType).type
        NBRuntime.getClient().report(
            NbPerfBean(
                "network_diagnosis",
                scene = null,
                extend = mapOf("result" to JsonUtils.toJson(result))
            )
        )
        (owner as DiagnosisProgressCallback?)?.onDiagnosisComplete(result)
    }

    /**
     * Like the other progress methods, this only forwards to owner and does nothing when owner is
     * null.
     */
    override fun onDiagnosisError(messageKey: DiagnosisStage, message: String?) {
        (owner as DiagnosisProgressCallback?)?.onDiagnosisError(messageKey, message)
    }

    override fun onDiagnosisStart() {
        (owner as DiagnosisProgressCallback?)?.onDiagnosisStart()
    }

    override fun onProgressUpdate(stage: DiagnosisStage, progress: Int, vararg args: Any) {
        (owner as DiagnosisProgressCallback?)?.onProgressUpdate(stage, progress, *args)
    }

    /**
     * 图片请求成功回调。
     */
    override fun onSuccess(
        drawable: Drawable?,
        model: Any?,
        target: com.bumptech.glide.request.target.Target<Drawable>?,
        dataSource: DataSource?,
        z: Boolean
    ) {
        // Kinds 6 and 7 report the load and set a goods image; kind 16 and the default branch fill
        // a background and record the load time.
        when (kind) {
            6 -> {
                val commonGoodsItem = owner as CommonGoodsItem
                val pager = obtainPager(commonGoodsItem.lokiContext, commonGoodsItem.context)
                // Extra is the image key string passed to reportImageEnd alongside the loaded
                // model's text.
                pager.reportImageEnd(2, extra as String, model?.toString())
                (commonGoodsItem.binding as CompCommonGoodsItemBinding).cartGoodsItemImage.setImageDrawable(drawable)
            }

            7 -> {
                val goodsCard = owner as GoodsCard
                val pager = obtainPager(goodsCard.lokiContext, goodsCard.context)
                pager.reportImageEnd(2, extra as String, model?.toString())
                (goodsCard.binding as CompGoodsCardBinding).gicGoodsPic.setImageDrawable(drawable)
            }

            16 -> {
                val view = owner as View
                // The dispatcher must still be the view's tag; once the view has been rebound to
                // another request, this late result is dropped.
                if (this == view.tag) {
                    (extra as MutableMap<String, String>)["imgLoadedTime"] =
                        System.currentTimeMillis().toString()
                    // Kind 16 shows the image as the view's background rather than as an ImageView
                    // drawable.
                    view.background = drawable
                    // Starts GIF drawables and, from API 28 where AnimatedImageDrawable exists,
                    // animated image drawables after attaching them.
                    if (drawable is com.bumptech.glide.load.resource.gif.GifDrawable) {
                        drawable.start()
                    } else if (Build.VERSION.SDK_INT >= 28 && drawable is AnimatedImageDrawable) {
                        drawable.start()
                    }
                }
            }

            else -> {
                // In the default branch owner is the home module binding, and the same tag check
                // guards its moduleBackground.
                val itemHomeModuleUniversalBinding = owner as ItemHomeModuleUniversalBinding
                if (this == itemHomeModuleUniversalBinding.moduleBackground.tag) {
                    (extra as MutableMap<String, String>)["imgLoadedTime"] =
                        System.currentTimeMillis().toString()
                    itemHomeModuleUniversalBinding.moduleBackground.setImageDrawable(drawable)
                    if (drawable is com.bumptech.glide.load.resource.gif.GifDrawable) {
                        drawable.start()
                    } else if (Build.VERSION.SDK_INT >= 28 && drawable is AnimatedImageDrawable) {
                        drawable.start()
                    }
                }
            }
        }
    }

    /**
     * 图片请求失败回调。
     */
    override fun onFail(
        glideException: GlideException?,
        model: Any?,
        target: com.bumptech.glide.request.target.Target<Drawable>?,
        z: Boolean
    ) {
        // Kinds 6 and 7 ignore failures. Kind 16 and the else branch both write "-1" instead of a
        // time.
        when (kind) {
            6, 7 -> {}

            16 -> {
                val view = owner as View
                // Uses the same tag guard as onSuccess, so a failure from a stale request does not
                // overwrite the marker of the current one.
                if (this == view.tag) {
                    (extra as MutableMap<String, String>)["imgLoadedTime"] = "-1"
                }
            }

            else -> {
                val itemHomeModuleUniversalBinding = owner as ItemHomeModuleUniversalBinding
                if (this == itemHomeModuleUniversalBinding.moduleBackground.tag) {
                    (extra as MutableMap<String, String>)["imgLoadedTime"] = "-1"
                }
            }
        }
    }

    override fun onLoadCleared() {
        when (kind) {
            // Kind 8 ignores start and clearing; it only reports when a bitmap arrives.
            8 -> {}
            else -> {
                // Other kinds pass the event through to owner as an ImageTarget, skipping it when
                // owner is null.
                val target = owner as ImageTarget?
                target?.onLoadCleared()
            }
        }
    }

    override fun onLoadStarted(placeholder: Drawable?) {
        when (kind) {
            8 -> {}
            else -> {
                val target = owner as ImageTarget?
                target?.onLoadStarted(placeholder)
            }
        }
    }

    override fun onResourceReady(
        bitmap: Bitmap,
        transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
    ) {
        when (kind) {
            8 -> {
                // In kind 8 owner is the order list image and extra holds its data; only the
                // report is made, and the bitmap is not displayed here.
                val imageTarget = owner as OrderListItemImage
                val pager = obtainPager(imageTarget.lokiContext, imageTarget.context)
                val data = (extra as OrderListItemImageData).imageUrl.data
                // imageUrl.data must be non-null here; the loaded bitmap is not part of the
                // report.
                pager.reportImageEnd(2, data!!, null)
            }

            else -> {
                // Other kinds forward the bitmap first, then resize the ThmGoodsImgCard held in
                // extra to fit it.
                val target = owner as ImageTarget?
                target?.onResourceReady(bitmap, transition)
                val thmGoodsImgCard = extra as ThmGoodsImgCard
                val layoutParams = thmGoodsImgCard.imageView.layoutParams
                val scaledWidth = bitmap.getScaledWidth(thmGoodsImgCard.resources.displayMetrics)
                // Keeps the bitmap aspect ratio at the view's measured width. For example, a 400
                // by 600 scaled bitmap in a 300-pixel-wide view gives a height of 600 / 400 * 300
                // = 450.
                layoutParams.height = (bitmap.getScaledHeight(thmGoodsImgCard.resources.displayMetrics)
                    .toFloat() / scaledWidth * thmGoodsImgCard.imageView.measuredWidth).roundToInt()
                thmGoodsImgCard.imageView.layoutParams = layoutParams
                // Only follow the image height when the card itself is not measured with an exact height.
                if (thmGoodsImgCard.heightMeasureMode != View.MeasureSpec.EXACTLY) {
                    val layoutParams2 = thmGoodsImgCard.layoutParams
                    layoutParams2.height = layoutParams.height
                    thmGoodsImgCard.layoutParams = layoutParams2
                }
            }
        }
    }

    override fun onOutsidePhotoTap() {
        // Kinds 10 and 11 ignore taps outside the photo; other kinds treat them like a tap on it.
        when (kind) {
            10, 11 -> {}
            else -> {
                val smoothZoomImageView = owner as SmoothZoomImageView
                // A tap on a zoomed image animates back to scale 1; only a tap at exactly scale 1
                // enters fullscreen.
                if (smoothZoomImageView.scale != 1.0f) {
                    smoothZoomImageView.setScale(1.0f, true)
                } else {
                    (extra as GoodsImageZoomActivity).enterFullscreen(smoothZoomImageView)
                }
            }
        }
    }

    override fun onPhotoTap(view: ImageView?) {
        when (kind) {
            // Kind 10 hands the tapped image body from extra to the zoom adapter's click listener,
            // when one is set.
            10 -> {
                (owner as ZoomImageAdapter).itemClickListener?.invoke(extra as ImageCommonBody)
            }

            11 -> {
                // Kind 11 resets zoom the same way but, at scale 1, calls the GoodsImageAdapter
                // click listener with the image view instead of entering fullscreen.
                val smoothZoomImageView = owner as SmoothZoomImageView
                if (smoothZoomImageView.scale != 1.0f) {
                    smoothZoomImageView.setScale(1.0f, true)
                } else {
                    (extra as GoodsImageAdapter).imageClickListener?.onClick(smoothZoomImageView)
                }
            }

            else -> {
                val smoothZoomImageView2 = owner as SmoothZoomImageView
                if (smoothZoomImageView2.scale != 1.0f) {
                    smoothZoomImageView2.setScale(1.0f, true)
                } else {
                    (extra as GoodsImageZoomActivity).enterFullscreen(smoothZoomImageView2)
                }
            }
        }
    }

    /**
     * On Amazon authorization success, extra must be the Bundle that is paired with the user to
     * build the AuthorizeResult handed to owner.
     */
    override fun onSuccess(user: User?) {
        (owner as InteractiveListener<AuthorizeResult, *, AuthError>).onSuccess(
            AuthorizeResult(
                extra as Bundle, user
            )
        )
    }

    /**
     * Errors pass straight through to the same interactive listener.
     */
    override fun onError(error: AuthError?) {
        (owner as InteractiveListener<AuthorizeResult, *, AuthError>).onError(error)
    }

    /**
     * Once notification permission is granted, owner must be the notification builder and extra
     * the messaging service that posts it.
     */
    override fun onGranted(list: ArrayList<String>?, z: Boolean) {
        val item = owner as NotificationCompat.Builder
        val service = extra as MyFirebaseMessagingService
        val notification = item.build()
        // getAndIncrement gives each post a new id, so it does not replace an earlier notification
        // under the same id; nothing is posted when notificationManager is null.
        service.notificationManager?.notify(service.notificationId.getAndIncrement(), notification)
    }

    /**
     * Denial does nothing, so no notification is built or posted.
     */
    override fun onDenied(list: ArrayList<String>?, z: Boolean) {
    }

    override fun onComplete() {
        // Kind 14 runs the NoArgCommand in owner, if any; other kinds post owner, as a list of
        // view types, to the view model's page data.
        when (kind) {
            14 -> (owner as NoArgCommand?)?.apply()
            else -> {
                (extra as AddWishListViewModel).pageLiveData.postValue(owner as List<com.renvovia.basemodule.multiLayout.bean.IViewType<*>?>?)
            }
        }
    }

    override fun onSubscribe(disposable: Disposable) {
        // Both branches register the disposable with the AddWishListViewModel, so kind does not
        // change this behavior.
        when (kind) {
            14 -> {
                (extra as AddWishListViewModel).addDisposable(disposable)
            }

            else -> {
                (extra as AddWishListViewModel).addDisposable(disposable)
            }
        }
    }

    /**
     * Ignores the disposable itself and only asks the TokenCheckerImpl owner to show its loading
     * status, with extra as the Context and a status value of 6.
     */
    override fun accept(disposable: Disposable) {
        (owner as TokenCheckerImpl).showLoadingStatus(extra as Context, 6)
    }

    override fun onPair(countryCode: String?, telephone: String?) {
        // Kind 21 fills the fix-information fragment and other kinds the login fragment. Each
        // branch closes the popup, sets the chosen country code and phone, then refreshes the OTP
        // view from that fragment's country list.
        when (kind) {
            21 -> {
                (owner as CountryPhoneCodeSelectPopupView).dismiss()
                (extra as FixBrandMultiPhoneFragment).getFragmentBinding().edPhoneAccount.setCountryCodeWithTip(
                    countryCode, telephone
                )
                (extra as FixBrandMultiPhoneFragment).getFragmentBinding().brandOtpView.setOtpData(
                    (extra as FixBrandMultiPhoneFragment).phoneCountryList
                )
            }

            else -> {
                (owner as CountryPhoneCodeSelectPopupView).dismiss()
                (extra as LoginBrandMultiPhoneFragment).viewBinding.edAccount.setCountryCodeWithTip(
                    countryCode, telephone
                )
                (extra as LoginBrandMultiPhoneFragment).viewBinding.brandOtpView.setOtpData(
                    (extra as LoginBrandMultiPhoneFragment).phoneCountries
                )
            }
        }
    }

    override fun onError(e: Throwable) {
        // Any error, for every kind, posts result code 3 to the view model.
        when (kind) {
            14 -> {
                (extra as AddWishListViewModel).postResultCode(3)
            }

            else -> {
                (extra as AddWishListViewModel).postResultCode(3)
            }
        }
    }

    override fun onSkuGroupClick(skuGroupBean: SkuGroupBean) {
        (owner as GoodsDetailFragment).apply {
            // Stores the group in the fragment's cache before refreshing price and add-bag state
            // from it.
            this.dataCache.selectedSkuGroup = skuGroupBean
            this.updatePriceFromSku(skuGroupBean)
            this.updateAddBagFromSku(skuGroupBean)
        }
    }

    override fun onSkuAttributeClick(skuItemAttributeBean: SkuItemAttributeBean) {
        val goodsDetailFragment = owner as GoodsDetailFragment
        // skuKeyId 1 is handled through the color view and the banner; any other key goes to the
        // size view.
        if (skuItemAttributeBean.skuKeyId == 1) {
            val skuItemLinearView = goodsDetailFragment.colorSkuView
            skuItemLinearView?.apply { this.selectSkuValue(skuItemAttributeBean.skuValueId) }
            // Scroll the top banner to the first image of the selected color.
            for (image in goodsDetailFragment.topBannerAdapter.goodsImages as ArrayList<DetailsGoodsImage>) {
                // Only the first image whose colorId matches is used; when none match, the banner
                // is not scrolled.
                if (skuItemAttributeBean.skuValueId != image.colorId) {
                    continue
                }
                goodsDetailFragment.scrollToBannerImage(
                    goodsDetailFragment.topBannerAdapter.goodsImages.indexOf(image),
                    image,
                    true
                )
                break
            }
            // The attribute's own button replaces the add-bag button only while no SKU group is
            // selected and extra holds the basic details bean.
            if (goodsDetailFragment.dataCache.selectedSkuGroup == null && (extra as GoodsDetailsBasicBean?) != null) {
                goodsDetailFragment.updateAddBagButton(
                    AddBagButton(
                        skuItemAttributeBean.buttonType,
                        skuItemAttributeBean.buttonName,
                        skuItemAttributeBean.buttonIcon
                    )
                )
            }
            // Re-applies the current size selection after the color change.
            goodsDetailFragment.updateSizeSelection(goodsDetailFragment.selectedSize)
        } else {
            // Selects the matching value in the size view, if that view exists.
            goodsDetailFragment.sizeSkuView?.apply { this.selectSkuById(skuItemAttributeBean.skuValueId) }
        }
    }
}
