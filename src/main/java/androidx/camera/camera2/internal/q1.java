/*
 * Opens a capture session once a session config's deferrable surfaces have resolved to real
 * Surfaces. Holding the lock of u1, it checks the session state. Only ordinal 2 goes on: it pairs
 * each deferrable surface with its Surface, moves to OPENING, builds the output configurations and
 * the first capture request, and returns the future from the session opener. All other states give
 * a future that has already failed.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Build;
import android.view.Surface;

import androidx.camera.core.impl.CaptureConfig$Builder;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig$OutputConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class q1 implements androidx.camera.core.impl.utils.futures.a_2 {
    public final u1 e;
    public final androidx.camera.core.impl.o1 f;
    public final CameraDevice g;

    public q1(u1 e, androidx.camera.core.impl.o1 f, CameraDevice g) {
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public final com.google.common.util.concurrent.l0 apply(Object input) {
        u1 e = this.e;
        androidx.camera.core.impl.o1 f = this.f;
        CameraDevice g = this.g;
        List surfaces = (List) input;
        Object lock;
        lock = e.a;
        com.google.common.util.concurrent.l0 l;
        synchronized (lock) {
            // Ordinals 0, 1 and 4 fall through to the illegal-state failure, ordinal 2 opens the
            // session, and any other ordinal fails with a CancellationException.
            int ordinal = e.i.ordinal();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal == 2) {
                    // Cleared first, so no pairs from an earlier attempt survive into this one.
                    e.g.clear();
                    // Assumes the list matches e.h in order and has at least as many elements: the
                    // i-th resolved Surface is paired with the i-th deferrable surface.
                    for (int i = 0; i < surfaces.size(); i++) {
                        e.g.put((DeferrableSurface) e.h.get(i), (Surface) surfaces.get(i));
                    }
                    // The state changes while the lock is still held, before the opener is called.
                    e.i = CaptureSession$State.OPENING;
                    androidx.camera.core.e_2.isDebugLoggable("CaptureSession");
                    t1 sessionCallback = e.c;
                    List configCallbacks = f.d;
                    // Session events reach both the session's own callback and the config's
                    // callbacks through a single combined t1.
                    List callbackList = Arrays.asList(new SynchronizedCaptureSession$StateCallback[]{sessionCallback, new t1(configCallbacks, 1)});
                    t1 combinedCallback = new t1(callbackList, 2);
                    Object option = androidx.camera.camera2.impl.a_2.g;
                    androidx.camera.core.impl.e0 captureConfig = f.g;
                    androidx.camera.core.impl.f0 options = captureConfig.b;
                    CaptureConfig$Builder builder = new CaptureConfig$Builder(captureConfig);
                    Map map = new HashMap<>();
                    // On SDK 35 and above with e.r set, the output configurations are first built
                    // as one batch; a config absent from that map is built on its own below.
                    if (e.r && Build.VERSION.SDK_INT >= 35) {
                        map = u1.c(u1.g(f.a), e.g);
                    }
                    ArrayList outputConfigs = new ArrayList<>();
                    String optionValue = (String) options.l(androidx.camera.camera2.impl.a_2.l, null);
                    for (SessionConfig$OutputConfig config : (List<SessionConfig$OutputConfig>) f.a) {
                        androidx.camera.camera2.internal.compat.params.h_2 outputConfig;
                        if (e.r && Build.VERSION.SDK_INT >= 35) {
                            outputConfig = (androidx.camera.camera2.internal.compat.params.h_2) map.get(config);
                        } else {
                            outputConfig = null;
                        }
                        if (outputConfig == null) {
                            outputConfig = e.e(config, e.g, optionValue);
                            // A stream use case recorded in e.l for this config's surface is
                            // applied only to outputs built here, not to those from the batch map.
                            if (e.l.containsKey(config.f())) {
                                long longValue = (Long) e.l.get(config.f());
                                outputConfig.a.j(longValue);
                            }
                        }
                        outputConfigs.add(outputConfig);
                    }
                    ArrayList outputs = u1.f(outputConfigs);
                    s2 opener = e.d;
                    int sessionType = f.h;
                    w2 synchronizedOpener = (w2) opener;
                    // The combined callback is stored on the opener before the session config that
                    // uses the opener's executor is built.
                    synchronizedOpener.f = combinedCallback;
                    i1 callback = new i1(synchronizedOpener, 1);
                    Executor executor = synchronizedOpener.d;
                    androidx.camera.camera2.internal.compat.params.s sessionConfig = new androidx.camera.camera2.internal.compat.params.s(sessionType,
                            outputs, executor, callback);
                    // An input configuration is attached only when the capture config's c is 5 and
                    // f.i is non-null.
                    if (f.g.c == 5) {
                        InputConfiguration inputConfiguration = f.i;
                        if (inputConfiguration != null) {
                            androidx.camera.camera2.internal.compat.params.g_2 inputConfig = androidx.camera.camera2.internal.compat.params.g_2.a(inputConfiguration);
                            sessionConfig.a.b(inputConfig);
                        }
                    }
                    try {
                        // A null request leaves the session without an initial request; a
                        // CameraAccessException becomes a failed future rather than being thrown.
                        CaptureRequest request = com.bumptech.glide.PageTrackingHelpers.o(builder.d(), g, e.q);
                        if (request != null) {
                            sessionConfig.a.h(request);
                        }
                    } catch (CameraAccessException ex) {
                        return new androidx.camera.core.impl.utils.futures.o(ex, 1);
                    }
                    s2 sessionOpener = e.d;
                    List deferrableSurfaces = e.h;
                    return ((x2) sessionOpener).r(g, sessionConfig, deferrableSurfaces);
                }
                if (ordinal != 4) {
                    String message = "openCaptureSession() not execute in state: " + e.i;
                    CancellationException ex = new CancellationException(message);
                    return new androidx.camera.core.impl.utils.futures.o(ex, 1);
                }
            }
            // Reached for ordinals 0, 1 and 4; the failure is returned while the lock is held and
            // passed back after the block ends.
            String message = "openCaptureSession() should not be possible in state: " + e.i;
            IllegalStateException ex = new IllegalStateException(message);
            l = new androidx.camera.core.impl.utils.futures.o(ex, 1);
        }
        return l;
    }
}
