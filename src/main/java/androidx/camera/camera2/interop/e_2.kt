package androidx.camera.camera2.interop

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.view.Surface
import androidx.camera.core.f1
import androidx.camera.core.impl.j1
import androidx.camera.core.impl.q0
import androidx.camera.core.impl.r0
import androidx.camera.core.m_2
import androidx.camera.core.o1
import androidx.camera.core.p1
import androidx.camera.core.processing.OpenGlRenderer
import androidx.camera.core.processing.g_2
import androidx.camera.core.processing.util.GLUtils.InputFormat
import androidx.camera.core.u
import androidx.concurrent.futures.i_2
import androidx.media3.common.PlaybackException
import androidx.media3.common.c0
import androidx.media3.common.f0
import androidx.media3.common.t0
import androidx.media3.common.util.j_2
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher
import androidx.media3.exoplayer.source.o
import androidx.media3.exoplayer.source.x
import com.facebook.appevents.internal.h_2
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.scheduling.persistence.k_2
import com.google.android.datatransport.runtime.scheduling.persistence.l_2
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.inappmessaging.internal.InstallationIdResult
import com.google.firebase.inappmessaging.internal.Logging
import com.google.firebase.inappmessaging.internal.b0
import com.google.firebase.inappmessaging.internal.h0
import com.google.firebase.inappmessaging.internal.m0
import com.google.firebase.inappmessaging.internal.p
import com.google.firebase.inappmessaging.internal.p0
import com.google.firebase.inappmessaging.internal.s
import com.google.firebase.inappmessaging.internal.t
import com.google.firebase.inappmessaging.internal.v
import com.google.firebase.inappmessaging.model.RateLimit
import com.google.firebase.messaging.EnhancedIntentService
import com.google.internal.firebase.inappmessaging.v1.sdkserving.f_2
import com.google.internal.firebase.inappmessaging.v1.sdkserving.n_2
import com.google.internal.firebase.inappmessaging.v1.sdkserving.q
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.n0
import com.renvovia.business.body.list.FilterListBody
import io.grpc.Channel
import io.grpc.MethodDescriptor.MethodType
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.internal.operators.maybe.MaybeEmpty
import io.reactivex.internal.operators.maybe.r
import java.io.File
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * Callback shared by several call sites; [e] selects the behaviour and [f] and [g] hold its two captured values.
 */
