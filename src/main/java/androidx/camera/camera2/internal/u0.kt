/*
 * Serves as four callback types, each reading e, f and g in its own way. As an async function it
 * turns a list of capture configs into capture requests for the owner x0, reusing a queued
 * zero-shutter-lag image where possible, passes every built config to the owner's control at once
 * and returns one combined future. As a scheduled job it reschedules a transport context with
 * attempt e + 1. As a listener event and as an activity result it forwards e with f and g, and the
 * activity-result path also unregisters the launcher.
 */
package androidx.camera.camera2.internal

import android.content.Intent
import android.hardware.camera2.CaptureRequest
import android.media.Image
import android.media.ImageWriter
import android.util.Pair
import androidx.activity.result.ActivityResultLauncher
import androidx.camera.camera2.impl.Camera2ImplConfig
import androidx.camera.core.impl.CaptureConfig
import androidx.media3.common.j0
import com.facebook.internal.CallbackManagerImpl
import com.google.android.datatransport.runtime.TransportContext
import kotlin.jvm.internal.Ref

/** Callback whose behaviour depends on the interface it is invoked through; [e] is its integer argument. */
class u0(
    val e: Int,
    val f: Any?,
    val g: Any?
) : androidx.camera.core.impl.utils.futures.a_2, androidx.media3.common.util.i_2, androidx.activity.result.a_2,
    com.google.android.datatransport.runtime.synchronization.a_2 {

    constructor(e: Int, f: j0?, g: j0?) : this(e, f as Any?, g as Any?)

    constructor(f: com.facebook.k_2?, e: Int, g: Ref.ObjectRef<*>) : this(e, f, g)

    override fun apply(o: Any?): com.google.common.util.concurrent.l0? {
        val owner = this.f as x0
        val futures = ArrayList<com.google.common.util.concurrent.l0?>()
        val configs = ArrayList<androidx.camera.core.impl.e0?>()
        val it = (this.g as List<*>).iterator()
        var control = owner.d
        while (true) {
            val hasNext = it.hasNext()
            control = owner.d
            if (!hasNext) {
                break
            }
            val config = it.next() as androidx.camera.core.impl.e0
            val builder = CaptureConfig.Builder(config)
            var captureResult: androidx.camera.core.impl.n_2? = null
            val templateType = config.c
            // Requests of type 5 try to reuse a queued zero-shutter-lag image.
            if (templateType == 5) {
                val zslControl = control.l
                // An image is taken only when neither flag d nor c is set on the zero-shutter-lag
                // control.
                if (!zslControl.d && !zslControl.c) {
                    val imageProxy = try {
                        zslControl.b.k() as androidx.camera.core.v0?
                    } catch (exception: NoSuchElementException) {
                        androidx.camera.core.e_2.isInfoLoggable("ZslControlImpl")
                        null
                    }
                    if (imageProxy != null) {
                        val zslControl2 = control.l
                        val image: Image? = imageProxy.W()
                        val writer: ImageWriter? = zslControl2.j
                        if (writer != null && image != null) {
                            var queued = true
                            try {
                                // If the writer rejects the image, queued turns false, no stored
                                // result is reused and a template is chosen below instead.
                                writer.queueInputImage(image)
                            } catch (exception: IllegalStateException) {
                                exception.message
                                androidx.camera.core.e_2.isInfoLoggable("ZslControlImpl")
                                queued = false
                            }
                            if (queued) {
                                val imageInfo = imageProxy.Q()
                                if (imageInfo is androidx.camera.core.internal.c_2) {
                                    captureResult = imageInfo.a
                                }
                            }
                        }
                    }
                }
            }
            if (captureResult != null) {
                // The template c is left unchanged when a stored capture result is set.
                builder.h = captureResult
            } else {
                // Template choice: a 3 with f false gives 4; otherwise a type other than -1 and 5
                // gives -1, which leaves the builder's own template; and type -1 or 5 gives 2. For
                // example, type 5 with no usable image and a == 1 gives 2.
                val template = if (owner.a == 3 && !owner.f) {
                    4
                } else if (templateType != -1 && templateType != 5) {
                    -1
                } else {
                    2
                }
                if (template != -1) {
                    builder.c = template
                }
            }
            val workaround = owner.e
            // The AE mode override to 3 is added only when both workaround flags hold and e is 0.
            if (workaround.b && this.e == 0 && workaround.a) {
                val builder2 = Camera2ImplConfig.Builder()
                builder2.b(CaptureRequest.CONTROL_AE_MODE, 3)
                builder.c(builder2.a())
            }
            // Each builder gets its own future from x(1, owner, builder), and its built config is
            // kept for the single w call after the loop.
            futures.add(com.google.android.play.core.splitinstall.u.z(x(1, owner, builder)))
            configs.add(builder.d())
        }
        control.w(configs)
        return androidx.camera.core.impl.utils.futures.p(ArrayList(futures), true, com.facebook.appevents.codeless.ValidationUtils.mainThreadExecutor())
    }

    override fun execute(): Any? {
        // e holds the previous attempt, so the job is scheduled again with e + 1.
        val attempt = this.e + 1
        (this.f as com.google.android.datatransport.runtime.scheduling.jobscheduling.i_2).d.a(this.g as TransportContext?, attempt, false)
        return null
    }

    override fun invoke(o: Any?) {
        val listener = o as androidx.media3.common.i0
        listener.g(this.e, this.f as j0?, this.g as j0?)
    }

    override fun onActivityResult(o: Any?) {
        val callbackManager = this.f as com.facebook.k_2?
        val launcherRef = this.g as Ref.ObjectRef<ActivityResultLauncher<*>?>
        val pair = o as Pair<*, *>
        // A null f is replaced by a new CallbackManagerImpl, which then receives e, the result
        // code from pair.first and the intent.
        val manager = callbackManager ?: CallbackManagerImpl()
        val intValue = (pair.first as Number).toInt()
        val intent = pair.second as Intent?
        (manager as CallbackManagerImpl).a(this.e, intValue, intent)
        val launcher = launcherRef.element
        if (launcher != null) {
            // The launcher is unregistered and the reference cleared under the launcher lock, so a
            // later result finds null and skips this step.
            synchronized(launcher) {
                launcher.unregister()
                launcherRef.element = null
            }
        }
    }
}
