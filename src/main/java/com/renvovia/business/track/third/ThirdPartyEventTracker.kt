package com.renvovia.business.track.third

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Bundle
import com.bumptech.glide.load.engine.cache.j_2
import com.bumptech.glide.load.resource.bitmap.b0
import com.bumptech.glide.manager.f_2
import com.bumptech.glide.manager.l_2
import com.bumptech.glide.n_2
import com.facebook.appevents.iap.k_2
import com.aldabex.mobile.fortersdk.al
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.internal.common.SystemCurrentTimeProvider
import com.google.firebase.crashlytics.internal.settings.d_2
import com.renvovia.business.pop.BottomPopHelper
import com.renvovia.business.util.BusinessUtil
import com.renvovia.common.imageloader.glide.GlideRequestManager
import com.renvovia.common.util.StringUtil
import com.renvovia.theme.ThemeLayout
import com.renvovia.theme.view.ScaledResourceDrawable
import io.grpc.okhttp.w
import io.reactivex.rxjava3.functions.g_2
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * One class implements many unrelated interfaces. Only b() and toString() read `kind`; every other
 * override behaves the same for every kind.
 */
class ThirdPartyEventTracker(@JvmField val kind: Int) :
    l_2,
    com.bumptech.glide.util.pool.a_2,
    b0,
    f_2,
    com.google.android.gms.dynamite.c_2,
    d_2,
    ThemeLayout,
    g_2 {

    /**
     * The `al` argument is ignored, and this constructor always produces kind 7.
     */
    constructor(guard: al) : this(7)

    companion object {
        @JvmField @Volatile var primaryInstance: ThirdPartyEventTracker? = null
        @JvmField var facebookLogger: com.google.firebase.platforminfo.c_2? = null
        @JvmField @Volatile var analyticsInstance: ThirdPartyEventTracker? = null
        @JvmField var firebaseAnalytics: FirebaseAnalytics? = null

        @JvmStatic
        fun newBuffer(size: Int): w { val c = size.coerceIn(4096, 1048576); return w(Buffer(), c) }

        @JvmStatic
        fun getPrimaryInstance(): ThirdPartyEventTracker? {
            // Double-checked locking on the volatile field. Both singletons lock the same class
            // object, so creating one waits while the other is being created.
            if (primaryInstance == null) synchronized(ThirdPartyEventTracker::class.java) {
                if (primaryInstance == null) {
                    primaryInstance = ThirdPartyEventTracker(0)
                    // Within this file facebookLogger is assigned only here. The Facebook log
                    // methods call logger!!, which throws if this has not run.
                    facebookLogger = com.google.firebase.platforminfo.c_2(k_2.m(), 8)
                }
            }
            return primaryInstance
        }

        @JvmStatic
        fun getAnalyticsInstance(): ThirdPartyEventTracker? {
            if (analyticsInstance == null) synchronized(ThirdPartyEventTracker::class.java) {
                if (analyticsInstance == null) {
                    analyticsInstance = ThirdPartyEventTracker(11)
                    firebaseAnalytics = FirebaseAnalytics.getInstance(k_2.m())
                }
            }
            return analyticsInstance
        }

        @JvmStatic
        fun buildFbBundle(currency: String?, content: String?, contentId: String?, contentType: String?): Bundle {
            val bundle = Bundle().apply { 
                putString("fb_currency", currency)
                putString("fb_content_type", contentType)
                // Content id and content are left out when empty, while currency and content type
                // are always put, even when null.
                if (!StringUtil.isEmpty(contentId)) putString("fb_content_id", contentId)
                if (!StringUtil.isEmpty(content)) putString("fb_content", content)
            }
            return bundle
        }

        @JvmStatic
        fun logFirebaseEvent(bundle: Bundle?, eventName: String?) {
            val res = BottomPopHelper.getCachedResponse()
            // A missing cached response counts as personalization enabled. The event is sent only
            // when isGoogleDataRestricted returns true for that flag.
            val b = res == null || res.getAdPersonalizationEnable()
            
            if (BusinessUtil.isGoogleDataRestricted(b)) {
                val analytics = firebaseAnalytics
                com.bumptech.glide.util.g_2.c(analytics, "Argument must not be null")
                analytics!!.a.zza(eventName, bundle)
            }
        }

        @JvmStatic
        fun logFacebookValueEvent(bundle: Bundle?, eventName: String?, value: Double?) {
            val res = BottomPopHelper.getCachedResponse()
            val b = res == null || res.getAdPersonalizationEnable()
            if (BusinessUtil.isFbDataRestricted(b)) {
                val logger = facebookLogger
                com.bumptech.glide.util.g_2.c(logger, "Argument must not be null")
                // value!! throws on null, so callers must always pass an amount.
                val amount: Double = value!!
                (logger!!.f as com.facebook.appevents.l_2).e(eventName, amount, bundle)
            }
        }

        @JvmStatic
        fun logFacebookEvent(eventName: String?) {
            val res = BottomPopHelper.getCachedResponse()
            val b = res == null || res.getAdPersonalizationEnable()
            if (BusinessUtil.isFbDataRestricted(b)) {
                val logger = facebookLogger
                com.bumptech.glide.util.g_2.c(logger, "Argument must not be null")
                val fbLogger = logger!!.f as com.facebook.appevents.l_2
                // Guarded by the Facebook SDK crash shield
                if (!com.facebook.internal.instrument.crashshield.a_2.b(fbLogger)) {
                    try {
                        fbLogger.d(null, eventName)
                    } catch (e: Throwable) {
                        com.facebook.internal.instrument.crashshield.a_2.a(fbLogger, e)
                    }
                }
            }
        }

        @JvmStatic
        fun setFirebaseUserProperty(name: String?, value: String?) {
            // This does nothing before getAnalyticsInstance() has set firebaseAnalytics, or when
            // name or value is empty.
            if (firebaseAnalytics != null && !StringUtil.isEmpty(name) && !StringUtil.isEmpty(value)) {
                firebaseAnalytics!!.a.zzb(name, value)
            }
        }
    }

    override fun b(): Any {
        return when (kind) {
            // Kind 2 wraps a SHA-256 digest, and any other kind returns a new empty list. A
            // missing algorithm is rethrown unchecked.
            2 -> try { j_2(MessageDigest.getInstance("SHA-256")) } catch (e: NoSuchAlgorithmException) { throw RuntimeException(e) }
            else -> ArrayList<Any>()
        }
    }

    @Throws(IOException::class)
    override fun j(extractor: MediaExtractor, data: Any?) {
        // data must be an AssetFileDescriptor, or this throws ClassCastException. Only the
        // descriptor's startOffset and length range is read.
        val afd = data as AssetFileDescriptor
        extractor.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
    }

    override fun k(
        glide: com.bumptech.glide.a_2,
        lifecycle: com.bumptech.glide.manager.g_2,
        treeNode: com.bumptech.glide.manager.n_2,
        context: Context
    ): n_2 = GlideRequestManager(glide, lifecycle, treeNode, context)

    override fun accept(event: Any?) {
    }
    @Throws(JSONException::class)
    override fun l(settingsSpiCall: SystemCurrentTimeProvider, settingsJson: JSONObject): com.google.firebase.crashlytics.internal.settings.b_2 {
        var session: JSONObject
        settingsJson.optInt("settings_version", 0)
        val cacheDuration = settingsJson.optInt("cache_duration", 3600)
        val onDemandUploadRatePerMinute = settingsJson.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val onDemandBackoffBase = settingsJson.optDouble("on_demand_backoff_base", 1.2)
        val onDemandBackoffStepDurationSeconds = settingsJson.optInt("on_demand_backoff_step_duration_seconds", 60)
        if (settingsJson.has("session")) {
            session = settingsJson.getJSONObject("session")
        } else {
            session = JSONObject()
        }
        // If the session object lacks max_custom_exception_events, the limit defaults to 8.
        val sessionData = com.google.firebase.crashlytics.internal.settings.a_2(session.optInt("max_custom_exception_events", 8), false)
        // Unlike "session", which falls back to an empty object, "features" is required:
        // getJSONObject throws JSONException when it is absent.
        val featuresJson = settingsJson.getJSONObject("features")
        val features = com.bumptech.glide.load.engine.k_2(featuresJson.optBoolean("collect_reports", true), featuresJson.optBoolean("collect_anrs", false), featuresJson.optBoolean("collect_build_ids", false))
        val cacheDuration2 = cacheDuration.toLong()
        // An explicit expires_at wins. Otherwise expiry is now plus cache_duration seconds, so the
        // default 3600 gives now + 3600000 ms. The value is widened to Long before multiplying,
        // which keeps large durations from overflowing Int.
        val expiresAtMillis = if (settingsJson.has("expires_at")) {
            settingsJson.optLong("expires_at")
        } else {
            cacheDuration2 * 1000 + System.currentTimeMillis()
        }
        return com.google.firebase.crashlytics.internal.settings.b_2(expiresAtMillis, sessionData, features, onDemandUploadRatePerMinute, onDemandBackoffBase, onDemandBackoffStepDurationSeconds)
    }
    override fun getCornerRadius(): Int {
        return 2131232208
    }
    override fun getStrokeWidth(): Int {
        return 2131232208
    }
    override fun getArrowStyle(): ScaledResourceDrawable {
        val context = k_2.m()
        return ScaledResourceDrawable(context, 2131232210)
    }
    override fun getIconSize(): Int {
        return 2131689473
    }
    override fun getPaddingStart(): Int {
        return 2131232208
    }
    override fun getPaddingEnd(): Int {
        return 2131232210
    }
    override fun o(context: Context, moduleId: String, versions: com.google.android.gms.dynamite.b_2): SelectionResult {
        val result = SelectionResult()
        result.a = versions.i(context, moduleId)
        result.b = versions.g(context, moduleId, true)
        val firstVersion = result.a
        val secondVersion = result.b
        // The result is 0 when both versions are 0 and -1 when the first is at least the second,
        // so ties go to the first. Otherwise it is 1. For example, 3 and 3 give -1, and 2 and 5
        // give 1.
        result.c = if (firstVersion == 0 && secondVersion == 0) {
            0
        } else if (firstVersion >= secondVersion) {
            -1
        } else {
            1
        }
        return result
    }
    override fun p(retriever: MediaMetadataRetriever, data: Any?) {
        val afd = data as AssetFileDescriptor
        retriever.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
    }
    override fun toString(): String {
        return when (kind) {
            // Only kind 13 has its own name.
            13 -> "EmptyConsumer"
            else -> super.toString()
        }
    }
}
