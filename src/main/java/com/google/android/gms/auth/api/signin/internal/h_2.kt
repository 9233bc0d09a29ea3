package com.google.android.gms.auth.api.signin.internal

import android.content.ClipDescription
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.DynamicRangeProfiles
import android.media.Image
import android.media.MediaCodec
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.camera.core.impl.f0
import androidx.camera.core.impl.f1
import androidx.camera.core.impl.utils.futures.m_2
import androidx.camera.core.impl.z0
import androidx.core.view.t2
import androidx.media3.common.e0
import androidx.media3.common.p
import androidx.media3.common.w0
import androidx.media3.decoder.CryptoInfo
import androidx.media3.exoplayer.mediacodec.l_2
import androidx.media3.exoplayer.video.w
import androidx.media3.ui.R
import androidx.media3.ui.m0

import com.amazon.identity.auth.device.AuthError
import com.amazon.identity.auth.device.authorization.api.AuthorizationListener
import com.amazon.identity.auth.device.shared.APIListener
import com.bumptech.glide.manager.n_2
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.internal.r
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions
import com.google.android.gms.internal.fido.zzp
import com.google.android.gms.internal.fido.zzs
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.internal.b0
import com.google.android.material.internal.c0
import com.google.android.material.navigationrail.NavigationRailView
import com.google.common.util.concurrent.l0
import com.google.firebase.FirebaseNetworkException

import java.io.IOException
import java.nio.ByteBuffer
import java.util.Locale

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * One class serves many unrelated callback roles; e records which one an instance plays and f
 * holds the object it forwards to, so a method reached on an instance of another role fails at its
 * cast of f.
 */
