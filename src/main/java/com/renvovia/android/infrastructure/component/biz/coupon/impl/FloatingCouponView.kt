/*
 * Shows a coupon as a floating thumbnail with a close button inside a host FrameLayout, and opens
 * a centred image or list popup for it. The constructor registers a lifecycle observer and builds
 * the thumbnail views. requestCoupon moves to the main thread, dismisses any open popup, hides the
 * thumbnail and runs the request flow in the lifecycle scope. showPopup either shows the dialog at
 * once or, while the host is paused or canShowPopup is false, sets pendingShow so the next
 * ON_RESUME reopens it from dialogInfo. The close button marks the scene dismissed in
 * CouponManager, which stops later requests for that scene.
 */
package com.renvovia.android.infrastructure.component.biz.coupon.impl

import com.orhanobut.logger.CouponImageDialogController
import android.content.Context
import android.graphics.Color
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.request.target.Target
import com.google.android.gms.dynamite.AppUtilsFacade
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.firebase.perf.logging.ViewTracking
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupType
import com.renvovia.android.infrastructure.component.biz.R
import com.renvovia.android.infrastructure.component.biz.coupon.CouponManager
import com.renvovia.android.infrastructure.component.biz.coupon.UbcCouponEngine
import com.renvovia.android.infrastructure.component.biz.coupon.dialog.UbcCouponImageDialog
import com.renvovia.android.infrastructure.component.biz.coupon.dialog.UbcCouponListDialog
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.ExposeCompatProvider
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.body.dialog.GetDialogInfoResponseBody
import com.renvovia.business.track.TrackEvents
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideImageLoaderStrategy
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.imageloader.glide.ImageSize
import com.renvovia.common.util.ScreenHelper
import com.renvovia.library.bean.NbEventBean
import com.renvovia.log.utils.LogUtil
import com.renvovia.theme.Themes
import kotlinx.coroutines.launch

/**
 * floatImageViewParent gets the whole thumbnail column and is shown or hidden as one unit.
 * onHideFloatView runs on every hideFloatView. showOnLoad becomes each popup's view-mode flag.
 */
