/*
 * Holds a payload and an integer kind so that one Runnable class can be posted and later do one of
 * many unrelated jobs: toasts, answering a JS bridge callback, EventBus posts, filling the photo
 * picker's albums, video progress, order-preview input focus and touch areas, a shake animation,
 * finishing screens and reloading a web view. Every kind casts the payload to its own class, so
 * whoever posts it must pair the kind with the right payload type. Nothing is kept between runs;
 * all state lives in the payload.
 */
package com.renvovia.base.test

import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.Rect
import android.provider.MediaStore
import android.view.TouchDelegate
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.GridLayoutManager
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.facebook.appevents.iap.AppGlobals
import com.google.android.gms.dynamite.AppUtilsFacade
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.business.entrance.CsEntranceHelper
import com.renvovia.business.jsbridge.VesselHost
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.log.helper.ExposureHelper
import com.renvovia.business.widget.PhotoPickerHolder
import com.renvovia.business.widget.PhotoPickerView
import com.renvovia.business.widget.adapter.AlbumAdapter
import com.renvovia.business.widget.media.SimpleVideoView
import com.renvovia.business.widget.webview.CommonWebContainerActivity
import com.renvovia.category.adapter.SlowSmoothScroller
import com.renvovia.category.adapter.SnapSmoothScroller
import com.renvovia.common.util.KeyboardUtil
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.components.cart.CheckoutBar
import com.renvovia.components.common.CommonGoodsItem
import com.renvovia.components.databinding.CompCheckoutBarBinding
import com.renvovia.components.databinding.CompCommonGoodsItemBinding
import com.renvovia.components.databinding.CompOrderPreviewPaymentOptionBinding
import com.renvovia.components.databinding.CompOrderPreviewVpaInputAreaBinding
import com.renvovia.components.databinding.CompOrderPreviewVpaV2InputAreaBinding
import com.renvovia.components.order.preview.OrderPreviewPaymentOption
import com.renvovia.components.order.preview.OrderPreviewVpaInputArea
import com.renvovia.components.order.preview.OrderPreviewVpaV2InputArea
import com.renvovia.components.view.LokiCountDownView
import com.renvovia.details.widget.SkuSizeViewV2
import com.renvovia.goods.activity.ActivityPageActivity
import com.renvovia.goods.search.fragment.TextSearchResultFragment
import com.renvovia.goods.search.view.GoodsRouterJsonCallback
import com.renvovia.loki.LokiController
import com.renvovia.order.databinding.LokiCommonLayoutBinding
import com.renvovia.order.loki.LokiOrderPreviewActivity
import com.renvovia.task.bean.TackingActionBean
import com.renvovia.theme.Themes
import com.renvovia.theme.view.ThmGoodsImgCard
import com.renvovia.user.login.brand.view.BrandBirthdayView
import com.renvovia.vessel.bean.VesselPreloadBean
import com.renvovia.vessel.component.bridge.dsbridge.BridgeCallback
import com.renvovia.vessel.component.bridge.dsbridge.CallbackResponder
import kotlin.jvm.internal.Ref
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import java.io.IOException

/**
 * Runs one deferred action on [payload]; [type] selects which action.
 */
