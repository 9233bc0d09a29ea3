package androidx.work.impl.model

import android.database.Cursor
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.room.RoomDatabase
import androidx.room.x

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.e0
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.common.base.Preconditions

import io.grpc.n0

import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture

/*
 * Holds three untyped slots whose meaning depends on the constructor used.
 */
class v : com.bumptech.glide.load.resource.transcode.a_2, OnCompleteListener<Any?> {

    @JvmField
    var e: Any? = null

    @JvmField
    var f: Any? = null

    @JvmField
    var g: Any? = null

    constructor(e: Any?, f: Any?, g: Any?) {
        this.e = e
        this.f = f
        this.g = g
    }

    constructor(
            trackers: n_2,
            listener: androidx.work.impl.constraints.b_2?
    ) {
        e = listener
        f = arrayOf<androidx.work.impl.constraints.controllers.b_2>(
            androidx.work.impl.constraints.controllers.a_2(trackers.a as androidx.work.impl.constraints.trackers.e_2, 0),
            androidx.work.impl.constraints.controllers.a_2(trackers.b as androidx.work.impl.constraints.trackers.a_2, 1),
            androidx.work.impl.constraints.controllers.a_2(trackers.d as androidx.work.impl.constraints.trackers.e_2, 4),
            androidx.work.impl.constraints.controllers.a_2(trackers.c as androidx.work.impl.constraints.trackers.e_2, 2),
            androidx.work.impl.constraints.controllers.a_2(trackers.c as androidx.work.impl.constraints.trackers.e_2, 3),
            androidx.work.impl.constraints.controllers.d_2(trackers.c as androidx.work.impl.constraints.trackers.e_2),
            androidx.work.impl.constraints.controllers.c_2(trackers.c as androidx.work.impl.constraints.trackers.e_2)
        )
        g = Any()
    }

    constructor(
            g: com.bumptech.glide.load.engine.q?,
            f: com.bumptech.glide.request.f_2?,
            e: com.bumptech.glide.load.engine.v?
    ) {
        this.g = g
        this.f = f
        this.e = e
    }

    constructor()

    // Stores the value for the key in the option table, adding a row when the key is new.
    fun a(key: androidx.camera.camera2.internal.compat.workaround.b_2, value: n0) {
        // A null key throws NullPointerException before the table is read; g must already hold a
        // table of two-slot rows.
        Preconditions.checkNotNull(key, "key")
        var index = 0
        while (true) {
            val options = this.g as Array<Array<Any?>>
            if (index >= options.size) {
                index = -1
                break
            }
            // Keys are compared with equals against column 0, so an equal but distinct key reuses
            // the existing row.
            if (key == options[index][0]) {
                break
            }
            index++
        }
        if (index == -1) {
            // A missing key grows the table by exactly one row, e.g. 2 rows become 3 and the new
            // pair goes at index 2. Existing rows are copied by reference.
            val grown = java.lang.reflect.Array.newInstance(
                Any::class.java,
                (this.g as Array<Array<Any?>>).size + 1,
                2
            ) as Array<Array<Any?>>
            val options = this.g as Array<Array<Any?>>
            System.arraycopy(options, 0, grown, 0, options.size)
            this.g = grown
            index = grown.size - 1
        }
        (this.g as Array<Array<Any?>>)[index] = arrayOf(key, value)
    }

    // True when no controller currently holds a value that blocks the work spec.
    fun b(workSpecId: String): Boolean {
        // g is the lock object set by the tracker constructor; with g null this throws
        // NullPointerException.
        synchronized(g!!) {
            var constraintController: androidx.work.impl.constraints.controllers.b_2? = null
            for (controller in f as Array<androidx.work.impl.constraints.controllers.b_2>) {
                val current = controller.d
                // The search stops at the first blocking controller, and the result only says
                // whether one exists.
                if (current != null && controller.b(current) && controller.c.contains(workSpecId)) {
                    constraintController = controller
                    break
                }
            }
            if (constraintController != null) {
                androidx.work.l_2.a()
                androidx.work.impl.constraints.c_2.a
            }
            return constraintController == null
        }
    }

    fun c(): com.facebook.applinks.a_2 {
        return com.facebook.applinks.a_2(
            e as List<*>?,
            f as io.grpc.b_2?,
            g as Array<Array<Any?>>?
        )
    }

