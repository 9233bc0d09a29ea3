package androidx.camera.core.processing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.util.Log
import android.widget.ImageView
import androidx.camera.core.impl.v
import androidx.camera.core.impl.w
import androidx.camera.core.o1
import androidx.camera.core.p1
import androidx.camera.core.x
import androidx.camera.view.PreviewView
import androidx.camera.view.q
import androidx.media3.common.o0
import androidx.transition.Transition
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.s
import com.google.android.datatransport.runtime.scheduling.persistence.l_2
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.common.collect.ImmutableList
import com.google.firebase.inappmessaging.DismissType
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.RenderErrorReason
import com.google.firebase.inappmessaging.internal.f0
import com.google.firebase.inappmessaging.internal.i0
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject
import com.lxj.xpopup.core.BasePopupView
import com.renvovia.android.infrastructure.component.biz.goods.extend.AddCartHelper
import com.renvovia.android.infrastructure.component.biz.sku.SkuValueClickListener
import com.renvovia.android.infrastructure.env.MainHandler
import com.renvovia.business.bean.eventBus.EventBusWishCount
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.business.bean.sku.SkuGroupBean
import com.renvovia.business.body.share.ShareDialogBean
import com.renvovia.business.jsbridge.CommonVesselInterface
import com.renvovia.business.log.delegate.LogDelegate
import com.renvovia.business.widget.share.ShareCallback
import com.renvovia.cache.cache.CacheTarget
import com.renvovia.common.cache.core.CacheCore
import com.renvovia.common.cache.rxjava.CacheResultMapper
import com.renvovia.common.mvvm.command.NoArgCommand
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.components.adapter.handleShareClick
import com.renvovia.details.upgrade.fragment.GoodsDetailFragment
import com.renvovia.details.xulong.data.GoodsDetailsBasicBean
import com.renvovia.goods.list.viewmodel.AddWishListViewModel
import com.renvovia.vessel.component.bridge.dsbridge.ResultHandler
import com.renvovia.vessel.component.bridge.dsbridge.ResultHandlerImpl
import io.reactivex.rxjava3.internal.operators.observable.d0
import io.reactivex.rxjava3.internal.operators.observable.z
import java.io.IOException
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * Callback shared by several unrelated call sites; [e] selects the behavior and
 * [h], [f] and [g] hold the values captured for it.
 */
