package com.facebook.appevents.cloudbridge

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.work.w
import com.renvovia.android.library.bee.expose.ExposeBeanConverter
import com.renvovia.android.library.bee.expose.ExposeTracker
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.common.imageloader.ImageRule
import com.renvovia.common.util.CustomToastAction
import com.renvovia.common.util.ToastResAction
import com.renvovia.common.util.ToastTextAction
import com.renvovia.home.ResourceExposeCallback
import com.renvovia.library.R
import com.renvovia.log.utils.LogUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Action
import java.lang.ref.WeakReference

/**
 * Toasts, exposure tracking of views and the queued tracking actions.
 */
object ToastAndTrackingUtils {
    /** The toast shown last, so that the next one can cancel it. */
    @JvmField
    var lastToast: WeakReference<Toast>? = null

    /** Toasts are built and shown on the main thread, whichever thread asks. */
    private fun onMain(action: Action) {
        Completable.fromAction(action).subscribeOn(AndroidSchedulers.mainThread()).subscribe()
    }

    /** A short text toast. */
    @JvmStatic
    fun showShortToast(text: String?) = onMain(ToastTextAction(text, 1))

    /** A long text toast. */
    @JvmStatic
    fun showLongToast(text: String?) = onMain(ToastTextAction(text, 0))

    /** A short text toast; every caller passes kind 1. */
    @JvmStatic
    fun showToast(kind: Int, text: String?) = showShortToast(text)

    /** A short toast of a string resource. */
    @JvmStatic
    fun showShortToastRes(@StringRes resId: Int) = onMain(ToastResAction(resId, 0))

    /** A long toast of a string resource. */
    @JvmStatic
    fun showLongToastRes(@StringRes resId: Int) = onMain(ToastResAction(resId, 1))

    /** A toast in the black toast layout, with text size (sp, 0 or less keeps the layout's), gravity and offset. */
    @JvmStatic
    fun showCustomToast(textSize: Float, duration: Int, gravity: Int, yOffset: Int, text: CharSequence?) =
        onMain(CustomToastAction(textSize, gravity, yOffset, duration, text))

    /** Shows the text as a system toast, cancelling the one shown before. */
    @JvmStatic
    fun showSystemToast(context: Context, text: CharSequence?, duration: Int) {
        if (text.isNullOrEmpty()) return
        lastToast?.get()?.cancel()
        val toast = Toast.makeText(context, text, duration)
        lastToast = WeakReference(toast)
        toast.show()
    }

    /** The text of a toast is centred on its lines. */
    @JvmStatic
    fun centerToastText(textView: TextView) {
        textView.gravity = Gravity.CENTER
    }

    @JvmStatic
    fun logError(tag: String?, message: String?) = LogUtil.e(tag, message)

    /**
     * Tracks the view's exposure: a "show" event through the pager once it has been visible long
     * enough. A view bound again drops its earlier tracker.
     */
    @JvmStatic
    fun bindExpose(view: View, pager: Pager, data: Any?, converter: ExposeBeanConverter, homeHandler: ResourceExposeCallback?) {
        (view.getTag(R.id.tag_nb_expose_instance) as? ExposeTracker)?.let {
            view.removeOnAttachStateChangeListener(it)
            view.viewTreeObserver.removeOnScrollChangedListener(it)
        }
        view.setTag(R.id.tag_nb_expose_instance, ExposeTracker(view, pager, data, converter, homeHandler))
    }

    /** Reports the pending exposure of a tracked view, as it leaves the screen or is clicked. */
    @JvmStatic
    fun reportExposure(view: View) {
        (view.getTag(R.id.tag_nb_expose_instance) as? ExposeTracker)?.reportExposure()
    }

    /** Whether some part of the view lies inside the visible area of the scrolling container. */
    @JvmStatic
    fun isVisibleIn(container: ViewGroup?, view: View): Boolean {
        if (container == null) return false
        val bounds = Rect()
        container.getHitRect(bounds)
        return view.getLocalVisibleRect(bounds)
    }

    /**
     * Queues a tracking action. The mask is the callers' defaults mask: bit 8 leaves the value out.
     */
    @JvmStatic
    fun trackAction(dispatcher: Any?, action: String?, category: String?, label: String?, value: String?, mask: Int = 0) {
        if (!TrackingDispatcher.enabled) return
        val bean = com.bumptech.glide.PageTrackingHelpers.trackingActionBean(System.currentTimeMillis().toString(), null, action, category, label)
        TrackingDispatcher.trackAction(if (mask and 8 != 0) bean else bean.copy(eventValue = value))
    }

    /** The image rule (size and quality) that a picture of this rule id gets. */
    @JvmStatic
    fun imageRule(context: Context, ruleId: Int): ImageRule? = w.imageRule(context, ruleId)
}

/** The same helpers under the names some screens call. */
object ExposeBinder {
    @JvmStatic
    fun bindExpose(view: View, pager: Pager, data: Any?, converter: ExposeBeanConverter, homeHandler: ResourceExposeCallback?) =
        ToastAndTrackingUtils.bindExpose(view, pager, data, converter, homeHandler)

    @JvmStatic
    fun log(tag: String?, message: String?) = ToastAndTrackingUtils.logError(tag, message)
}
