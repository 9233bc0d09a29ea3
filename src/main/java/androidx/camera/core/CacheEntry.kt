/*
 * Holds one of four forms, chosen by the constructor and recorded in a, and the methods cast c, d
 * and e to the types of the form they expect. Form 3 holds an event's name, origin, parameter
 * bundle and timestamp, and converts to and from zzbf through c() and b(). Form 2 holds a cache, a
 * temporary file, a key and a timestamp, which a() consumes. Form 0 seeds three lists with one
 * point. Form 1 wraps another instance's lists read-only. Calling a method on the wrong form
 * throws on its casts.
 */
package androidx.camera.core

import android.os.Bundle
import android.support.v4.media.StringConcat
import androidx.media3.ui.b0
import com.facebook.internal.g0
import com.facebook.internal.z0
import com.facebook.u
import com.google.android.gms.measurement.internal.zzbe
import com.google.android.gms.measurement.internal.zzbf
import java.io.File
import java.util.Collections

class z {

    /** Which of the four forms this instance holds (0 to 3). */
    @JvmField
    val a: Int

    /**
     * Holds the timestamp in forms 2 and 3. Form 0 sets it to 5000, and form 1 copies it from its
     * source.
     */
    @JvmField
    val b: Long

    @JvmField
    val c: Any?

    @JvmField
    val d: Any?

    @JvmField
    val e: Any?

    constructor(c: String?, d: String?, e: Bundle?, b: Long) {
        a = 3
        this.c = c
        this.d = d
        this.e = e
        this.b = b
    }

    constructor(other: z) {
        a = 1
        // The lists are read-only views, so later additions to the source's lists still show
        // through.
        c = Collections.unmodifiableList(other.c as ArrayList<*>)
        d = Collections.unmodifiableList(other.d as ArrayList<*>)
        e = Collections.unmodifiableList(other.e as ArrayList<*>)
        b = other.b
    }

    constructor(b: Long, c: g0?, d: File?, e: String?) {
        a = 2
        this.b = b
        this.c = c
        this.d = d
        this.e = e
    }

    constructor(point: a1) {
        this.a = 0
        c = ArrayList<Any?>()
        d = ArrayList<Any?>()
        e = ArrayList<Any?>()
        b = 5000L
        (c as ArrayList<Any?>).add(point)
        (d as ArrayList<Any?>).add(point)
        (e as ArrayList<Any?>).add(point)
    }

    /**
     * Moves the temporary file into the cache under the MD5 of its key, or deletes it
     * when it is older than the cache's last clear, then schedules a trim once.
     */
    fun a() {
        val cache = c as g0
        val clearedAt = cache.g.get()
        val file = d as File
        // A file stamped before the cache's last clear is stale, so it is dropped rather than
        // stored.
        if (b < clearedAt) {
            file.delete()
        } else {
            val directory = cache.c
            val key = e as String
            val bytes = key.toByteArray(Charsets.UTF_8)
            val hashedKey = z0.B("MD5", bytes)
            // When the rename fails, the temporary file is deleted so it does not linger.
            if (!file.renameTo(File(directory, hashedKey))) {
                file.delete()
            }
            val lock = cache.e
            lock.lock()
            try {
                // Checking and setting d under the lock means concurrent calls queue at most one
                // b0 task while d stays true.
                if (!cache.d) {
                    cache.d = true
                    u.d().execute(b0(cache, 10))
                }
            } finally {
                lock.unlock()
            }
        }
    }

    fun c(): zzbf {
        // The bundle is copied, so the wrapped params do not share the entry's own Bundle object.
        val params = Bundle(e as Bundle?)
        val wrapped = zzbe(params)
        val origin = d as String?
        val timestamp = b
        val name = c as String?
        return zzbf(name, wrapped, origin, timestamp)
    }

    override fun toString(): String {
        return when (a) {
            // Only form 3 has a custom text, for example
            // origin=app,name=purchase,params=Bundle[...].
            3 -> {
                val params = (e as Bundle?).toString()
                StringConcat.appendToString(StringBuilder("origin=").append(d as String?)
                        .append(",name="), c as String?, ",params=", params)
            }
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun b(event: zzbf): z {
            // Rebuilds a form-3 entry from the event's fields, the reverse of c().
            val name = event.e
            val bundle = event.f.F0()
            val timestamp = event.h
            return z(name, event.g, bundle, timestamp)
        }
    }
}