class FloatingCouponView(
    val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    val pager: Pager,
    val scene: UbcCouponEngine.Scene,
    val floatImageViewParent: FrameLayout,
    private val onHideFloatView: () -> Unit,
    private val showOnLoad: Boolean
) {

    /**
     * Invoked by onPopupResult only when the popup closed without a coupon being received.
     */
    var onPopupResultCallback: (() -> Unit)? = null

    /**
     * Set by showPopup. It is dismissed before each request and when the host is destroyed.
     */
    var currentPopup: CenterPopupView? = null
    /**
     * Read by the thumbnail click, the ON_RESUME re-show and openMyCoupons' event id.
     */
    var dialogInfo: GetDialogInfoResponseBody? = null
    /**
     * Set when showPopup has to defer, and cleared once a popup is actually shown.
     */
    var pendingShow: Boolean = false
    var pendingAutoClose: Boolean = false
    /**
     * While false, showPopup defers exactly as it does when the host is paused.
     */
    var canShowPopup: Boolean = true
    /**
     * Flipped by ON_RESUME and ON_PAUSE. Only isActive gates showPopup; isPaused just mirrors it
     * inversely.
     */
    var isActive: Boolean = true
    var isPaused: Boolean = false
    /**
     * Set by the close button. Once true, showThumbnail hides instead of showing.
     */
    var isHidden: Boolean = false

    /** Set once the host is destroyed; a popup closing after that leaves no thumbnail. */
    var isSuspended: Boolean = false

    /** Set after a login from the popup, whose own request stands in for the next refresh. */
    var skipNextRefresh: Boolean = false

    /**
     * requestCoupon reads this on whatever thread calls it, before moving to the main thread.
     */
    @Volatile
    var isRequesting = false

    init {
        // addObserver replays events up to the owner's current state at once, so an already
        // resumed host triggers ON_RESUME here. pendingShow is still false at that moment, so
        // nothing opens.
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        isPaused = false
                        isActive = true
                        // The popup is rebuilt from dialogInfo, not from the body given to the
                        // deferred call. If dialogInfo is null, pendingShow stays set.
                        if (pendingShow) {
                            dialogInfo?.let {
                                showPopup(body = it, autoClick = pendingAutoClose)
                            }
                        }
                    }

                    Lifecycle.Event.ON_PAUSE -> {
                        isPaused = true
                        isActive = false
                    }

                    // Dismissing here lets the popup callback see isSuspended already true.
                    Lifecycle.Event.ON_DESTROY -> {
                        isSuspended = true
                        currentPopup?.dismiss()
                    }

                    else -> Unit
                }
            }
        })
    }

    /**
     * Holds the Lazy itself, so callers read couponModel.value, and the factory runs on first
     * read.
     */
    val couponModel = lazy(CouponModelFactory)

    private val floatImage: ImageView = run {
        val imageView = ImageView(floatImageViewParent.context)
        // FIT_XY stretches the image into the aspect-ratio box that showThumbnail computes.
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        imageView
    }

    init {

        val closeImageView = ImageView(floatImageViewParent.context).apply closeView@{
            setImageResource(R.drawable.biz_component_coupon_close)
            background = MaterialShapeDrawable(
                ShapeAppearanceModel.Builder()
                    .setAllCornerSizes(ShapeAppearanceModel.PILL)
                    .build()
            ).apply {
                setShadowColor(Color.parseColor("#3A666666"))
                strokeWidth = 0f
                // SHADOW_COMPAT_MODE_ALWAYS makes the drawable paint this 4dp shadow itself rather
                // than rely on view elevation.
                elevation = ScreenHelper.dp2px(this@closeView.context, 4).toFloat()
                setShadowCompatibilityMode(MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS)
            }
        }

        val linearLayout = LinearLayout(floatImageViewParent.context).apply {
            orientation = LinearLayout.VERTICAL
            clipToPadding = false
            // With clipping off, the close button's shadow can draw past the column's bounds.
            clipChildren = false
        }
        run {
            val showIconSize = View.MeasureSpec.makeMeasureSpec(
                ScreenHelper.dp2px(linearLayout.context, 18),
                View.MeasureSpec.EXACTLY
            )
            val layoutParams =
                LinearLayout.LayoutParams(showIconSize, showIconSize).apply {
                    // Pins the close icon to the end edge of the vertical column, above the
                    // thumbnail.
                    gravity = Gravity.END
                    // Inside apply, this is the 3dp pixel value, used as the margin on all four
                    // sides.
                    ScreenHelper.dp2px(linearLayout.context, 3).apply {
                        setMargins(
                            this, this, this, this
                        )
                    }
                }

            linearLayout.addView(closeImageView, layoutParams)
        }

        run {
            val showIconSize = View.MeasureSpec.makeMeasureSpec(
                ScreenHelper.dp2px(linearLayout.context, 18),
                View.MeasureSpec.EXACTLY
            )
            // The thumbnail's starting size is replaced by showThumbnail before it is made
            // visible.
            val layoutParams =
                LinearLayout.LayoutParams(showIconSize, showIconSize).apply {
                    ScreenHelper.dp2px(linearLayout.context, 3).apply {
                        setMargins(
                            this, this, this, this
                        )
                    }
                }
            linearLayout.addView(floatImage, layoutParams)
        }

        floatImageViewParent.addView(linearLayout)

        // Marking the scene dismissed makes requestCoupon a no-op for this scene from now on.
        closeImageView.setOnClickListener {
            isHidden = true
            hideFloatView()
            CouponManager.getSceneState(scene).isDismissed = true
        }

        // Reopens the popup for the current dialogInfo without auto-clicking; does nothing until
        // dialogInfo is set.
        floatImage.setOnClickListener {
            this.dialogInfo?.let {
                this.showPopup(body = it, autoClick = false)
            }
        }

    }

    companion object {
        /** Claims the popup's coupons for [view], as the coupon dialogs' buttons do. */
        @JvmStatic
        fun receiveCoupon(view: FloatingCouponView, body: GetDialogInfoResponseBody, button: Button?) =
            view.handleCouponReceive(body, button)
    }

    /**
     * 领取优惠券
     */
    private fun handleCouponReceive(body: GetDialogInfoResponseBody, button: Button?) {
        // Runs in lifecycleScope, so the receive flow is cancelled if the host is destroyed.
        lifecycleOwner.lifecycleScope.launch {
            receiveCouponFlow(
                button = button,
                dialogInfoResponseBody = body
            )
        }
    }

    /**
     * 处理弹窗关闭结果
     */
    fun onPopupResult(isReceived: Boolean?) {
        // Null counts as not received. For example, onPopupResult(null) and onPopupResult(false)
        // invoke the callback, and onPopupResult(true) does not.
        if (isReceived == null || !isReceived) {
            this.onPopupResultCallback?.invoke()
        }
    }

    /**
     * 执行优惠券请求的逻辑
     */
    fun doRequest(
        autoReceiveCouponId: String?,
        iconIfNull: Boolean,
        isAutoRequest: Boolean
    ) {
        // Clears the old popup and thumbnail first, so a stale coupon never stays on screen while
        // the new request runs.
        this.currentPopup?.dismiss()
        this.hideFloatView()
        lifecycleOwner.lifecycleScope.launch {
            doRequestFlow(
                autoReceive = isAutoRequest,
                forceAddTime = iconIfNull,
                autoReceiveId = autoReceiveCouponId
            )
        }
    }


    fun hideFloatView() {
        // Hides the whole parent, so the close button disappears with the image.
        this.floatImageViewParent.isVisible = false
        this.onHideFloatView.invoke()
    }

    /**
     * 打开我的优惠券
     */
    fun openMyCoupons(fromCheckout: Boolean) {
        // Formats to "member/my-coupons?type=0".
        val url = String.format(
            "member/my-coupons?type=%s",
            0,
        )
        AppUtilsFacade.openWeb(context, url)
        if (fromCheckout) {
            val bean = NbEventBean(
                eventType = "click",
                targetType = "collect:checkoutCoupon",
                scene = "coupon:pop",
                code = "app-dae7ccab",
            ).apply {
                // Without dialogInfo, toString on the null id sends the text "null" as bizId.
                bizId = dialogInfo?.popResourceId.toString()
            }
            ExposeCompatProvider
                .getClientInstance()
                .sendEvent(pager, bean)
        }
    }

    /** Looks for a coupon again, as the home page does on a pull or once start-up settles. */
    fun refresh() = requestCouponQuick()

    /**
     * No preselected coupon, and both flags false.
     */
    fun requestCouponQuick() {
        requestCoupon(
            autoReceiveCouponId = null,
            iconIfNull = false,
            cancelable = false
        )
    }

    fun requestCoupon(
        autoReceiveCouponId: String?,
        iconIfNull: Boolean,
        cancelable: Boolean
    ) {

        LogUtil.i(
            "UbcCouponInstanceImpl",
            "requestCoupon==> autoReceive: $iconIfNull, autoReceiveId: $autoReceiveCouponId, forceAddTime: $cancelable, isRequesting: $isRequesting"
        )
        // Each scene's state is shared through CouponManager, so a dismissal made by another view
        // with the same scene also blocks this one.
        val sceneState = CouponManager.getSceneState(scene)
        if (!sceneState.isDismissed) {
            // Drops the call while a request is in flight rather than queueing it.
            if (isRequesting) return
            // doRequest touches views, so calls from other threads are posted to the main handler.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                doRequest(autoReceiveCouponId, cancelable, iconIfNull)
            } else {
                EnvManager.mainHandler.post {
                    doRequest(autoReceiveCouponId, cancelable, iconIfNull)
                }
            }
        }
    }

    /**
     * 显示优惠券弹窗
     * @param body 优惠券信息
     */
    fun showPopup(body: GetDialogInfoResponseBody, autoClick: Boolean) {
        // The scene counts as requested even if the popup is only deferred below.
        CouponManager.getSceneState(scene).isRequested = true
        if (!this.isActive || !this.canShowPopup) {
            this.pendingShow = true
            this.pendingAutoClose = autoClick
            return
        }

        val popupInfo = PopupInfo()
        // showOnLoad is passed straight to isViewMode.
        popupInfo.isViewMode = showOnLoad
        // Touching outside does not close the popup; it closes only through its own controls,
        // which report back via the callback.
        popupInfo.isDismissOnTouchOutside = false
        popupInfo.maxWidth = ScreenHelper.dp2px(context, 315)
        // Receives this view and the body, so popup close events can reach onPopupResult.
        popupInfo.xPopupCallback = CouponPopupCallback(this@FloatingCouponView, body)
        val popup: CenterPopupView = when {
            // Image-type bodies get the image dialog with a controller bound to this view. All
            // others get the list dialog.
            body.isImageType -> {
                UbcCouponImageDialog(context, body, pager, autoClick).apply {
                    this.controller = CouponImageDialogController(this@FloatingCouponView, this)
                }
            }

            else -> {
                UbcCouponListDialog(context, body, pager, autoClick).apply {
                    // The list dialog's collect button reads this view back from the component.
                    setComponent(com.google.firebase.inappmessaging.display.internal.injection.components.b_2(this@FloatingCouponView, 0))
                }
            }
        }
        val popupType = PopupType.Center
        popup.popupInfo = popupInfo
        this.currentPopup = popup
        // Shown first, then exposure tracking is attached to the live popup with the body's
        // resource id.
        popup.show()
        ViewTracking.trackExposure(
            popup,
            pager,
            NbEventBean(
                eventType = "show",
                targetType = "module",
                scene = "coupon:pop",
                code = "app-8870c7c3",
            ).apply {
                bizId = body.popResourceId
            },
            ExposeBeanConverterHelper.getOriginConverter()
        )
        // Cleared only after a real show, so a deferred request survives until a resume succeeds.
        this.pendingShow = false
        this.pendingAutoClose = false
    }

    /**
     * 显示浮层优惠券
     */
    fun showThumbnail(body: GetDialogInfoResponseBody) {
        // Needs thumbnail data and a close button that has not been pressed. Otherwise the whole
        // float is hidden.
        if (body.thumbnailImageBO != null && !isHidden) {
            this.floatImageViewParent.isVisible = true
            val currentWidth = ScreenHelper.dp2px(context, 60)
            // Height keeps the thumbnail's aspect ratio at a 60dp width. For example, a 120×180
            // thumbnail at density 3 gives 180px wide and 180/120·180 = 270px high.
            val height = (body.thumbnailImageBO!!.height * 1.0 /
                    body.thumbnailImageBO!!.width * currentWidth)

            floatImage.layoutParams.width =
                View.MeasureSpec.makeMeasureSpec(currentWidth, View.MeasureSpec.EXACTLY)
            floatImage.layoutParams.height =
                View.MeasureSpec.makeMeasureSpec(height.toInt(), View.MeasureSpec.EXACTLY)

            floatImage.requestLayout()
            val imageLoaderHelper = ImageLoaderHelper.getInstance()
            // Loads the image at its original size into floatImage, showing the current theme's
            // placeholder until it arrives.
            val glideConfigBuilder = GlideConfigInfoImpl.Builder()
                .url(body.thumbnailImageBO?.imageUrl)
                .target(floatImage)
                .transformation(ImageSize(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL))
                .placeholderDrawable(Themes.current.placeholderDrawable)
                .imageQuality(GlideConfigInfoImpl.ImageQuality(3, 2, 0))
            (imageLoaderHelper.strategy as GlideImageLoaderStrategy)
                .loadIntoView(
                    floatImage.context,
                    GlideLoadConfig(glideConfigBuilder)
                )
            // Records a show event for the floating thumbnail with the body's resource id.
            TrackEvents.sendShowEvent(
                this.floatImage,
                this.pager,
                "img:coupon",
                "coupon:floating",
                null,
                body.popResourceId.toString(),
                "app-bdd3957d"
            )

        } else {
            // Also runs onHideFloatView, so the host learns the thumbnail is gone.
            hideFloatView()
        }
    }

}
