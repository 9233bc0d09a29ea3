/*
 * Packs many small deferred jobs into one Runnable: the integer given at construction picks a
 * branch in run(), and the stored object is cast to whatever that branch needs. Callers such as
 * o.execute create an instance and post it to a view, handler or executor, and nothing happens
 * until run() is called; each call repeats the chosen job. Several branches take a lock owned by
 * the target before touching its fields, and some clear a pending value after using it, so a
 * second run does nothing.
 */
package androidx.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.camera.camera2.internal.c0;
import androidx.camera.camera2.internal.d0;
import androidx.camera.core.c1;
import androidx.camera.core.impl.b0;
import androidx.camera.core.n0;
import androidx.camera.core.TopVideoCoverListener;
import androidx.camera.core.processing.SurfaceProcessorNode$Out;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode$Out;
import androidx.camera.core.r0;
import androidx.camera.core.v0;
import androidx.camera.core.y0;
import androidx.emoji2.text.EmojiCompat$MetadataRepoLoaderCallback;
import androidx.emoji2.text.FontRequestEmojiCompatConfig$FontProviderHelper;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerControlView;

import com.google.common.util.concurrent.l0;

import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Locale;

/* Runs one of several small tasks on its target object, chosen by the type given at construction. */
public final class n_2 implements Runnable {

    /**
     * Target of the job; run() casts it to the class its branch expects, so the object must match
     * the type or the cast throws ClassCastException.
     */
    public final Object f;
    /**
     * Branch selector read by run(); values 0 to 16 and 18 to 28 have their own branches, and
     * every other value takes the default branch.
     */
    public final int e;

    public n_2(Object obj, int type) {
        this.e = type;
        this.f = obj;
    }

