package com.renvovia.business.track.third

import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import androidx.profileinstaller.ProfileInstallReceiver
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.e0
import com.bumptech.glide.load.engine.o
import com.google.android.gms.measurement.internal.s1
import com.google.android.gms.measurement.internal.zzjh
import com.google.common.base.k0
import com.google.firebase.perf.metrics.Counter
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.v1.m0
import com.google.gson.Gson
import com.renvovia.common.net.model.LokiResponse
import com.renvovia.vessel.event.EventHandler
import io.grpc.i1
import io.grpc.internal.a4
import io.grpc.internal.s3
import okhttp3.ResponseBody
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Arrays
import java.util.Collections
import java.util.Objects

/**
 * Each override casts delegate to the type it needs, so an instance only serves the callbacks
 * matching what it was built with; any other call throws ClassCastException.
 */
class ThirdTrackWrapper : androidx.profileinstaller.c_2, com.bumptech.glide.util.pool.a_2,
    com.bumptech.glide.load.f_2, com.bumptech.glide.load.resource.transcode.a_2,
    com.google.android.material.shape.l_2, com.google.firebase.crashlytics.internal.analytics.a_2,
    retrofit2.i_2, EventHandler, a4, io.reactivex.rxjava3.functions.g_2 {

    @JvmField
    var delegate: Any? = null

    constructor(source: Any?) {
        delegate = source
    }

    constructor(loggerImpl: com.facebook.appevents.l_2) {
        delegate = loggerImpl
    }

    constructor(type: Int) {
        when (type) {
            // Eight bytes hold exactly one Long, which d writes at position 0 on every call.
            6 -> delegate = ByteBuffer.allocate(8)
            else -> delegate = HashMap<Any?, Any?>()
        }
    }

    constructor(separator: String) {
        delegate = separator
    }

    constructor()

    companion object{

        @Volatile
        @JvmField
        var instance: ThirdTrackWrapper?=null

        // Double-checked locking; instance is @Volatile, so a thread that skips the lock still
        // sees a fully constructed object.
        fun getInstance():ThirdTrackWrapper?{
            if(instance==null){
                synchronized(ThirdTrackWrapper::class.java){
                    if(instance==null){
                        instance=ThirdTrackWrapper()
                    }
                }
            }
            return instance
        }

        // Only a single-character value is mapped to a status
        fun fromStatusString(value: String?): ThirdTrackWrapper {
            // Null and empty input also fall back to UNINITIALIZED; together with the length
            // check, only a value of exactly one character reaches s1.e.
            val status = if (!TextUtils.isEmpty(value) && value!!.length <= 1) {
                s1.e(value[0])
            } else zzjh.UNINITIALIZED
            return ThirdTrackWrapper(status)
        }

    }

    /**
     * delegate must be a Gson; the response body is parsed as a character stream into a
     * LokiResponse.
     */
    override fun a(value: Any?): Any? {
        val body = value as ResponseBody
        val reader = body.charStream()
        val gson = delegate as Gson
        return gson.fromJson(reader, LokiResponse::class.java)
    }

    override fun accept(value: Any?) {
        (delegate as io.reactivex.rxjava3.functions.a_2).run()
    }

    override fun b(): Any? {
        val engine = delegate as o
        return com.bumptech.glide.load.engine.l_2(
            engine.b as com.google.android.gms.common.c_2,
            engine.c as com.facebook.applinks.a_2
        )
    }

    override fun c(attrs: io.grpc.b_2?): io.grpc.b_2? {
        return attrs
    }

    /**
     * The key bytes are hashed first, then the Long's eight bytes in ByteBuffer's default
     * big-endian order, e.g. 1L adds seven zero bytes and then 0x01.
     */
    override fun d(bytes: ByteArray, value: Any?, digest: MessageDigest) {
        val time = value as Long
        digest.update(bytes)
        val buffer = delegate as ByteBuffer
        // The shared buffer is reused, so access to it is serialized
        synchronized(buffer) {
            (buffer as Buffer).position(0)
            // Resetting to position 0 before the put keeps each write inside the 8-byte buffer;
            // without it a second call would overflow.
            digest.update(buffer.putLong(time).array())
        }
    }

    override fun e(status: i1?) {
        k0.p("Channel must have been shut down", (delegate as s3).G.get())
    }

    override fun f() {}

    override fun g() {
        val channel = delegate as s3
        k0.p("Channel must have been shut down", channel.G.get())
        channel.H = true
        channel.n(false)
        s3.j(channel)
    }

    override fun h(code: Int, data: Any?) {
        if (code == 6 || code == 7 || code == 8) {
            // Error results carry a Throwable as their data
            data as Throwable?
        }
        (delegate as ProfileInstallReceiver).setResultCode(code)
    }

    override fun i(resource: e0?, options: Options?): e0? {
        // A null resource returns null without touching delegate.
        return if (resource == null) null else com.bumptech.glide.load.resource.bitmap.b_2(delegate as Resources, resource)
    }

    override fun j(inUse: Boolean) {
        val channel = delegate as s3
        channel.Z.c(channel.E, inUse)
    }

    override fun k(bundle: Bundle?) {
        (delegate as com.google.firebase.analytics.connector.c_2).c(bundle, "clx", "_ae")
    }

    /**
     * delegate is the separator and goes only between items, e.g. ", " with a, b, c gives "a, b,
     * c"; an empty iterator appends nothing.
     */
    fun appendJoined(builder: StringBuilder, iterator: Iterator<*>) {
        try {
            val appendable: Appendable = builder
            if (iterator.hasNext()) {
                appendable.append(toCharSequence(iterator.next()))
                while (iterator.hasNext()) {
                    appendable.append(delegate as String)
                    appendable.append(toCharSequence(iterator.next()))
                }
            }
        } catch (e: IOException) {
            // StringBuilder's append does not throw IOException, so reaching this branch is
            // treated as an error.
            throw AssertionError(e)
        }
    }

    fun toTraceProto(): m0 {
        val traceBuilder = m0.V()
        traceBuilder.v((delegate as Trace).h)
        traceBuilder.t((delegate as Trace).o.e)
        val trace = delegate as Trace
        traceBuilder.u(trace.o.b(trace.p))

        for (counter in (delegate as Trace).i.values as Collection<Counter>) {
            traceBuilder.s(counter.f.get(), counter.e)
        }

        val subtraces = (delegate as Trace).l
        if (!subtraces.isEmpty()) {
            for (subtraceProto in subtraces as ArrayList<Trace>) {
                // Each subtrace is wrapped in a fresh instance and converted recursively.
                traceBuilder.r(ThirdTrackWrapper(subtraceProto).toTraceProto())
            }
        }

        val attributes = (delegate as Trace).attributes
        traceBuilder.n()
        m0.G(traceBuilder.f as m0).putAll(attributes)

        val owner = delegate as Trace
        // The copy is taken under the list's lock, drops null entries and is read-only.
        val perfSessions = synchronized(owner.k) {
            val sessions = ArrayList<PerfSession>()
            for (session in owner.k as List<PerfSession?>) {
                if (session != null) {
                    sessions.add(session)
                }
            }
            Collections.unmodifiableList(sessions)
        }

        val h0s = PerfSession.b(perfSessions)

        // Session protos are added only when PerfSession.b returns non-null.
        if (h0s != null) {
            val sessionProtos = Arrays.asList(*h0s)
            traceBuilder.n()
            m0.I(traceBuilder.f as m0, sessionProtos)
        }

        return traceBuilder.l() as m0
    }

    fun joinToString(iterable: Iterable<*>): String {
        val iterator = iterable.iterator()
        val builder = StringBuilder()
        appendJoined(builder, iterator)
        return builder.toString()
    }

    fun logFacebookEvent(bundle: Bundle?, eventName: String?) {
        if (com.facebook.j0.b()) {
            (delegate as com.facebook.appevents.l_2).g(bundle, eventName)
        }
    }

    fun toCharSequence(any: Any?):CharSequence{
        // A null item throws NullPointerException, so joining a collection that contains null
        // fails.
        Objects.requireNonNull(any)
        return when(any){
            is CharSequence->any
            else->any.toString()
        }
    }


}
