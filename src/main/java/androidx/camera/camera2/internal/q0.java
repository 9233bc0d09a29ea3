/*
 * A capture-pipeline step: when f1.c accepts the capture result for mode c, it sets d and starts
 * the action built from l_2, then maps that action's completion to TRUE on the main thread.
 * Otherwise it finishes at once with FALSE. c() undoes the work only if a() started it, by calling
 * a(false, true) on the control's h and clearing flag b on the workaround object.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

public final class q0 implements y0 {
    public boolean d = false;
    public final r a;
    public final int c;
    public final androidx.camera.camera2.internal.compat.workaround.a_2 b;

    public q0(r control, int c, androidx.camera.camera2.internal.compat.workaround.a_2 b) {
        this.a = control;
        this.c = c;
        this.b = b;
    }

    @Override
    public final com.google.common.util.concurrent.l0 a(TotalCaptureResult totalCaptureResult) {
        if (f1.c(totalCaptureResult, this.c)) {
            androidx.camera.core.e_2.isDebugLoggable("Camera2CapturePipeline");
            // Set before the work begins, so that c() knows there is something to undo.
            this.d = true;
            androidx.camera.core.impl.utils.futures.d_2 future = androidx.camera.core.impl.utils.futures.d_2.a(com.google.android.play.core.splitinstall.u.z(new l_2(this, 2)));
            p0 mapper = new p0(0);
            androidx.camera.core.impl.utils.executor.b_2 executor = com.facebook.appevents.codeless.ValidationUtils.mainThreadExecutor();
            future.getClass();
            return androidx.camera.core.impl.utils.futures.m_2.f(future,
                    new com.google.android.gms.auth.api.signin.internal.h_2(mapper, 7), executor);
        }
        return androidx.camera.core.impl.utils.futures.m_2.c(Boolean.FALSE);
    }

    @Override
    public final boolean b() {
        // True only when the mode is 0.
        return this.c == 0;
    }

    @Override
    public final void c() {
        if (this.d) {
            androidx.camera.core.e_2.isDebugLoggable("Camera2CapturePipeline");
            this.a.h.a(false, true);
            this.b.b = false;
        }
    }
}
