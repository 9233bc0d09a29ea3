/*
 * Picks one callback behaviour per instance from the int given at construction: a surface provider
 * that answers each request with a Surface over a detached SurfaceTexture of the requested size, a
 * mapper from capture results or lists to Boolean or null, a capture-result test that forwards to
 * f1.b, and listener dispatch for player and analytics events. No state is shared besides the
 * selector, and nothing changes it after construction, so each instance keeps one behaviour for
 * its whole life.
 */
package androidx.camera.camera2.internal;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import androidx.camera.core.ImageCapture$Defaults;
import androidx.camera.video.internal.encoder.InvalidConfigException;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

import java.util.List;

// One class serving several callbacks; the value of e selects the behaviour.
public final class p0 implements androidx.arch.core.util.a_2, androidx.camera.core.b1, androidx.camera.video.g_2, androidx.media3.common.util.i_2, androidx.media3.common.util.j_2 {
    /**
     * Set only by the constructors; apply_2, b and invoke all switch on it, and a value with no
     * case of its own falls to that method's default branch.
     */
    public final int e;

    public p0(int i) {
        this.e = i;
    }

    /**
     * Behaves the same for every selector value.
     */
    @Override
    public void a(androidx.camera.core.p1 request) {
        // The texture is built with name 0 and then detached from its GL context, so the Surface
        // gets a buffer queue of the requested width and height without being tied to any GL
        // context.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The Surface is supplied with the main-thread executor, and the d_2 result callback holds
        // both the Surface and the SurfaceTexture behind it.
        request.a(surface, com.facebook.appevents.codeless.ValidationUtils.mainThreadExecutor(),
                new androidx.camera.core.internal.d_2(0, surface, surfaceTexture));
    }

    @Override
    public Object apply_2(Object obj) {
        // Case 0 maps a Void completion to TRUE. Cases 1, 8 and 9 give null, and cases 5 and 6
        // always give FALSE, whatever their input is.
        switch (this.e) {
            case 0:
                {
                    Void v = (Void) obj;
                    return Boolean.TRUE;
                }
            case 1:
                {
                    TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
                    return null;
                }
            case 3:
                // True when any element equals TRUE; for example [FALSE, TRUE] gives true and an
                // empty list gives false.
                return ((List) obj).contains(Boolean.TRUE);
            case 5:
                {
                    TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
                    int value = c1.g;
                    return Boolean.FALSE;
                }
            case 6:
                {
                    TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
                    int value = e1.h;
                    return Boolean.FALSE;
                }
            case 8:
                {
                    List list = (List) obj;
                    return null;
                }
            case 9:
                {
                    List list = (List) obj;
                    ImageCapture$Defaults defaults = androidx.camera.core.s0.z;
                    return null;
                }
            default:
                android.support.v4.media.StringConcat.B(obj);
                try {
                    if (false) {
                        throw (InvalidConfigException) null;
                    }
                    int value = androidx.camera.video.internal.utils.a_2.a;
                    throw null;
                } catch (InvalidConfigException unused) {
                    androidx.camera.core.e_2.isWarnLoggable("VideoEncoderInfoImpl");
                    return null;
                }
        }
    }

    /**
     * Selectors 2 and 4 pass false to f1.b and every other selector passes true; the flag is the
     * only difference between the branches.
     */
    public boolean b(TotalCaptureResult totalCaptureResult) {
        switch (this.e) {
            case 2:
                return f1.b(totalCaptureResult, false);
            case 4:
                return f1.b(totalCaptureResult, false);
            default:
                return f1.b(totalCaptureResult, true);
        }
    }

    /**
     * Only casts obj to the analytics listener type, so an object of another type throws
     * ClassCastException; info is never read.
     */
    @Override
    public void c(Object obj, androidx.media3.common.n_2 info) {
        androidx.media3.exoplayer.analytics.b_2 listener = (androidx.media3.exoplayer.analytics.b_2) obj;
    }

    @Override
    public void invoke(Object obj) {
        // Case 14 hands the player listener an unexpected-error exception that wraps a timeout
        // exception, with code 1003. Case 15 calls w on it. Every other selector only casts obj to
        // the analytics listener, which throws ClassCastException when obj has another type.
        switch (this.e) {
            case 14:
                ((androidx.media3.common.i0) obj).q(ExoPlaybackException.createForUnexpected(new ExoTimeoutException(1), 1003));
                return;
            case 15:
                ((androidx.media3.common.i0) obj).w();
                return;
            case 16:
                ((androidx.media3.exoplayer.analytics.b_2) obj).getClass();
                return;
            case 17:
                ((androidx.media3.exoplayer.analytics.b_2) obj).getClass();
                return;
            case 18:
                ((androidx.media3.exoplayer.analytics.b_2) obj).getClass();
                return;
            case 20:
                ((androidx.media3.exoplayer.analytics.b_2) obj).getClass();
                return;
            case 21:
                ((androidx.media3.exoplayer.analytics.b_2) obj).getClass();
                return;
            case 22:
                ((androidx.media3.exoplayer.analytics.b_2) obj).getClass();
                return;
            case 23:
                ((androidx.media3.exoplayer.analytics.b_2) obj).getClass();
                return;
            case 24:
                ((androidx.media3.exoplayer.analytics.b_2) obj).getClass();
                return;
            case 25:
                ((androidx.media3.exoplayer.analytics.b_2) obj).getClass();
                return;
            case 26:
                ((androidx.media3.exoplayer.analytics.b_2) obj).getClass();
                return;
            case 27:
                ((androidx.media3.exoplayer.analytics.b_2) obj).getClass();
                return;
            default:
                ((androidx.media3.exoplayer.analytics.b_2) obj).getClass();
                return;
        }
    }

    /**
     * Ignores both arguments and fixes the selector at 25, so invoke takes its case-25 branch.
     */
    public p0(androidx.media3.exoplayer.analytics.a_2 analytics, long l) {
        this.e = 25;
    }

    /**
     * Keeps only the selector; the analytics object and the exception are not stored.
     */
    public p0(androidx.media3.exoplayer.analytics.a_2 analytics, Exception exception, int i) {
        this.e = i;
    }

    /**
     * obj is not stored; i alone fixes the behaviour.
     */
    public p0(Object obj, int i) {
        this.e = i;
    }
}
