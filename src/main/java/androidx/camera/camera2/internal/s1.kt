/*
 * Handles the failure of a future tied to a capture session, with the handling chosen by e. Kind 0
 * calls the session's d under its lock when the state ordinal is 3, 5 or 6 and the failure is not
 * a cancellation. Any other kind, given a w2, releases the deferrable surfaces of that session and
 * of each session listed before it in its repository, then removes it from the repository's set e.
 */
package androidx.camera.camera2.internal

import androidx.camera.core.impl.DeferrableSurface
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/** Future callback whose failure handling is selected by [e]. */
class s1(val f: Any?, val e: Int) : androidx.camera.core.impl.utils.futures.c_2 {

    /**
     * The executor is unused; f becomes a new AtomicInteger and e is 2, so a failure on this
     * object returns at the cast to w2.
     */
    constructor(executor: androidx.camera.core.impl.utils.executor.k_2) : this(AtomicInteger(0), 2)

    override fun f(throwable: Throwable) {
        when (this.e) {
            0 -> {
                val session = this.f as u1
                synchronized(session.a) {
                    (session.d as x2).t()
                    val i = session.i.ordinal
                    // A cancellation never triggers d, whatever the state.
                    if ((i == 3 || i == 5 || i == 6) && throwable !is CancellationException) {
                        Objects.toString(session.i)
                        androidx.camera.core.e_2.isWarnLoggable("CaptureSession")
                        session.d()
                    }
                }
            }
            else -> {
                // When f holds a session, mode 1 and every mode other than 0 release this
                // session's surfaces, then the surfaces of the sessions listed before it, and
                // finally remove this session from e.
                val holder = this.f as? w2 ?: return
                val session = holder as x2
                synchronized(session.a) {
                    if (session.k != null) {
                        val mutableIterator = session.k!!.iterator()
                        while (mutableIterator.hasNext()) {
                            (mutableIterator.next() as DeferrableSurface).b()
                        }
                        // Clearing k makes a later release of the same session skip the surface
                        // loop.
                        session.k = null
                    }
                }
                session.u_2.m()
                val repository = holder.b
                // Release the sessions created before this one.
                val it = (repository.i() as ArrayList<t2>).iterator()
                while (it.hasNext()) {
                    val next = it.next()
                    // The scan stops at this session, so sessions after it in the list keep their
                    // surfaces.
                    if (next === holder) {
                        break
                    }
                    val otherSession = next as x2
                    synchronized(otherSession.a) {
                        if (otherSession.k != null) {
                            val mutableIterator2 = otherSession.k!!.iterator()
                            while (mutableIterator2.hasNext()) {
                                (mutableIterator2.next() as DeferrableSurface).b()
                            }
                            otherSession.k = null
                        }
                    }
                    otherSession.u_2.m()
                }
                // Removal from e is guarded by the repository lock b, not by any session lock.
                synchronized(repository.b) {
                    (repository.e as LinkedHashSet<Any?>).remove(holder)
                }
            }
        }
    }

    override fun onSuccess(result: Any?) {
    }
}