class h_2 : z0, androidx.camera.core.impl.utils.futures.a_2<Any?, Any?>, f1<Any?>, l_2, w, m0,
    AuthorizationListener, n_2, r<zzp, Any?>, b0, com.google.android.material.floatingactionbutton.h_2,
    com.google.android.material.resources.a_2, OnFailureListener,
    com.google.android.play.core.splitinstall.testing.j_2,
    SuccessContinuation<com.google.firebase.crashlytics.internal.settings.b_2, Void> {

    /**
     * Selects which behaviour the methods shared by several roles use.
     */
    @JvmField
    val e: Int

    /**
     * Its type depends on the constructor used; every method casts it to the type its role
     * expects.
     */
    @JvmField
    var f: Any? = null

    constructor() {
        this.e = 8
    }

    constructor(apiClient: com.google.android.gms.fido.fido2.a_2, options: PublicKeyCredentialCreationOptions) {
        this.e = 21
        this.f = options
    }

    // Handles wrapping a single value.
    constructor(`object`: Any?, kind: Int) {
        this.e = kind
        this.f = `object`
    }

    /**
     * Kind 0 holds the storage object that M clears.
     */
    constructor(context: Context) {
        this.e = 0
        val storage = a_2.a(context)
        this.f = storage
        storage.b()
        storage.c()
    }

    constructor(resources: Resources) {
        this.e = 15
        this.f = resources
    }

    /**
     * API 28 and later wrap the session directly; older versions also wrap the handler.
     */
    constructor(session: CameraCaptureSession, handler: Handler) {
        this.e = 1
        this.f = if (Build.VERSION.SDK_INT >= 28) {
            androidx.camera.camera2.internal.compat.h_2(session, null)
        } else {
            com.airbnb.lottie.network.d_2(session, androidx.camera.camera2.internal.compat.i_2(handler))
        }
    }

    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri) {
        this.e = 9
        this.f = if (Build.VERSION.SDK_INT >= 25) {
            androidx.core.view.inputmethod.d_2(contentUri, description, linkUri)
        } else {
            com.google.firebase.inappmessaging.display.internal.injection.modules.e_2(contentUri, description, linkUri)
        }
    }

    override fun A() {}

    fun K(): c_2 {
        val activity = f as SignInHubActivity
        val clients = GoogleApiClient.a
        // Synchronizes on the client set before handing it over.
        synchronized(clients) {}
        return c_2(activity, clients)
    }

    // Clears all stored preferences while holding the storage lock.
    @Synchronized
    fun M() {
        val storage = f as a_2
        val lock = storage.a
        lock.lock()
        try {
            // Holding the lock in try/finally releases it even if the clear throws.
            storage.b.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    override fun accept(client: zzp, source: TaskCompletionSource<Any?>) {
        val callback = com.google.android.gms.fido.fido2.b_2(source)
        val service = client.service as zzs
        service.zzc(callback, f as PublicKeyCredentialCreationOptions)
    }

    override fun apply(input: Any?): l0<Any?> =
        m_2.c((f as androidx.arch.core.util.a_2<Any?, Any?>).apply_2(input))

    override fun d(metadata: w0) {}

    override fun flush() {}

    fun F(): ByteBuffer =
        (f as Image.Plane).buffer

    override fun n(): f0 =
        f as f0

    override fun getHeight(): Int =
        (f as ExtendedFloatingActionButton).collapsedSize

    override fun getPaddingEnd(): Int =
        (f as ExtendedFloatingActionButton).collapsedPadding

    override fun getPaddingStart(): Int =
        (f as ExtendedFloatingActionButton).collapsedPadding

    fun G(): Int =
        (f as Image.Plane).pixelStride

    fun H(): Int =
        (f as Image.Plane).rowStride

    override fun getWidth(): Int =
        (f as ExtendedFloatingActionButton).collapsedSize

    override fun m() {
        val renderer = f as androidx.media3.exoplayer.video.f_2
        // Nothing happens until V1 is set; the event is posted only when a handler exists, stamped
        // with the time of posting.
        val surface = renderer.V1
        if (surface != null) {
            val eventDispatcher = renderer.H1
            val handler = eventDispatcher.a
            if (handler != null) {
                handler.post(androidx.media3.exoplayer.video.t(eventDispatcher, surface, SystemClock.elapsedRealtime()))
            }
            renderer.Y1 = true
        }
    }

    override fun z(v: View, insets: t2, initialPadding: c0): t2 {
        // Only kind 22 is handled as a BottomAppBar; every other kind takes the NavigationRailView
        // branch.
        return when (e) {
            22 -> { // BottomAppBar
                val bar = f as BottomAppBar
                if (bar.q) {
                    bar.x_2 = insets.a()
                }
                // The left operand reads the old z_2 before the also block stores the new inset,
                // so this compares old against new; when bar.r is false the right side never runs
                // and z_2 keeps its old value.
                val paddingChanged = bar.r && bar.z_2 != insets.b().also { bar.z_2 = it }
                // Same pattern as above for y_2, gated by bar.s.
                val rtlPaddingChanged = bar.s && bar.y_2 != insets.c().also { bar.y_2 = it }
                if (paddingChanged || rtlPaddingChanged) {
                    // Running animations are cancelled before the layout is recomputed.
                    bar.h?.cancel()
                    bar.g?.cancel()
                    bar.m()
                    bar.l()
                }
                insets
            }

            else -> { // NavigationRailView
                // 7: status, navigation and caption bars.
                val typeInsets = insets.a.f(7)
                val rail = f as NavigationRailView
                // A non-null per-side setting overrides fitsSystemWindows; null falls back to it.
                if (rail.l ?: rail.fitsSystemWindows) {
                    initialPadding.b += typeInsets.b
                }
                if (rail.m ?: rail.fitsSystemWindows) {
                    initialPadding.d += typeInsets.d
                }
                if (rail.n ?: rail.fitsSystemWindows) {
                    // When z.k(v) holds, the start padding takes typeInsets.c instead of
                    // typeInsets.a.
                    if (com.google.android.material.internal.z.k(v)) {
                        initialPadding.a += typeInsets.c
                    } else {
                        initialPadding.a += typeInsets.a
                    }
                }
                // initialPadding is mutated in place, so the insets are added onto the padding it
                // already carries.
                v.setPaddingRelative(initialPadding.a, initialPadding.b, initialPadding.c, initialPadding.d)
                insets
            }
        }
    }

    override fun onFailure(exception: Exception) {
        // Kind 26 forwards every failure; otherwise only FirebaseNetworkException schedules a
        // retry and other exceptions are dropped.
        when (e) {
            26 -> {
                (f as kotlinx.coroutines.channels.k_2<*>).i(exception)
            }
            else -> {
                if (exception is FirebaseNetworkException) {
                    val logger = com.google.firebase.auth.internal.d_2.e
                    logger.c("Failure to refresh token; scheduling refresh after failure")

                    val refresher = (f as androidx.camera.core.impl.utils.futures.l_2).g as com.google.firebase.auth.internal.d_2

                    // Double the retry wait-time up to 960, otherwise start again at 30.
                    refresher.b = when (refresher.b.toInt()) {
                        // After six network failures in a row from 30 the wait reaches 960 seconds
                        // and stays there.
                        30, 60, 120, 240, 480 -> 2L * refresher.b
                        960 -> 960L
                        else -> 30L
                    }

                    // a is the wall-clock time of the next attempt in milliseconds; the handler
                    // itself is given only the relative delay.
                    refresher.a = System.currentTimeMillis() + refresher.b * 1000L
                    logger.c(androidx.datastore.preferences.core.e_2.h(refresher.a, "Scheduling refresh for "))
                    refresher.c.postDelayed(refresher.d, refresher.b * 1000L)
                }
            }
        }
    }

    @Throws(IOException::class, XmlPullParserException::class)
    override fun zza() {
        var currentModule: String? = null
        var currentErrorCode: String? = null
        val holder = f as com.google.android.play.core.splitinstall.testing.b_2
        val attributeCount = holder.a.attributeCount
        val parser = holder.a

        // A repeated attribute keeps its last value.
        for (i in 0 until attributeCount) {
            if ("module" == parser.getAttributeName(i)) {
                currentModule = parser.getAttributeValue(i)
            }
            if ("errorCode" == parser.getAttributeName(i)) {
                currentErrorCode = parser.getAttributeValue(i)
            }
        }

        // Both attributes are required; neither has a default.
        if (currentModule == null || currentErrorCode == null) {
            throw XmlPullParserException(
                "'split-install-error' element does not contain 'module'/'errorCode' attributes.",
                parser, null
            )
        }

        val errorCode = com.google.android.play.core.splitinstall.model.a_2.c.get(currentErrorCode) as Int?
            ?: throw IllegalArgumentException("$currentErrorCode is unknown error.")

        val errorMap = holder.b.g as MutableMap<String, Int>?
            ?: throw IllegalStateException("Property \"splitInstallErrorCodeByModule\" has not been set")
        // A later element for the same module replaces the earlier error code.
        errorMap[currentModule] = errorCode

        // Skip to the end of this element.
        while (parser.next() != XmlPullParser.END_TAG) {
        }
    }

    /**
     * The buffer offset is always 0.
     */
    override fun k(index: Int, size: Int, presentationTimeUs: Long, flags: Int) {
        (f as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    override fun f(index: Int, info: CryptoInfo, presentationTimeUs: Long, flags: Int) {
        val frameworkCryptoInfo = info.i
        (f as MediaCodec).queueSecureInputBuffer(index, 0, frameworkCryptoInfo, presentationTimeUs, flags)
    }

    override fun g(params: Bundle) {
        (f as MediaCodec).setParameters(params)
    }

    override fun shutdown() {}

    override fun start() {}

    override fun then(settings: com.google.firebase.crashlytics.internal.settings.b_2?): Task<Void> {
        // Null settings complete at once without touching the controller.
        return if (settings == null) {
            Tasks.forResult<Void>(null)
        } else {
            val holder = f as com.google.firebase.auth.internal.k_2
            com.google.firebase.crashlytics.internal.common.k_2.a(holder.g as com.google.firebase.crashlytics.internal.common.k_2)
            val controller = holder.g as com.google.firebase.crashlytics.internal.common.k_2
            controller.m.f(controller.e.a, null)
            controller.q.trySetResult(null)
            Tasks.forResult<Void>(null)
        }
    }

    override fun toString(): String {
        return when (e) {
            18 -> "${super.toString()}{fragment=${f}}"
            else -> super.toString()
        }
    }

    override fun onCancel(bundle: Bundle?) {}

    override fun onError(exception: AuthError) {
        // A null listener silently drops the result; the same holds for onSuccess.
        val listener = f as APIListener?
        listener?.onError(exception)
    }

    override fun onSuccess(bundle: Bundle?) {
        val listener = f as APIListener?
        listener?.onSuccess(bundle)
    }

    override fun onError(throwable: Throwable) {
        androidx.camera.core.e_2.j("ObserverToConsumerAdapter")
    }

    override fun t(typeface: Typeface) {
        val helper = f as com.google.android.material.internal.c_2
        if (helper.m(typeface)) {
            helper.i(false)
        }
    }

    override fun p(value: Any?) {
        (f as androidx.core.util.a_2<Any?>).accept(value)
    }

    override fun r(): ViewGroup.LayoutParams =
        ViewGroup.LayoutParams(
            (f as ExtendedFloatingActionButton).collapsedSize,
            (f as ExtendedFloatingActionButton).collapsedSize
        )

    override fun q() {
        val renderer = f as androidx.media3.exoplayer.video.f_2
        // a1 runs only when V1 is set.
        if (renderer.V1 != null) {
            renderer.a1(0, 1)
        }
    }

    fun I(format: p): String {
        val resources = f as Resources

        // When the MIME type gives no track type, it is inferred in this order: any video codec
        // means video, then any audio codec means audio, then a known width or height means video,
        // then both channelCount and F equal to -1 mean unknown, otherwise audio.
        var trackType = e0.h(format.o)
        val channelCount = format.E
        val height = format.w_2
        val width = format.v

        if (trackType == TRACK_TYPE_UNKNOWN) {
            val codecs = format.k
            var hasVideoCodec = false
            if (codecs != null) {
                for (codec in androidx.media3.common.util.w.R(codecs)) {
                    val mimeType = e0.d(codec)
                    if (mimeType != null && e0.l(mimeType)) {
                        hasVideoCodec = true
                        break
                    }
                }
            }
            if (!hasVideoCodec) {
                var hasAudioCodec = false
                if (codecs != null) {
                    for (codec in androidx.media3.common.util.w.R(codecs)) {
                        val mimeType = e0.d(codec)
                        if (mimeType != null && e0.i(mimeType)) {
                            hasAudioCodec = true
                            break
                        }
                    }
                }
                trackType = if (hasAudioCodec) {
                    TRACK_TYPE_AUDIO
                } else if (width != -1 || height != -1) {
                    TRACK_TYPE_VIDEO
                } else if (channelCount == -1 && format.F == -1) {
                    TRACK_TYPE_UNKNOWN
                } else {
                    TRACK_TYPE_AUDIO
                }
            } else {
                trackType = TRACK_TYPE_VIDEO
            }
        }

        val displayName: String = when (trackType) {
            TRACK_TYPE_VIDEO -> J(
                D(format),
                if (width != -1 && height != -1) {
                    resources.getString(R.string.exo_track_resolution, width, height)
                } else "",
                if (format.j != -1) {
                    // Dividing by MILLION turns a bitrate of 2_500_000 into 2.5.
                    resources.getString(R.string.exo_track_bitrate, format.j / MILLION)
                } else ""
            )

            TRACK_TYPE_AUDIO -> J(
                C(format),
                when {
                    channelCount < 1 -> ""
                    channelCount == 1 -> resources.getString(R.string.exo_track_mono)
                    channelCount == 2 -> resources.getString(R.string.exo_track_stereo)
                    // Six and seven channels are both labelled 5.1; 3 to 5 and more than 8 get the
                    // generic surround label.
                    channelCount == 6 || channelCount == 7 -> resources.getString(R.string.exo_track_surround_5_point_1)
                    channelCount == 8 -> resources.getString(R.string.exo_track_surround_7_point_1)
                    else -> resources.getString(R.string.exo_track_surround)
                },
                if (format.j != -1) {
                    resources.getString(R.string.exo_track_bitrate, format.j / MILLION)
                } else ""
            )

            else -> C(format)
        }

        // With no label, a non-blank format.d still yields a language-tagged unknown name.
        return if (displayName.isNotEmpty()) {
            displayName
        } else if (format.d != null && format.d!!.trim { it <= ' ' }.isNotEmpty()) {
            resources.getString(R.string.exo_track_unknown_name, format.d)
        } else {
            resources.getString(R.string.exo_track_unknown)
        }
    }

    fun D(format: p): String {
        val resources = f as Resources

        var roleFlags = ""
        // Labels are joined in the order alternate, supplementary, commentary, captions.
        if ((format.f and ROLE_FLAG_ALTERNATE) != 0) {
            roleFlags = resources.getString(R.string.exo_track_role_alternate)
        }
        if ((format.f and ROLE_FLAG_SUPPLEMENTARY) != 0) {
            roleFlags = J(roleFlags, resources.getString(R.string.exo_track_role_supplementary))
        }
        if ((format.f and ROLE_FLAG_COMMENTARY) != 0) {
            roleFlags = J(roleFlags, resources.getString(R.string.exo_track_role_commentary))
        }
        if ((format.f and CC_ROLE_FLAGS) != 0) {
            roleFlags = J(roleFlags, resources.getString(R.string.exo_track_role_closed_captions))
        }
        return roleFlags
    }

    fun C(format: p): String {
        val language = format.d
        val languageName: String =
            if (TextUtils.isEmpty(language) || LANGUAGE_UNDETERMINED == language) {
                ""
            } else {
                val displayLocale =
                    if (androidx.media3.common.util.w.a >= 24) {
                        Locale.getDefault(Locale.Category.DISPLAY)
                    } else {
                        Locale.getDefault()
                    }
                var name = Locale.forLanguageTag(language!!).getDisplayName(displayLocale)
                if (TextUtils.isEmpty(name)) {
                    ""
                } else {
                    try {
                        // Capitalize the first code point only.
                        val firstCodePointEnd = name.offsetByCodePoints(0, 1)
                        name = name.substring(0, firstCodePointEnd).uppercase(displayLocale) +
                            name.substring(firstCodePointEnd)
                    } catch (ignored: IndexOutOfBoundsException) {
                    }
                    name
                }
            }

        var label = J(languageName, D(format))
        // Falls back to format.b only when neither language nor roles gave text.
        if (TextUtils.isEmpty(label)) {
            label = if (TextUtils.isEmpty(format.b)) "" else format.b!!
        }
        return label
    }

    /**
     * Empty items are skipped and an all-empty input returns ""; for example ("a", "", "b") yields
     * exo_item_list formatted with "a" and "b", and a third non-empty item is nested onto that
     * result.
     */
    fun J(vararg items: String): String {
        var itemList = ""
        for (item in items) {
            if (item.isNotEmpty()) {
                itemList = if (TextUtils.isEmpty(itemList)) {
                    // the first non-empty string of items
                    item
                } else {
                    // two or more non-empty strings of items
                    (f as Resources).getString(R.string.exo_item_list, itemList, item)
                }
            }
        }
        return itemList
    }

    companion object {
        @JvmField
        var g: h_2? = null

        @JvmStatic
        @Synchronized
        fun L(context: Context): h_2 {
            val applicationContext = context.applicationContext
            synchronized(h_2::class.java) {
                return g ?: h_2(applicationContext).also { g = it }
            }
        }

        @JvmStatic
        fun E(characteristics: androidx.camera.camera2.internal.compat.l_2): h_2 {
            val sdkInt = Build.VERSION.SDK_INT
            var result: h_2? = null
            if (sdkInt >= 33) {
                val dynamicRangeProfiles =
                    characteristics.a(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES) as DynamicRangeProfiles?
                if (dynamicRangeProfiles != null) {
                    com.google.android.gms.dynamite.e_2.n(
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        sdkInt >= 33
                    )
                    result = h_2(androidx.camera.camera2.internal.compat.params.c_2(dynamicRangeProfiles), 2)
                }
            }
            return result ?: androidx.camera.camera2.internal.compat.params.d_2.a
        }

        private const val TRACK_TYPE_UNKNOWN = -1
        private const val TRACK_TYPE_AUDIO = 1
        private const val TRACK_TYPE_VIDEO = 2
        private const val MILLION = 1_000_000f
        private const val ROLE_FLAG_ALTERNATE = 2
        private const val ROLE_FLAG_SUPPLEMENTARY = 4
        private const val ROLE_FLAG_COMMENTARY = 8

        // Caption and describes-music-and-sound role flags.
        private const val CC_ROLE_FLAGS = 0x440
        private const val LANGUAGE_UNDETERMINED = "und"
    }
}
