package com.google.android.material.transition

import android.graphics.RectF
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.splitinstall.internal.s
import com.google.android.play.core.splitinstall.internal.zzbl
import com.google.common.base.t
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.mapbox.mapboxsdk.maps.o0
import com.renvovia.android.infrastructure.component.biz.goods.listener.ItemStateListener
import com.renvovia.android.infrastructure.component.biz.token.DispatchCallback
import com.renvovia.android.library.config.UbConfigInstance
import com.renvovia.business.body.user.GetUserInfoResponseBody
import com.renvovia.business.job.JobCallback
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.msg.MessageId
import com.renvovia.business.msg.VesselMessage
import com.renvovia.business.util.GoodsUtil
import com.xiaojinzi.component.impl.RouterErrorResult
import com.xiaojinzi.component.impl.RouterRequest
import com.xiaojinzi.component.impl.RouterResult
import java.io.File
import java.io.IOException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.HashSet
import kotlin.Lazy
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response
import org.greenrobot.eventbus.EventBus

public class b_2(
    @JvmField public val e: Int
) : a_2, g_2, com.google.android.material.transition.platform.a_2, com.google.android.material.transition.platform.c_2,
    com.google.android.play.core.splitinstall.internal.f_2,
    com.google.android.play.core.splitinstall.internal.g_2,
    com.google.android.play.core.splitinstall.internal.e_2, t, SuccessContinuation<Void?, Boolean>,
    com.google.zxing.datamatrix.encoder.b_2,
    com.hjq.permissions.d_2, com.jayway.jsonpath.internal.path.n_2, com.mapbox.mapboxsdk.log.a_2, o0, Callback,
    JobCallback, OnCompleteListener<Any>,
    ItemStateListener,
    com.xiaojinzi.component.impl.Callback {

    public override fun e(state: androidx.core.content.res.a_2): Boolean {
        return state.d > state.f
    }

    public override fun f(fraction: Float, start: Float, end: Float): androidx.media3.extractor.metadata.id3.g_2 {
        // Mode 0 keeps the start fully opaque and ramps the end from 0 to 255. Other modes ramp
        // the two in opposite directions.
        when (e) {
            0 -> {
                val value: Int = m_2.e(start, end, fraction, 0, 255)
                return androidx.media3.extractor.metadata.id3.g_2(255, value, true)
            }

            else -> {
                val startValue: Int = m_2.e(start, end, fraction, 255, 0)
                val endValue: Int = m_2.e(start, end, fraction, 0, 255)
                return androidx.media3.extractor.metadata.id3.g_2(startValue, endValue, false)
            }
        }
    }

    public override fun g(bounds: RectF, fraction: Float, state: androidx.core.content.res.a_2) {
        val height: Float =
            Math.abs(state.f - state.d)
        // Moves the bottom edge up by the height gap scaled by fraction. For example, a gap of 100
        // at fraction 0.25 gives 25.
        bounds.bottom -= height * fraction
    }

    public override fun h(loader: ClassLoader, baseFolder: File, splitDirectory: File, installSync: Boolean): Boolean {
        // Mode 8 loads splits as "zip" with a b_2(6) helper. All other modes use "path" with
        // b_2(9).
        when (e) {
            8 -> {
                return s.p(
                    loader,
                    baseFolder,
                    splitDirectory,
                    installSync,
                    c_2(false),
                    "zip",
                    b_2(6)
                )
            }

            else -> {
                return s.p(
                    loader,
                    baseFolder,
                    splitDirectory,
                    installSync,
                    c_2(false),
                    "path",
                    b_2(9)
                )
            }
        }
    }

    public override fun onItemStateChanged(goodsId: String, categoryId: Int, position: Int, selected: Boolean) {
        com.facebook.appevents.cloudbridge.d_2.C(
            TrackingDispatcher.instance,
            "click",
            "BAG:goods:like",
            androidx.datastore.preferences.core.e_2.g(categoryId, position, "goods:", ":"),
            goodsId,
            16
        )
    }

    public override fun j(o: Any) = true

    public override fun k(): Class<*>? {
        try {
            // Reading a static field makes sure the class gets initialized
            com.google.common.base.internal.a_2.e
            return com.google.common.base.internal.a_2::class.java
        } catch (ex: ClassNotFoundException) {
            // This class is on the compile path, so a missing class cannot happen here and is
            // treated as an assertion failure.
            throw AssertionError(ex)
        }
    }

    public override fun l(loader: ClassLoader, dexClassNames: HashSet<String>) {
        when (e) {
            8 -> {
                s.j(loader, dexClassNames, b_2(7))
            }

            else -> c_2.F(loader, dexClassNames)
        }
    }

    /**
     * Both scales come from the one interpolated width, so each side keeps its aspect ratio. For
     * example, widths 100 and 200 with width 150 give scales 1.5 and 0.75.
     */
    public override fun m(fraction: Float, start: Float, end: Float, startWidth: Float, startHeight: Float, endWidth: Float, endHeight: Float): androidx.core.content.res.a_2 {
        val width: Float = com.google.android.material.transition.platform.h_2.d(
            startWidth,
            endWidth,
            start,
            end,
            fraction,
            true
        )
        val startScale: Float = width / startWidth
        val endScale: Float = width / endWidth
        return androidx.core.content.res.a_2(
            startScale,
            endScale,
            width,
            startHeight * startScale,
            width,
            endScale * endHeight
        )
    }

    public override fun onResult(deferred: Any?) {
        // The notice update is posted only when a user info body arrived. A null result does
        // nothing.
        if ((deferred as GetUserInfoResponseBody?) != null) {
            EventBus.getDefault().post(VesselMessage(MessageId.MSG_JOB, "updateUserMessageNotice", 4))
        }
    }

    public override fun o(fraction: Float, start: Float, end: Float, startWidth: Float, startHeight: Float, endWidth: Float, endHeight: Float): androidx.core.content.res.a_2 {
        val width: Float = m_2.d(startWidth, endWidth, start, end, fraction, true)
        val startScale: Float = width / startWidth
        val endScale: Float = width / endWidth
        return androidx.core.content.res.a_2(
            startScale,
            endScale,
            width,
            startHeight * startScale,
            width,
            endScale * endHeight
        )
    }

    public override fun a() {
    }

    /**
     * The finished task is not inspected. The runnable always runs on the messaging executor, and
     * its outcome goes to DispatchCallback(8).
     */
    public override fun onComplete(task: Task<Any>) {
        val messaging = FirebaseMessaging.getInstance()
        val source = TaskCompletionSource<Any?>()
        val runnable = androidx.core.content.res.n_2(18, messaging, source)
        messaging.f.execute(runnable)
        source.task.addOnCompleteListener(DispatchCallback(8))
    }

    public override fun onCancel(routerRequest: RouterRequest) {
        GoodsUtil.onRouteAborted(null)
    }

    public override fun onError(routerErrorResult: RouterErrorResult) {
        GoodsUtil.onRouteAborted(null)
    }

    public override fun onEvent(routerResult: RouterResult?, routerErrorResult: RouterErrorResult?) {
    }

    public override fun onSuccess(routerResult: RouterResult) {
    }

    public override fun onCancel() {
    }

    public override fun onFailure(call: Call, e: IOException) {
    }

    public override fun onResponse(call: Call, response: Response) {
        // OkHttp keeps the connection until the body is closed, even when the content is unused.
        response.body?.close()
    }

    public override fun b(constructor: Any, definitions: ArrayList<String>, requiredFlags: ArrayList<String>): Array<Any>? {
        return s.n(
            constructor,
            "makePathElements",
            MutableList::class.java,
            definitions,
            null,
            MutableList::class.java,
            requiredFlags
        ) as Array<Any>?
    }

    /**
     * Mode 6 treats the split as ready when the file at the optimized path exists. Otherwise it
     * asks DexFile whether dexopt is needed, and returns false if that class cannot be found.
     */
    public override fun c(dexPathList: Any, splitFile: File, optimizedDirectory: File): Boolean {
        when (e) {
            6 -> {
                val clazz: Class<*> = dexPathList.javaClass
                val optimizedPathString: Method =
                    s.v(
                        clazz,
                        "optimizedPathFor",
                        File::class.java,
                        File::class.java
                    )
                val result: Any? = try {
                    String::class.java.cast(optimizedPathString.invoke(null, splitFile, optimizedDirectory))
                } catch (ex: Exception) {
                    // Reflection failures are rethrown as zzbl with the target type in the
                    // message.
                    throw zzbl("Failed to invoke static method optimizedPathFor on type $clazz", ex)
                }
                return File(result as String).exists()
            }
            else -> {
                return try {
                    val clazz: Class<*> = Class.forName("dalvik.system.DexFile")
                    val path = splitFile.path
                    val method: Method =
                        s.v(clazz, "isDexOptNeeded", String::class.java)
                    val isDexOptNeeded: Any? = try {
                        Boolean::class.javaObjectType.cast(method.invoke(null, path))
                    } catch (ex: Exception) {
                        throw zzbl("Failed to invoke static method isDexOptNeeded on type $clazz", ex)
                    }
                    !(isDexOptNeeded as Boolean)
                } catch (ex: ClassNotFoundException) {
                    false
                }
            }
        }
    }

    public override fun q(fraction: Float, start: Float, end: Float): androidx.media3.extractor.metadata.id3.g_2 {
        when (e) {
            3 -> {
                val value: Int = com.google.android.material.transition.platform.h_2.e(start, end, fraction, 0, 255)
                return androidx.media3.extractor.metadata.id3.g_2(255, value, true)
            }

            else -> {
                val startValue: Int = com.google.android.material.transition.platform.h_2.e(start, end, fraction, 255, 0)
                val endValue: Int = com.google.android.material.transition.platform.h_2.e(start, end, fraction, 0, 255)
                return androidx.media3.extractor.metadata.id3.g_2(startValue, endValue, false)
            }
        }
    }

    public override fun r(bounds: RectF, fraction: Float, state: androidx.core.content.res.a_2) {
        val height: Float =
            Math.abs(state.f - state.d)
        bounds.bottom -= height * fraction
    }

    public override fun t(state: androidx.core.content.res.a_2): Boolean {
        return state.d > state.f
    }

    override fun d(context: com.google.zxing.datamatrix.encoder.c_2) {
        when (e) {
            14 -> {
                val sb: Int = context.d
                val length: Int = context.a.length
                var i: Int = sb
                while (i < length && com.google.zxing.datamatrix.encoder.i_2.f(context.a[i])) {
                    i++
                }
                // The pair is used only when at least two digits start at context.d. A single
                // digit falls through to the per-character path.
                if (i - sb >= 2) {
                    val p1: Int = context.a[context.d].code
                    val p2: Int = context.a[context.d + 1].code
                    if (!com.google.zxing.datamatrix.encoder.i_2.f(p1.toChar()) || !com.google.zxing.datamatrix.encoder.i_2.f(p2.toChar())) {
                        throw IllegalArgumentException("not digits: " + p1.toChar() + p2.toChar())
                    }
                    // Two digits share one codeword, digit value plus 130. '0' is code 48, so "42"
                    // becomes 4*10 + 2 + 130 = 172.
                    val encodedChar: Int = (p1 - 48) * 10 + (p2 - 48) + 130
                    context.d(encodedChar.toChar())
                    context.d += 2
                } else {
                    var next: Char = context.a()
                    val ordinalCount: Int = com.google.zxing.datamatrix.encoder.i_2.m(context.d, 0, context.a)
                    // Each mode number has its own latch codeword and becomes the current mode in
                    // context.e. Any value outside 0..5 throws.
                    when (ordinalCount) {
                        0 -> {
                            if (com.google.zxing.datamatrix.encoder.i_2.g(next)) {
                                context.d('\u00eb')
                                // For a character above 127, a shift codeword is written first,
                                // then the character minus 127. Ordinary characters are written as
                                // their code plus 1.
                                next = next - 127
                                context.d(next)
                                context.d++
                            } else {
                                context.d(next + 1)
                                context.d++
                            }
                        }

                        1 -> {
                            context.d('\u00e6')
                            context.e = 1
                        }

                        2 -> {
                            context.d('\u00ef')
                            context.e = 2
                        }

                        3 -> {
                            context.d('\u00ee')
                            context.e = 3
                        }

                        4 -> {
                            context.d('\u00f0')
                            context.e = 4
                        }

                        5 -> {
                            context.d('\u00e7')
                            context.e = 5
                        }

                        else -> throw IllegalStateException(
                            android.support.v4.media.a_2.g(ordinalCount, "Illegal mode: ")
                        )
                    }
                }
            }

            else -> {
                val e: StringBuilder = StringBuilder()
                while (context.b()) {
                    val charAt: Char = context.a()
                    context.d++
                    var written: Int = u(e, charAt)
                    // Each full group of three values costs two codewords. For example, 7 values
                    // give 2 groups, which is 4 codewords.
                    val c: Int = e.length / 3 * 2
                    val capacity: Int = c + context.c.length
                    context.c(capacity)
                    // This is the number of data codewords the chosen symbol still has free after
                    // those already written.
                    val dimensionForDataCodewords: Int = context.f.b - capacity
                    if (!context.b()) {
                        val temp: StringBuilder = StringBuilder()
                        // Input is exhausted with two values pending. Unless exactly two codewords
                        // remain, the last character is taken back: its values are removed and
                        // context.d steps back. temp only measures the width of the character now
                        // before it.
                        if (e.length % 3 == 2 && (dimensionForDataCodewords != 2)) {
                            val bufferLength: Int = e.length
                            e.delete(bufferLength - written, bufferLength)
                            context.d--
                            written = u(temp, context.a())
                            // Clearing the symbol info makes the next capacity check choose a size
                            // again for the shorter data.
                            context.f = null
                        }
                        // With one value pending, characters keep being taken back until one of
                        // two things holds. Either the remainder is no longer 1, or one codeword
                        // is left and the last character took at most 3 values.
                        while (e.length % 3 == 1 && (written > 3 || dimensionForDataCodewords != 1)) {
                            val bufferLength: Int = e.length
                            e.delete(bufferLength - written, bufferLength)
                            context.d--
                            written = u(temp, context.a())
                            context.f = null
                        }
                        break
                    }
                    // Look ahead only on a group boundary, so that no half-packed group is left
                    // behind.
                    if (e.length % 3 == 0) {
                        val e1: Int = com.google.zxing.datamatrix.encoder.i_2.m(
                            context.d,
                            v(),
                            context.a
                        )
                        // A different preferred mode ends this one. The encoder drops back to mode
                        // 0 and w() flushes what is pending.
                        if (e1 != v()) {
                            context.e = 0
                            break
                        }
                    }
                }
                w(context, e)
            }
        }
    }

    /**
     * Always resolves to TRUE, whatever the previous step produced.
     */
    override fun then(normalStartBrowser: Void?): Task<Boolean> {
        return Tasks.forResult(
            java.lang.Boolean.TRUE
        )
    }

    /**
     * Appends the values for one character and returns how many it appended. Callers use that
     * count to take the character back out. Space is 3, '0'..'9' are 4..13 and 'A'..'Z' are
     * 14..39. Other characters get a set marker 0, 1 or 2 plus a value.
     */
    public fun u(sb: StringBuilder, c: Char): Int {
        if (c == ' ') {
            sb.append('\u0003')
            return 1
        }
        if (c in '0'..'9') {
            sb.append((c - '0' + 4).toChar())
            return 1
        }
        if (c in 'A'..'Z') {
            sb.append((c - 'A' + 14).toChar())
            return 1
        }
        if (c.code < 32) {
            sb.append('\u0000')
            sb.append(c)
            return 2
        }
        if (c <= '/') {
            sb.append('\u0001')
            sb.append((c - '!').toChar())
            return 2
        }
        if (c <= '@') {
            sb.append('\u0001')
            sb.append((c - '+').toChar())
            return 2
        }
        if (c <= '_') {
            sb.append('\u0001')
            sb.append((c - 'E').toChar())
            return 2
        }
        if (c <= '\u007f') {
            sb.append('\u0002')
            sb.append((c - '`').toChar())
            return 2
        }
        // Characters above 127 get two more values, then are encoded again minus 128. So they take
        // 3 or 4 values in all.
        sb.append("\u0001\u001e")
        val remaining: Int = c.code
        return u(sb, (remaining - 128).toChar()) + 2
    }

    /**
     * This is the mode number this encoder compares with the look-ahead result.
     */
    public fun v(): Int {
        return 1
    }

    public fun w(context: com.google.zxing.datamatrix.encoder.c_2, sb: StringBuilder) {
        val c: Int = sb.length / 3 * 2
        val i: Int = sb.length % 3
        val capacity: Int = c + context.c.length
        context.c(capacity)
        val dimensionForDataCodewords: Int = context.f.b - capacity
        // Two pending values are padded with a 0 value to make a full group. The unlatch codeword
        // is written only if input remains.
        if (i == 2) {
            sb.append('\u0000')
            while (sb.length >= 3) {
                y(context, sb)
            }
            if (context.b()) {
                context.d('\u00fe')
            }
        } else if (dimensionForDataCodewords == 1 && i == 1) {
            while (sb.length >= 3) {
                y(context, sb)
            }
            if (context.b()) {
                context.d('\u00fe')
            }
            context.d--
        } else if (i == 0) {
            while (sb.length >= 3) {
                y(context, sb)
            }
            // With no remainder, the unlatch is written whenever space or input remains. A symbol
            // that is exactly full needs none.
            if (dimensionForDataCodewords > 0 || context.b()) {
                context.d('\u00fe')
            }
        } else {
            throw IllegalStateException("Unexpected case. Please report!")
        }
        // Every exit from this encoder leaves the context in mode 0.
        context.e = 0
    }

    public companion object {
        @JvmField
        public var f: b_2? = null

        @JvmStatic
        public fun s(): Gson {
            return (
                    UbConfigInstance.gsonLazy as Lazy<Any?>
                    ).value as Gson
        }

        @JvmStatic
        public fun x(httpClient: OkHttpClient) {
            UbConfigInstance.httpClient = httpClient
        }

        @JvmStatic
        public fun y(context: com.google.zxing.datamatrix.encoder.c_2, sb: StringBuilder) {
            // Packs three values, each below 40, into one number from 1 to 64000. For example, 14,
            // 15, 16 gives 14*1600 + 15*40 + 16 + 1 = 23017, which is written as high 89 and low
            // 233. The high byte never exceeds 250.
            val iKey: Int = sb.get(0).code * 1600
            val iValue: Int = sb.get(1).code * 40
            val i: Int = iKey + iValue + sb.get(2).code + 1
            val high: Int = i / 256
            val low: Int = i % 256
            val str = String(
                charArrayOf(high.toChar(), low.toChar())
            )
            context.c.append(str)
            // Only the three values just packed are removed. Callers loop while at least three
            // remain.
            sb.delete(0, 3)
        }
    }
}
