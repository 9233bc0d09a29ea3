/*
 * Bundles many unrelated roles into one class: the constructor chosen sets `kind` and puts the
 * object for that role into `value`, and each interface method or helper then casts `value` to the
 * type its role expects. The key-store constructor yields an AES `SecretKeySpec` that `encrypt`
 * and `decrypt` then use. The String constructor yields a map of use-case entries read and changed
 * by `isEnabled`, `updateEntry` and the three collectors. The Arcus constructor (kind 16) backs
 * the configuration-sync callbacks that schedule or cancel "AppConfigWorker". A method called on a
 * holder of another role fails its cast with ClassCastException.
 */
package app.auth

import android.content.Context
import android.graphics.Rect
import android.hardware.camera2.CameraDevice
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.security.KeyPairGeneratorSpec
import android.util.Base64
import android.view.View
import android.view.ViewGroup

import androidx.camera.camera2.internal.compat.o
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.StreamSpec
import androidx.camera.core.impl.o1
import androidx.camera.core.impl.u1
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.impl.utils.futures.k_2
import androidx.camera.core.impl.w1
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.camera.core.m0
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.drawerlayout.widget.DrawerLayout
import androidx.media3.exoplayer.drm.DrmSession
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.extractor.text.DefaultSubtitleParserFactory
import androidx.transition.GhostView
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.impl.utils.CancelWorkRunnable
import androidx.work.s
import androidx.work.t

import com.amazon.android.apay.commonlibrary.commonlib.arcus.AppConfigWorker
import com.amazon.identity.auth.device.AuthError
import com.amazon.identity.auth.device.shared.APIListener
import com.amazonaws.mobileconnectors.remoteconfiguration.Configuration
import com.amazonaws.mobileconnectors.remoteconfiguration.ConfigurationSyncCallback
import com.facebook.a0
import com.google.android.gms.common.api.internal.c0
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.internal.ScrimInsetsFrameLayout
import com.google.android.play.core.splitinstall.internal.n_2
import com.google.android.play.core.splitinstall.internal.p
import com.google.android.play.core.splitinstall.internal.q
import com.google.android.play.core.splitinstall.testing.i_2
import com.google.common.util.concurrent.w0
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation

import java.io.IOException
import java.io.UnsupportedEncodingException
import java.lang.reflect.Method
import java.math.BigInteger
import java.net.URLEncoder
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.SecureRandom
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.security.auth.x500.X500Principal

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException

/**
 * `kind` picks the branch inside the overrides that handle more than one role, such as `zza_5`,
 * `onApplyWindowInsets`, `onSuccess` and `perform`. Most other members ignore `kind` and rely on
 * `value` already holding the right type.
 */
