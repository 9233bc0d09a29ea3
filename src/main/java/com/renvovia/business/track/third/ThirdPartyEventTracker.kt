/*
 * Sends shop events to Firebase Analytics and Facebook app events through static companion
 * functions, and implements ThemeLayout with fixed resource values. Each of the two getters
 * creates its singleton together with its matching SDK client under a lock on the class.
 * getPrimaryInstance must therefore run before any Facebook call, and getAnalyticsInstance before
 * logFirebaseEvent, or the !! on the unset client throws. Each log function first reads
 * BottomPopHelper's cached response, passes whether ad personalization is allowed to a
 * BusinessUtil check, and sends the event only when that check returns true.
 */
package com.renvovia.business.track.third

import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.iap.AppGlobals
import com.google.firebase.analytics.FirebaseAnalytics
import com.renvovia.business.pop.BottomPopHelper
import com.renvovia.business.util.BusinessUtil
import com.renvovia.common.util.StringUtil
import com.renvovia.theme.ThemeLayout
import com.renvovia.theme.view.ScaledResourceDrawable
import java.math.BigDecimal
import java.util.Currency

/**
 * Sends the shop's events to Firebase Analytics and Facebook app events (its companion), and gives
 * a layout's theme values. The library-only roles merged into this class are left out.
 */
class ThirdPartyEventTracker(@JvmField val kind: Int) : ThemeLayout {

    companion object {
        /**
         * Created with kind 0 by getPrimaryInstance; it is volatile so that the unlocked outer
         * null check reads the value written inside the lock.
         */
        @JvmField @Volatile var primaryInstance: ThirdPartyEventTracker? = null
        /**
         * Assigned only inside getPrimaryInstance, so it stays null until that getter has run
         * once.
         */
        @JvmField var facebookLogger: AppEventsLogger? = null
        @JvmField @Volatile var analyticsInstance: ThirdPartyEventTracker? = null
        /**
         * Assigned only inside getAnalyticsInstance, so logFirebaseEvent needs that getter to have
         * run first.
         */
        @JvmField var firebaseAnalytics: FirebaseAnalytics? = null

        @JvmStatic
        fun getPrimaryInstance(): ThirdPartyEventTracker? {
            // The outer check skips the lock once the instance is set. The inner check stops two
            // threads that both passed the outer check from each building an instance and a
            // logger.
            if (primaryInstance == null) synchronized(ThirdPartyEventTracker::class.java) {
                if (primaryInstance == null) {
                    primaryInstance = ThirdPartyEventTracker(0)
                    facebookLogger = AppEventsLogger.newLogger(AppGlobals.requireApplication())
                }
            }
            return primaryInstance
        }

        @JvmStatic
        fun getAnalyticsInstance(): ThirdPartyEventTracker? {
            if (analyticsInstance == null) synchronized(ThirdPartyEventTracker::class.java) {
                if (analyticsInstance == null) {
                    // Uses kind 11 and the same class lock as the primary getter, so the two
                    // singletons are separate objects.
                    analyticsInstance = ThirdPartyEventTracker(11)
                    firebaseAnalytics = FirebaseAnalytics.getInstance(AppGlobals.requireApplication())
                }
            }
            return analyticsInstance
        }

        @JvmStatic
        fun buildFbBundle(currency: String?, content: String?, contentId: String?, contentType: String?): Bundle {
            // Example: buildFbBundle("USD", "", "42", "product") holds fb_currency,
            // fb_content_type and fb_content_id but no fb_content. Currency and type are put even
            // when null.
            val bundle = Bundle().apply { 
                putString("fb_currency", currency)
                putString("fb_content_type", contentType)
                if (!StringUtil.isEmpty(contentId)) putString("fb_content_id", contentId)
                if (!StringUtil.isEmpty(content)) putString("fb_content", content)
            }
            return bundle
        }

        @JvmStatic
        fun logFirebaseEvent(bundle: Bundle?, eventName: String?) {
            val res = BottomPopHelper.getCachedResponse()
            // b is true when no response is cached yet, so personalization counts as allowed until
            // a cached response says otherwise.
            val b = res == null || res.adPersonalizationEnable
            
            // The event is sent only when this check returns true; otherwise it is dropped with no
            // error.
            if (BusinessUtil.isGoogleDataRestricted(b)) {
                firebaseAnalytics!!.logEvent(eventName!!, bundle)
            }
        }

        @JvmStatic
        fun logFacebookValueEvent(bundle: Bundle?, eventName: String?, value: Double?) {
            val res = BottomPopHelper.getCachedResponse()
            val b = res == null || res.adPersonalizationEnable
            if (BusinessUtil.isFbDataRestricted(b)) {
                // Unboxing happens only after the check passes, so a null value throws only when
                // the event would actually be sent.
                val amount: Double = value!!
                facebookLogger!!.logEvent(eventName, amount, bundle)
            }
        }

        @JvmStatic
        fun logFacebookEvent(eventName: String?) {
            val res = BottomPopHelper.getCachedResponse()
            val b = res == null || res.adPersonalizationEnable
            if (BusinessUtil.isFbDataRestricted(b)) {
                facebookLogger!!.logEvent(eventName)
            }
        }

        /** A Facebook purchase of [amount] in [currency]. */
        @JvmStatic
        fun logFacebookPurchaseEvent(currency: String?, amount: Double) {
            val res = BottomPopHelper.getCachedResponse()
            val b = res == null || res.adPersonalizationEnable
            if (BusinessUtil.isFbDataRestricted(b)) {
                // BigDecimal.valueOf uses the double's shortest string form, so 9.99 becomes
                // exactly 9.99. Currency.getInstance throws for a code that is not an ISO 4217
                // currency.
                facebookLogger!!.logPurchase(BigDecimal.valueOf(amount), Currency.getInstance(currency))
            }
        }

        @JvmStatic
        fun setFirebaseUserProperty(name: String?, value: String?) {
            // Unlike the log functions, this skips a missing client or an empty name or value
            // instead of throwing, and applies no personalization check.
            if (firebaseAnalytics != null && !StringUtil.isEmpty(name) && !StringUtil.isEmpty(value)) {
                firebaseAnalytics!!.setUserProperty(name!!, value)
            }
        }
    }

    /**
     * The theme getters return fixed resource identifiers and do not depend on kind.
     */
    override fun getCornerRadius(): Int {
        return 2131232208
    }
    override fun getStrokeWidth(): Int {
        return 2131232208
    }
    override fun getArrowStyle(): ScaledResourceDrawable {
        val context = AppGlobals.requireApplication()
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
}