class ActionRunnable(
    val payload: Any,
    val type: Int
) : Runnable {

    /**
     * The payload's class must match type; a mismatch throws ClassCastException, and any other
     * type does nothing.
     */
    override fun run() {
        when (type) {
            // Kinds 0 and 1 toast the message of an HTTP response or of an I/O failure.
            0 -> ToastAndTrackingUtils.showShortToast((payload as Response).message)
            1 -> ToastAndTrackingUtils.showShortToast((payload as IOException).message)
            2 -> {
                val handler = payload as BridgeCallback
                CsEntranceHelper.loadChatRouting()
                // Chat routing is loaded first, so the JS side is answered only after that call
                // returns; the callback must also be a CallbackResponder, or the cast throws.
                val result = SharedHelpers.bridgeResult(true, null, 2, null)
                (handler as CallbackResponder).respond(result)
            }
            3 -> TrackingDispatcher.enqueueAction(payload as TackingActionBean)
            4 -> {
                val view = payload as PhotoPickerView
                val pictureListRv = view.binding.pictureListRv
                pictureListRv.layoutManager = GridLayoutManager(view.context, view.spanCount)
                val context = view.context
                // Collect the distinct album names of the device's images
                val albums = ArrayList<String>()
                // Index 0 is always this fixed entry, placed before any album names.
                albums.add("All Pictures")
                val projection = arrayOf("bucket_display_name", "bucket_id")
                val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                val cursor = view.context.contentResolver.query(uri, projection, null, null, null)
                if (cursor != null && cursor.moveToFirst()) {
                    // Each image row gives its album (bucket) display name.
                    val columnIndex = cursor.getColumnIndex("bucket_display_name")
                    do {
                        val name: String? = cursor.getString(columnIndex)
                        // Null and empty names are skipped, and the contains check keeps only the
                        // first occurrence: rows Camera, Camera, Screenshots give All Pictures,
                        // Camera, Screenshots.
                        if (name != null && !albums.contains(name) && name.isNotEmpty()) {
                            albums.add(name)
                        }
                    } while (cursor.moveToNext())
                }
                // Closed whenever the query returned a cursor, whether or not it had rows.
                cursor?.close()
                val adapter = AlbumAdapter(context, albums, view.fromSource)
                adapter.setOnAlbumChangeListener(PhotoPickerHolder(view))
                view.binding.pictureListRv.adapter = adapter
                // Fades the list to full opacity over 100 ms; ViewPropertyAnimator starts without
                // an explicit start().
                view.binding.pictureListRv.animate().alpha(1.0f).setDuration(100L)
                // Pictures load only after the layout manager, adapter and album listener are
                // attached.
                view.loadPictures()
            }
            5 -> {
                val view = payload as SimpleVideoView
                val player = view.player
                // With no player the bar keeps its last value.
                if (player != null) {
                    // Progress is expressed in ten-thousandths of the duration
                    val progress = (player.currentPosition * 10000 / player.duration).toInt()
                    view.progressBar.setProgress(progress)
                }
            }
            6 -> (payload as CommonWebContainerActivity).finish()
            7 -> EventBus.getDefault().post(payload as VesselPreloadBean)
            8 -> AppUtilsFacade.injectMeta(payload as VesselHost)
            9 -> EventBus.getDefault().post((payload as Map.Entry<*, *>).key)
            // Kind 10 marks the snap helper as no longer scrolling; kind 12 disables the slow
            // scroller's helper.
            10 -> (payload as SnapSmoothScroller).helper.isScrolling = false
            12 -> (payload as SlowSmoothScroller).helper.isEnabled = false
            13 -> {
                // Makes the price block respond to clicks again.
                val component = payload as CheckoutBar
                (component.binding as CompCheckoutBarBinding).llPricesBlock.isClickable = true
            }
            14 -> {
                val component = payload as CommonGoodsItem
                // Taken before the swipe expands and handed to the delayed follow-up.
                val currentTimeMillis = System.currentTimeMillis()
                (component.binding as CompCommonGoodsItemBinding).cartGoodsItemSwipe.expand(true)
                // The guide flag goes both to shared preferences and to the static field, so the
                // stored and in-memory values agree.
                SharedPreferencesUtil.putBoolean(AppGlobals.requireApplication(), "cart_item_swipe_guide", true)
                CommonGoodsItem.swipeGuideShown = true
                // After 1200 ms, the ActionRunnable from androidx.media3.exoplayer.audio runs with
                // kind 2, the start time and this item.
                EnvManager.mainHandler.postDelayed(
                    androidx.media3.exoplayer.audio.ActionRunnable(2, currentTimeMillis, component),
                    1200L
                )
            }
            15 -> {
                val component = payload as OrderPreviewPaymentOption
                // Enlarge the action's touch area by 30px on every side
                val rect = Rect()
                (component.binding as CompOrderPreviewPaymentOptionBinding).tvAction.getHitRect(rect)
                // The hit rect is in the parent's coordinates: 100,200,180,240 becomes
                // 70,170,210,270, turning an 80x40 area into 140x100.
                rect.top -= 30
                rect.left -= 30
                rect.right += 30
                rect.bottom += 30
                val parent = (component.binding as CompOrderPreviewPaymentOptionBinding).tvAction.parent
                val view = parent as View
                val tvAction = (component.binding as CompOrderPreviewPaymentOptionBinding).tvAction
                // Set on the parent because the rect is in its coordinates; a view holds one touch
                // delegate, so this replaces any earlier one.
                view.touchDelegate = TouchDelegate(rect, tvAction)
            }
            16 -> {
                // The !! throws if tilVpa holds no text field.
                val component = payload as OrderPreviewVpaInputArea
                (component.binding as CompOrderPreviewVpaInputAreaBinding).tilVpa.editText!!.clearFocus()
            }
            17 -> {
                val component = payload as OrderPreviewVpaV2InputArea
                // Does nothing while the binding is still null.
                if (component.binding != null) {
                    val editText = (component.binding as CompOrderPreviewVpaV2InputAreaBinding).tilVpa.editText!!
                    editText.requestFocus()
                    // Puts the cursor after the last character: for 10 characters,
                    // setSelection(10).
                    editText.setSelection(editText.length())
                    // The keyboard is shown after focus is requested.
                    KeyboardUtil.showSoftInput(editText)
                }
            }
            18 -> (payload as LokiCountDownView).updateCountdown()
            // The view is read from the reference when this runs, so whatever element holds then
            // is what gets clicked.
            19 -> ((payload as Ref.ObjectRef<*>).element as View).performClick()
            20 -> {
                val view = (payload as SkuSizeViewV2).binding.skuSizeRemindLayout
                // Holds 12 dp converted to pixels, the shake amplitude a, not a screen width.
                val screenWidth = ScreenHelper.dpToPx(payload.context, 12).toFloat()
                // Keyframes 0, -a, a, -0.8a, 0.8a, -0.6a, 0.6a, 0 shrink the swing and end at
                // rest.
                val shakeAnim = ObjectAnimator.ofFloat(
                    view, "translationX",
                    0f,
                    -screenWidth,
                    screenWidth,
                    -0.8f * screenWidth,
                    0.8f * screenWidth,
                    -0.6f * screenWidth,
                    0.6f * screenWidth,
                    0f
                )
                // Eight values give seven evenly spaced steps of about 71 ms each.
                shakeAnim.duration = 500L
                shakeAnim.start()
            }
            21 -> (payload as ActivityPageActivity).finish()
            22 -> {
                val fragment = payload as TextSearchResultFragment
                // With no attached activity both calls do nothing.
                fragment.activity?.finish()
                // Zero resources remove the exit animation; this must follow finish().
                fragment.activity?.overridePendingTransition(0, 0)
            }
            // Listeners are notified with a null argument.
            23 -> (payload as LokiController).invokeUpdateListeners(null)
            24 -> (payload as LokiOrderPreviewActivity).let { activity ->
                ExposureHelper()
                    .observeExposure((activity.binding as LokiCommonLayoutBinding).myContent, GoodsRouterJsonCallback())
            }
            25 -> (payload as ThmGoodsImgCard).apply {
                // An opaque light grey behind the placeholder, plus the drawable of the theme
                // current when this runs.
                setPlaceholderBackgroundColor(Color.parseColor("#FFF4F4F4"))
                setPlaceholderDrawable(Themes.manager.getCurrent().getPlaceholderDrawable())
            }
            26 -> (payload as BrandBirthdayView).showDatePicker()
            // Reloads the current page of the web view.
            27 -> (payload as WebView).reload()
            // The payment SDK's own kinds (its bridge's UI step and its web view reset) ran only
            // inside that SDK, whose classes are not here, so they are taken out.
        }
    }
}