    fun d(workSpecId: String?): ArrayList<String?> {
        val acquire = x.c(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        if (workSpecId == null) {
            acquire.T(1)
        } else {
            acquire.m(1, workSpecId)
        }
        val database = e as RoomDatabase
        database.b()
        val c: Cursor = androidx.work.w.t(database, acquire, false)
        try {
            val list = ArrayList<String?>(c.count)
            while (c.moveToNext()) {
                // A null tag value stays as a null entry, not a skipped row.
                list.add(if (c.isNull(0)) null else c.getString(0))
            }
            return list
        } finally {
            c.close()
            acquire.d()
        }
    }

    /**
     * Each tag gets its own database sequence, so a failure on a later tag leaves earlier tags
     * written. An empty set does nothing.
     */
    fun e(id: String, tags: Set<String>) {
        for (tag in tags) {
            val tagModel = u(tag, id)
            val database = e as RoomDatabase
            database.b()
            database.c()
            try {
                (f as b_2).f(tagModel)
                database.o()
            } finally {
                database.j()
            }
        }
    }

    /**
     * The key in g is removed before forwarding, and the chain through e ends at a null link.
     */
    fun f(e: IOException) {
        ((f as com.airbnb.lottie.parser.i_2).i as ConcurrentHashMap<String, Any?>).remove(g as String)
        val next = this.e as v?
        next?.f(e)
    }

    fun g() {
        val next = e as v?
        next?.g()
    }

    fun h(file: File) {
        ((f as com.airbnb.lottie.parser.i_2).i as ConcurrentHashMap<String, Any?>).remove(g as String)
        val next = e as v?
        next?.h(file)
    }

    override fun i(resource: e0, options: Options): e0? {
        val drawable = resource.get() as Drawable?
        if (drawable is BitmapDrawable) {
            val bitmapResource = com.bumptech.glide.load.resource.bitmap.b_2.c(
                drawable.bitmap,
                e as com.bumptech.glide.load.engine.bitmap_recycle.b_2?
            )
            return (f as com.bumptech.glide.load.resource.transcode.a_2).i(bitmapResource, options)
        }
        // Gif drawables pass the original resource on. Any other drawable, or none, gives null.
        if (drawable is com.bumptech.glide.load.resource.gif.b_2) {
            return (g as com.bumptech.glide.load.resource.transcode.a_2).i(resource, options)
        }
        return null
    }

    // Detaches every controller, hands it the new work specs, then attaches this object again.
    fun j(workSpecs: Collection<*>) {
        // All controllers are detached before any spec list changes, and reattached only after
        // every list is updated, all under the lock g.
        synchronized(g!!) {
            for (controller in f as Array<androidx.work.impl.constraints.controllers.b_2>) {
                if (controller.e != null) {
                    controller.e = null
                    controller.d(null, controller.d)
                }
            }
            for (controller in f as Array<androidx.work.impl.constraints.controllers.b_2>) {
                controller.c(workSpecs)
            }
            for (controller in f as Array<androidx.work.impl.constraints.controllers.b_2>) {
                // The identity check skips controllers already attached to this object.
                if (controller.e !== this) {
                    controller.e = this
                    controller.d(this, controller.d)
                }
            }
        }
    }

    // Clears each controller's non-empty list and passes the controller to its tracker.
    fun k() {
        // Controllers with an empty list are left alone and are not passed to their tracker.
        synchronized(g!!) {
            for (controller in f as Array<androidx.work.impl.constraints.controllers.b_2>) {
                val matching = controller.b
                if (!matching.isEmpty()) {
                    matching.clear()
                    controller.a.b(controller)
                }
            }
        }
    }

    fun l(addresses: List<*>) {
        // An empty list throws IllegalArgumentException. The stored copy is unmodifiable and
        // unaffected by later changes to the caller's list.
        Preconditions.checkArgument(!addresses.isEmpty(), "addrs is empty")
        e = Collections.unmodifiableList(ArrayList<Any?>(addresses))
    }

    override fun onComplete(task: Task<Any?>) {
        val pending = e as com.google.android.gms.cloudmessaging.a_2
        val key = f as String
        val timeout: Future<*> = g as ScheduledFuture<*>
        synchronized(pending.a) {
            pending.a.remove(key)
        }
        // The pending entry is removed whatever the task's outcome. Passing false leaves a running
        // timeout task uninterrupted.
        timeout.cancel(false)
    }
}
