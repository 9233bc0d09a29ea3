/*
 * Runs one deferred task chosen by the integer code e, using up to three captured values whose
 * types depend on that code. The primary constructor stores the code and values directly, and the
 * secondary constructor adapts a Glide bitmap-ready callback so that it always takes code 23.
 * run() dispatches on the code and casts the values for the chosen branch. Some branches
 * coordinate with state owned by other objects: the location timeout shares a flag with the
 * success path, and async inflation shares the item's lock and the manager's latch map with
 * waiting threads.
 */
package androidx.camera.camera2.internal.compat

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView


import com.bumptech.glide.load.DataSource
import com.google.android.gms.tasks.CancellationTokenSource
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
import com.renvovia.components.adapter.performEvent
import com.renvovia.components.callback.CallCallback
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.preload.AsyncInflateItem
import com.renvovia.common.preload.AsyncInflateManager
import com.renvovia.details.upgrade.bean.ServiceAndPolicyItemBean
import com.renvovia.details.upgrade.fragment.GoodsDetailFragmentV2
import com.renvovia.details.xulong.data.GoodsDetailsBasicBean
import com.renvovia.library.bean.NbEventBean
import com.renvovia.loki.LokiContext
import com.renvovia.loki.lopt.component.DomEvent
import com.renvovia.loki.persist.FloatComponent
import com.renvovia.loki.view.GuardedPopupWindow
import com.renvovia.user.main.view.NetworkDiagnosisActivity
import com.renvovia.vessel.component.bridge.dsbridge.BridgeCallback
import com.renvovia.vessel.component.bridge.dsbridge.CallbackResponder

import java.util.concurrent.CountDownLatch

import kotlin.jvm.internal.Ref