class TaggedHolder(@JvmField val kind: Int) : FutureCallback<Any?>, OnApplyWindowInsetsListener, AccessibilityViewCommand, Callback,
    androidx.media3.exoplayer.text.d_2, GhostView, ConfigurationSyncCallback, APIListener, a0,
    com.google.android.gms.common.internal.e_2, com.google.android.material.chip.h_2,
    com.google.android.play.core.appupdate.internal.c_2, com.google.android.play.core.splitinstall.testing.j_2, q {

    /**
     * Mutable and untyped. Its runtime type must match the methods later called on this holder,
     * because every reader casts it without a check.
     */
    @JvmField var value: Any? = null

    /**
     * Generic constructor used where the caller already has the role object, such as the nested
     * kind-27 holder in the split-install constructor.
     */
    constructor(value: Any?, kind: Int) : this(kind) {
        this.value = value
    }

    // For kind 16 this wraps the Arcus work scheduler; otherwise it holds an AES key
    // that is stored RSA-encrypted (with a key from the Android key store) in shared preferences.
    constructor(context: Context?, kind: Int) : this(kind) {
        // Kind 16 turns a null context into a NullPointerException through `!!`. Every other kind
        // rejects it with IllegalArgumentException before touching the key store.
        when (kind) {
            16 -> {
                value = com.amazon.android.apay.commonlibrary.commonlib.arcus.a_2(context!!)
            }
            else -> {
                if (context == null) {
                    throw IllegalArgumentException("Context can not be null")
                }
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                // The Android key store must be loaded, here with no parameters, before it can be
                // queried.
                keyStore.load(null)
                // The RSA pair is generated only on the first run, so every later construction
                // reuses the same key pair and can unwrap the stored AES key.
                if (!keyStore.containsAlias("LWA_KEYSTORE_ALIAS")) {
                    val startDate = Calendar.getInstance()
                    val endDate = Calendar.getInstance()
                    // The certificate is valid from now until thirty years from now.
                    endDate.add(Calendar.YEAR, 30)
                    val spec = KeyPairGeneratorSpec.Builder(context)
                        .setAlias("LWA_KEYSTORE_ALIAS")
                        .setSubject(X500Principal("CN=LWA_KEYSTORE_ALIAS"))
                        .setSerialNumber(BigInteger.TEN).setKeySize(2048).setStartDate(startDate.time)
                        .setEndDate(endDate.time).build()
                    val keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
                    keyPairGenerator.initialize(spec)
                    // The generated pair stays inside the key store under the alias. The result is
                    // not kept, and the keys are fetched by alias below.
                    keyPairGenerator.generateKeyPair()
                }
                // A null stored value means no AES key has been created yet, which selects the
                // generate branch below.
                val storedKey = XMLParseInstrumentation.getSharedPreferences(
                    context,
                    "com.amazon.lwa.LWASharedPreferences", 0
                ).getString("com.amazon.lwa.encryption.key", null)
                val keyBytes: ByteArray?
                if (storedKey != null) {
                    val privateKey = keyStore.getKey("LWA_KEYSTORE_ALIAS", null) as PrivateKey
                    val cipher = Cipher.getInstance("RSA/ECB/OAEPWithMD5AndMGF1Padding")
                    // Mode 2 is `Cipher.DECRYPT_MODE`. Base64 flag 2 is `NO_WRAP`, matching the
                    // flag used when the key is stored.
                    cipher.init(2, privateKey)
                    keyBytes = cipher.doFinal(Base64.decode(storedKey, 2))
                } else {
                    val keyGenerator = KeyGenerator.getInstance("AES")
                    // A 256-bit AES key gives 32 raw bytes.
                    keyGenerator.init(256)
                    keyBytes = keyGenerator.generateKey().encoded
                    val publicKey = keyStore.getCertificate("LWA_KEYSTORE_ALIAS").publicKey
                    val cipher = Cipher.getInstance("RSA/ECB/OAEPWithMD5AndMGF1Padding")
                    // Mode 1 is `Cipher.ENCRYPT_MODE`. Only the public half is needed to wrap the
                    // AES key, and only the private half can unwrap it later.
                    cipher.init(1, publicKey)
                    val encryptedKey = cipher.doFinal(keyBytes)
                    val encodedKey = if (encryptedKey != null) Base64.encodeToString(encryptedKey, 2) else null
                    // `commit()` writes synchronously, so the wrapped key is on disk before this
                    // constructor returns.
                    XMLParseInstrumentation.getSharedPreferences(
                        context, "com.amazon.lwa.LWASharedPreferences",
                        0
                    ).edit().putString("com.amazon.lwa.encryption.key", encodedKey).commit()
                }
                if (keyBytes == null) {
                    throw IllegalArgumentException("Encryption key is null!")
                }
                // This AES key is what `encrypt` and `decrypt` cast `value` to.
                value = SecretKeySpec(keyBytes, "AES")
            }
        }
    }

    /**
     * Creates kind 28 and wires the providers in order, each one taking earlier ones as inputs.
     * The nested holder is built with kind 27, so its `zza_5` reads `manager.e`. Only the last
     * provider is kept in `value`.
     */
    constructor(manager: n_2) : this(28) {
        val factory = com.google.android.play.core.splitinstall.f_2(manager)
        val factoryProvider = p.b(com.google.android.play.core.splitinstall.g_2(factory, 1))
        val splitInstallProvider = p.b(TaggedHolder(manager, 27))
        val factoryDerivedProvider = p.b(com.google.android.play.core.splitinstall.g_2(factory, 2))
        val factoryHelperProvider = p.b(com.google.android.play.core.splitinstall.h_2(factory, 1))
        val primaryCompositeProvider = p.b(
            i_2(factoryProvider, splitInstallProvider, factoryDerivedProvider, factoryHelperProvider, 1)
        )
        val baseProvider = p.b(com.google.android.play.core.splitinstall.h_2(factory, 0))
        val baseDerivedProvider = com.google.android.play.core.splitinstall.g_2(baseProvider, 0)
        val secondaryCompositeProvider = p.b(i_2(factory, baseProvider, factoryDerivedProvider, baseDerivedProvider, 0))
        val combinedProvider = p.b(
            com.google.common.reflect.ImageLoadKindListener(15, primaryCompositeProvider, secondaryCompositeProvider, baseProvider, false)
        )
        this.value = p.b(com.airbnb.lottie.network.b_2(combinedProvider, 25))
    }

    /**
     * Kind 6 stores the quirk that `builder.K` looks up, or null when it finds none.
     */
    constructor(builder: com.paytm.pgsdk.g_2) : this(
        builder.K(IncorrectJpegMetadataQuirk::class.java) as IncorrectJpegMetadataQuirk?, 6
    )

    /**
     * Kind 5 keeps use-case entries in insertion order, keyed by id. `cameraId` is not stored.
     */
    constructor(cameraId: String?) : this(5) {
        value = LinkedHashMap<String, u1>()
    }

    constructor(device: CameraDevice?, handler: Handler?) : this(1) {
        // On API 28 and later the device alone is wrapped, and a null device fails in
        // `requireNonNull`. Older versions also wrap the handler.
        if (Build.VERSION.SDK_INT >= 28) {
            value = o(Objects.requireNonNull(device), null)
        } else {
            value = androidx.camera.camera2.internal.compat.n_2(
                device,
                androidx.camera.camera2.internal.compat.p(handler)
            )
        }
    }

    /**
     * Kind 12 holds a default subtitle parser factory.
     */
    constructor() : this(12) {
        value = DefaultSubtitleParserFactory()
    }

    /**
     * Kind 14 keeps only the UUID. The version, data and key ids are dropped.
     */
    constructor(uuid: UUID?, version: Int, data: ByteArray?, keyIds: Array<UUID>?) : this(14) {
        value = uuid
    }

    /**
     * Kind 25 builds its result from the context reached through `value`. Every other kind
     * delegates to `splitinstall.v.b` with `manager.e`. A null in either path is turned into a
     * NullPointerException with the same message instead of being returned.
     */
    override fun zza_5(): Any? {
        when (kind) {
            25 -> {
                val context = (value as com.google.android.play.core.appupdate.g_2).e.e
                if (context == null) {
                    throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                }
                return com.google.android.play.core.appupdate.m_2(context)
            }
            else -> {
                val provided = com.google.android.play.core.splitinstall.v.b((value as n_2).e)
                if (provided == null) {
                    throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                }
                return provided
            }
        }
    }

    @Throws(IOException::class, XmlPullParserException::class)
    override fun zza() {
        val testing = value as com.google.android.play.core.splitinstall.testing.b_2
        // Registers the "split-install-errors" entry with a callback object built from this same
        // testing instance.
        testing.a("split-install-errors", com.paytm.pgsdk.g_2(testing, 23))
    }

    /**
     * Hands the HTTP response to the `w0` held in `value`, and `onFailure` below hands it the
     * IOException instead.
     */
    override fun onResponse(call: Call, response: Response) {
        (value as w0).m(response)
    }

    override fun onFailure(call: Call, e: IOException) {
        (value as w0).n(e)
    }

    override fun setVisibility(visibility: Int) {
        (value as View).setVisibility(visibility)
    }

    /**
     * Kind 7 handles a CoordinatorLayout and every other kind a ScrimInsetsFrameLayout. The scrim
     * branch copies four inset values into `layout.f`, creating the Rect on first use. It skips
     * drawing when the insets equal `f_2.e` or `layout.e` is null, and returns `impl.c()` rather
     * than the incoming insets.
     */
    override fun onApplyWindowInsets(view: View?, insets: WindowInsetsCompat): WindowInsetsCompat {
        if (kind != 7) {
            val layout = value as ScrimInsetsFrameLayout
            if (layout.f == null) {
                layout.f = Rect()
            }
            layout.f.set(insets.b(), insets.d(), insets.c(), insets.a())
            layout.e(insets)
            val impl = insets.a
            layout.setWillNotDraw(impl.j().equals(androidx.core.graphics.f_2.e) || layout.e == null)
            layout.postInvalidateOnAnimation()
            return impl.c()
        }

        val coord = value as CoordinatorLayout
        // Nothing is done when the insets equal the last ones seen, so repeated dispatches cause
        // no relayout.
        if (!Objects.equals(coord.r, insets)) {
            coord.r = insets
            val hasTopInset = insets.d() > 0
            coord.s = hasTopInset
            // Drawing is skipped only when `insets.d()` is zero and there is no background.
            coord.setWillNotDraw(!hasTopInset && coord.getBackground() == null)
            val impl = insets.a
            if (!impl.m()) {
                val childCount = coord.getChildCount()
                for (i in 0 until childCount) {
                    val child: View = coord.getChildAt(i)
                    if (child.fitsSystemWindows
                        && (child.getLayoutParams() as androidx.coordinatorlayout.widget.e_2).a != null
                        && impl.m()
                    ) {
                        break
                    }
                }
            }
            // Requests a new layout so the children are measured again against the new insets.
            coord.requestLayout()
        }
        return insets
    }

    override fun a(group: ViewGroup?, view: View?) {}

    /**
     * Kind 3 ignores success and kind 4 runs the stored Runnable. Any other kind casts the result
     * to Bundle, so a non-Bundle result throws, and passes it to the auth listener through
     * `onSuccess(Bundle)`.
     */
    override fun onSuccess(result: Any?) {
        if (kind != 3) {
            if (kind != 4) {
                onSuccess(result as Bundle?)
            } else {
                (value as Runnable).run()
            }
        }
    }

    /**
     * Only kind 3 reacts to failure, by closing the `m0` in `value`. Other kinds ignore it.
     */
    override fun f(e: Throwable?) {
        when (this.kind) {
            3 -> {
                (this.value as m0).close()
            }
        }
    }

    override fun onFailure(exception: Exception) {
        exception.message
        // Any configuration sync failure cancels the unique work named "AppConfigWorker" by
        // passing a cancel runnable for it to `workManager.k.d`.
        val workManager = (value as com.amazon.android.apay.commonlibrary.commonlib.arcus.a_2).a
        val runnable: CancelWorkRunnable = androidx.work.impl.utils.d_2(workManager, "AppConfigWorker", true)
        workManager.k.d(runnable)
    }

    override fun onThrottle(throttleTime: Long) {
        // Throttles of 900000 or less, which equals the default sync interval below, leave the
        // scheduled work in place. Longer ones cancel it, as `onFailure` does.
        if (throttleTime > 900000L) {
            val workManager = (value as com.amazon.android.apay.commonlibrary.commonlib.arcus.a_2).a
            val runnable: CancelWorkRunnable = androidx.work.impl.utils.d_2(workManager, "AppConfigWorker", true)
            workManager.k.d(runnable)
        }
    }

    override fun onConfigurationModified(configuration: Configuration) {
        val asJsonObject: JSONObject? = configuration.asJsonObject
        // Reads the interval in milliseconds from the config, falling back to 900000 when the JSON
        // or the key is missing. For example, {"syncInterval": 3600000} gives a period of 3600000
        // ms.
        val syncIntervalMillis = asJsonObject?.optLong("syncInterval", 900000L) ?: 900000L
        val workManagerHandle = value as com.amazon.android.apay.commonlibrary.commonlib.arcus.a_2
        val unit = TimeUnit.MILLISECONDS
        val constraintsBuilder = Constraints.Builder()
        // Work may run without a network connection.
        constraintsBuilder.b(NetworkType.NOT_REQUIRED)
        val requestBuilder = s(AppConfigWorker::class.java, syncIntervalMillis, unit).e(constraintsBuilder.a()) as s
        requestBuilder.a = true
        val workSpec = requestBuilder.c
        workSpec.l = BackoffPolicy.LINEAR
        // The backoff delay is clamped to the allowed range
        val backoffMillis = unit.toMillis(10000L)
        if (backoffMillis > 18000000L) {
            androidx.work.l_2.a()
        }
        if (backoffMillis < 10000L) {
            androidx.work.l_2.a()
        }
        workSpec.m = backoffMillis.coerceIn(10000L, 18000000L)
        val request = requestBuilder.b() as t
        // REPLACE swaps any periodic work already scheduled under the same name for this request,
        // so a new interval takes effect.
        workManagerHandle.a.y("AppConfigWorker", ExistingPeriodicWorkPolicy.REPLACE, request)
    }

    override fun onConfigurationUnmodified(configuration: Configuration) {}

    /**
     * Both auth callbacks forward unchanged to the listener `f` of the wrapped `d_2`.
     */
    override fun onError(err: AuthError?) {
        (value as com.amazon.identity.auth.device.authorization.d_2).f.onError(err)
    }

    override fun onSuccess(bundle: Bundle?) {
        (value as com.amazon.identity.auth.device.authorization.d_2).f.onSuccess(bundle)
    }

    private fun ignoreError(t: Throwable) {}

    fun setDispatcher(eventDispatcher: DrmSessionEventListener.EventDispatcher?) {}
    fun clearDispatcher(eventDispatcher: DrmSessionEventListener.EventDispatcher?) {}
    /**
     * Fixed answers: not pending, not retryable, mode 1 and no decoder. The UUID comes from
     * `g_2.a`, not from `value`.
     */
    fun getUuid(): UUID = androidx.media3.common.g_2.a
    fun isPending(name: String?): Boolean = false
    fun isRetryable(): Boolean = false
    fun getDefaultMode(): Int = 1
    fun getDecoder(): androidx.media3.decoder.a_2? = null
    /**
     * Returns null when `value` is null and otherwise casts it to the session exception type.
     */
    fun getDrmException(): DrmSession.DrmSessionException? = value as DrmSession.DrmSessionException?

    fun isEnabled(id: String): Boolean {
        val entries = value as LinkedHashMap<String, u1>
        if (!entries.containsKey(id)) {
            return false
        }
        return entries[id]!!.e
    }

    /**
     * Adds the `a` part of each entry whose `e` flag is set, in insertion order, to a fresh
     * builder. An empty map or no set flags gives an empty builder.
     */
    fun buildEnabledConfig(): SessionConfig.ValidatingBuilder {
        val builder = SessionConfig.ValidatingBuilder()
        val attachedIds = ArrayList<String>()
        for (entry in (value as LinkedHashMap<String, u1>).entries) {
            if (entry.value.e) {
                builder.a(entry.value.a)
                attachedIds.add(entry.key)
            }
        }
        attachedIds.toString()
        androidx.camera.core.e_2.isDebugLoggable("UseCaseAttachState")
        return builder
    }

    /**
     * Returns a read-only snapshot, so later map changes do not show in it. Only entries with `e`
     * set are included.
     */
    fun getActiveSurfaces(): Collection<o1> {
        val arrayList = ArrayList<o1>()
        for (entry in (value as LinkedHashMap<String, u1>).entries) {
            if (entry.value.e) {
                arrayList.add(entry.value.a)
            }
        }
        return Collections.unmodifiableCollection(arrayList)
    }

    /**
     * Same filter as `getActiveSurfaces`, but collects each entry's `b` part.
     */
    fun getActiveStreams(): Collection<w1> {
        val arrayList = ArrayList<w1>()
        for (entry in (value as LinkedHashMap<String, u1>).entries) {
            if (entry.value.e) {
                arrayList.add(entry.value.b)
            }
        }
        return Collections.unmodifiableCollection(arrayList)
    }

    companion object {
        @JvmField var instance: TaggedHolder? = null

        @JvmField var cachedClass: Class<*>? = null
        @JvmField var classLookupDone = false

        @JvmField var cachedMethod: Method? = null
        @JvmField var methodLookupDone = false

        @JvmField var secondCachedMethod: Method? = null
        @JvmField var secondMethodLookupDone = false

        /**
         * Passing the same instance twice, including null twice, does nothing. Otherwise `next`
         * gets its call before `previous`, and either may be null.
         */
        @JvmStatic
        fun swapAndRelease(previous: TaggedHolder?, next: TaggedHolder?) {
            if (previous === next) {
                return
            }
            next?.setDispatcher(null)
            previous?.clearDispatcher(null)
        }
    }

    fun updateEntry(
        id: String, sessionConfig: o1?, useCaseConfig: w1?, streamSpec: StreamSpec?,
        list: List<Any>?
    ) {
        // Ids not already in the map are ignored, so this can only replace entries and never add
        // them.
        if (!(value as LinkedHashMap<String, u1>).containsKey(id)) {
            return
        }
        val entry: u1? = u1(sessionConfig, useCaseConfig, streamSpec, list)
        val previous: u1 = (value as LinkedHashMap<String, u1>)[id]!!
        // The new entry inherits the `e` and `f` flags from the one it replaces. An enabled entry
        // updated with new configs therefore stays enabled and is still returned by the
        // collectors.
        entry!!.e = previous.e
        entry.f = previous.f
        (value as LinkedHashMap<String, u1>)[id] = entry
    }

    // Input format: "AES_00|" + Base64(16-byte IV followed by the ciphertext)
    fun decrypt(encryptedData: String): String? {
        // Removes the first 7 characters, the length of "AES_00|", without checking them. Input
        // shorter than 7 characters throws StringIndexOutOfBoundsException.
        val encoded = encryptedData.substring(7)
        val decoded = Base64.decode(encoded, 2)
        // The first 16 decoded bytes are the IV and the rest is ciphertext. For example, 48
        // decoded bytes give a 16-byte IV and 32 bytes of ciphertext.
        val ivParameterSpec = IvParameterSpec(decoded, 0, 16)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(2, value as SecretKeySpec, ivParameterSpec)
        // Bad padding, a wrong key or a truncated payload surface as exceptions from `doFinal`,
        // not as a null result.
        val doFinal = cipher.doFinal(decoded, 16, decoded.size - 16)
        return if (doFinal != null) {
            try {
                String(doFinal, charset("utf-8"))
            } catch (e: UnsupportedEncodingException) {
                null
            }
        } else {
            null
        }
    }

    @Throws(
        InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchAlgorithmException::class,
        BadPaddingException::class, IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    /**
     * A null argument throws IllegalArgumentException. The output has the form `decrypt` expects,
     * and a fresh random IV per call makes equal plaintexts encrypt differently.
     */
    fun encrypt(plainText: String?): String {
        if (plainText == null) {
            throw IllegalArgumentException("The data to be encrypted is null!")
        }
        val iv = ByteArray(16)
        SecureRandom().nextBytes(iv)
        val bytes: ByteArray? = try {
            plainText.toByteArray(charset("utf-8"))
        } catch (e: UnsupportedEncodingException) {
            e.toString()
            null
        }
        val ivParameterSpec = IvParameterSpec(iv)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(1, value as SecretKeySpec, ivParameterSpec)
        // For "hi", 2 UTF-8 bytes pad to one 16-byte block. With the IV that makes 32 bytes, which
        // is 44 Base64 characters, so the result is 51 characters long with the prefix.
        val encrypted = cipher.doFinal(bytes, 0, bytes!!.size)
        val combined = ByteArray(encrypted.size + 16)
        System.arraycopy(iv, 0, combined, 0, 16)
        System.arraycopy(encrypted, 0, combined, 16, encrypted.size)
        return "AES_00|" + Base64.encodeToString(combined, 2)
    }

    /**
     * Kind 8 returns false unless `DrawerLayout.m(view)` passes and `h(view)` is not 2, in which
     * case it calls `b(view, true)`. Other kinds use SwipeDismissBehavior and return false when
     * `w(view)` fails.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        return when (kind) {
            8 -> {
                val drawerLayout = value as DrawerLayout
                if (!DrawerLayout.m(view) || drawerLayout.h(view) == 2) {
                    false
                } else {
                    drawerLayout.b(view, true)
                    true
                }
            }
            else -> {
                val swipeDismissBehavior = value as SwipeDismissBehavior<*>
                if (!swipeDismissBehavior.w(view)) {
                    false
                } else {
                    // Layout direction 1 is right-to-left.
                    val isRtl = view.layoutDirection == 1
                    val swipeDirection = swipeDismissBehavior.h
                    // Moves the view one full width off to one side before hiding it. With width
                    // 300, left-to-right and `h` of 0, the view moves +300. With `h` of 1 it moves
                    // −300, and right-to-left reverses both cases.
                    view.offsetLeftAndRight(
                        if (swipeDirection == 0 && isRtl || swipeDirection == 1 && !isRtl) -view.width else view.width
                    )
                    view.setAlpha(0.0f)
                    true
                }
            }
        }
    }

    /**
     * Posts a `k_2` task built from this holder and 17 onto `c0.q.r`, so it runs later, not during
     * this call.
     */
    fun postDeferred() {
        (value as c0).q.r.post(k_2(this, 17))
    }

    fun scaleImage(scaleFactor: Float, focusX: Float, focusY: Float) {
        val attacher = value as com.github.chrisbanes.photoview.m_2
        // Zooming out is always applied, but zooming in only while `d()` is below `i`. With `d()`
        // of 3 and `i` of 3, a factor of 1.2 is skipped and 0.8 is applied.
        if (attacher.d() < attacher.i || scaleFactor < 1.0f) {
            attacher.q.postScale(scaleFactor, scaleFactor, focusX, focusY)
            attacher.a()
        }
    }

    @Throws(UnsupportedEncodingException::class)
    override fun b(key: String, value: String) {
        val locale = Locale.US
        (this.value as ArrayList<String>).add(String.format(locale, "%s=%s", key, URLEncoder.encode(value, "UTF-8")))
    }
}
