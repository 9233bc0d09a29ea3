package androidx.camera.camera2.internal.compat

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.hardware.camera2.CameraCaptureSession
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.Surface
import android.view.SurfaceView
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.camera.camera2.internal.z1
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.t0
import androidx.camera.core.p1
import androidx.emoji2.text.EmojiCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.media3.exoplayer.c0
import androidx.media3.exoplayer.r0
import androidx.media3.exoplayer.x0

import com.amazon.android.apay.commonlibrary.commonlib.manager.AppConfigManager
import com.amazon.apay.instrumentation.logger.KuberMetricEventsLogger
import com.bumptech.glide.load.DataSource
import com.facebook.FacebookException
import com.facebook.FacebookServiceException
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.l0
import com.google.firebase.perf.session.gauges.GaugeManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.d0
import com.google.gson.JsonObject
import com.ixtatix.mapsdk.view.OlaMap
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.base.test.EnvironmentSwitchActivity
import com.renvovia.business.body.goods.DetailNewCustomerConfig
import com.renvovia.business.jsbridge.CommonVesselInterface
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.widget.MapPopupView
import com.renvovia.components.adapter.handleEvent
import com.renvovia.components.callback.CallCallback
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.preload.AsyncInflateItem
import com.renvovia.common.preload.AsyncInflateManager
import com.renvovia.details.upgrade.bean.ServiceAndPolicyItemBean
import com.renvovia.details.upgrade.fragment.GoodsDetailFragmentV2
import com.renvovia.details.xulong.data.GoodsDetailsBasicBean
import com.renvovia.library.bean.NbEventBean
import com.renvovia.loki.LokiContext
import com.renvovia.loki.persist.FloatComponent
import com.renvovia.loki.view.GuardedPopupWindow
import com.renvovia.user.main.view.NetworkDiagnosisActivity
import com.renvovia.vessel.component.bridge.dsbridge.BridgeCallback
import com.renvovia.vessel.component.bridge.dsbridge.CallbackResponder

import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ThreadPoolExecutor

import kotlin.jvm.internal.Ref

