/*
 * Captures the current window as a bitmap and, if a "screenshot" customer-service entrance is
 * configured, shows that bitmap in a popup that dismisses itself after five seconds.
 * ScreenshotAction grabs the pixels and passes the bitmap to ScreenshotCallback, through
 * PixelCopyListener when PixelCopy is used. ScreenshotCallback looks up the entrance in
 * AppUtils.chatConfig, builds a tracked entrance view and shows the popup. The data classes
 * describe that configuration.
 */
package com.renvovia.android.infrastructure.component.biz.cs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.view.PixelCopy
import androidx.annotation.Keep
import app.db.AppUtils
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.renvovia.android.infrastructure.component.biz.customerservice.ClickDispatcher
import com.renvovia.android.infrastructure.component.biz.customerservice.CsScreenshotEntranceView
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.android.libray.screenshot.PixelCopyListener
import com.renvovia.android.libray.screenshot.ScreenshotDetector
import com.renvovia.business.entrance.CsEntrance
import com.renvovia.business.entrance.CsEntranceHelper
import com.renvovia.common.base.AbstractBaseActivity
import com.renvovia.common.util.ScreenHelper

object UbcCsManager {

    /**
     * The window comes from the detector's activity, but the constructor's activity is the one
     * handed to the callback.
     */
    class ScreenshotAction(
        private val detector: ScreenshotDetector,
        private val activity: AbstractBaseActivity
    ) : () -> Unit {
        override fun invoke() {
            val callback = ScreenshotCallback(activity)
            val handler = EnvManager.mainHandler
            val window = detector.activity.window
            val decorView = window.decorView.rootView

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    // The bitmap matches the root view's size at two bytes per pixel, so 1080x2400
                    // takes about 5.2 MB.
                    val screenshotBitmap = Bitmap.createBitmap(decorView.width, decorView.height, Bitmap.Config.RGB_565)
                    // PixelCopy runs asynchronously, and its result reaches the listener on the
                    // main handler, so the callback runs after invoke returns.
                    PixelCopy.request(window, screenshotBitmap, PixelCopyListener(callback, screenshotBitmap), handler)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // PixelCopy failed, draw the view hierarchy instead
                    val bitmap = Bitmap.createBitmap(decorView.width, decorView.height, Bitmap.Config.RGB_565)
                    // Drawing runs synchronously, so the callback runs before invoke returns.
                    decorView.draw(Canvas(bitmap))
                    callback(bitmap)
                }
            } else {
                val bitmap = Bitmap.createBitmap(decorView.width, decorView.height, Bitmap.Config.RGB_565)
                decorView.draw(Canvas(bitmap))
                callback(bitmap)
            }
        }

    }

    @Keep
    data class CsEntranceInfo(
        val icon: String?,
        val screenshot: CsEntranceInfo?,
    )


    class ScreenshotCallback(
        private val activity: AbstractBaseActivity
    ) : (Bitmap?) -> Unit {
        override fun invoke(p1: Bitmap?) {
            // A null bitmap shows nothing.
            if (p1 == null) {
                return
            }
            val pager = activity.pager
            val param = CsEntrance.CsParam("screenshot")
            val chatConfig = AppUtils.chatConfig
            // If there is no config or no entry with bizName "screenshot", the view is null and no
            // popup appears. If several entries match, the first one is used.
            val entranceConfig = chatConfig?.aichat_entry_list?.find {
                it.bizName == param.bizName
            }
            val view = entranceConfig?.let {

                CsScreenshotEntranceView(activity, null).apply {

                    val viewClickBean = CsEntranceHelper.buildClickEvent(param.bizName,null)
                    val data = ClickDispatcher(this,1,param,entranceConfig)

                    // The same converter feeds both click tracking and exposure tracking, so both
                    // events carry the same pager data.
                    val exposeConverter = SharedHelpers.originConverter(pager, "pager", viewClickBean, "data")

                    setOnClickListener(TrackingClickListener(data, exposeConverter, viewClickBean, pager))

                    ToastAndTrackingUtils.bindExpose(this, pager, viewClickBean, exposeConverter, null)
                }
            }
            view?.setScreenshot(p1)
            if (view != null) {

                val popupInfo = PopupInfo().apply {
                    isDismissOnBackPressed = true
                    isDismissOnTouchOutside = true
                    hasShadowBg = false
                    maxWidth = ScreenHelper.getScreenDimension()
                }

                val pop: BasePopupView = CsScreenshotPop(activity,view)
                pop.popupInfo = popupInfo
                // The dismissal is set for 5000 ms before show is called.
                pop.delayDismiss(5 * 1000L)
                pop.show()
            }
        }
    }

    @Keep
    data class CsEntranceConfig(
        val bizName: String,
        val needLogin: Boolean,
        val url: String?
    )

    @Keep
    data class ChatConfig(
        val aichat_entry_list: List<CsEntranceConfig>?,
        val need_trans_biz_name_entry: List<String>?
    )
}
