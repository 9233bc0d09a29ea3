package com.facebook.appevents.ml

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.XmlResourceParser
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.hardware.camera2.CameraDevice
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Base64
import android.util.Rational
import android.widget.ImageView
import androidx.camera.camera2.internal.k1
import androidx.camera.camera2.internal.l1
import androidx.camera.core.impl.StreamSpec
import androidx.camera.core.r1
import androidx.exifinterface.media.b_2
import androidx.media3.common.C
import androidx.media3.common.util.ParsableByteArray
import com.google.android.gms.common.Feature
import com.google.android.gms.common.internal.d0
import com.renvovia.android.infrastructure.component.ui.state.ErrInfo
import com.renvovia.android.library.bee.NBClient
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.track.TrackEvents
import com.renvovia.business.track.enum_.SourcePageType
import com.renvovia.common.net.HttpClientManager
import com.renvovia.common.net.model.ErrorData
import com.renvovia.library.bean.NbEventBean
import com.renvovia.user.login.brand.fragment.LoginBrandIndiaEmailFragment
import io.reactivex.internal.util.AtomicThrowable
import io.reactivex.n_2
import java.io.BufferedReader
import java.io.Closeable
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.Properties
import java.util.concurrent.atomic.AtomicInteger
import org.reactivestreams.Subscriber
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

object MlUtils {
    private const val GEOLOCATION_TWO_MINS = 120000L

    /**
     * Example: i = 5 (binary 101) and j = 2 give true. j = 31 reads the sign bit.
     */
    @JvmStatic
    fun isBitSet(i: Int, j: Int): Boolean {
        require(j in 0..31) { "parameter 'pBitIndex' must be between 0 and 31. pBitIndex=$j" }
        return (i shr j) and 1 != 0
    }

    @JvmStatic
    fun maxPool(x: a_2, poolSize: Int): a_2? {
        // Errors are passed to crashshield a_2.a, and null is returned, so callers must handle
        // null.
        if (com.facebook.internal.instrument.crashshield.a_2.b(MlUtils::class.java)) {
            return null
        }
        try {
            val shape = x.a
            val d = shape[0]
            val d2 = shape[1]
            val d3 = shape[2]
            val outDim1 = d2 - poolSize + 1
            val out = a_2(intArrayOf(d, outDim1, d3))
            val data = x.c
            val output = out.c

            for (b in 0 until d) {
                for (c in 0 until d3) {
                    for (i in 0 until outDim1) {
                        val outIdx = b * outDim1 * d3 + i * d3 + c
                        val inBase = b * d2 * d3 + i * d3 + c
                        output[outIdx] = Float.MIN_VALUE
                        for (k in 0 until poolSize) {
                            output[outIdx] =
                                Math.max(output[outIdx], data[inBase + k * d3])
                        }
                    }
                }
            }
            return out
        } catch (e: Throwable) {
            com.facebook.internal.instrument.crashshield.a_2.a(MlUtils::class.java, e)
            return null
        }
    }

    @JvmStatic
    fun formatLocale(locale: Locale): String {
        return androidx.core.text.d_2.c(androidx.core.text.d_2.a(androidx.core.text.d_2.b(locale)))
    }

    @JvmStatic
    fun matMul(x: a_2, w: a_2): a_2? {
        if (com.facebook.internal.instrument.crashshield.a_2.b(MlUtils::class.java)) {
            return null
        }
        try {
            val d = x.a[0]
            val shape = w.a
            val d2 = shape[0]
            val d3 = shape[1]
            val out = a_2(intArrayOf(d, d3))
            val aData = x.c
            val bData = w.c
            val outData = out.c
            var aIdx = 0
            var outIdx = 0
            for (i in 0 until d) {
                for (j in 0 until d3) {
                    var bIdx = 0
                    outData[outIdx] = 0f
                    for (k in 0 until d2) {
                        outData[outIdx] += aData[aIdx + k] * bData[bIdx + j]
                        bIdx += d3
                    }
                    outIdx++
                }
                aIdx += d2
            }
            return out
        } catch (e: Throwable) {
            com.facebook.internal.instrument.crashshield.a_2.a(MlUtils::class.java, e)
            return null
        }
    }

    @JvmStatic
    fun newLoginBrandEmailFragment(type: Int, name: String?, code: String?): LoginBrandIndiaEmailFragment {
        val fragment = LoginBrandIndiaEmailFragment()
        val arg = Bundle()
        arg.putInt("login_brand_fragment_type", type)
        if (!TextUtils.isEmpty(name)) {
            arg.putString("login_brand_account_name", name)
        }
        if (!(code == null || code.length == 0)) {
            arg.putString("login_refer_code", code)
        }
        fragment.setArguments(arg)
        return fragment
    }

    @JvmStatic
    fun createMessageState(message: String?): ErrInfo {
        return ErrInfo(1, message)
    }

    @JvmStatic
    fun createDefaultState(): ErrInfo {
        return createMessageState(null)
    }

    @JvmStatic
    fun createErrorState(errCode: Int, data: String?, errorData: ErrorData?): ErrInfo {
        val info = ErrInfo(2, data, errorData)
        info.errCode = errCode
        return info
    }

    @JvmStatic
    fun drainToObserver(
        actual: n_2,
        wip: AtomicInteger,
        errors: AtomicThrowable
    ) {
        // Only the caller that moves wip off 0 delivers the terminal event. If an onNext is
        // running, the emitter delivers it after its decrement.
        if (wip.getAndIncrement() == 0) {
            val ex: Throwable? = errors.terminate()
            if (ex != null) {
                actual.onError(ex)
            } else {
                actual.onComplete()
            }
        }
    }

    @JvmStatic
    fun drainToSubscriber(
        actual: Subscriber<Any?>,
        wip: AtomicInteger,
        errors: AtomicThrowable
    ) {
        if (wip.getAndIncrement() == 0) {
            val ex: Throwable? = errors.terminate()
            if (ex != null) {
                actual.onError(ex)
            } else {
                actual.onComplete()
            }
        }
    }