class d_2(
    @JvmField val h: Any?,
    @JvmField val e: Int,
    @JvmField val f: Any?,
    @JvmField val g: Any?
) : androidx.concurrent.futures.i_2, o1, androidx.media3.common.util.i_2,
    androidx.media3.exoplayer.trackselection.k_2, androidx.core.os.c_2,
    com.google.android.datatransport.runtime.synchronization.a_2,
    com.google.android.datatransport.runtime.scheduling.persistence.j_2, Continuation<Any?, Any?>, OnSuccessListener<Any?>,
    com.google.firebase.inject.a_2, SuccessContinuation<Any?, Any?>, SkuValueClickListener, OnFailureListener,
    io.reactivex.rxjava3.functions.h_2, ShareCallback, com.lxj.xpopup.interfaces.OnCancelListener, NoArgCommand {

    /**
     * loadEventInfo and wasCanceled are not kept. Only eventTime, mediaLoadData and error reach
     * invoke, as h, f and g.
     */
    constructor(
        eventTime: androidx.media3.exoplayer.analytics.a_2?,
        loadEventInfo: androidx.media3.exoplayer.source.j_2?,
        mediaLoadData: androidx.media3.exoplayer.source.o?,
        error: IOException?,
        wasCanceled: Boolean
    ) : this(eventTime, 5, mediaLoadData, error)

    /**
     * h is null here, so onCancel cancels the transition and then runs the runnable.
     */
    constructor(transition: Transition?, runnable: Runnable?) : this(null, 7, transition, runnable)

    /**
     * The builder goes into f and the map into g, the reverse of the parameter order. Tag 9 in
     * apply_2 reads them this way.
     */
    constructor(store: l_2?, map: Map<*, *>?, builder: androidx.browser.customtabs.j_2?) : this(store, 9, builder, map)

    /**
     * Tags 0 and 1 return the same label. For other tags the capture session is added to list g
     * before being handed to the processor, so the list already holds it when results arrive.
     */
    override fun m(completer: androidx.concurrent.futures.h_2): Any {
        when (e) {
            0 -> {
                val glRenderer = h as g_2
                glRenderer.e(
                    androidx.camera.camera2.internal.compat.b_2(4, glRenderer, f as x, g as Map<*, *>, completer),
                    androidx.camera.camera2.internal.i_2(0)
                )
                return "Init GlRenderer"
            }
            1 -> {
                val scheduler = h as androidx.camera.core.processing.concurrent.e_2
                scheduler.e(
                    androidx.camera.camera2.internal.compat.b_2(5, scheduler, f as x, g as Map<*, *>, completer),
                    androidx.camera.camera2.internal.i_2(0)
                )
                return "Init GlRenderer"
            }
            else -> {
                val processor = f as v
                val paramCaptureSession = androidx.camera.camera2.internal.o(completer, processor)
                (g as MutableList<Any?>).add(paramCaptureSession)
                processor.b(com.facebook.appevents.codeless.k_2.c(), paramCaptureSession)
                return "waitForCaptureResult"
            }
        }
    }

    override fun a(transformationInfo: androidx.camera.core.m_2) {
        val contractAdjuster = h as androidx.camera.view.g_2
        Objects.toString(transformationInfo)
        androidx.camera.core.e_2.h("PreviewView")
        val isFrontCamera = (f as w).o().g() == 0
        val previewView = contractAdjuster.e
        val previewViewMeteringPointFactory = previewView.h
        val resolution = (g as p1).b
        Objects.toString(transformationInfo)
        Objects.toString(resolution)
        androidx.camera.core.e_2.h("PreviewTransform")
        previewViewMeteringPointFactory.b = transformationInfo.a
        previewViewMeteringPointFactory.c = transformationInfo.b
        previewViewMeteringPointFactory.e = transformationInfo.c
        previewViewMeteringPointFactory.a = resolution
        previewViewMeteringPointFactory.f = isFrontCamera
        previewViewMeteringPointFactory.g = transformationInfo.d
        previewViewMeteringPointFactory.d = transformationInfo.e
        // A value of -1 forces i to true. Any other value makes i true only when the
        // implementation in f is a q. a() runs after every factory field is set so it sees the new
        // values.
        if (transformationInfo.c != -1) {
            previewView.i = previewView.f is q
        } else {
            previewView.i = true
        }
        previewView.a()
    }

    fun f() {
        val contractAdjuster = h as androidx.camera.view.g_2
        val atomicReference = contractAdjuster.e.k
        val expected = f as androidx.camera.view.c_2
        // The reference is cleared only while it still holds expected. The loop repeats only if
        // compareAndSet failed but get() still returns expected. If another value has replaced it,
        // the loop leaves it untouched and IDLE is not posted.
        while (true) {
            if (atomicReference.compareAndSet(expected, null)) {
                expected.a(PreviewView.StreamState.IDLE)
                break
            }
            if (atomicReference.get() !== expected) {
                break
            }
        }
        // Cancellation does not interrupt a running task. The field is cleared so a later call
        // cannot cancel the same future again.
        val future = expected.i
        if (future != null) {
            future.cancel(false)
            expected.i = null
        }
        (g as w).g().a(expected)
    }

    override fun execute(): Any? {
        val scheduler = h as com.google.android.datatransport.runtime.scheduling.b_2
        val store = scheduler.d as l_2
        val transportContext = f as TransportContext
        transportContext.d()
        val eventInternal = g as EventInternal
        eventInternal.k()
        Log.isLoggable(com.facebook.appevents.n_2.j("SQLiteEventStore"), 3)
        val longSupplier = com.google.android.datatransport.runtime.scheduling.persistence.i_2(store, 0, eventInternal, transportContext)
        val id = store.c(longSupplier) as Long
        // The persisted-event value is built only for ids of 1 or more.
        if (id >= 1L) {
            com.google.android.datatransport.runtime.scheduling.persistence.b_2(id, transportContext, eventInternal)
        }
        // Scheduling is requested whether or not the insert gave an id of 1 or more.
        scheduler.a.a(transportContext, 1, false)
        return null
    }

    override fun invoke(listener: Any?) {
        val analyticsListener = listener as androidx.media3.exoplayer.analytics.b_2
        val mediaLoadData = f as androidx.media3.exoplayer.source.o
        val error = g as IOException
        analyticsListener.z(h as androidx.media3.exoplayer.analytics.a_2, mediaLoadData, error)
    }

    override fun b(trackType: Int, trackGroups: o0, formatSupport: IntArray): ImmutableList<Any?> {
        val trackInfos = ImmutableList.builder<Any?>()
        // There is one entry per group index, so formatSupport needs at least trackGroups.a
        // entries or indexing throws.
        for (i in 0 until trackGroups.a) {
            val isSupported = formatSupport[i]
            val selectionOverride = f as String
            val tunnelingSupport = g as String
            val defaultTrackNameProvider = h as androidx.media3.exoplayer.trackselection.h_2
            val trackStatus = androidx.media3.exoplayer.trackselection.j_2(
                trackType, trackGroups, i, defaultTrackNameProvider, isSupported, selectionOverride, tunnelingSupport
            )
            trackInfos.d(trackStatus)
        }
        return trackInfos.b()
    }

    override fun onShare(bean: ShareDialogBean) {
        val preview = g as String
        handleShareClick(h as Activity, f as Context, preview, bean)
    }

    override fun onSkuValueClick(skuGroupBean: SkuGroupBean, selectedValue: String?, position: Int) {
        val helper = h as AddCartHelper
        val goodsItemBean = f as GoodsItemBean
        val popupView = g as BasePopupView?
        helper.onSkuConfirm(goodsItemBean, popupView!!, skuGroupBean, false, selectedValue)
    }

    override fun e(provider: com.google.firebase.inject.b_2) {
        val currentAnalytics = h as i0
        val promotionalEvent = f as String
        val connector = g as com.google.firebase.analytics.connector.b_2
        // Registration is skipped when f already equals the i0.g marker. Events collected in e
        // before registration are handed over once under the lock, then e is replaced with an
        // empty set.
        if (currentAnalytics.f != i0.g) {
            val reg = (provider.get() as com.google.firebase.analytics.connector.c_2).h(promotionalEvent, connector)
            currentAnalytics.f = reg
            synchronized(currentAnalytics) {
                if (!currentAnalytics.e.isEmpty()) {
                    reg.n(currentAnalytics.e)
                    currentAnalytics.e = HashSet()
                }
            }
        }
    }

    /**
     * A successful task passes its result and a failed task passes its exception. A task with
     * neither only counts as a cancellation. trySet* lets just the first outcome complete the
     * source. The returned task is always already completed with null.
     */
    override fun then(task: Task<Any?>): Any? {
        val taskCompletionSource = h as TaskCompletionSource<Any?>
        if (task.isSuccessful()) {
            taskCompletionSource.trySetResult(task.getResult())
        } else if (task.getException() != null) {
            taskCompletionSource.trySetException(task.getException()!!)
        } else if ((f as AtomicBoolean).getAndSet(true)) {
            (g as CancellationTokenSource).cancel()
        }
        return Tasks.forResult<Any?>(null)
    }

    /**
     * When h is null the transition in f is cancelled before the runnable in g runs. Otherwise
     * only h runs and f and g are never touched.
     */
    override fun onCancel() {
        val runnable = h as Runnable?
        if (runnable == null) {
            (f as Transition).cancel()
            (g as Runnable).run()
        } else {
            runnable.run()
        }
    }

    /**
     * This reports at most once, guarded by hasNotify. It also removes the pending callback g from
     * the main handler so it cannot run after the failure result. handler must be a
     * ResultHandlerImpl or the cast throws.
     */
    override fun onFailure(exception: Exception) {
        val hasNotify = h as Ref.BooleanRef
        val handler = f as ResultHandler
        val callback = g as Runnable
        if (!hasNotify.element) {
            val json = JsonObject()
            json.addProperty("errorCode", 4)
            json.addProperty("reason", "request location failed")
            val result = CommonVesselInterface.Result(false, json).toString()
            (handler as ResultHandlerImpl).complete(result)
            hasNotify.element = true
            MainHandler.handler.removeCallbacks(callback)
        }
    }

    override fun then(result: Any?): Task<Any?> {
        val firebaseMessaging = h as FirebaseMessaging
        val scope = f as String
        val cachedToken = g as com.google.firebase.messaging.q?
        val token = result as String?
        val store = FirebaseMessaging.d(firebaseMessaging.b)
        val subtype = firebaseMessaging.e()
        val version = firebaseMessaging.h.a()
        // The write happens under the store's lock. If JSON building fails, nothing is written.
        // commit() writes synchronously before the lock is released.
        synchronized(store) {
            val currentTimeMillis = System.currentTimeMillis()
            val data = try {
                val `object` = JSONObject()
                `object`.put("token", token)
                `object`.put("appVersion", version)
                `object`.put("timestamp", currentTimeMillis)
                `object`.toString()
            } catch (exception: JSONException) {
                exception.toString()
                null
            }
            if (data != null) {
                val editor = (store.f as SharedPreferences).edit()
                editor.putString(com.google.firebase.platforminfo.c_2.b(subtype, scope), data)
                editor.commit()
            }
        }
        // The null check comes first, so a null token is only dereferenced when a cached token
        // exists, and `!!` then throws. The broadcast fires only for a new or changed token.
        if (cachedToken == null || token!! != cachedToken.a) {
            val firebaseApp = firebaseMessaging.a
            firebaseApp.a()
            // The NEW_TOKEN intent is sent only for the default app. Other apps still get their
            // token persisted above.
            if ("[DEFAULT]" == firebaseApp.b) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    firebaseApp.a()
                }
                val intent = Intent("com.google.firebase.messaging.NEW_TOKEN")
                intent.putExtra("token", token)
                com.google.firebase.messaging.j_2(firebaseMessaging.b).b(intent)
            }
        }
        return Tasks.forResult<Any?>(token)
    }

    override fun apply_2(input: Any?): Any? {
        when (e) {
            9 -> {
                val dataBaseRaw = input as Cursor
                val store = h as l_2
                val table_ = g as MutableMap<String, MutableList<Any?>>
                // Rows are grouped by the string in column 0. Column 1 holds a reason number, and
                // column 2 is passed with it.
                while (dataBaseRaw.moveToNext()) {
                    val str = dataBaseRaw.getString(0)
                    val dropReasonOffset = dataBaseRaw.getInt(1)
                    var finish = LogEventDropped.Reason.REASON_UNKNOWN
                    // Any number that matches no listed reason stays REASON_UNKNOWN after being
                    // logged.
                    if (dropReasonOffset != LogEventDropped.Reason.REASON_UNKNOWN.getNumber()) {
                        if (dropReasonOffset == LogEventDropped.Reason.MESSAGE_TOO_OLD.getNumber()) {
                            finish = LogEventDropped.Reason.MESSAGE_TOO_OLD
                        } else if (dropReasonOffset == LogEventDropped.Reason.CACHE_FULL.getNumber()) {
                            finish = LogEventDropped.Reason.CACHE_FULL
                        } else if (dropReasonOffset == LogEventDropped.Reason.PAYLOAD_TOO_BIG.getNumber()) {
                            finish = LogEventDropped.Reason.PAYLOAD_TOO_BIG
                        } else if (dropReasonOffset == LogEventDropped.Reason.MAX_RETRIES_REACHED.getNumber()) {
                            finish = LogEventDropped.Reason.MAX_RETRIES_REACHED
                        } else if (dropReasonOffset == LogEventDropped.Reason.INVALID_PAYLOD.getNumber()) {
                            finish = LogEventDropped.Reason.INVALID_PAYLOD
                        } else if (dropReasonOffset == LogEventDropped.Reason.SERVER_ERROR.getNumber()) {
                            finish = LogEventDropped.Reason.SERVER_ERROR
                        } else {
                            com.facebook.appevents.n_2.a("SQLiteEventStore")
                        }
                    }
                    val pointerId = dataBaseRaw.getLong(2)
                    // The first row for a key creates its list, and later rows append to it.
                    if (!table_.containsKey(str)) {
                        table_[str] = ArrayList()
                    }
                    val list = table_[str]!!
                    list.add(com.google.android.datatransport.runtime.firebase.transport.c_2(pointerId, finish))
                }
                val iterator = table_.entries.iterator()
                val builder = f as androidx.browser.customtabs.j_2
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    val str = entry.key
                    // The wrapper blocks changes through it but still views the list held in the
                    // map.
                    val unmodifiableList = Collections.unmodifiableList(entry.value)
                    builder.p(com.google.android.datatransport.runtime.firebase.transport.d_2(str, unmodifiableList))
                }
                val clockValue = store.f.a()
                builder.f = store.c(
                    com.google.android.datatransport.runtime.scheduling.persistence.h_2(clockValue)
                ) as com.google.android.datatransport.runtime.firebase.transport.f_2
                val sqLiteDatabase = store.a().compileStatement("PRAGMA page_count")
                val count = sqLiteDatabase.simpleQueryForLong()
                val sqLiteDatabase2 = store.a().compileStatement("PRAGMA page_size")
                val pageSize = sqLiteDatabase2.simpleQueryForLong()
                // Database size in bytes is page_size × page_count. For example, 4096 bytes × 250
                // pages gives 1,024,000 bytes. It is paired with the limit read from a_2.f.a.
                val maxByteSize = pageSize * count
                val maxStorageSize = com.google.android.datatransport.runtime.scheduling.persistence.a_2.f.a
                val globalMetrics = com.google.android.datatransport.runtime.firebase.transport.e_2(maxByteSize, maxStorageSize)
                builder.h = com.google.android.datatransport.runtime.firebase.transport.b_2(globalMetrics)
                builder.i = store.i.get() as String
                return builder.r()
            }
            10 -> {
                val cursor = input as Cursor
                val store = h as l_2
                // Column 7 nonzero means the payload is inline in column 5. Otherwise it is stored
                // in chunks in event_payloads. A null column 1 throws, and a null priority string
                // falls back to l_2.j.
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(0)
                    val hasInlinePayload = cursor.getInt(7) != 0
                    val transportContext = com.google.android.datatransport.runtime.h_2()
                    transportContext.f = HashMap()
                    transportContext.a = cursor.getString(1) ?: throw NullPointerException("Null transportName")
                    transportContext.d = cursor.getLong(2)
                    transportContext.e = cursor.getLong(3)
                    if (hasInlinePayload) {
                        val string = cursor.getString(4)
                        val priority = if (string == null) l_2.j else com.google.android.datatransport.c_2(string)
                        val payload = cursor.getBlob(5)
                        transportContext.d(com.google.android.datatransport.runtime.o(priority, payload))
                    } else {
                        val string = cursor.getString(4)
                        val priority = if (string == null) l_2.j else com.google.android.datatransport.c_2(string)
                        val query = store.a().query(
                            "event_payloads",
                            arrayOf("bytes"),
                            "event_id = ?",
                            arrayOf(id.toString()),
                            null, null,
                            "sequence_num"
                        )
                        // Payloads stored in chunks are joined back in sequence order.
                        val combined = try {
                            val byteArrays = ArrayList<ByteArray>()
                            // The chunks are summed first so one array can be allocated. For
                            // example, chunks of 100, 100 and 40 bytes give 240 bytes written at
                            // offsets 0, 100 and 200. No chunks give an empty array.
                            var totalSize = 0
                            while (query.moveToNext()) {
                                val bytes: ByteArray = query.getBlob(0)
                                byteArrays.add(bytes)
                                totalSize += bytes.size
                            }
                            val joined = ByteArray(totalSize)
                            var offset = 0
                            for (i in 0 until byteArrays.size) {
                                val byteArray: ByteArray = byteArrays[i]
                                System.arraycopy(byteArray, 0, joined, offset, byteArray.size)
                                offset += byteArray.size
                            }
                            joined
                        } finally {
                            // The chunk cursor is closed even if reading a blob throws.
                            query.close()
                        }
                        transportContext.d(com.google.android.datatransport.runtime.o(priority, combined))
                    }
                    // Columns 6 and 8 to 11 are optional and set only when not null.
                    if (!cursor.isNull(6)) {
                        transportContext.b = cursor.getInt(6)
                    }
                    if (!cursor.isNull(8)) {
                        transportContext.g = cursor.getInt(8)
                    }
                    if (!cursor.isNull(9)) {
                        transportContext.h = cursor.getString(9)
                    }
                    if (!cursor.isNull(10)) {
                        transportContext.i = cursor.getBlob(10)
                    }
                    if (!cursor.isNull(11)) {
                        transportContext.j = cursor.getBlob(11)
                    }
                    val event = transportContext.c()
                    // Every event read here is paired with the context in g, not with values read
                    // from the row.
                    val context = g as TransportContext
                    val persistedEvent = com.google.android.datatransport.runtime.scheduling.persistence.b_2(id, context, event)
                    (f as MutableList<Any?>).add(persistedEvent)
                }
                return null
            }
            else -> {
                // The save result is mapped twice, with CacheResultMapper mode 0 and then mode 1,
                // both keyed by the same key and input.
                val target = g as CacheTarget
                val cacheCore = h as CacheCore
                val key = f as String
                val saved = cacheCore.save(key, input, target)
                val mapper = CacheResultMapper(input, 0, key)
                val mapped = z(saved, mapper, 0)
                val errorMapper = CacheResultMapper(input, 1, key)
                return d0(mapped, errorMapper, 0)
            }
        }
    }

    /**
     * Tag 12 reports a render error and every other tag reports a dismiss type. A reason or type
     * missing from the lookup map is sent as null. Both are sent at DEFAULT priority.
     */
    override fun onSuccess(result: Any?) {
        val id = result as String?
        when (e) {
            12 -> {
                val manager = h as f0
                val reason = f0.h.get(
                    g as FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason?
                ) as RenderErrorReason?
                val payloadBuilder = manager.a(f as com.google.firebase.inappmessaging.model.i_2, id)
                payloadBuilder.y(reason)
                val binaryMessage = (payloadBuilder.l() as com.google.firebase.inappmessaging.c_2).m()
                val messaging = manager.a
                val prioritizedPayload = com.google.android.datatransport.a_2(binaryMessage, Priority.DEFAULT, null)
                (messaging.f as s).a(prioritizedPayload, androidx.work.impl.model.o(16))
                return
            }
            else -> {
                val manager = h as f0
                val type = f0.i.get(
                    g as FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType?
                ) as DismissType?
                val payloadBuilder = manager.a(f as com.google.firebase.inappmessaging.model.i_2, id)
                payloadBuilder.u(type)
                val binaryMessage = (payloadBuilder.l() as com.google.firebase.inappmessaging.c_2).m()
                val messaging = manager.a
                val prioritizedPayload = com.google.android.datatransport.a_2(binaryMessage, Priority.DEFAULT, null)
                (messaging.f as s).a(prioritizedPayload, androidx.work.impl.model.o(16))
                return
            }
        }
    }

    /**
     * Tag 21 clears the wish state locally and posts a count event. Every other tag stores the
     * response, sets status 3, and then raises the flag in g.
     */
    override fun apply() {
        when (e) {
            21 -> {
                val wishImg = h as ImageView
                val basicBean = f as GoodsDetailsBasicBean
                val fragment = g as GoodsDetailFragment
                wishImg.setSelected(false)
                basicBean.wished = false
                EventBus.getDefault().post(EventBusWishCount())
                LogDelegate.instance.logEvent("TOADDHEART:" + fragment.goodsId.toString(), "button:toCancelHeart:Click")
                return
            }
            else -> {
                val wishList = h as AddWishListViewModel
                wishList.wishResponse = f as HttpResponse?
                wishList.updateStatus(3)
                (g as AtomicBoolean).set(true)
                return
            }
        }
    }
}