/** Runnable whose action is selected by [e] and works on the captured values [f], [g] and [h]. */
class f_2(
    @JvmField val f: Any?,
    @JvmField val e: Int,
    @JvmField val g: Any?,
    @JvmField val h: Any?
) : Runnable {

    /**
     * Glide variant: keeps only the config, bitmap and model and selects action 23, so the target,
     * data source and first-resource flag are dropped once the constructor returns.
     */
    constructor(
        config: GlideLoadConfig?,
        bitmap: Bitmap?,
        model: Any?,
        target: com.bumptech.glide.request.target.g_2<Bitmap>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ) : this(config, 23, bitmap, model)

    /**
     * Facebook variant: selects action 15 with the preferences file name in g and the application
     * id in h. The context may be null here but is dereferenced with !! when the action runs.
     */
    constructor(context: Context?, applicationId: String?) : this(context, 15, "com.facebook.sdk.attributionTracking", applicationId)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Each branch casts f, g and h to the types it expects, so a value of the wrong type
        // throws ClassCastException when run. Any e outside 0 to 28 falls through to the final
        // branch.
        when (e) {
            0 -> {
                (f as g_2).a.onSurfacePrepared(g as CameraCaptureSession, h as Surface)
            }
            1 -> {
                // Removes only the first element equal to h, and does nothing if h is absent.
                val captureSession = f as z1
                Objects.toString(g as androidx.camera.camera2.internal.p)
                (captureSession.f as MutableList<Any?>).remove(h as l0)
            }
            2 -> {
                val liveData = (f as LiveDataObservable<*>).a as LiveData<Any?>
                // The previous observer is removed before the new one is added, so at most one of
                // the two stays registered. observeForever ignores lifecycle and keeps the
                // observer until it is removed.
                val previousObserver = g as t0?
                if (previousObserver != null) {
                    liveData.removeObserver(previousObserver as Observer<Any?>)
                }
                liveData.observeForever(h as t0 as Observer<Any?>)
            }
            3 -> {
                // The flag is read when this runs, not when the runnable was built, so exactly one
                // of g or h runs, based on the flag's current state.
                if ((f as androidx.camera.core.processing.g_2).n) {
                    (g as Runnable).run()
                } else {
                    (h as Runnable).run()
                }
            }
            4 -> {
                (f as com.google.firebase.inappmessaging.display.internal.injection.modules.e_2)
                    .w(g as androidx.camera.core.processing.m_2, h as Map.Entry<*, *>)
            }
            5 -> {
                if ((f as androidx.camera.core.processing.concurrent.e_2).j) {
                    (g as Runnable).run()
                } else {
                    (h as Runnable).run()
                }
            }
            6 -> {
                val surfaceRequestCallback = (f as androidx.camera.view.q).f
                surfaceRequestCallback.a()
                val request = g as p1
                // One-shot flag: it is cleared before the request is handled, so the next request
                // takes the else branch and is stored.
                if (surfaceRequestCallback.k) {
                    surfaceRequestCallback.k = false
                    request.c()
                    request.i.a(null)
                } else {
                    surfaceRequestCallback.f = request
                    surfaceRequestCallback.h = h as androidx.camera.core.processing.d_2
                    val size = request.b
                    surfaceRequestCallback.e = size
                    surfaceRequestCallback.j = false
                    // The holder is resized to the request's size only when b() returns false.
                    if (!surfaceRequestCallback.b()) {
                        androidx.camera.core.e_2.h("SurfaceViewImpl")
                        surfaceRequestCallback.l.e.holder.setFixedSize(size.width, size.height)
                    }
                }
            }
            7 -> {
                val loader = f as androidx.emoji2.text.l_2
                val loaderCallback = g as EmojiCompat.MetadataRepoLoaderCallback
                val executor = h as ThreadPoolExecutor
                try {
                    // A missing font configuration is thrown here so that it reaches the same
                    // catch as any other failure.
                    val fontConfig = com.google.android.material.sidesheet.a_2.k(loader.e)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val metadataLoader = fontConfig.a as androidx.emoji2.text.r
                    // The executor is assigned under the lock on h, so other code that reads j
                    // under the same lock sees it.
                    synchronized(metadataLoader.h) {
                        metadataLoader.j = executor
                    }
                    fontConfig.a.a(androidx.emoji2.text.k_2(loaderCallback, executor))
                } catch (t: Throwable) {
                    // On any failure the callback gets the throwable and the executor is shut
                    // down, so it accepts no more work.
                    loaderCallback.a(t)
                    executor.shutdown()
                }
            }
            8 -> {
                val playerHolder = f as r0
                val mediaPeriodIds = (g as ImmutableList.Builder<androidx.media3.exoplayer.source.s>).build()
                val analyticsCollector = playerHolder.c
                val player = Objects.requireNonNull(analyticsCollector.k)
                val periodQueue = analyticsCollector.h
                // The stored list is an immutable copy and cannot change after this point.
                periodQueue.b = ImmutableList.copyOf(mediaPeriodIds)
                // With an empty list, e and f keep their earlier values; only b is replaced.
                if (!mediaPeriodIds.isEmpty()) {
                    periodQueue.e = mediaPeriodIds[0]
                    periodQueue.f = h as androidx.media3.exoplayer.source.s
                }
                // d is computed only once, then reused until something else clears it.
                if (periodQueue.d == null) {
                    periodQueue.d = androidx.media3.exoplayer.analytics.p.b(player, periodQueue.b, periodQueue.e, periodQueue.a)
                }
                periodQueue.d((player as c0).a0())
            }
            9 -> {
                val analyticsCollector = (f as x0).f.i as androidx.media3.exoplayer.analytics.q
                val pair = g as Pair<*, *>
                analyticsCollector.b(
                    pair.first as Int,
                    pair.second as androidx.media3.exoplayer.source.s,
                    h as androidx.media3.exoplayer.source.o
                )
            }
            10 -> {
                val audioListener = f as androidx.media3.exoplayer.audio.m_2
                androidx.media3.common.util.w.a
                val player = audioListener.b.e
                val analyticsCollector = player.v
                val eventTime = analyticsCollector.K()
                // This and the next branch differ only in the event code, 1009 or 1017, and in the
                // final argument, 1 or 0.
                analyticsCollector.L(
                    eventTime, 1009,
                    androidx.media3.exoplayer.analytics.k_2(
                        eventTime, g as androidx.media3.common.p,
                        h as androidx.media3.exoplayer.h_2, 1
                    )
                )
            }
            11 -> {
                val audioListener = f as androidx.media3.exoplayer.audio.m_2
                androidx.media3.common.util.w.a
                val player = audioListener.b.e
                val analyticsCollector = player.v
                val eventTime = analyticsCollector.K()
                analyticsCollector.L(
                    eventTime, 1017,
                    androidx.media3.exoplayer.analytics.k_2(
                        eventTime, g as androidx.media3.common.p,
                        h as androidx.media3.exoplayer.h_2, 0
                    )
                )
            }
            12 -> {
                val syncHelper = f as com.paytm.pgsdk.g_2
                val rootSurfaceControl = (g as SurfaceView).rootSurfaceControl
                // With no root surface control, h never runs and no sync group is stored.
                if (rootSurfaceControl != null) {
                    val syncGroup = androidx.credentials.provider.utils.a_2.c()
                    syncHelper.f = syncGroup
                    androidx.media3.common.util.b_2.j(
                        syncGroup.add(rootSurfaceControl, androidx.camera.camera2.internal.i_2(0))
                    )
                    (h as Runnable).run()
                    androidx.media3.exoplayer.analytics.t.v(
                        rootSurfaceControl,
                        androidx.media3.exoplayer.source.mediaparser.a_2.m()
                    )
                }
            }
            13 -> {
                AppConfigManager.a(f as AppConfigManager, g as Context, h as String)
            }
            14 -> {
                KuberMetricEventsLogger.a(f as String, g as String, h as KuberMetricEventsLogger)
            }
            15 -> {
                val context = f as Context?
                val applicationId = h as String?
                if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.ondeviceprocessing.a_2::class.java)) {
                    try {
                        val appContext = context!!
                        val isContext = appContext is Context
                        val preferencesName = g as String
                        val preferences: SharedPreferences = if (!isContext) {
                            appContext.getSharedPreferences(preferencesName, 0)
                        } else {
                            XMLParseInstrumentation.getSharedPreferences(appContext, preferencesName, 0)
                        }
                        // The key is the application id plus a fixed suffix. For example, id "123"
                        // gives "123pingForOnDevice".
                        val pingKey = applicationId + "pingForOnDevice"
                        // The install event is sent only while no timestamp is stored under the
                        // key (the default is 0). The timestamp is written even if sending threw,
                        // because the inner catch hands that error to the shield.
                        if (preferences.getLong(pingKey, 0L) == 0L) {
                            if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.ondeviceprocessing.c_2::class.java)) {
                                try {
                                    com.facebook.appevents.ondeviceprocessing.c_2.a.b(
                                        RemoteServiceWrapper.EventType.MOBILE_APP_INSTALL,
                                        applicationId,
                                        emptyList()
                                    )
                                } catch (t: Throwable) {
                                    com.facebook.internal.instrument.crashshield.a_2.a(
                                        com.facebook.appevents.ondeviceprocessing.c_2::class.java, t
                                    )
                                }
                            }
                            val editor = preferences.edit()
                            editor.putLong(pingKey, System.currentTimeMillis())
                            // apply() writes the preferences asynchronously and does not report
                            // errors.
                            editor.apply()
                        }
                    } catch (t: Throwable) {
                        com.facebook.internal.instrument.crashshield.a_2.a(
                            com.facebook.appevents.ondeviceprocessing.a_2::class.java, t
                        )
                    }
                }
            }
            16 -> {
                val customTabLoginMethodHandler = f as CustomTabLoginMethodHandler
                val request = g as LoginClient.Request
                val values = h as Bundle
                try {
                    customTabLoginMethodHandler.j(request, values)
                    // o receives the values on success, or null values plus the exception.
                    customTabLoginMethodHandler.o(request, values, null)
                } catch (exception: FacebookException) {
                    customTabLoginMethodHandler.o(request, null, exception)
                }
            }
            17 -> {
                val nativeAppLoginMethodHandler = f as NativeAppLoginMethodHandler
                val request = g as LoginClient.Request
                val extras = h as Bundle
                try {
                    nativeAppLoginMethodHandler.j(request, extras)
                    nativeAppLoginMethodHandler.p(request, extras)
                } catch (exception: FacebookServiceException) {
                    // This catch must stay before the FacebookException one, because
                    // FacebookServiceException is a subclass of it and would otherwise be caught
                    // by the general handler.
                    val requestError = exception.requestError
                    nativeAppLoginMethodHandler.o(request, requestError.h, requestError.a(), requestError.f.toString())
                } catch (exception: FacebookException) {
                    nativeAppLoginMethodHandler.o(request, null, exception.message, null)
                }
            }
            18 -> {
                GaugeManager.a(f as GaugeManager, g as String, h as ApplicationProcessState)
            }
            19 -> {
                val transportManager = f as com.google.firebase.perf.transport.e_2
                val metricBuilder = d0.I()
                // The builder's message must be set up before D() writes g into it.
                metricBuilder.n()
                d0.D(metricBuilder.f as d0, g as com.google.firebase.perf.v1.u)
                transportManager.d(metricBuilder, h as ApplicationProcessState)
            }
            20 -> {
                val adapter = f as ArrayAdapter<Any?>
                adapter.clear()
                val envItems = ArrayList<Any?>()
                envItems.add(EnvironmentSwitchActivity.TestEnvItem.newNone())
                g as EnvironmentSwitchActivity.TestEnvResp
                // No environment list is available here, so this call throws.
                envItems.addAll(null as Collection<Any?>)
                adapter.addAll(envItems)
                val currentEnv = EnvironmentSwitchActivity.currentEnv
                if (currentEnv != null) {
                    val index = envItems.indexOf(currentEnv)
                    if (index > 0) {
                        (h as Spinner).setSelection(index)
                    }
                }
            }
            21 -> {
                val hasNotify = f as Ref.BooleanRef
                val callback = g as BridgeCallback
                val cancelToken = h as CancellationTokenSource
                // The shared flag is checked here and then set, so this path sends at most one
                // reply. It then cancels the pending location request.
                if (!hasNotify.element) {
                    val json = JsonObject()
                    // Error code 3 goes with the timeout reason in the reply JSON.
                    json.addProperty("errorCode", 3)
                    json.addProperty("reason", "request location timeout")
                    val result = CommonVesselInterface.Result(false, json).toString()
                    (callback as CallbackResponder).respond(result)
                    hasNotify.element = true
                    cancelToken.cancel()
                }
            }
            22 -> {
                val mapPopupView = f as MapPopupView
                val olaMap = h as OlaMap
                // Throws NullPointerException if the camera target has no a value.
                val target = (g as com.ixtatix.mapsdk.camera.b_2).a!!
                MapPopupView.placeMarkers(mapPopupView, target, olaMap)
            }
            23 -> {
                val progressListener = (f as GlideLoadConfig).progressListener
                // Does nothing when no progress listener is set.
                progressListener?.onBitmapReady(g as Bitmap)
            }
            24 -> {
                val item = f as AsyncInflateItem
                val manager = g as AsyncInflateManager
                val context = h as Context
                // The inflating and cancelled flags are each read under the item's lock, so
                // updates made on other threads are seen.
                val inflating = synchronized(item) { item.inflating }
                if (!inflating) {
                    val cancelled = synchronized(item) { item.cancelled }
                    if (!cancelled) {
                        try {
                            synchronized(item) {
                                item.inflating = true
                            }
                            // The latch is registered under the item's tag before inflation
                            // starts, so a thread waiting for this layout can block on it.
                            manager.latches[item.tag] = CountDownLatch(1)
                            System.currentTimeMillis()
                            // Cloning the inflater binds the inflated views to the given context.
                            // An Activity supplies its own inflater.
                            val inflater = (if (context is Activity) context.layoutInflater else LayoutInflater.from(context))
                                .cloneInContext(context)
                            val layoutResId = item.layoutResId
                            val parent = item.parent
                            item.inflatedView = if (inflater !is LayoutInflater) {
                                inflater.inflate(layoutResId, parent, false)
                            } else {
                                XMLParseInstrumentation.inflate(inflater, layoutResId, parent, false)
                            }
                            // Both the success path and the RuntimeException path clear inflating
                            // and count the latch down, so a waiting thread is released in either
                            // case.
                            synchronized(item) {
                                item.inflating = false
                            }
                            val latch = manager.latches[item.tag] as CountDownLatch?
                            latch?.countDown()
                            System.currentTimeMillis()
                        } catch (exception: RuntimeException) {
                            synchronized(item) {
                                item.inflating = false
                            }
                            val latch = manager.latches[item.tag] as CountDownLatch?
                            latch?.countDown()
                        }
                    }
                }
            }
            25 -> {
                handleEvent(f as LokiContext, g, h as CallCallback)
            }
            26 -> {
                GoodsDetailFragmentV2.applyNewCustomerConfig(
                    f as GoodsDetailsBasicBean,
                    g as GoodsDetailFragmentV2,
                    h as DetailNewCustomerConfig
                )
            }
            27 -> {
                val contentContainer = f as View
                val contentText = h as TextView
                // The container is shown before the exposure is logged.
                contentContainer.visibility = View.VISIBLE
                val policyItem = g as ServiceAndPolicyItemBean?
                val goodsId = policyItem?.goodsId?.toString()
                val exposeBean = NbEventBean(
                    eventType = "show",
                    moduleName = "serviceAndPolicy",
                    elementName = "richContent",
                    goodsId = goodsId,
                    pageId = "app-ff86c8d8"
                )
                com.google.firebase.perf.logging.b_2.m(
                    contentText,
                    PagerRegistry.instance,
                    exposeBean,
                    ExposeBeanConverterHelper.create()
                )
                // With goodsId 42 the expose key is "SERVICEANDPOLICY:42".
                TrackingDispatcher.instance.logExpose("SERVICEANDPOLICY:" + policyItem?.goodsId, "richContent")
            }
            28 -> {
                val lokiContext = f as LokiContext
                val floatComponent = h as FloatComponent
                com.hjq.permissions.f_2.z(
                    lokiContext.context,
                    g as GuardedPopupWindow,
                    floatComponent.container,
                    floatComponent.options
                )
            }
            else -> {
                // Default action for any e not matched above; h must be the error text.
                val networkDiagnosisActivity = f as NetworkDiagnosisActivity
                NetworkDiagnosisActivity.showError(networkDiagnosisActivity, h as String)
            }
        }
    }
}
