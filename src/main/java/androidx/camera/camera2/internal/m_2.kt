package androidx.camera.camera2.internal

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import androidx.camera.core.impl.CameraCaptureCallback
import com.renvovia.business.util.LocaleUtils
import com.renvovia.user.main.view.NetworkDiagnosisActivity
import java.util.Locale
import java.util.concurrent.CopyOnWriteArraySet

/** Runnable whose action is selected by [e]. */
class m_2(val f: Any?, val g: Int, val h: Any?, val e: Int) : Runnable {

    /**
     * This takes the same arguments as the primary constructor with g and h swapped, so callers
     * can pass h before g.
     */
    constructor(f: Any?, h: Any?, g: Int, e: Int) : this(f, g, h, e)

    override fun run() {
        when (e) {
            0 -> {
                (f as CameraCaptureCallback).c(g, h as androidx.camera.core.impl.m_2)
            }
            1 -> {
                (f as CameraCaptureCallback).b(g, h as androidx.camera.core.impl.n_2)
            }
            2 -> {
                ((f as p).b as CameraCaptureSession.CaptureCallback).onCaptureSequenceAborted(h as CameraCaptureSession, g)
            }
            3 -> {
                ((f as z).b as CameraDevice.StateCallback).onError(h as CameraDevice, g)
            }
            4 -> {
                val listeners = f as CopyOnWriteArraySet<androidx.media3.common.util.k_2>
                // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added during the
                // loop are not visited.
                for (listener in listeners) {
                    if (!listener.d) {
                        // Listeners already marked d are skipped. A g of -1 is not recorded in b,
                        // but the listener is still flagged c and invoked.
                        if (g != -1) {
                            listener.b.a(g)
                        }
                        listener.c = true
                        (h as androidx.media3.common.util.i_2).invoke(listener.a)
                    }
                }
            }
            5 -> {
                (f as androidx.profileinstaller.a_2).c.h(g, h)
            }
            6 -> {
                (f as androidx.profileinstaller.c_2).h(g, h)
            }
            7 -> {
                // This retries with the attempt count raised by one.
                LocaleUtils.applyLocaleWithRetry(f as Locale, g + 1, h as com.google.android.material.transition.c_2)
            }
            else -> {
                NetworkDiagnosisActivity.updateProgress(f as NetworkDiagnosisActivity, g)
            }
        }
    }
}
