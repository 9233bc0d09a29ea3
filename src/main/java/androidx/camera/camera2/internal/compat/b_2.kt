package androidx.camera.camera2.internal.compat

import android.app.Activity
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.media.AudioTrack
import android.os.Handler
import android.text.TextUtils
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.camera2.internal.p
import androidx.camera.core.o0
import androidx.camera.core.p0
import androidx.camera.core.p1
import androidx.camera.core.s0
import androidx.camera.core.x
import androidx.camera.core.processing.concurrent.e_2
import androidx.camera.core.processing.g_2
import androidx.camera.view.s
import androidx.concurrent.futures.h_2
import androidx.fragment.app.FragmentActivity
import androidx.media3.exoplayer.audio.d0
import androidx.media3.exoplayer.audio.n_2
import androidx.media3.exoplayer.audio.o
import androidx.media3.exoplayer.w
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkerParameters
import androidx.work.multiprocess.RemoteListenableWorker
import androidx.work.multiprocess.j_2
import androidx.work.impl.utils.futures.i_2
import androidx.work.l_2
import com.amazon.android.apay.commonlibrary.instrumentationlib.logger.KuberMetricEventsLogger
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.z0
import com.google.common.util.concurrent.l0
import com.google.firebase.crashlytics.internal.model.b0
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.basemodule.R
import com.renvovia.details.upgrade.bean.CareInstructionItemBean
import com.renvovia.details.xulong.multilayout.bean.GoodsDetailsItemBean
import com.renvovia.library.bean.NbEventBean
import `in`.dortarix.hypersdk.core.DortarixServices
import `in`.dortarix.hypersdk.utils.LogType
import `in`.dortarix.hypersdk.utils.TrackerFallback
import `in`.dortarix.services.HyperServices
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.Executor

/**
 * Runnable that performs one of several deferred tasks, selected by [e],
 * using up to four captured arguments.
 */
