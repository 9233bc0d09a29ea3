package androidx.activity

import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.ui.b0
import androidx.work.multiprocess.RemoteCoroutineWorker
import com.adjust.sdk.ActivityHandler
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.d0
import com.facebook.appevents.FlushReason
import com.google.firebase.inappmessaging.internal.ForegroundNotifier
import com.google.firebase.messaging.a0
import com.google.protobuf.n0
import com.renvovia.android.infrastructure.component.ui.anim.FadeController
import com.renvovia.android.infrastructure.component.ui.loading.ColorTintTask
import com.renvovia.android.infrastructure.component.ui.loading.UucLoadingView
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.NBClient
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.base.AutoRefresher
import com.renvovia.base.MainApplication
import com.renvovia.business.config.ForegroundCallbacks
import com.renvovia.business.router.GreyConfigManager
import com.renvovia.business.util.AdUtil
import com.renvovia.common.mvvm.command.ArgCommand
import com.renvovia.library.bean.NbEventBean
import com.renvovia.library.bean.NbPerfBean
import com.renvovia.library.bean.NbTrackingBean
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

/**
 * Runnable that performs one of several deferred actions on [payload], selected by [actionId].
 */
class d_2(
    val payload: Any?,
    val actionId: Int
) : Runnable {

    override fun run() {
        // payload must have the type its branch casts to, or the cast throws ClassCastException;
        // ids without a branch go to the last case.
        when (actionId) {
            0 -> {
                (payload as ComponentActivity).invalidateMenu()
            }
            1 -> {
                payload as r
                // e is cleared under the lock on c; b is invoked and a() called only when d is 0
                // and f is false.
                synchronized(payload.c) {
                    payload.e = false
                    if (payload.d == 0 && !payload.f) {
                        payload.b.invoke()
                        payload.a()
                    }
                }
            }
            2 -> {
                ProcessLifecycleOwner.a(payload as ProcessLifecycleOwner)
            }
            3 -> {
                RemoteCoroutineWorker.a(payload as androidx.work.multiprocess.RemoteCoroutineWorker)
            }
            4 -> {
                ActivityHandler.b(payload as ActivityHandler)
            }
            5 -> {
                payload as LottieDrawable
                val semaphore = payload.Q
                val compositionLayer = payload.u
                if (compositionLayer != null) {
                    try {
                        semaphore.acquire()
                        compositionLayer.r(payload.f.c())
                        if (LottieDrawable.V && payload.O) {
                            // The main-thread handler and its runnable are created on first use
                            // and reused afterwards.
                            if (payload.R == null) {
                                payload.R = Handler(Looper.getMainLooper())
                                payload.S = b0(payload, 5)
                            }

                            payload.R.post(payload.S)
                        }
                    } catch (e: InterruptedException) {
                        // Interrupted while waiting for the lock; nothing is updated.
                    } finally {
                        semaphore.release()
                    }
                }
            }
            6 -> {
                (payload as d0).c()
            }
            7 -> {
                (payload as Function0<*>).invoke()
            }
            8 -> {
                val reason = payload as FlushReason
                // The call is skipped when a_2.b reports the class, and any throwable goes to
                // a_2.a instead of propagating.
                if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.j_2::class.java)) {
                    try {
                        com.facebook.appevents.j_2.d(reason)
                    } catch (e: Throwable) {
                        com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.j_2::class.java, e)
                    }
                }
            }
            9 -> {
                payload as com.facebook.appevents.codeless.i_2
                if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.codeless.i_2::class.java)) {
                    try {
                        payload.b()
                    } catch (e: Throwable) {
                        com.facebook.internal.instrument.crashshield.a_2.a(
                            com.facebook.appevents.codeless.i_2::class.java,
                            e
                        )
                    }
                }
            }
            10 -> {
                payload as com.facebook.internal.u
                val result = com.facebook.internal.v.b(payload.b)
                payload.a.a(result)
            }
            11 -> {
                payload as com.google.android.datatransport.runtime.scheduling.jobscheduling.l_2
                val task = com.google.android.datatransport.runtime.scheduling.jobscheduling.k_2(
                    payload,
                    0
                )
                (payload.d as com.google.android.datatransport.runtime.scheduling.persistence.l_2).u(task)
            }
            12 -> {
                payload as com.google.firebase.crashlytics.internal.metadata.o
                var value: String? = null
                var changed = true
                // The value is read and its mark cleared in one locked step; a.i runs outside the
                // lock and only when the value was marked.
                synchronized(payload.g) {
                    if (payload.g.isMarked) {
                        value = payload.g.reference as String
                        payload.g.set(value, false)
                    } else {
                        changed = false
                    }
                }

                if (changed) {
                    payload.a.i(payload.c, value)
                }
            }
            13 -> {
                payload as com.bumptech.glide.i_2
                (payload.h as AtomicReference<Any?>).set(null)
                var map: Map<String, String>? = null
                synchronized(payload) {
                    val marked = payload.g as AtomicMarkableReference<*>
                    if (marked.isMarked) {
                        val keyValues =
                            marked.reference as com.google.firebase.crashlytics.internal.metadata.d_2
                        synchronized(keyValues) {
                            // The entries of keyValues.a are copied under that object's own lock
                            // and wrapped read-only, so g receives a snapshot that later writes
                            // cannot change.
                            map = Collections.unmodifiableMap(HashMap(keyValues.a))
                        }

                        val reference =
                            payload.g as AtomicMarkableReference<com.google.firebase.crashlytics.internal.metadata.d_2>
                        // The mark is cleared while the reference is kept, so the next run sends
                        // nothing unless the values are marked again.
                        reference.set(reference.reference, false)
                    }
                }

                if (map != null) {
                    val metadata = payload.i as com.google.firebase.crashlytics.internal.metadata.o
                    metadata.a.g(metadata.c, map, payload.f)
                }
            }
            14 -> {
                payload as ForegroundNotifier
                val current: Boolean = payload.f
                // f stays true only if it was true and g is false; true with g true becomes false,
                // and false stays false.
                payload.f = if (current && payload.g || !current) false else true
            }
            15 -> {
                (payload as com.google.firebase.installations.e_2).a(false)
            }
            16 -> {
                payload as a0
                // The action is read and its value discarded; the task then completes with null.
                payload.a.action
                payload.b.trySetResult(null)
            }
            17 -> {
                initTransport()
            }
            18 -> {
                payload as FadeController
                val anchor = payload.anchorView
                if (anchor != null) {
                    payload.isTracking = false
                    val handler = EnvManager.mainHandler
                    val runnable = payload.trackRunnable
                    // Any pending copy is removed first, so only one trackRunnable is queued, 16
                    // ms ahead.
                    handler.removeCallbacks(runnable)
                    payload.isTracking = true
                    handler.postDelayed(runnable, 16L)
                    val anchorLocation = IntArray(2)
                    anchor.getLocationOnScreen(anchorLocation)
                    val targetLocation = IntArray(2)
                    payload.targetView.getLocationOnScreen(targetLocation)
                    // Vertical distance on screen; a target at y 300 and an anchor at y 120 give
                    // 180. Negative offsets are ignored.
                    val offset: Int = targetLocation[1] - anchorLocation[1]
                    if (offset >= 0) {
                        payload.onOffsetChanged(offset)
                    }
                }
            }
            19 -> {
                payload as UucLoadingView
                payload.index = 0
                // This loop ends only when isAnimating turns false, and it sleeps 200 ms per step
                // on the calling thread while tint tasks are posted to the view.
                while (payload.isAnimating) {
                    // index wraps over colors.size; with 4 colors, index 5 picks position 1.
                    val position: Int = payload.index++ % UucLoadingView.colors.size
                    payload.post(ColorTintTask(payload, position))
                    SystemClock.sleep(200L)
                }
            }
            20 -> {
                val perfBean = payload as NbPerfBean
                // When beeInterface is null the data is dropped, not queued.
                val bridge = NBClient.beeInterface
                if (bridge != null){
                    bridge.commitBeePerf(perfBean)
                }
            }
            21 -> {
                val entry = payload as Map.Entry<*, *>
                val bridge = NBClient.beeInterface
                if (bridge != null){
                    bridge.updateTrackUrl(entry.key as String, entry.value as String)
                }
            }
            22 -> {
                val bean = payload as NbTrackingBean
                val bridge = NBClient.beeInterface
                if (bridge != null){
                    bridge.updateBeeCommonBean(bean)
                }
            }
            23 -> {
                val event = payload as NbEventBean
                val bridge = NBClient.beeInterface
                if (bridge != null){
                    bridge.commitBeeEvent(event)
                }
            }
            24 -> {
                payload as AutoRefresher
                // delayElapsed is set before the check, so a refresh requested later is no longer
                // held back.
                payload.delayElapsed = true
                if (payload.refreshPending) {
                    payload.refresh()
                }
            }
            25 -> {
                AdUtil.initialize(payload as MainApplication)
            }
            26 -> {
                payload as ForegroundCallbacks
                // Runs only on a foreground-to-paused transition; foreground is cleared before
                // listeners run, so each transition is handled once.
                if (payload.foreground && payload.paused) {
                    payload.foreground = false
                    val iterator = payload.listeners.iterator()
                    while (iterator.hasNext()) {
                        val listener = iterator.next()
                        // Each listener's exception is caught so the remaining listeners still
                        // run.
                        try {
                            listener.onBackground()
                        } catch (e: Exception) {
                            e.toString()
                        }
                    }
                }
            }
            27 -> {
                GreyConfigManager.dispatch(payload as ArgCommand)
            }
            else -> {
                // App went to background: schedule the bee background work once per listener.
                payload as com.renvovia.library.callback.ForegroundCallbacks
                if (payload.foreground && payload.paused) {
                    payload.foreground = false
                    val iterator = payload.listeners.iterator()
                    while (iterator.hasNext()) {
                        iterator.next()
                        try {
                            // Runs once per registered listener, so n listeners schedule the work
                            // n times.
                            NBClient.execute(androidx.camera.camera2.internal.i_2(12))
                            NBClient.handler.value.postDelayed(
                                NBClient.backgroundRunnable,
                                NBRuntime.config().backgroundDelayMillis
                            )
                        } catch (e: Exception) {
                            e.toString()
                        }
                    }
                }
            }
        }
    }

    private fun initTransport() {
        val transportManager = payload as com.google.firebase.perf.transport.e_2
        val app = transportManager.h
        app.a()
        transportManager.n = app.a
        transportManager.s = transportManager.n.packageName
        transportManager.o = com.google.firebase.perf.config.a_2.e()
        val context = transportManager.n
        val unit: TimeUnit = TimeUnit.MINUTES
        val rateLimit = com.bumptech.glide.util.k_2(100L, 1L, unit)
        transportManager.p = com.google.firebase.perf.transport.d_2(context, rateLimit)
        transportManager.q = com.google.firebase.perf.application.c_2.a()
        val config = transportManager.o
        val logSourceFlag = synchronized(com.google.firebase.perf.config.f_2::class.java) {
            if (com.google.firebase.perf.config.f_2.q == null) {
                com.google.firebase.perf.config.f_2.q = com.google.firebase.perf.config.f_2()
            }
            com.google.firebase.perf.config.f_2.q
        }
        // A remote value listed in r wins and is stored; otherwise the cached value is used, and
        // "FIREPERF" when none is cached.
        val remoteValue = config.a.getRemoteConfigValueOrDefault("fpr_log_source", -1L)
        val logSourceNames = com.google.firebase.perf.config.f_2.r
        val mappedName: String? =
            if (logSourceNames.containsKey(remoteValue)) logSourceNames[remoteValue] as String? else null
        val logSource: String
        if (mappedName != null) {
            config.c.f("com.google.firebase.perf.LogSourceName", mappedName)
            logSource = mappedName
        } else {
            val cached = config.d(logSourceFlag)
            logSource = if (cached.b()) {
                cached.a() as String
            } else {
                "FIREPERF"
            }
        }
        transportManager.l = com.google.firebase.perf.transport.a_2(transportManager.k, logSource)
        val appStateMonitor = transportManager.q
        // Registered through a weak reference, so this list does not keep w alive.
        val reference = WeakReference(com.google.firebase.perf.transport.e_2.w)
        synchronized(appStateMonitor.j) { appStateMonitor.j.add(reference) }
        val infoBuilder: com.google.firebase.perf.v1.h_2 = com.google.firebase.perf.v1.j_2.N()
        transportManager.r = infoBuilder
        val currentApp = transportManager.h
        currentApp.a()
        val appId = currentApp.c.b
        infoBuilder.n()
        com.google.firebase.perf.v1.j_2.C(infoBuilder.f as com.google.firebase.perf.v1.j_2, appId)
        val packageInfoBuilder: n0 = com.google.firebase.perf.v1.c_2.I()
        val packageName = transportManager.s
        packageInfoBuilder.n()
        com.google.firebase.perf.v1.c_2.C(packageInfoBuilder.f as com.google.firebase.perf.v1.c_2, packageName)
        packageInfoBuilder.n()
        com.google.firebase.perf.v1.c_2.D(packageInfoBuilder.f as com.google.firebase.perf.v1.c_2)
        val appContext = transportManager.n
        // Stays empty when the package lookup fails or reports no version name.
        var versionName = ""
        try {
            val name = appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName
            if (name != null) {
                versionName = name
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // The version name stays empty.
        }
        packageInfoBuilder.n()
        com.google.firebase.perf.v1.c_2.E(packageInfoBuilder.f as com.google.firebase.perf.v1.c_2, versionName)
        infoBuilder.n()
        com.google.firebase.perf.v1.j_2.G(
            infoBuilder.f as com.google.firebase.perf.v1.j_2,
            packageInfoBuilder.l() as com.google.firebase.perf.v1.c_2
        )
        // g is set only after the info builder is complete; queued events in f are then drained.
        transportManager.g.set(true)
        // Polls until f is empty; null polls are skipped and each event is handed to m.
        while (true) {
            val pending = transportManager.f
            if (pending.isEmpty()) {
                return
            }
            val event = pending.poll() as com.google.firebase.perf.transport.b_2?
            if (event != null) {
                transportManager.m.execute(androidx.core.content.res.n_2(21, transportManager, event))
            }
        }
    }
}