class e_2(
    val e: Int,
    val f: Any?,
    val g: Any?
) : i_2, q0, o1, androidx.camera.core.impl.utils.futures.a_2, androidx.media3.common.util.i_2, j_2,
    androidx.media3.common.util.e_2, h_2, com.google.android.datatransport.runtime.synchronization.a_2,
    com.google.android.datatransport.runtime.scheduling.persistence.j_2, io.reactivex.functions.h_2,
    OnCompleteListener<Any?>, com.lxj.xpopup.interfaces.OnCancelListener {

    // The extra value is not kept.
    constructor(target: androidx.media3.exoplayer.analytics.a_2, payload: Any?, extra: Long) : this(16, target, payload)

    override fun a(info: m_2) {
        val processor = this.f as g_2
        var inputFormat = InputFormat.DEFAULT
        val surfaceRequest = this.g as p1
        // YUV is chosen only when both the request check and info.d hold. Otherwise the format
        // stays DEFAULT.
        if (surfaceRequest.c.a() && info.d) {
            inputFormat = InputFormat.YUV
        }
        val openGlRenderer: OpenGlRenderer = processor.e
        androidx.camera.core.processing.util.h_2.d(openGlRenderer.a, true)
        androidx.camera.core.processing.util.h_2.c(openGlRenderer.c)
        // The renderer is reprogrammed only when the format actually changes. A repeated call with
        // the same format does nothing further.
        if (openGlRenderer.l != inputFormat) {
            openGlRenderer.l = inputFormat
            openGlRenderer.k(openGlRenderer.m)
        }
    }

    override fun accept(o2: Any?) {
        val listener = o2 as x
        val dispatcher = this.f as EventDispatcher
        listener.b(dispatcher.a, dispatcher.b, this.g as o)
    }

    override fun apply_2(o2: Any?): Any? {
        when (this.e) {
            22 -> {
                val database = o2 as SQLiteDatabase
                val store = this.f as l_2
                val configuration = store.h
                val limit = configuration.b
                val transportContext = this.g as TransportContext
                val events = store.d(database, transportContext, limit) as ArrayList<PersistedEvent>
                // Fill the remaining batch with events of the other priorities.
                for (priority in Priority.values()) {
                    // The context's own priority was loaded before the loop, so it is skipped here
                    // to avoid reading it twice.
                    if (priority == transportContext.d()) {
                        continue
                    }
                    // The limit counts events of every priority together. Example: with a limit of
                    // 200 and 150 events already loaded, the next priority may add at most 50.
                    // Once nothing remains, the loop stops.
                    val remaining = configuration.b - events.size
                    if (remaining <= 0) {
                        break
                    }
                    events.addAll(store.d(database, transportContext.e(priority), remaining) as Collection<PersistedEvent>)
                }
                val hashMap = HashMap<Long, MutableSet<k_2>>()
                val sb = StringBuilder()
                // Example: events with ids 4, 7 and 9 give "event_id IN (4,7,9)". No comma follows
                // the last id.
                sb.append("event_id IN (")
                var i3 = 0
                while (i3 < events.size) {
                    sb.append(events[i3].b())
                    if (i3 < events.size - 1) {
                        sb.append(',')
                    }
                    i3++
                }
                sb.append(')')
                val cursorQuery: Cursor = database.query(
                    "event_metadata",
                    arrayOf("event_id", "name", "value"),
                    sb.toString(), null, null, null, null
                )
                // The cursor is closed in finally, so it is released even if reading a row throws.
                try {
                    while (cursorQuery.moveToNext()) {
                        val eventId = cursorQuery.getLong(0)
                        // An event may have several metadata rows. They are grouped into one set
                        // per event id.
                        var set = hashMap[eventId]
                        if (set == null) {
                            set = HashSet()
                            hashMap[eventId] = set
                        }
                        set.add(k_2(cursorQuery.getString(1), cursorQuery.getString(2)))
                    }
                } finally {
                    cursorQuery.close()
                }
                // Attach the loaded metadata to each event that has any.
                val listIterator = events.listIterator()
                while (listIterator.hasNext()) {
                    val event = listIterator.next()
                    if (!hashMap.containsKey(event.b())) {
                        continue
                    }
                    val builder = event.a().m()
                    for (metadata in hashMap[event.b()]!!) {
                        builder.a(metadata.a, metadata.b)
                    }
                    // The event is replaced in place with a copy that carries its metadata,
                    // keeping the list order. Events without metadata keep their original object.
                    listIterator.set(com.google.android.datatransport.runtime.scheduling.persistence.b_2(event.b(), event.c(), builder.c()))
                }
                return events
            }
            23 -> {
                val impressions = o2 as f_2
                val storageClient = this.f as t
                // The builder starts from the current impressions and appends this impression. The
                // same list is passed both to the write and to s.
                val builder = f_2.G(impressions)
                builder.r(this.g as com.google.internal.firebase.inappmessaging.v1.sdkserving.c_2)
                val updated = builder.l() as f_2
                return Completable.c(com.airbnb.lottie.d_2(3, storageClient.a, updated)).a(s(storageClient, updated, 0))
            }
            24 -> {
                val impressions = o2 as f_2
                val storageClient = this.f as t
                impressions.toString()
                Logging.a()
                // The new list starts empty, so only impressions whose campaign id is not in g are
                // kept, in their original order.
                val builder = f_2.F()
                for (impression in impressions.D() as Iterable<com.google.internal.firebase.inappmessaging.v1.sdkserving.c_2>) {
                    val campaignId = impression.E()
                    if (!(this.g as HashSet<*>).contains(campaignId)) {
                        builder.r(impression)
                    }
                }
                val updated = builder.l() as f_2
                updated.toString()
                Logging.a()
                return Completable.c(com.airbnb.lottie.d_2(3, storageClient.a, updated)).a(s(storageClient, updated, 1))
            }
            25 -> {
                val impressions = o2 as f_2
                val streamManager = this.f as b0
                val result: Maybe<*>
                if (!streamManager.n.a()) {
                    Logging.b()
                    // o.C is the same setter that writes the expiry in selector 26. Passing 1L
                    // gives an expiry already in the past, so this empty response is treated as
                    // expired.
                    val emptyResponse = com.google.internal.firebase.inappmessaging.v1.sdkserving.o.G()
                    emptyResponse.n()
                    com.google.internal.firebase.inappmessaging.v1.sdkserving.o.C(emptyResponse.f as com.google.internal.firebase.inappmessaging.v1.sdkserving.o, 1L)
                    result = Maybe.b(emptyResponse.l() as com.google.internal.firebase.inappmessaging.v1.sdkserving.o)
                } else {
                    val errorPredicate = com.google.firebase.datatransport.c_2(8)
                    val installationIdMaybe = this.g as Maybe<*>
                    val maybeOnErrorComplete = r(installationIdMaybe, errorPredicate, 2)
                    // This reuses this class with selector 26, which builds and sends the campaign
                    // request for the same stream manager and impressions.
                    val fetchCampaigns = e_2(26, streamManager, impressions)
                    val campaignsMaybe = io.reactivex.internal.operators.maybe.j_2(maybeOnErrorComplete, fetchCampaigns, 1)
                    // The fallback uses the same past expiry of 1L and is used only when the fetch
                    // chain yields no value.
                    val fallbackBuilder = com.google.internal.firebase.inappmessaging.v1.sdkserving.o.G()
                    fallbackBuilder.n()
                    com.google.internal.firebase.inappmessaging.v1.sdkserving.o.C(fallbackBuilder.f as com.google.internal.firebase.inappmessaging.v1.sdkserving.o, 1L)
                    val withFallback = campaignsMaybe.e(Maybe.b(fallbackBuilder.l() as com.google.internal.firebase.inappmessaging.v1.sdkserving.o))
                    val successCallback = com.google.android.material.carousel.o(19)
                    val emptyAction = io.reactivex.internal.functions.b_2.d
                    // The peek stages run in the order they are chained: success callback, stream
                    // manager, j, then k. Each one sees the value that continues down the chain.
                    val maybePeek = io.reactivex.internal.operators.maybe.t(withFallback, successCallback, emptyAction)
                    val managerCallback = v(streamManager, 0)
                    val maybePeek2 = io.reactivex.internal.operators.maybe.t(maybePeek, managerCallback, emptyAction)
                    val secondaryCallback = com.google.android.datatransport.runtime.scheduling.jobscheduling.k_2(streamManager.j, 6)
                    val peek = io.reactivex.internal.operators.maybe.t(maybePeek2, secondaryCallback, emptyAction)
                    val tertiaryCallback = com.google.android.datatransport.runtime.scheduling.jobscheduling.k_2(streamManager.k, 7)
                    val peek2 = io.reactivex.internal.operators.maybe.t(peek, tertiaryCallback, emptyAction)
                    val errorCallback = com.google.firebase.datatransport.c_2(9)
                    val localTransportMaybe = io.reactivex.internal.operators.maybe.t(peek2, emptyAction, errorCallback)
                    val emptyFallback = MaybeEmpty.e
                    io.reactivex.internal.functions.b_2.b(emptyFallback, "next is null")
                    val fallbackFunction = com.bumptech.glide.disklrucache.a_2(emptyFallback, 3)
                    // Any failure left at this stage is replaced by the empty Maybe held in
                    // emptyFallback.
                    result = io.reactivex.internal.operators.maybe.s(localTransportMaybe, fallbackFunction)
                }
                return result
            }
            26 -> {
                val streamManager = this.f as b0
                val impressions = this.g as f_2
                val installationIdResult = o2 as InstallationIdResult
                val apiClient = streamManager.e
                Logging.b()
                val providerInstaller: h0 = apiClient.e
                // If the security provider cannot be installed, the stack trace is printed and the
                // request is still sent.
                try {
                    ProviderInstaller.a(providerInstaller.a)
                } catch (exception: GooglePlayServicesNotAvailableException) {
                    exception.printStackTrace()
                } catch (exception: GooglePlayServicesRepairableException) {
                    exception.printStackTrace()
                }
                val grpcClient = apiClient.a.get() as p
                val requestBuilder = com.google.internal.firebase.inappmessaging.v1.sdkserving.l_2.H()
                val firebaseApp = apiClient.b
                firebaseApp.a()
                val str = firebaseApp.c.e
                requestBuilder.n()
                com.google.internal.firebase.inappmessaging.v1.sdkserving.l_2.C(requestBuilder.f as com.google.internal.firebase.inappmessaging.v1.sdkserving.l_2, str)
                val impressionList = impressions.D()
                requestBuilder.n()
                com.google.internal.firebase.inappmessaging.v1.sdkserving.l_2.D(requestBuilder.f as com.google.internal.firebase.inappmessaging.v1.sdkserving.l_2, impressionList)
                val clientInfoBuilder = com.google.developers.mobile.targeting.proto.c_2.G()
                val serialString = Build.VERSION.SDK_INT.toString()
                clientInfoBuilder.n()
                com.google.developers.mobile.targeting.proto.c_2.E(clientInfoBuilder.f as com.google.developers.mobile.targeting.proto.c_2, serialString)
                val logLanguage = Locale.getDefault().toString()
                clientInfoBuilder.n()
                com.google.developers.mobile.targeting.proto.c_2.F(clientInfoBuilder.f as com.google.developers.mobile.targeting.proto.c_2, logLanguage)
                val id = TimeZone.getDefault().getID()
                clientInfoBuilder.n()
                com.google.developers.mobile.targeting.proto.c_2.D(clientInfoBuilder.f as com.google.developers.mobile.targeting.proto.c_2, id)
                val context: Context = apiClient.c
                // The version stays null when the package lookup fails. An empty or null version
                // leaves the field unset rather than sending a blank value.
                var versionName: String? = null
                try {
                    versionName = context.packageManager.getPackageInfo(context.getPackageName(), 0).versionName
                } catch (exception: PackageManager.NameNotFoundException) {
                    exception.message
                }
                if (!TextUtils.isEmpty(versionName)) {
                    clientInfoBuilder.n()
                    com.google.developers.mobile.targeting.proto.c_2.C(clientInfoBuilder.f as com.google.developers.mobile.targeting.proto.c_2, versionName)
                }
                val clientInfo = clientInfoBuilder.l() as com.google.developers.mobile.targeting.proto.c_2
                requestBuilder.n()
                com.google.internal.firebase.inappmessaging.v1.sdkserving.l_2.E(requestBuilder.f as com.google.internal.firebase.inappmessaging.v1.sdkserving.l_2, clientInfo)
                val installationBuilder = com.google.internal.firebase.inappmessaging.v1.sdkserving.i_2.F()
                val firebaseApp2 = apiClient.b
                firebaseApp2.a()
                val str3 = firebaseApp2.c.b
                installationBuilder.n()
                com.google.internal.firebase.inappmessaging.v1.sdkserving.i_2.C(installationBuilder.f as com.google.internal.firebase.inappmessaging.v1.sdkserving.i_2, str3)
                val installationId = installationIdResult.a()
                installationBuilder.n()
                com.google.internal.firebase.inappmessaging.v1.sdkserving.i_2.D(installationBuilder.f as com.google.internal.firebase.inappmessaging.v1.sdkserving.i_2, installationId)
                val installationToken = installationIdResult.b().a()
                installationBuilder.n()
                com.google.internal.firebase.inappmessaging.v1.sdkserving.i_2.E(installationBuilder.f as com.google.internal.firebase.inappmessaging.v1.sdkserving.i_2, installationToken)
                val installation = installationBuilder.l() as com.google.internal.firebase.inappmessaging.v1.sdkserving.i_2
                requestBuilder.n()
                com.google.internal.firebase.inappmessaging.v1.sdkserving.l_2.F(requestBuilder.f as com.google.internal.firebase.inappmessaging.v1.sdkserving.l_2, installation)
                val request = requestBuilder.l() as com.google.internal.firebase.inappmessaging.v1.sdkserving.l_2
                val stub = grpcClient.a
                val timeUnit = TimeUnit.MILLISECONDS
                val baseOptions = stub.b
                // Call options with a 30 second deadline.
                val deadline = io.grpc.s(io.grpc.s.h, timeUnit.toNanos(30000L))
                val optionsBuilder = io.grpc.e_2.b(baseOptions)
                optionsBuilder.a = deadline
                val callOptions = io.grpc.e_2(optionsBuilder)
                val channel: Channel = stub.a
                com.google.common.base.k0.j(channel, "channel")
                var methodDescriptor = q.a
                // This is double-checked locking. q.a is read again inside the lock so that
                // concurrent callers build and publish only one descriptor.
                if (methodDescriptor == null) {
                    synchronized(q::class.java) {
                        methodDescriptor = q.a
                        if (methodDescriptor == null) {
                            val type = MethodType.UNARY
                            val fullMethodName = io.grpc.v0.a(
                                "google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServing",
                                "FetchEligibleCampaigns"
                            )
                            val requestMarshaller = io.grpc.protobuf.lite.b_2(com.google.internal.firebase.inappmessaging.v1.sdkserving.l_2.G())
                            val responseMarshaller = io.grpc.protobuf.lite.b_2(com.google.internal.firebase.inappmessaging.v1.sdkserving.o.D())
                            val createdDescriptor = io.grpc.v0(type, fullMethodName, requestMarshaller, responseMarshaller, true)
                            q.a = createdDescriptor
                            methodDescriptor = createdDescriptor
                        }
                    }
                }
                val response = io.grpc.stub.e_2.a(channel, methodDescriptor, callOptions, request) as com.google.internal.firebase.inappmessaging.v1.sdkserving.o
                // Keep the returned expiry only if it lies between one minute and three days from now.
                if (!(response.E() < System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(1L) || response.E() > System.currentTimeMillis() + TimeUnit.DAYS.toMillis(3L))) {
                    return response
                }
                // Otherwise expire the response one day from now.
                val responseBuilder = response.q(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER) as n0
                responseBuilder.p(response)
                val expiryBuilder = responseBuilder as n_2
                val timeMillis = System.currentTimeMillis()
                expiryBuilder.n()
                com.google.internal.firebase.inappmessaging.v1.sdkserving.o.C(expiryBuilder.f as com.google.internal.firebase.inappmessaging.v1.sdkserving.o, TimeUnit.DAYS.toMillis(1L) + timeMillis)
                return expiryBuilder.l() as com.google.internal.firebase.inappmessaging.v1.sdkserving.o
            }
            else -> {
                val counter = o2 as m0
                val counterBuilder = m0.J(counter)
                counterBuilder.r()
                // Example: a counter at 4 becomes 5. The updated counter is then stored in the
                // limits under the key from rateLimit.b().
                counterBuilder.t(counter.H() + 1)
                val updatedCounter = counterBuilder.l() as m0
                val limits = this.f as p0
                val limitsBuilder = p0.F(limits)
                val rateLimit = this.g as RateLimit
                limitsBuilder.r(rateLimit.b(), updatedCounter)
                return limitsBuilder.l() as p0
            }
        }
    }

    override fun b(file: File) {
        val slave = this.f as com.facebook.appevents.ml.d_2
        // g and f are both set before the callback runs, so the callback sees both. A null
        // callback is skipped.
        slave.g = this.g as com.facebook.appevents.ml.b_2
        slave.f = file
        val callback = slave.h
        callback?.run()
    }

    override fun c(listener: Any?, flags: androidx.media3.common.n_2) {
        val analyticsListener = listener as androidx.media3.exoplayer.analytics.b_2
        // The flags are paired with the listener state from f before the listener is called.
        val events = com.airbnb.lottie.network.d_2(flags, (this.f as androidx.media3.exoplayer.analytics.q).i)
        analyticsListener.o(this.g as androidx.media3.common.k0, events)
    }

    override fun e(value: r0) {
        when (this.e) {
            // Selector 2 forwards an f1 source. Any other selector forwards a d_2 source to the
            // same next step.
            2 -> {
                val source = this.f as f1
                val next = this.g as q0
                next.e(source)
            }
            else -> {
                val source = this.f as com.airbnb.lottie.network.d_2
                val next = this.g as q0
                next.e(source)
            }
        }
    }

    override fun execute(): Any? {
        when (this.e) {
            20 -> {
                val scheduler = this.f as com.google.android.datatransport.runtime.scheduling.jobscheduling.i_2
                val store = (scheduler.c as l_2)
                val items = this.g as Iterable<*>
                // With no ids, no statement is built, so an empty id list never reaches the
                // DELETE.
                if (items.iterator().hasNext()) {
                    val sql = "DELETE FROM events WHERE _id in " + l_2.I(items)
                    val database = store.a()
                    val statement = database.compileStatement(sql)
                    statement.execute()
                }
                return null
            }
            else -> {
                val scheduler = this.f as com.google.android.datatransport.runtime.scheduling.jobscheduling.i_2
                val map = this.g as Map<*, *>
                val entries = map.entries
                for (entry in entries.iterator()) {
                    // Each entry's count is recorded as dropped events for its key with the
                    // INVALID_PAYLOD reason.
                    val count = entry.value as Int
                    (scheduler.i as l_2).f(count.toLong(), Reason.INVALID_PAYLOD, entry.key as String)
                }
                return null
            }
        }
    }

    override fun invoke(o2: Any?) {
        val analyticsListener = o2 as androidx.media3.exoplayer.analytics.b_2
        when (this.e) {
            // The selector chooses which listener method runs. Every branch passes f as the first
            // argument and g as the event value.
            8 -> analyticsListener.d(this.f as androidx.media3.exoplayer.analytics.a_2, this.g as f0)
            10 -> analyticsListener.l(this.f as androidx.media3.exoplayer.analytics.a_2, this.g as c0)
            11 -> analyticsListener.y(this.f as androidx.media3.exoplayer.analytics.a_2, this.g as t0)
            12 -> analyticsListener.n(this.f as androidx.media3.exoplayer.analytics.a_2, this.g as PlaybackException)
            13 -> analyticsListener.D(this.f as androidx.media3.exoplayer.analytics.a_2, this.g as o)
            14 -> analyticsListener.t(this.f as androidx.media3.exoplayer.analytics.a_2, this.g as DecoderCounters)
            15 -> {
                val target = this.f as androidx.media3.exoplayer.analytics.a_2
                val payload = this.g as androidx.media3.common.w0
                analyticsListener.B(target, payload)
            }
            else -> analyticsListener.b(this.f as androidx.media3.exoplayer.analytics.a_2, this.g)
        }
    }

    override fun m(completer: androidx.concurrent.futures.h_2): Any? {
        when (this.e) {
            1 -> {
                val executor = this.f as u
                // The start time is taken before the work is posted, so the elapsed time measured
                // by the task includes any queue delay.
                val jElapsedRealtime = SystemClock.elapsedRealtime()
                val context = this.g as Context
                val executor2 = executor.d
                executor2.execute(androidx.camera.core.t(executor, context, executor2, 1, completer, jElapsedRealtime))
                // The returned string is only a label for the pending completer. The completer
                // itself is completed by the posted task.
                return "CameraX initInternal"
            }
            3 -> {
                val surfaceRequest = this.f as p1
                val atomicReference = this.g as AtomicReference<Any?>
                // The completer is kept in the shared reference so that it can be completed later,
                // outside this call.
                atomicReference.set(completer)
                // The hash code is there so that labels from different surface requests can be
                // told apart.
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")"
            }
            else -> {
                val textureView = this.f as androidx.camera.view.s
                androidx.camera.core.e_2.h("TextureViewImpl")
                val surfaceRequest = textureView.h
                val executor3 = com.facebook.appevents.codeless.k_2.c()
                val resultListener = androidx.camera.core.processing.p(completer, 2)
                val surface = this.g as Surface
                // The result listener receives the completer, so the future ends when the surface
                // request reports its result on executor3.
                surfaceRequest.a(surface, executor3, resultListener)
                return "provideSurface[request=" + textureView.h + " surface=" + surface + "]"
            }
        }
    }

    override fun onCancel() {
        val filterListBody = this.f as FilterListBody
        val updateRunnable = this.g as Function0<*>
        // The body is collapsed before the update runs, so the update sees the collapsed state.
        filterListBody.setExpansion(false)
        updateRunnable.invoke()
    }

    override fun onComplete(task: Task<Any?>) {
        val enhancedIntentService = this.f as EnhancedIntentService
        val intent = this.g as Intent
        // The intent is handed on once the task finishes, whether it succeeded or failed, because
        // the result is never checked.
        enhancedIntentService.a(intent)
    }

    override fun apply(input: Any?): com.google.common.util.concurrent.l0 {
        val owner = this.f as j1
        val list = this.g as List<*>
        // Only the first config in the list is read. The list must not be empty, or list[0]
        // throws.
        val firstConfig = list[0] as androidx.camera.core.impl.e0
        // If the option is missing, the defaults are 100 for the first value and 0 for the second.
        val intValue = firstConfig.b.l(androidx.camera.core.impl.e0.j, 100) as Int
        val sameConfig = list[0] as androidx.camera.core.impl.e0
        val intValue2 = sameConfig.b.l(androidx.camera.core.impl.e0.i, 0) as Int
        val workaround = owner.d as androidx.camera.camera2.internal.compat.workaround.e_2
        val pipeline = (workaround.f as androidx.camera.core.streamsharing.d_2).s
        // When no pipeline is set, a failed future is returned instead of throwing.
        return if (pipeline != null) {
            (pipeline.e as androidx.camera.core.processing.o).c(intValue, intValue2)
        } else {
            androidx.camera.core.impl.utils.futures.o(Exception("Failed to take picture: pipeline is not ready."), 1)
        }
    }
}