class b_2(
    @JvmField val e: Int,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val h: Any?,
    @JvmField val i: Any?
) : Runnable {

    /**
     * Selects the task by e and casts f, g, h and i to the types that task needs. A code with
     * mismatched arguments throws ClassCastException here at run time. Any code other than 0 to 15
     * falls through to the HyperServices branch.
     */
    override fun run() {
        when (e) {
            0 -> {
                val capture = f as p
                (capture.b as CameraCaptureSession.CaptureCallback).onCaptureCompleted(
                    g as CameraCaptureSession,
                    h as CaptureRequest,
                    i as TotalCaptureResult
                )
            }
            1 -> {
                val holder = f as p
                (holder.b as CameraCaptureSession.CaptureCallback).onCaptureProgressed(
                    g as CameraCaptureSession,
                    h as CaptureRequest,
                    i as CaptureResult
                )
            }
            2 -> {
                val holder = f as p
                (holder.b as CameraCaptureSession.CaptureCallback).onCaptureFailed(
                    g as CameraCaptureSession,
                    h as CaptureRequest,
                    i as CaptureFailure
                )
            }
            3 -> {
                val repeating = g as p0
                val executor = h as Executor
                val callback = i as o0
                (f as s0).H(repeating, executor, callback)
            }
            4 -> {
                val camera = g as x
                val settings = h as Map<*, *>
                val completer = i as h_2
                val receiver = f as g_2
                // Only RuntimeException fails the completer. Any other Throwable escapes run and
                // leaves the completer unfinished.
                try {
                    receiver.e.e(camera, settings)
                    completer.a(null)
                } catch (e: RuntimeException) {
                    completer.b(e)
                }
            }
            5 -> {
                val camera = g as x
                val settings = h as Map<*, *>
                val completer = i as h_2
                val receiver = f as e_2
                // Same handling as case 4: complete with null on success, or fail with the
                // RuntimeException.
                try {
                    receiver.e.e(camera, settings)
                    completer.a(null)
                } catch (e: RuntimeException) {
                    completer.b(e)
                }
            }
            6 -> {
                val receiver = f as s
                androidx.camera.core.e_2.h("TextureViewImpl")
                val callback = receiver.l
                if (callback != null) {
                    // The callback runs once and is then dropped, so a later run cannot call it
                    // again.
                    callback.f()
                    receiver.l = null
                }
                (g as Surface).release()
                // Identity checks clear g and h only if they still hold the objects this task
                // captured. A newer value set in the meantime is kept.
                if (receiver.g === (h as l0?)) {
                    receiver.g = null
                }
                if (receiver.h === (i as p1?)) {
                    receiver.h = null
                }
            }
            7 -> {
                val receiver = f as AudioTrack
                val listener = g as o?
                val eventHandler = h as Handler
                val config = i as n_2
                // The finally block runs even if flush or release throws. The listener is still
                // notified and the pending count still drops, so the shared executor can shut
                // down.
                try {
                    receiver.flush()
                    receiver.release()
                } finally {
                    // A Handler whose looper thread has died cannot run posted work, so the
                    // listener is notified only while that thread is alive.
                    if (listener != null && eventHandler.looper.thread.isAlive) {
                        eventHandler.post(w(8, listener, config))
                    }
                    // Shut down the shared release executor once no releases are pending.
                    synchronized(d0.k0) {
                        // The decrement and the zero check happen under the same lock as the
                        // count. Two releases finishing together therefore cannot both skip the
                        // shutdown, or both run it.
                        val remaining = d0.m0 - 1
                        d0.m0 = remaining
                        if (remaining == 0) {
                            d0.l0.shutdown()
                            // The executor is cleared after shutdown, so whatever next uses d0.l0
                            // finds null rather than a shut-down executor.
                            d0.l0 = null
                        }
                    }
                }
            }
            8 -> {
                val fullyQualifiedWorkerName = g as String
                val workerParams = h as WorkerParameters
                val completer = i as i_2
                val receiver = f as j_2
                try {
                    val worker = receiver.g.c.b(receiver.f, fullyQualifiedWorkerName, workerParams)
                    // A null worker and a worker of the wrong type both fail the future with
                    // IllegalStateException and stop there.
                    if (worker == null) {
                        val message = "Unable to create an instance of $fullyQualifiedWorkerName"
                        l_2.a()
                        completer.k(IllegalStateException(message))
                        return
                    }
                    if (worker !is RemoteListenableWorker) {
                        val message = fullyQualifiedWorkerName + " does not extend " + RemoteListenableWorker::class.java.name
                        l_2.a()
                        completer.k(IllegalStateException(message))
                        return
                    }
                    // Exceptions thrown while creating the worker or starting remote work are
                    // caught below and fail the future.
                    completer.l(worker.startRemoteWork())
                } catch (th: Throwable) {
                    completer.k(th)
                }
            }
            9 -> {
                val logger = h as KuberMetricEventsLogger
                val eventValue = i as String
                KuberMetricEventsLogger.a(f as String, g as String, logger, eventValue)
            }
            10 -> {
                val viewData = f as JSONObject
                val buttonText = g as String
                val listener = h as com.facebook.appevents.suggestedevents.f_2
                val pathID = i as String
                // If crash shield reports this class as disabled, the task does nothing.
                if (com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.suggestedevents.f_2::class.java)) {
                    return
                }
                try {
                    // The inner catch silently drops any Exception from prediction. The outer
                    // catch only sees other Throwables and reports them to crash shield.
                    try {
                        val appName = z0.m(com.facebook.u.a())
                        if (appName != null) {
                            val lowerAppName = appName.lowercase(Locale.getDefault())
                            val dense = com.facebook.appevents.suggestedevents.a_2.c(lowerAppName, viewData)
                            val textFeature = com.facebook.appevents.suggestedevents.a_2.e(buttonText, listener.h, lowerAppName)
                            if (dense != null) {
                                val predictedEvents = com.facebook.appevents.ml.f_2.f(
                                    ModelManager.Task.MTML_APP_EVENT_PREDICTION,
                                    arrayOf(dense),
                                    arrayOf(textFeature)
                                )
                                if (predictedEvents != null) {
                                    // One feature row is passed in, so the first result is the
                                    // prediction for this view.
                                    val predictedEvent = predictedEvents[0]
                                    // The prediction is recorded for pathID even when it is
                                    // "other". Only other labels are passed on together with the
                                    // button text.
                                    com.facebook.appevents.suggestedevents.b_2.a(pathID, predictedEvent)
                                    if (predictedEvent != "other") {
                                        com.facebook.appevents.suggestedevents.a_2.k(predictedEvent, buttonText, dense)
                                    }
                                }
                            }
                        }
                    } catch (ignored: Exception) {
                    }
                } catch (th: Throwable) {
                    com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.suggestedevents.f_2::class.java, th)
                }
            }
            11 -> {
                val receiver = f as com.google.firebase.crashlytics.internal.metadata.o
                val reference = receiver.g.reference as String?
                val sessionId = g as String
                val crashMetadataStore = receiver.a
                // Each store write is skipped when its input is null or empty, so nothing is
                // written for a session with no data.
                if (reference != null) {
                    crashMetadataStore.i(sessionId, receiver.g.reference as String)
                }
                val map = h as Map<*, *>
                if (!map.isEmpty()) {
                    crashMetadataStore.g(sessionId, map, false)
                }
                val list = i as List<*>
                if (!list.isEmpty()) {
                    crashMetadataStore.h(sessionId, list)
                }
            }
            12 -> {
                val activity = f as Activity
                val params = i as ViewGroup.MarginLayoutParams
                // The view is added, and the show event tracked, only while the activity is
                // neither finishing nor destroyed.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    val rootViewGroup = g as ViewGroup
                    val contentView = h as View
                    rootViewGroup.addView(contentView, params)
                    val eventBean = NbEventBean(
                        eventType = "show",
                        moduleName = null,
                        elementName = null,
                        trackId = "app-bd9cfa94"
                    )
                    NBRuntime.getClientInstance().trackEvent(PagerRegistry.defaultPager, eventBean)
                }
            }
            13 -> {
                val view = f as View
                val textView = g as TextView
                val recyclerView = i as RecyclerView
                // 0 is View.VISIBLE. The text view is shown only if it already has text.
                view.setVisibility(0)
                if (!TextUtils.isEmpty(textView.getText())) {
                    textView.setVisibility(0)
                }
                val data = h as GoodsDetailsItemBean?
                var goodsId: String? = null
                // goodsId stays null when either the item bean or its product description is null.
                val productDescBean = if (data != null) data.productDescBean else null
                if (productDescBean != null) {
                    goodsId = productDescBean.goodsId.toString()
                }
                val eventBean2 = NbEventBean(
                    eventType = "show",
                    moduleName = "productDetail",
                    elementName = "productDetail",
                    goodsId = goodsId,
                    trackId = "app-dc8e7486"
                )
                // The show event is attached to the recycler view together with the default
                // pager's converter.
                com.google.firebase.perf.logging.b_2.m(
                    recyclerView,
                    PagerRegistry.defaultPager,
                    eventBean2,
                    ExposeBeanConverterHelper.getOriginConverter()
                )
            }
            14 -> {
                val linearLayout = f as LinearLayout
                val imageView = g as ImageView
                val richContent = i as StringBuilder
                linearLayout.setVisibility(0)
                imageView.setImageResource(R.drawable.arrow_filter_up)
                val careInstructionItemBean = h as CareInstructionItemBean?
                val item = if (careInstructionItemBean != null) careInstructionItemBean.goodsId.toString() else null
                val contentMap = mapOf("richContent" to richContent.toString())
                val eventBean3 = NbEventBean(
                    eventType = "show",
                    moduleName = "careGuide",
                    elementName = "careGuide:detail",
                    goodsId = item,
                    extra = contentMap,
                    trackId = "app-daa1c25b"
                )
                val pager = PagerRegistry.defaultPager
                val converter = b0.b(pager, "pager", eventBean3, "data")
                // The click listener and the exposure tracking below share the same event bean and
                // converter.
                linearLayout.setOnClickListener(TrackingClickListener(null, converter, eventBean3, pager))
                com.facebook.appevents.cloudbridge.d_2.c(linearLayout, pager, eventBean3, converter, null)
            }
            15 -> {
                TrackerFallback.a(f as TrackerFallback, g as DortarixServices, h as JSONObject, i as LogType)
            }
            else -> {
                HyperServices.d(f as HyperServices, g as FragmentActivity, h as ViewGroup, i as JSONObject)
            }
        }
    }
}