/** Runnable whose action is selected by [e] and works on the captured values [f], [g] and [h]. */
class f_2(
    @JvmField val f: Any?,
    @JvmField val e: Int,
    @JvmField val g: Any?,
    @JvmField val h: Any?
) : Runnable {

    /**
     * This Glide-callback constructor keeps config as f, bitmap as g and model as h, and fixes the
     * code at 23. It drops target, dataSource and isFirstResource, so branch 23 sees only the
     * config and the bitmap.
     */
    constructor(
        config: GlideLoadConfig?,
        bitmap: Bitmap?,
        model: Any?,
        target: com.bumptech.glide.request.target.Target<Bitmap>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ) : this(config, 23, bitmap, model)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Each branch casts f, g and h to the types it expects, so a value of the wrong type
        // throws ClassCastException when run. Actions 20 to 28 and the final branch are the app's;
        // 0 to 19 were CameraX, media3, emoji, FB and perf-monitoring work that those libraries run
        // themselves, so they are not here.
        when (e) {
            // Rebuilds the environment spinner's list with a "none" entry first, followed by every
            // entry from the response in g.
            20 -> {
                val adapter = f as ArrayAdapter<Any?>
                adapter.clear()
                val envItems = ArrayList<Any?>()
                envItems.add(EnvironmentSwitchActivity.TestEnvItem.newNone())
                g as EnvironmentSwitchActivity.TestEnvResp
                envItems.addAll(g.data as Collection<Any?>)
                adapter.addAll(envItems)
                val currentEnv = EnvironmentSwitchActivity.currentTestEnv
                if (currentEnv != null) {
                    val index = envItems.indexOf(currentEnv)
                    // Index 0 is the prepended none entry and -1 means not found, and both leave
                    // the current selection unchanged. For example, if the current environment is
                    // the second response item, its index is 2 and the spinner moves there.
                    if (index > 0) {
                        (h as Spinner).setSelection(index)
                    }
                }
            }
            21 -> {
                val hasNotify = f as Ref.BooleanRef
                val callback = g as BridgeCallback
                val cancelToken = h as CancellationTokenSource
                // This is the location-request timeout. The BooleanRef is shared with whoever else
                // answers the callback, so only the first to run responds. Here that is a failure
                // result with errorCode 3, then the flag is set and the pending location request
                // is cancelled through the token.
                if (!hasNotify.element) {
                    val json = JsonObject()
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
                // The camera target is asserted non-null, so a null target throws
                // NullPointerException before any marker is placed.
                val target = (g as com.ixtatix.mapsdk.camera.CameraPosition).target!!
                MapPopupView.placeMarkers(mapPopupView, target, olaMap)
            }
            23 -> {
                val progressListener = (f as GlideLoadConfig).loadCallback
                // When loadCallback is null, the bitmap is not delivered anywhere.
                progressListener?.onBitmapReady(g as Bitmap)
            }
            24 -> {
                val item = f as AsyncInflateItem
                val manager = g as AsyncInflateManager
                val context = h as Context
                // Inflation proceeds only when the item is neither already inflating nor
                // cancelled. Each flag is read inside the item's monitor, so values written by
                // other threads are seen.
                val inflating = synchronized(item) { item.inflating }
                if (!inflating) {
                    val cancelled = synchronized(item) { item.cancelled }
                    if (!cancelled) {
                        try {
                            synchronized(item) {
                                item.inflating = true
                            }
                            // A fresh latch with count 1 is stored under the item's key before
                            // inflating. Any thread waiting on that key blocks until the countDown
                            // after inflation, whether inflation succeeds or throws a
                            // RuntimeException.
                            manager.latches[item.inflateKey] = CountDownLatch(1)
                            System.currentTimeMillis()
                            // An Activity's own inflater is cloned for the context, and other
                            // contexts use LayoutInflater.from. attachToRoot is false, so parent
                            // only supplies layout params and the view is not added to it.
                            val inflater = (if (context is Activity) context.layoutInflater else LayoutInflater.from(context))
                                .cloneInContext(context)
                            val layoutResId = item.layoutResId
                            val parent = item.parent
                            item.inflatedView = if (inflater !is LayoutInflater) {
                                inflater.inflate(layoutResId, parent, false)
                            } else {
                                XMLParseInstrumentation.inflate(inflater, layoutResId, parent, false)
                            }
                            synchronized(item) {
                                item.inflating = false
                            }
                            val latch = manager.latches[item.inflateKey] as CountDownLatch?
                            latch?.countDown()
                            System.currentTimeMillis()
                        } catch (exception: RuntimeException) {
                            synchronized(item) {
                                item.inflating = false
                            }
                            val latch = manager.latches[item.inflateKey] as CountDownLatch?
                            latch?.countDown()
                        }
                    }
                }
            }
            25 -> {
                // g is narrowed to its DomEvent entries, and a null list passes null. f supplies
                // both the Loki context and its Android context.
                performEvent((g as List<*>?)?.filterIsInstance<DomEvent>(), f as LokiContext, (f as LokiContext).context, h as CallCallback)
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
                // The container is made visible before exposure is reported. With no policy item
                // or goodsId, the bean's goodsId is null and the show key becomes
                // "SERVICEANDPOLICY:null".
                contentContainer.visibility = View.VISIBLE
                val policyItem = g as ServiceAndPolicyItemBean?
                val goodsId = policyItem?.goodsId?.toString()
                val exposeBean = NbEventBean(
                    eventType = "show",
                    scene = "serviceAndPolicy",
                    targetType = "richContent",
                    goodsId = goodsId,
                    code = "app-ff86c8d8"
                )
                com.google.firebase.perf.logging.ViewTracking.trackExposure(
                    contentText,
                    PagerRegistry.instance,
                    exposeBean,
                    ExposeBeanConverterHelper.create()
                )
                TrackingDispatcher.instance.trackShow("SERVICEANDPOLICY:" + policyItem?.goodsId, "richContent")
            }
            28 -> {
                val lokiContext = f as LokiContext
                val floatComponent = h as FloatComponent
                // Shows popup g inside the float component's parent at the component's position,
                // using the Loki context's Android context.
                com.hjq.permissions.PageHelpers.showFloatPopup(
                    lokiContext.context,
                    g as GuardedPopupWindow,
                    floatComponent.parent,
                    floatComponent.position
                )
            }
            else -> {
                // Every code other than 20 to 28 reaches here, so f must be a
                // NetworkDiagnosisActivity and h a String, or the cast throws.
                val networkDiagnosisActivity = f as NetworkDiagnosisActivity
                networkDiagnosisActivity.showError(h as String)
            }
        }
    }
}