    /* Only the listener is kept; the index and time are not used. */
    public n_2(int i, long l, androidx.media3.exoplayer.audio.m_2 listener) {
        // Fixed at 27, the branch that reports an analytics event through this listener.
        this.e = 27;
        this.f = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.e) {
            case 0:
                // Posted by o.execute before its draw listener is registered; runs the stored task
                // and clears it, and a null task is skipped.
                o fullyDrawnExecutor = (o) this.f;
                Runnable runnable = fullyDrawnExecutor.f;
                if (runnable != null) {
                    runnable.run();
                    // The task is cleared only after it returns, so if it throws it stays pending
                    // for the next onDraw.
                    fullyDrawnExecutor.f = null;
                    return;
                }
                return;
            case 1:
                q.b((q) this.f);
                return;
            case 2:
                ((androidx.camera.camera2.internal.compat.s) this.f).b.onCameraAccessPrioritiesChanged();
                return;
            case 3:
                androidx.camera.camera2.interop.d_2 interop = (androidx.camera.camera2.interop.d_2) this.f;
                androidx.concurrent.futures.h_2 completer = (androidx.concurrent.futures.h_2) interop.g;
                // Completes the stored completer with null and drops it, so a repeated run cannot
                // complete it twice.
                if (completer != null) {
                    completer.a(null);
                    interop.g = null;
                    return;
                }
                return;
            case 4:
                n0 holder = (n0) this.f;
                // Under the holder's y lock, A is cleared, then the pending z is taken and the
                // field cleared before it goes to f, so the same value is never handed over twice.
                synchronized (holder.y) {
                    holder.A = null;
                    v0 pending = holder.z;
                    if (pending != null) {
                        holder.z = null;
                        holder.f(pending);
                    }
                }
                return;
            case 5:
                ((c1) this.f).p();
                return;
            case 6:
                androidx.camera.core.imagecapture.l_2 captureRequest = (androidx.camera.core.imagecapture.l_2) ((y0) this.f).b;
                androidx.camera.core.imagecapture.q request = captureRequest.a;
                if (request != null) {
                    androidx.camera.core.imagecapture.s tracker = request.g;
                    tracker.getClass();
                    com.bumptech.glide.PageTrackingHelpers.p();
                    // Sets h only while both g and h are false, so this marking happens at most
                    // once per tracker.
                    if (!tracker.g && !tracker.h) {
                        tracker.h = true;
                        tracker.a.getClass();
                        return;
                    }
                    return;
                }
                return;
            case 7:
                ((c0) ((b0) this.f)).a();
                return;
            case 8:
                ((d0) this.f).a();
                return;
            case 9:
                ((l0) this.f).cancel(true);
                return;
            case 10:
                // Raises the current thread's priority before running the wrapped task; on Android
                // a more negative value means a higher priority, and the change stays on the
                // thread after the task ends.
                android.os.Process.setThreadPriority(-16);
                ((Runnable) this.f).run();
                return;
            case 11:
                ((androidx.camera.core.processing.n_2) this.f).close();
                return;
            case 12:
                androidx.camera.core.processing.FilterProcessor processor = (androidx.camera.core.processing.FilterProcessor) this.f;
                processor.n = true;
                processor.d();
                return;
            case 13:
                AbstractMap outputs = (SurfaceProcessorNode$Out) ((com.google.firebase.inappmessaging.display.internal.injection.modules.e_2) this.f).g;
                // A null output map is skipped; otherwise b() is called on every output value in
                // iteration order. Case 15 does the same for the dual node's map.
                if (outputs != null) {
                    Iterator it = outputs.values().iterator();
                    while (it.hasNext()) {
                        ((androidx.camera.core.processing.m_2) it.next()).b();
                    }
                    return;
                }
                return;
            case 14:
                androidx.camera.core.processing.concurrent.e_2 dualProcessor = (androidx.camera.core.processing.concurrent.e_2) this.f;
                dualProcessor.j = true;
                dualProcessor.d();
                return;
            case 15:
                AbstractMap dualOutputs = (DualSurfaceProcessorNode$Out) ((TopVideoCoverListener) this.f).i;
                if (dualOutputs != null) {
                    Iterator it = dualOutputs.values().iterator();
                    while (it.hasNext()) {
                        ((androidx.camera.core.processing.m_2) it.next()).b();
                    }
                    return;
                }
                return;
            case 16:
                ((r0) this.f).a();
                return;
            case 18:
                androidx.emoji2.text.r loader = (androidx.emoji2.text.r) this.f;
                // Checks under lock h that a callback is still registered; with none, the font is
                // not fetched at all.
                synchronized (loader.h) {
                    if (loader.l == null) {
                        return;
                    }
                }
                try {
                    androidx.core.provider.g_2 font = loader.d();
                    // Only result code 0 continues; any other code, 2 included, ends in the
                    // RuntimeException below and reaches the callback as a failure.
                    int resultCode = font.e;
                    if (resultCode == 2) {
                        synchronized (loader.h) {
                        }
                    }
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    androidx.browser.customtabs.j_2 metadataRepo;
                    try {
                        int traceState = androidx.core.os.k_2.a;
                        // Two trace sections nest here: building the typeface opens the outer one
                        // and creating the metadata repo the inner one. Each catch ends its own
                        // section before rethrowing, so a failure at any step still closes both
                        // and keeps tracing balanced.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontRequestEmojiCompatConfig$FontProviderHelper fontProviderHelper = loader.g;
                        Context context = loader.e;
                        fontProviderHelper.getClass();
                        androidx.core.provider.g_2[] fonts = {font};
                        Typeface typeface = androidx.core.graphics.l_2.a.k(context, fonts, 0);
                        MappedByteBuffer buffer = androidx.camera.core.impl.utils.executor.i_2.v(loader.e, font.a);
                        // Both the mapped font file and the typeface are required; either being
                        // null counts as a failure.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new androidx.browser.customtabs.j_2(typeface, com.facebook.appevents.codeless.ValidationUtils.x(buffer));
                        } catch (Throwable createError) {
                            int repoTraceState = androidx.core.os.k_2.a;
                            Trace.endSection();
                            throw createError;
                        }
                        Trace.endSection();
                    } catch (Throwable buildError) {
                        int buildTraceState = androidx.core.os.k_2.a;
                        Trace.endSection();
                        throw buildError;
                    }
                    Trace.endSection();
                    // The callback is read again under lock h, so one cleared during loading is
                    // not called and the result is dropped.
                    synchronized (loader.h) {
                        EmojiCompat$MetadataRepoLoaderCallback loaderCallback = loader.l;
                        if (loaderCallback != null) {
                            loaderCallback.b(metadataRepo);
                        }
                    }
                    // b() runs on both the success and the failure path, after the callback has
                    // been told.
                    loader.b();
                } catch (Throwable loadError) {
                    synchronized (loader.h) {
                        EmojiCompat$MetadataRepoLoaderCallback failureCallback = loader.l;
                        if (failureCallback != null) {
                            failureCallback.a(loadError);
                        }
                    }
                    loader.b();
                }
                return;
            case 19:
                androidx.media3.common.util.o networkCallback = (androidx.media3.common.util.o) this.f;
                // Skips the update entirely when a.get() yields no listener.
                androidx.media3.exoplayer.upstream.e_2 listener = (androidx.media3.exoplayer.upstream.e_2) networkCallback.a.get();
                if (listener != null) {
                    int networkType = networkCallback.c.b();
                    androidx.media3.exoplayer.upstream.f_2 meter = listener.a;
                    synchronized (meter) {
                        int previousType = meter.n;
                        // Updates only if no type was recorded yet (0) or e is set, and then only
                        // when the type changed or no country code is stored; the same type with a
                        // known country code is a no-op.
                        if ((previousType == 0 || meter.e) && (previousType != networkType || meter.o == null)) {
                            meter.n = networkType;
                            // Types 1, 0 and 8 are stored but leave the estimate, counters and
                            // sampler untouched.
                            if (networkType != 1 && networkType != 0 && networkType != 8) {
                                if (meter.o == null) {
                                    Context meterContext = meter.a;
                                    int utilValue = androidx.media3.common.util.w.a;
                                    String countryCode;
                                    TelephonyManager telephonyManager;
                                    String networkCountryIso;
                                    // Resolves the country code once: the telephony network
                                    // country if present and non-empty, else the default locale's
                                    // country, upper-cased either way.
                                    if (meterContext != null
                                            && (telephonyManager = (TelephonyManager) meterContext.getSystemService("phone")) != null
                                            && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                        countryCode = com.google.common.base.Ascii.toUpperCase(networkCountryIso);
                                    } else {
                                        countryCode = com.google.common.base.Ascii.toUpperCase(Locale.getDefault().getCountry());
                                    }
                                    meter.o = countryCode;
                                }
                                int initialEstimate = meter.a(networkType);
                                meter.l = initialEstimate;
                                meter.d.getClass();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // Reports the previous period before resetting: elapsed ms since h
                                // when g > 0, else 0, with i and the new estimate; e.g. h = 1000
                                // and now 4000 gives 3000.
                                meter.b(meter.g > 0 ? (int) (elapsedRealtime - meter.h) : 0, meter.i, initialEstimate);
                                // Starts a fresh period: h becomes now, the counters i, k and j go
                                // to zero, and the sampler's samples and indexes are cleared.
                                meter.h = elapsedRealtime;
                                meter.i = 0L;
                                meter.k = 0L;
                                meter.j = 0L;
                                androidx.media3.exoplayer.upstream.m_2 sampler = meter.f;
                                sampler.b.clear();
                                sampler.d = -1;
                                sampler.e = 0;
                                sampler.f = 0;
                            }
                        }
                    }
                }
                return;
            case 20:
                androidx.media3.exoplayer.InstallReferrerSetupListener receiverHolder = (androidx.media3.exoplayer.InstallReferrerSetupListener) this.f;
                ((Context) receiverHolder.f).unregisterReceiver((androidx.media3.exoplayer.a_2) receiverHolder.g);
                return;
            case 21:
                androidx.media3.exoplayer.a_2 receiver = (androidx.media3.exoplayer.a_2) this.f;
                // Calls D0(3, false) only when c.e is true; otherwise this run has no effect.
                if (receiver.c.e) {
                    receiver.a.e.D0(3, false);
                    return;
                }
                return;
            case 22:
                androidx.media3.exoplayer.c0 player = (androidx.media3.exoplayer.c0) this.f;
                player.getClass();
                int sessionUtilValue = androidx.media3.common.util.w.a;
                // Passes a newly generated audio session id, obtained through the helper from the
                // player's i field, to I.H.
                Integer audioSessionId = com.google.android.material.sidesheet.WebSitePayHelpers.q(player.i).generateAudioSessionId();
                player.I.H(audioSessionId);
                return;
            case 23:
                androidx.media3.exoplayer.analytics.q collector = (androidx.media3.exoplayer.analytics.q) this.f;
                androidx.media3.exoplayer.analytics.a_2 eventTime = collector.G();
                // Logs event 1028 with the current event time, then calls d() on j.
                collector.L(eventTime, 1028, new androidx.camera.camera2.internal.p0((Object) eventTime, 24));
                collector.j.d();
                return;
            case 24:
                androidx.media3.exoplayer.audio.d0 audioSink = (androidx.media3.exoplayer.audio.d0) this.f;
                // Acts only once i0 reaches 300000: e.g. 300000 triggers s.i() and resets i0 to 0,
                // while 299999 leaves both alone.
                if (audioSink.i0 >= 300000L) {
                    audioSink.s.i();
                    audioSink.i0 = 0L;
                    return;
                }
                return;
            case 25:
                androidx.media3.exoplayer.mediacodec.f_2 codecCallback = (androidx.media3.exoplayer.mediacodec.f_2) this.f;
                // Under lock a, a set m makes this run a no-op; otherwise l counts down by one per
                // run.
                synchronized (codecCallback.a) {
                    if (codecCallback.m) {
                        return;
                    }
                    long pendingCount = codecCallback.l - 1;
                    codecCallback.l = pendingCount;
                    // At exactly zero a() runs; going below zero stores an IllegalStateException
                    // in n instead. E.g. l = 1 becomes 0 and calls a(), while l = 0 becomes -1 and
                    // records the error. The inner synchronized on the same lock just re-enters
                    // it.
                    if (pendingCount <= 0) {
                        if (pendingCount < 0) {
                            IllegalStateException illegalStateException = new IllegalStateException();
                            synchronized (codecCallback.a) {
                                codecCallback.n = illegalStateException;
                            }
                            return;
                        } else {
                            codecCallback.a();
                        }
                    }
                    return;
                }
            case 26:
                ((androidx.media3.exoplayer.video.k_2) this.f).getClass();
                return;
            case 27:
                androidx.media3.exoplayer.audio.m_2 audioListener = (androidx.media3.exoplayer.audio.m_2) this.f;
                audioListener.getClass();
                int listenerUtilValue = androidx.media3.common.util.w.a;
                androidx.media3.exoplayer.analytics.q analyticsCollector = audioListener.b.e.v;
                // Logs event 1021 against the event time built from h.e.
                analyticsCollector.L(analyticsCollector.I(analyticsCollector.h.e), 1021, new androidx.camera.camera2.internal.p0(27));
                return;
            case 28:
                int timeBarValue = DefaultTimeBar.T;
                ((DefaultTimeBar) this.f).d(false);
                return;
            default:
                // Any type without its own branch, such as 17, lands here and needs a
                // PlayerControlView target.
                float[] controlValues = PlayerControlView.C1;
                ((PlayerControlView) this.f).o();
                return;
        }
    }
}