    @JvmStatic
    fun errorToObserver(
        actual: n_2,
        e: Throwable,
        wip: AtomicInteger,
        errors: AtomicThrowable
    ) {
        // addThrowable returns false once errors has been terminated. A later error then never
        // reaches actual.
        if (errors.addThrowable(e)) {
            if (wip.getAndIncrement() == 0) {
                actual.onError(errors.terminate())
            }
        } else {
            // The error arrived after termination, so it goes to e_2.q instead of the downstream.
            com.facebook.appevents.internal.e_2.q(e)
        }
    }

    @JvmStatic
    fun errorToSubscriber(
        actual: Subscriber<Any?>,
        e: Throwable,
        wip: AtomicInteger,
        errors: AtomicThrowable
    ) {
        if (errors.addThrowable(e)) {
            if (wip.getAndIncrement() == 0) {
                actual.onError(errors.terminate())
            }
        } else {
            com.facebook.appevents.internal.e_2.q(e)
        }
    }

    @JvmStatic
    fun emitNextObserver(
        actual: n_2,
        v: Any?,
        wip: AtomicInteger,
        errors: AtomicThrowable
    ) {
        // Emits only if no other emission or terminal event is in progress (wip goes 0 to 1). A
        // value arriving while wip is non-zero is not delivered.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            actual.onNext(v)
            // A non-zero count after decrementing means a terminal call arrived during onNext.
            // That call could not deliver, so this thread delivers it instead.
            if (wip.decrementAndGet() != 0) {
                val ex: Throwable? = errors.terminate()
                if (ex != null) {
                    actual.onError(ex)
                } else {
                    actual.onComplete()
                }
            }
        }
    }

    @JvmStatic
    fun emitNextSubscriber(
        actual: Subscriber<Any?>,
        v: Any?,
        wip: AtomicInteger,
        errors: AtomicThrowable
    ) {
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            actual.onNext(v)
            if (wip.decrementAndGet() != 0) {
                val ex: Throwable? = errors.terminate()
                if (ex != null) {
                    actual.onError(ex)
                } else {
                    actual.onComplete()
                }
            }
        }
    }


    /**
     * Reads one MPEG transport stream packet at offset and returns its 33-bit PCR base. It returns
     * C.TIME_UNSET if fewer than 5 bytes remain, the error bit is set, the PID differs from
     * pcrPid, there is no adaptation field, or no PCR is present.
     */
    @JvmStatic
    fun parseTimestamp(packet: ParsableByteArray, offset: Int, pcrPid: Int): Long {
        packet.I(offset)
        if (packet.a() < 5) {
            return C.TIME_UNSET
        }
        val pcrHeader: Int = packet.i()
        if (pcrHeader and 0x800000 != 0) { // transport_error_indicator
            return C.TIME_UNSET
        }

        // The 13-bit PID sits in the low 5 bits of the second header byte and all of the third.
        // Example: header 0x411000 gives (0x011000 shr 8) = 0x110.
        val pid: Int = (pcrHeader and 0x1FFF00) shr 8
        if (pid != pcrPid) {
            return C.TIME_UNSET
        }

        // The adaptation_field_control bits. Only value 2 or 3 (bit 0x02 set) carries an
        // adaptation field.
        val afcFlags: Int = (pcrHeader and 0x30) shr 4
        if (afcFlags and 0x02 != 0) { // adaptation_field present
            val afLength: Int = packet.w()

            // A PCR needs a flags byte plus 6 bytes, so shorter adaptation fields or buffers are
            // rejected.
            if (afLength >= 7 && packet.a() >= 7) {
                if (packet.w() and 0x10 == 0x10) { // PCR_flag
                    val pcrBytes = ByteArray(6)
                    // The base spans all of bytes 0-3 and the top bit of byte 4. Example: bytes 00
                    // 00 00 01 80 give (1 shl 1) or (0x80 shr 7) = 3.
                    packet.g(0, pcrBytes.size, pcrBytes)
                    // 33-bit PCR base
                    return ((pcrBytes[0].toLong() and 0xFF) shl 25) or
                            ((pcrBytes[1].toLong() and 0xFF) shl 17) or
                            ((pcrBytes[2].toLong() and 0xFF) shl 9) or
                            ((pcrBytes[3].toLong() and 0xFF) shl 1) or
                            ((pcrBytes[4].toLong() and 0xFF) shr 7)
                }
            }
        }
        return C.TIME_UNSET
    }

    @JvmStatic
    fun reluInPlace(x: a_2) {
        if (com.facebook.internal.instrument.crashshield.a_2.b(MlUtils::class.java)) {
            return
        }
        try {
            val array = x.c
            val length = array.size
            for (index in 0 until length) {
                val float = array[index]
                if (float < 0) {
                    array[index] = 0f
                }
            }
        } catch (e: Throwable) {
            com.facebook.internal.instrument.crashshield.a_2.a(MlUtils::class.java, e)
        }
    }

    @JvmStatic
    fun clearAdRelatedFlag() {
        HttpClientManager.commonHeaders.remove("x-isAdRelated")
    }

    /**
     * Source page types other than these three leave pageName and event "", so the target becomes
     * "btn:".
     */
    @JvmStatic
    fun trackSubmitError(
        sourcePageType: SourcePageType,
        pager: Pager,
        isNew: Boolean,
        email: String?,
        mobile: String?,
        channel: String,
        errorType: String?,
        errorCode: String
    ) {
        var pageName = ""
        var btnName = ""
        var event: String? = ""

        when (sourcePageType) {
            SourcePageType.LOGIN -> {
                pageName = "login"
                btnName = "login"
                event = if (isNew) {
                    "app-86ebdd3c"
                } else {
                    "app-d0b34f33"
                }
            }

            SourcePageType.REGISTER -> {
                pageName = "register"
                btnName = "register"
                event = if (isNew) {
                    "app-580c77d1"
                } else {
                    "app-ffd3d5dd"
                }
            }

            SourcePageType.THIRD_COMPLETION -> {
                pageName = "thirdCompletion"
                btnName = "confirm"
                event = if (isNew) {
                    "app-45a3005a"
                } else {
                    "app-ab3a398b"
                }
            }

            else -> {}
        }

        // Insertion order is email, mobile, channel, failReason, errorCode. Each key is present
        // only when its value is non-empty.
        val extend: MutableMap<String, String> = LinkedHashMap()

        if (email != null && email.length > 0) {
            extend.put("email", email)
        }
        if (mobile != null && mobile.length > 0) {
            extend.put("mobile", mobile)
        }
        if (channel.length > 0) {
            extend.put("channel", channel)
        }

        if (errorType != null && errorType.length > 0) {
            extend.put("failReason", errorType)
        }
        if (errorCode.length > 0) {
            extend.put("errorCode", errorCode)
        }
        TrackEvents.sendSimpleCallbackEvent(
            pager,
            "btn:$btnName",
            pageName,
            null,
            event,
            isNew,
            extend
        )
    }

    @JvmStatic
    fun trackLoginError(
        pager: Pager,
        sourcePageType: SourcePageType,
        errorInfo: String,
        email: String?,
        mobile: String?,
        isNew: Boolean
    ) {
        var pageName = ""
        var btnName = ""
        var event: String? = ""

        when (sourcePageType) {
            SourcePageType.LOGIN -> {
                pageName = "login"
                btnName = "login"
                event = if (isNew) {
                    "app-466cc04b"
                } else {
                    "app-73d42140"
                }
            }

            SourcePageType.REGISTER -> {
                pageName = "register"
                btnName = "register"
                event = if (isNew) {
                    "app-173b803f"
                } else {
                    "app-deea85b0"
                }
            }

            SourcePageType.THIRD_COMPLETION -> {
                pageName = "thirdCompletion"
                btnName = "confirm"
                event = if (isNew) {
                    "app-cff2a09f"
                } else {
                    "app-35eacf88"
                }
            }

            else -> {}
        }

        val extend: MutableMap<String, String> = LinkedHashMap()

        if (email != null && email.length > 0) {
            extend.put("email", email)
        }

        if (mobile != null && mobile.length > 0) {
            extend.put("mobile", mobile)
        }

        if (errorInfo.length > 0) {
            extend.put("errorField", errorInfo)
        }

        TrackEvents.sendClickEventWithResult(
            pager,
            "btn:" + btnName,
            pageName,
            isNew,
            event,
            extend
        )
    }

    @JvmStatic
    fun trackResendCodeClick(
        pager: Pager,
        channel: String,
        email: String?,
        mobile: String?,
        sourcePageType: SourcePageType
    ) {
        val pageName = when (sourcePageType) {
            SourcePageType.LOGIN -> "login"
            SourcePageType.REGISTER -> "register"
            SourcePageType.THIRD_COMPLETION -> "thirdCompletion"
            SourcePageType.RELATED_ACCOUNTS_LOGIN -> "relatedAccountsLogin"
            else -> ""
        }

        val event= when (sourcePageType) {
            SourcePageType.LOGIN -> "app-cc5816aa"
            SourcePageType.REGISTER -> "app-dd12de18"
            SourcePageType.THIRD_COMPLETION -> "app-bb4920cf"
            SourcePageType.RELATED_ACCOUNTS_LOGIN -> "app-3fe08ea0"
            else -> ""
        }

        val extend = LinkedHashMap<String, String>()
        if (email != null && email.isNotEmpty()) {
            extend["email"] = email
        }
        if (mobile != null && mobile.isNotEmpty()) {
            extend["mobile"] = mobile
        }
        if (channel.isNotEmpty()) {
            extend["channel"] = channel
        }

        TrackEvents.sendClickEvent(
            pager,
            "btn:resendCode",
            pageName,
            null,
            event,
            extend
        )
    }

    @JvmStatic
    fun trackSendCodeClick(
        pager: Pager,
        channel: String,
        email: String?,
        mobile: String?,
        sourcePageType: SourcePageType
    ) {
        val pageName = when (sourcePageType) {
            SourcePageType.LOGIN -> "login"
            SourcePageType.REGISTER -> "register"
            SourcePageType.THIRD_COMPLETION -> "thirdCompletion"
            SourcePageType.RELATED_ACCOUNTS_LOGIN -> "relatedAccountsLogin"
            else -> ""
        }

        val event= when (sourcePageType) {
            SourcePageType.LOGIN -> "app-3d09783e"
            SourcePageType.REGISTER -> "app-22569265"
            SourcePageType.THIRD_COMPLETION -> "app-286db017"
            SourcePageType.RELATED_ACCOUNTS_LOGIN -> "app-2e8aa80c"
            else -> ""
        }

        val extend = LinkedHashMap<String, String>()
        if (email != null && email.isNotEmpty()) {
            extend["email"] = email
        }
        if (mobile != null && mobile.isNotEmpty()) {
            extend["mobile"] = mobile
        }
        if (channel.isNotEmpty()) {
            extend["channel"] = channel
        }

        TrackEvents.sendClickEvent(
            pager,
            "btn:sendCode",
            pageName,
            null,
            event,
            extend
        )
    }

    @JvmStatic
    fun trackChannelSwitch(
        pager: Pager,
        sourcePageType: SourcePageType,
        channel: String
    ) {
        var pageName = ""
        var code = ""
        when (sourcePageType) {
            SourcePageType.LOGIN -> {
                pageName = "login"
                code = "app-87fcab02"
            }

            SourcePageType.REGISTER -> {
                pageName = "register"
                code = "app-8f6fb766"
            }

            SourcePageType.THIRD_COMPLETION -> {
                pageName = "thirdCompletion"
                code = "app-d7f00038"
            }

            else -> {}
        }
        // accountType is always sent, even when channel is empty.
        val extend: MutableMap<String, String> = hashMapOf(
            Pair("accountType", channel)
        )
        TrackEvents.sendClickEvent(
            pager,
            "btn:channelSwitch",
            pageName,
            null,
            code,
            extend
        )
    }

    @JvmStatic
    fun trackThirdLogin(pager: Pager, thirdType: String) {
        TrackEvents.sendClickEventWithResult(
            pager,
            "btn:" + thirdType,
            "thirdLogin",
            null,
            "app-a0c5490f",
            null
        )
    }

    @JvmStatic
    fun trackBannerClick(view: ImageView, pager: Pager, url: String, scene: String) {
        val ext = mapOf("url" to url)
        TrackEvents.sendShowEvent(
            view,
            pager,
            "banner",
            scene,
            null,
            null,
            "app-d23893e2",
            ext
        )
    }

    @JvmStatic
    fun trackTypeIn(
        pager: Pager,
        inputTarget: String,
        scene: String,
        content: String?,
        code: String?
    ) {
        val targetType = "input:$inputTarget"
        // content is stored even when null.
        val extend = hashMapOf("content" to content)
        val bean = NbEventBean("typein").also {
            it.targetType = targetType
            it.scene = scene
            it.sceneType = null
            it.sceneId = null
            it.nicheId = null
            it.goodsId = null
            it.index = null
            it.bizId = null
            it.code = code
            it.extend = extend
        }
        NBClient.sendEvent(pager, bean)
    }

    /**
     * Example: b = 0x01 and j = 7 give 0x81, which is -127 as a Byte.
     */
    @JvmStatic
    fun setBitInByte(b: Byte, j: Int): Byte {
        require(j in 0..7) { "parameter 'pBitIndex' must be between 0 and 7. pBitIndex=$j" }
        val byte: Int = b.toInt()
        return (byte or (1 shl j)).toByte()
    }

    @JvmStatic
    fun addInPlace(x: a_2, b: a_2) {
        if (com.facebook.internal.instrument.crashshield.a_2.b(MlUtils::class.java)) {
            return
        }
        try {
            val shape = x.a
            val d = shape[0]
            val d2 = shape[1]
            val d3 = shape[2]
            val xData = x.c
            val bData = b.c

            for (i in 0 until d) {
                for (j in 0 until d2) {
                    for (k in 0 until d3) {
                        xData[androidx.datastore.preferences.core.e_2.D(j, d3, i * d2 * d3, k)] += bData[k]
                    }
                }
            }
        } catch (e: Throwable) {
            com.facebook.internal.instrument.crashshield.a_2.a(MlUtils::class.java, e)
        }
    }

    /**
     * Normalises each row of length d2 so it sums to 1. Example: [1,1] gives [0.5,0.5].
     */
    @JvmStatic
    fun softmaxInPlace(x: a_2) {
        if (com.facebook.internal.instrument.crashshield.a_2.b(MlUtils::class.java)) {
            return
        }
        try {
            val shape = x.a
            val d = shape[0]
            val d2 = shape[1]
            val data = x.c
            for (i in 0 until d) {
                val base = i * d2
                var max = Float.MIN_VALUE
                for (j in base until base + d2) {
                    if (data[j] > max) {
                        max = data[j]
                    }
                }
                var sum = 0f
                for (j in base until base + d2) {
                    // Subtracting a value not below the row's largest keeps every exp argument at
                    // or below 0, so exp cannot overflow.
                    data[j] = Math.exp((data[j] - max).toDouble()).toFloat()
                    sum += data[j]
                }
                for (j in base until base + d2) {
                    data[j] /= sum
                }
            }
        } catch (e: Throwable) {
            com.facebook.internal.instrument.crashshield.a_2.a(MlUtils::class.java, e)
        }
    }


    /**
     * Negative bytes print as their unsigned value. Example: [1, -1] gives "01ff".
     */
    @JvmStatic
    fun toHexString(bytes: ByteArray): String {
        val stringBuilder = StringBuilder(bytes.size * 2)
        for (i in bytes.indices) {
            stringBuilder.append(String.format("%02x", bytes[i]))
        }
        return stringBuilder.toString()
    }

    /**
     * A null prefix never matches. An empty prefix always matches.
     */
    @JvmStatic
    fun startsWithBytes(bytes: ByteArray, prefix: ByteArray?): Boolean {
        if (prefix == null) {
            return false
        }
        if (bytes.size < prefix.size) {
            return false
        }
        for (i in prefix.indices) {
            if (bytes.get(i) != prefix.get(i)) {
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun toHexUpper(bytes: ByteArray?) {
        if (bytes == null) {
            return
        }
        val hexArray = "0123456789ABCDEF".toCharArray()
        val hexChars = CharArray(bytes.size * 2)
        for (i in bytes.indices) {
            val v = bytes[i].toInt()
            hexChars[i * 2] = hexArray[v and 0xFF ushr 4]
            hexChars[i * 2 + 1] = hexArray[v and 0xF]
        }
        String(hexChars)
    }

    @JvmStatic
    fun transpose(x: a_2): a_2? {
        if (com.facebook.internal.instrument.crashshield.a_2.b(MlUtils::class.java)) {
            return null
        }
        try {
            val shape = x.a
            val d = shape[0]
            val d2 = shape[1]
            val out = a_2(intArrayOf(d2, d))
            val xData = x.c
            val oData = out.c
            for (i in 0 until d) {
                for (j in 0 until d2) {
                    oData[j * d + i] = xData[i * d2 + j]
                }
            }
            return out
        } catch (e: Throwable) {
            com.facebook.internal.instrument.crashshield.a_2.a(MlUtils::class.java, e)
            return null
        }
    }

    @JvmStatic
    fun computeViewportCropRects(
        sensorRect: Rect,
        isMirroring: Boolean,
        viewPortAspectRatio: Rational?,
        relativeRotation: Int,
        scaleType: Int,
        lensFacing: Int,
        effectiveStreamSpecsMap: HashMap<r1, StreamSpec>
    ): HashMap<r1, Rect>  {
        // Builds one crop rect per stream. All streams are fitted (CENTER) onto the sensor and
        // intersected, the viewport is fitted into that area, and the result is mapped back into
        // each stream.
        val width = sensorRect.width()
        val height = sensorRect.height()
        com.google.android.gms.dynamite.e_2.f(
            width > 0 && height > 0,
            "Cannot compute viewport crop rects zero sized sensor rect."
        )

        // Compute the intersected area of all streams after fitting them to the sensor
        // rect.
        val sensorRectF = RectF(sensorRect)
        val mapStreamToSensorTransformMap = HashMap<r1, Matrix>()
        val intersectedRectF = RectF(sensorRect)
        // intersectedRectF starts as the whole sensor and shrinks to the area every stream covers.
        // Example: a 4:3 sensor with a 16:9 stream keeps only the 16:9 band.
        for (entry: Map.Entry<r1, StreamSpec> in effectiveStreamSpecsMap.entries) {
            val mapStreamToSensor = Matrix()
            // Map stream to sensor rect.
            val streamRectF = RectF(
                0f, 0f,
                entry.value.d().getWidth().toFloat(),
                entry.value.d().getHeight().toFloat()
            )
            mapStreamToSensor.setRectToRect(
                streamRectF,
                sensorRectF,
                Matrix.ScaleToFit.CENTER
            )
            mapStreamToSensorTransformMap.put(entry.key, mapStreamToSensor)

            // Maps the edge of stream to the sensor rect, so that we can get the
            // intersection of all streams in the sensor rect.
            val sensorMappedEdgeOfStream = RectF()
            mapStreamToSensor.mapRect(sensorMappedEdgeOfStream, streamRectF)
            intersectedRectF.intersect(sensorMappedEdgeOfStream)
        }

        // The aspect ratio is swapped for 90 and 270 degree rotations.
        val targetViewPortAspectRatio: Rational?
        if (relativeRotation == 90 || relativeRotation == 270) {
            // For 90 and 270 a null ratio passes here. It is dereferenced later unless scaleType
            // is 3.
            targetViewPortAspectRatio = if (viewPortAspectRatio == null) {
                null
            } else {
                Rational(
                    viewPortAspectRatio.denominator,
                    viewPortAspectRatio.numerator
                )
            }
        } else {
            // For every rotation other than 90 and 270, viewPortAspectRatio must be non-null.
            targetViewPortAspectRatio = Rational(
                viewPortAspectRatio!!.numerator,
                viewPortAspectRatio.denominator
            )
        }

        // Scale type 3 keeps the intersected rect; the others crop it to the viewport.
        if (scaleType != 3) {
            val viewportMappedFromViewPort = Matrix()
            val targetViewPortRectF = RectF(
                0f, 0f,
                targetViewPortAspectRatio!!.numerator.toFloat(),
                targetViewPortAspectRatio.denominator.toFloat()
            )
            // Scale types 0, 1 and 2 place the viewport at the start, centre or end of the
            // intersected area. Any other value except 3 throws.
            when (scaleType) {
                0 -> viewportMappedFromViewPort.setRectToRect(
                    targetViewPortRectF,
                    intersectedRectF,
                    Matrix.ScaleToFit.START
                )

                1 -> viewportMappedFromViewPort.setRectToRect(
                    targetViewPortRectF,
                    intersectedRectF,
                    Matrix.ScaleToFit.CENTER
                )

                2 -> viewportMappedFromViewPort.setRectToRect(
                    targetViewPortRectF,
                    intersectedRectF,
                    Matrix.ScaleToFit.END
                )

                else -> throw IllegalStateException(
                    "Unexpected scale type: $scaleType"
                )
            }
            val mappedViewPortRectF = RectF()
            // Gets the rect mapped from viewport rect to intersected sensor rect.
            viewportMappedFromViewPort.mapRect(
                mappedViewPortRectF,
                targetViewPortRectF
            )

            // Mirroring and this lens-facing value cancel each other out when both hold.
            val isEffectivelyMirrored =
                (lensFacing == 1).xor(isMirroring)
            // Rotation must be 0, 90, 180 or 270, or the final branch throws. A mirror is x' =
            // 2*cx - x about the intersected rect's centre.
            if ((relativeRotation == 0 && !isEffectivelyMirrored) ||
                (relativeRotation == 90 && isEffectivelyMirrored)
            ) {
                intersectedRectF.set(mappedViewPortRectF)
            } else if ((relativeRotation == 0 && isEffectivelyMirrored) ||
                (relativeRotation == 270 && !isEffectivelyMirrored)
            ) {
                // Mirror along the vertical axis.
                val sensorCenterX = intersectedRectF.centerX()
                // Example: centre x 50, mapped left 10 and right 40 give left 60 and right 90.
                // Right and left swap places so the rect stays ordered.
                intersectedRectF.set(
                    sensorCenterX + sensorCenterX
                            - mappedViewPortRectF.right,
                    mappedViewPortRectF.top,
                    sensorCenterX + sensorCenterX
                            - mappedViewPortRectF.left,
                    mappedViewPortRectF.bottom
                )
            } else if ((relativeRotation == 90 && !isEffectivelyMirrored) ||
                (relativeRotation == 180 && isEffectivelyMirrored)
            ) {
                // Mirror along the horizontal axis.
                val sensorCenterY = intersectedRectF.centerY()
                intersectedRectF.set(
                    mappedViewPortRectF.left,
                    sensorCenterY + sensorCenterY
                            - mappedViewPortRectF.bottom,
                    mappedViewPortRectF.right,
                    sensorCenterY + sensorCenterY
                            - mappedViewPortRectF.top
                )
            } else if ((relativeRotation == 180 && !isEffectivelyMirrored) ||
                (relativeRotation == 270 && isEffectivelyMirrored)
            ) {
                // Mirror along the vertical axis after horizontal axis.
                val sensorCenterY = intersectedRectF.centerY()
                val sensorCenterX = intersectedRectF.centerX()
                // Both centres are read before the first set, because the second set reuses the
                // already flipped rect.
                intersectedRectF.set(
                    mappedViewPortRectF.left,
                    sensorCenterY + sensorCenterY
                            - mappedViewPortRectF.bottom,
                    mappedViewPortRectF.right,
                    sensorCenterY + sensorCenterY
                            - mappedViewPortRectF.top
                )
                intersectedRectF.set(
                    sensorCenterX + sensorCenterX
                            - intersectedRectF.right,
                    intersectedRectF.top,
                    sensorCenterX + sensorCenterX
                            - intersectedRectF.left,
                    intersectedRectF.bottom
                )
            } else {
                throw IllegalArgumentException(
                    "Invalid argument: mirrored " + isEffectivelyMirrored
                            + " rotation " + relativeRotation
                )
            }
        }

        // Calculate the viewport rect in each stream
        val cropRectMap = HashMap<r1, Rect>()
        val streamCropRectF = RectF()
        val mapSensorToStreamTransform = Matrix()
        // The same matrix and RectF are reused on each pass. Each entry gets a new Rect, so map
        // values stay independent. round() takes the nearest integer per edge.
        for (entry: Map.Entry<r1, Matrix> in mapStreamToSensorTransformMap.entries) {
            // Map sensor to stream
            entry.value.invert(mapSensorToStreamTransform)
            // Do the reverse mapping.
            mapSensorToStreamTransform.mapRect(streamCropRectF, intersectedRectF)
            val streamCropRect = Rect()
            streamCropRectF.round(streamCropRect)
            cropRectMap.put(entry.key, streamCropRect)
        }
        return cropRectMap
    }

    /**
     * The output takes the input dimensions in reverse order, (d3, d2, d).
     */
    @JvmStatic
    fun permuteTensor(x: a_2): a_2? {
        if (com.facebook.internal.instrument.crashshield.a_2.b(MlUtils::class.java)) {
            return null
        }
        try {
            val shape = x.a
            val d = shape[0]
            val d2 = shape[1]
            val d3 = shape[2]
            val out = a_2(intArrayOf(d3, d2, d))
            val xData = x.c
            val oData = out.c
            for (i in 0 until d) {
                for (j in 0 until d2) {
                    for (k in 0 until d3) {
                        oData[androidx.datastore.preferences.core.e_2.D(j, d, k * d * d2, i)] =
                            xData[androidx.datastore.preferences.core.e_2.D(j, d3, i * d2 * d3, k)]
                    }
                }
            }
            return out
        } catch (e: Throwable) {
            com.facebook.internal.instrument.crashshield.a_2.a(MlUtils::class.java, e)
            return null
        }
    }

    /**
     * Copies only non-empty values. Otherwise dst keeps whatever value it already had.
     */
    @JvmStatic
    fun copyBundleString(src: String, dst: String, from: Bundle, to: Bundle) {
        val str = from.getString(src)
        if (!TextUtils.isEmpty(str)) {
            to.putString(dst, str)
        }
    }

    /**
     * Sets the header only when short_link_uid is present (any value, even empty) and biz_type is
     * exactly "ppc". Otherwise the header is removed, so a plain link clears an earlier flag.
     */
    @JvmStatic
    fun updateAdFlagFromLink(link: String?) {
        var flag = false
        if (link != null && link.length != 0) {
            // getQueryParameter throws on opaque URIs such as "mailto:x".
            val uri = Uri.parse(link)
            val query = uri.getQueryParameter("short_link_uid")
            val isPpc = "ppc" == uri.getQueryParameter("biz_type")
            if (query != null && isPpc) {
                flag = true
            }
        }
        if (flag) {
            HttpClientManager.putCommonHeader("x-isAdRelated", "true")
        } else {
            HttpClientManager.commonHeaders.remove("x-isAdRelated")
        }
    }

    @JvmStatic
    fun closeDescriptorSilently(fileDescriptor: FileDescriptor?) {
        try {
            androidx.exifinterface.media.h_2.a(fileDescriptor)
        } catch (ignored: Exception) {
        }
    }

    @JvmStatic
    fun setAdRelatedFlag(state: Boolean) {
        if (state) {
            HttpClientManager.putCommonHeader("x-isAdRelated", "true")
        } else {
            HttpClientManager.commonHeaders.remove("x-isAdRelated")
        }
    }

    /**
     * Checked exceptions from close() are dropped. RuntimeExceptions still propagate.
     */
    @JvmStatic
    fun closeSilently(closeable: Closeable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (t: RuntimeException) {
                throw t
            } catch (ignored: Exception) {
            }
        }
    }

    @JvmStatic
    fun findAttributeValue(attribute: String, xrp: XmlResourceParser): String? {
        for (i in 0 until xrp.getAttributeCount()) {
            if (xrp.getAttributeName(i) == attribute) {
                return xrp.getAttributeValue(i)
            }
        }

        return null
    }

    /**
     * Joins tensors along the second dimension. Example: widths 2 and 3 give width 5, each row
     * being t0's row then t1's row. All tensors must share tensors[0]'s first dimension. An empty
     * array ends in the catch and returns null.
     */
    @JvmStatic
    fun concatTensors(tensors: Array<a_2>): a_2? {
        if (com.facebook.internal.instrument.crashshield.a_2.b(MlUtils::class.java)) {
            return null
        }
        try {
            val d = tensors[0].a[0]
            var total: Int = 0
            val length = tensors.size
            for (i in 0 until length) {
                total += tensors[i].a[1]
            }
            val out = a_2(intArrayOf(d, total))
            val outData = out.c
            for (i in 0 until d) {
                var outIdx: Int = i * total
                for (j in tensors.indices) {
                    val data = tensors[j].c
                    val cols = tensors[j].a[1]
                    val idx = i * cols
                    System.arraycopy(data, idx, outData, outIdx, cols)
                    outIdx += cols
                }
            }
            return out
        } catch (e: Throwable) {
            com.facebook.internal.instrument.crashshield.a_2.a(MlUtils::class.java, e)
            return null
        }
    }


    /**
     * The parser must be on a START_TAG. It returns on the matching END_TAG, with nested tags
     * counted by depth.
     */
    @JvmStatic
    @Throws(XmlPullParserException::class, IOException::class)
    fun skipSubTree(parser: XmlResourceParser) {
        var depth = 1
        while (depth != 0) {
            when (parser.next()) {
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.START_TAG -> depth++
            }
        }
    }

    @JvmStatic
    fun containsInt(values: IntArray, i: Int): Boolean {
        val length = values.size
        for (i2 in 0 until length) {
            if (values[i2] == i) {
                return true
            }
        }
        return false
    }

    /**
     * Returns true at the first element that d0.m matches against feature.
     */
    @JvmStatic
    fun containsFeature(
        objects: Array<Any>,
        feature: Feature
    ): Boolean {
        val length = objects.size
        var i = 0
        while (i < length) {
            if (d0.m(objects[i], feature)) {
                return if (i >= 0) {
                    true
                } else {
                    false
                }
            }
            i++
        }
        return false
    }

    /**
     * Valid 1-D convolution along the second dimension with stride 1. Output length is d2 - d4 + 1
     * (example: 10 and 3 give 8). w is read as [d4][d3][d5], and w.a[1] is never read.
     */
    @JvmStatic
    fun conv2d(x: a_2, w: a_2): a_2? {
        if (com.facebook.internal.instrument.crashshield.a_2.b(MlUtils::class.java)) {
            return null
        }
        try {
            val shape = x.a
            val d = shape[0]
            val d2 = shape[1]
            val d3 = shape[2]
            val shape2 = w.a
            val d4 = shape2[0]
            val d5 = shape2[2]
            val outLen = d2 - d4 + 1
            val out = a_2(intArrayOf(d, outLen, d5))
            val inData = x.c
            val outData = out.c
            val fData = w.c
            for (b in 0 until d) {
                for (k in 0 until d5) {
                    for (i in 0 until outLen) {
                        var sum = 0f
                        for (j in 0 until d4) {
                            for (c in 0 until d3) {
                                sum += inData[(i + j) * d3 + b * d2 * d3 + c] * fData[(j * d3 + c) * d5 + k]
                            }
                        }
                        outData[androidx.datastore.preferences.core.e_2.D(i, d5, outLen * d5 * b, k)] = sum
                    }
                }
            }
            return out
        } catch (e: Throwable) {
            com.facebook.internal.instrument.crashshield.a_2.a(MlUtils::class.java, e)
            return null
        }
    }

    /**
     * An IntArray is widened element by element. A LongArray is returned as the same instance, and
     * any other type gives null.
     */
    @JvmStatic
    fun toLongArray(value: Serializable): LongArray? {
        if (value is IntArray) {
            val ARRAY_INTEGER = value

            val longArray = LongArray(value.size)

            for (i in ARRAY_INTEGER.indices) {
                longArray[i] = ARRAY_INTEGER[i].toLong()
            }
            return longArray
        }
        return if (value is LongArray) {
            value
        } else {
            null
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun copyBytes(inputStream: b_2, outputStream: OutputStream, length: Int) {
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var remaining = length
        while (remaining > 0) {
            val bigger: Int = Math.min(remaining, DEFAULT_BUFFER_SIZE)
            val read = inputStream.read(buffer, 0, bigger)
            if (read == bigger) {
                remaining -= read
                outputStream.write(buffer, 0, read)
            } else {
                throw IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.")
            }
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun copyStream(input: InputStream, outputStream: OutputStream) {
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        while (true) {
            val read = input.read(buffer)
            if (read != -1) {
                outputStream.write(buffer, 0, read)
            } else {
                return
            }
        }
    }

    /**
     * No callbacks gives l1() and one callback is returned as is. Only two or more are wrapped in
     * k1.
     */
    @JvmStatic
    fun combineStateCallbacks(arrayList: ArrayList<CameraDevice.StateCallback>): CameraDevice.StateCallback {
        if (arrayList.isEmpty()) {
            return l1()
        }
        return if (arrayList.size == 1) {
            arrayList.get(0)
        } else k1(arrayList)
    }

    /**
     * Row-wise matMul plus bias. b.a[0] must equal w's second dimension. A null from matMul throws
     * here and the method returns null.
     */
    @JvmStatic
    fun denseLayer(x: a_2, w: a_2, b: a_2): a_2? {
        if (com.facebook.internal.instrument.crashshield.a_2.b(MlUtils::class.java)) {
            return null
        }
        try {
            val d = x.a[0]
            val d2 = b.a[0]
            val out = matMul(x, w)!!
            val biasData = b.c
            val outData = out.c
            var outIdx = 0
            for (i in 0 until d) {
                for (j in 0 until d2) {
                    outData[outIdx + j] += biasData[j]
                }
                outIdx += d2
            }
            return out
        } catch (e: Throwable) {
            com.facebook.internal.instrument.crashshield.a_2.a(MlUtils::class.java, e)
            return null
        }
    }

    /**
     * Output is texts.size x 128 x d2. The token list must have at least 128 entries, and each
     * token copies its d2-float row of w.
     */
    @JvmStatic
    fun embedTexts(texts: Array<String>, w: a_2): a_2? {
        if (com.facebook.internal.instrument.crashshield.a_2.b(MlUtils::class.java)) {
            return null
        }
        try {
            val length = texts.size
            val d2 = w.a[1]
            val out = a_2(intArrayOf(length, 128, d2))
            val outData = out.c
            val embData = w.c
            for (k in 0 until length) {
                val tokenized = h_2.a.d(texts[k])
                for (i in 0 until 128) {
                    val idx = tokenized[i] * d2
                    val outBase = d2 * 128 * k + i * d2
                    System.arraycopy(embData, idx, outData, outBase, d2)
                }
            }
            return out
        } catch (e: Throwable) {
            com.facebook.internal.instrument.crashshield.a_2.a(MlUtils::class.java, e)
            return null
        }
    }

    /**
     * Collapses all trailing dimensions into one. Example: [2,3,4] becomes [2,12]. Rank 0 or 1 is
     * left unchanged.
     */
    @JvmStatic
    fun flattenToMatrix(x: a_2) {
        if (com.facebook.internal.instrument.crashshield.a_2.b(MlUtils::class.java)) {
            return
        }
        try {
            val length = x.a
            if (length.size <= 1) {
                return
            }
            var total = 1
            for (i in 1 until length.size) {
                total *= x.a[i]
            }
            val out = intArrayOf(x.a[0], total)
            x.a = out

            val size = h_2.a(out)
            val doubleV = FloatArray(size)
            System.arraycopy(
                x.c,
                0,
                doubleV,
                0,
                Math.min(x.b, size)
            )
            x.c = doubleV
            x.b = size
        } catch (e: Throwable) {
            com.facebook.internal.instrument.crashshield.a_2.a(MlUtils::class.java, e)
        }
    }


    /**
     * Spaces are removed first, and odd lengths throw. Example: "0a ff" gives [10, -1]. A non-hex
     * pair throws NumberFormatException.
     */
    @JvmStatic
    fun hexToBytes(str: String): ByteArray {
        val hex = str.replace(" ", "")
        require(hex.length % 2 == 0) { "Hex binary needs to be even-length :$str" }
        val bArr = ByteArray(Math.round(hex.length / 2.0f))
        var sI = 0
        var sB = 0
        while (sI < hex.length) {
            val sj = sI + 2
            bArr[sB] = hex.substring(sI, sj).toInt(16).toByte()
            sB = sB + 1
            sI = sj
        }
        return bArr
    }

    /**
     * Returns each signing certificate's SHA1 in Base64, joined by ':'. Example: two signatures
     * give "A:B".
     */
    @JvmStatic
    fun getAppSignatureHash(ctx: Context): String {
        try {
            val packageInfo =
                ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 64)
            val signatures = packageInfo.signatures
            val sb = StringBuilder()
            val instance = MessageDigest.getInstance("SHA1")
            for (signature in signatures) {
                // digest() resets the MessageDigest, so each signature is hashed on its own rather
                // than chained.
                instance.update(signature.toByteArray())
                sb.append(Base64.encodeToString(instance.digest(), 0))
                sb.append(":")
            }
            // Drops the trailing ':'. With no signatures the result is "".
            if (sb.length > 0) {
                sb.setLength(sb.length - 1)
            }
            return sb.toString()
        } catch (unused: PackageManager.NameNotFoundException) {
            return ""
        } catch (unused: NoSuchAlgorithmException) {
            return ""
        }
    }

    /**
     * Tries the getprop command, then /system/build.prop, then SystemProperties by reflection
     * below API 28 only. A null or empty name returns "" at once.
     */
    @JvmStatic
    fun getSystemProperty(propName: String?): String {
        if (TextUtils.isEmpty(propName)) {
            return ""
        }
        var line = ""
        var input: BufferedReader? = null
        try {
            input =
                BufferedReader(InputStreamReader(Runtime.getRuntime().exec("getprop $propName").getInputStream()), 1024)
            line = input.readLine() ?: ""
        } catch (ex: IOException) {
            ex.printStackTrace()
        } finally {
            if (input != null) {
                try {
                    input.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        if (TextUtils.isEmpty(line)) {
            val prop = Properties()
            try {
                FileInputStream(File(Environment.getRootDirectory(), "build.prop")).use { prop.load(it) }
                line = prop.getProperty(propName, "")
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                line = ""
            } catch (e: IOException) {
                e.printStackTrace()
                line = ""
            }
            // On API 28 and above the reflection step is skipped, so an empty build.prop result is
            // returned as is.
            if (!(TextUtils.isEmpty(line)) || Build.VERSION.SDK_INT >= 28) {
                return line
            }

            try {
                val clas = Class.forName("android.os.SystemProperties")
                val mth = clas.getMethod("get", String::class.java, String::class.java)
                line = mth.invoke(clas, propName, "") as String
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }

        return line
    }

    @JvmStatic
    val isAdRelated: Boolean
        get() {
            // True only if the header value is exactly "true".
            val map = HttpClientManager.commonHeaders
            return map.containsKey("x-isAdRelated") && "true" == map["x-isAdRelated"]
        }

    /**
     * Determines whether one Location reading is better than the current Location fix
     *
     * @param location            The new Location that you want to evaluate
     * @param currentBestLocation The current Location fix, to which you want to compare the new one
     */
    @JvmStatic
    fun isBetterLocation(location: Location, currentBestLocation: Location?): Boolean {
        // A new fix wins if it is more than two minutes newer and loses if it is more than two
        // minutes older. Inside that window, accuracy and provider decide.
        if (currentBestLocation == null) {
            // A new location is always better than no location
            return true
        }

        // Check whether the new location fix is newer or older
        val timeDelta: Long = location.time - currentBestLocation.time
        val isSignificantlyNewer = timeDelta > GEOLOCATION_TWO_MINS
        val isSignificantlyOlder = timeDelta < -GEOLOCATION_TWO_MINS
        val isNewer = timeDelta > 0

        // More than two minutes newer wins, more than two minutes older loses
        if (isSignificantlyNewer) {
            return true
        } else if (isSignificantlyOlder) {
            return false
        }

        // Check whether the new location fix is more or less accurate
        val accuracyDelta = (location.accuracy - currentBestLocation.accuracy).toInt()
        val isLessAccurate = accuracyDelta > 0
        val isMoreAccurate = accuracyDelta < 0
        val isSignificantlyLessAccurate = accuracyDelta > 200

        // Check if the old and new location are from the same provider
        val isFromSameProvider =
            if (location.provider == null) currentBestLocation.provider == null else location.provider == currentBestLocation.provider

        // Determine location quality using a combination of timeliness and accuracy
        if (isMoreAccurate) {
            return true
        } else if (isNewer && !isLessAccurate) {
            return true
        } else if (isNewer && !isSignificantlyLessAccurate && isFromSameProvider) {
            return true
        }
        return false
    }

    /**
     * 判断是否为鸿蒙系统
     */
    @JvmStatic
    fun isHarmonyOs(): Boolean {
        // Any failure, including a missing BuildEx class, yields false. The brand compare ignores
        // case.
        try {
            val buildExClass = Class.forName("com.huawei.system.BuildEx")
            val osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass)
            return "Harmony".equals(osBrand.toString(), ignoreCase = true)
        } catch (e: Throwable) {
            e.printStackTrace()
            return false
        }
    }

    @JvmStatic
    fun isMiui(): Boolean {
        return !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"))
    }

    @JvmStatic
    val isMiuiOptimizationOff: Boolean
        get() {
            try {
                val spClass = Class.forName("android.os.SystemProperties")
                val getMethod = spClass.getMethod("get", String::class.java, String::class.java)
                val miuiSdk: Any? = getMethod.invoke(spClass, "ro.miui.cts", "")
                val getBooleanMethod =
                    spClass.getMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
                val optimizationOff = "1" != miuiSdk
                // The default passed to getBoolean is true unless ro.miui.cts equals "1". Any
                // reflection failure also yields true.
                val result: Any? = getBooleanMethod.invoke(spClass, "persist.sys.miui_optimization", optimizationOff)

                return java.lang.Boolean.valueOf(result.toString())
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
            return true
        }
}
