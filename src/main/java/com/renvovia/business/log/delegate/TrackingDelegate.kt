package com.renvovia.business.log.delegate

import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.business.track.third.CurrencyCodeHolder
import com.renvovia.business.track.third.AdjustEventToken
import com.renvovia.business.track.third.ThirdPartyEventTracker
import com.renvovia.business.track.third.ThirdTrackWrapper
import com.renvovia.common.util.NumberUtil
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.library.bean.NbEventBean
import org.json.JSONObject

object TrackingDelegate {

    /**
     * Firebase and Facebook always receive the wishlist add. Adjust receives it only when remote
     * config is ready and its switch is on. An in-house click log goes out last, whatever the
     * switches say.
     */
    @JvmStatic
    fun trackAddToWishlist(contentId: String, goodsId: String, price: Float) {
        val analytics = ThirdPartyEventTracker.getAnalyticsInstance()
        val currency = CurrencyCodeHolder.getCurrencyCode()
        // The float price is widened to a double for putDouble and the SDK value calls. This is
        // done again for each destination.
        val value = NumberUtil.toDouble(price)
        val bundle = Bundle()
        bundle.putString("currency", currency)
        bundle.putDouble("value", value)
        ThirdPartyEventTracker.logFirebaseEvent(bundle, "add_to_wishlist")

        //------------------------
        if (AppGlobals.isRemoteConfigReady) {
            // Comparing with true means a missing switch counts as off. The AppGlobals.isRemoteConfigReady check must also
            // pass.
            val enabled = ConfigHolder.getDefaultInstance()
                .getBoolean("event_switch_add_wishlist_adjust") == true
            if (enabled) {
                val wrapper = ThirdTrackWrapper.getInstance()
                val adjustCurrency = CurrencyCodeHolder.getCurrencyCode()
                val adjustValue = NumberUtil.toDouble(price)
                // The event is built only when the wrapper exists and its delegate is an
                // AdjustEventToken. Otherwise nothing is sent to Adjust and no error is raised.
                if ((wrapper?.delegate as? AdjustEventToken) != null) {
                    // The string passed to AdjustEvent is the event token. setRevenue attaches the
                    // converted price together with the currency code.
                    val event = AdjustEvent("6psmj8")
                    event.setRevenue(adjustValue, adjustCurrency)
                    event.addPartnerParameter("goodsId", goodsId)
                    Adjust.trackEvent(event)
                }
            }
        }

        //------------------------
        val instance = ThirdPartyEventTracker.getPrimaryInstance()
        val fbCurrency = CurrencyCodeHolder.getCurrencyCode()
        val fbAmount = NumberUtil.toDouble(price)
        // contentId goes in the third buildFbBundle argument with an empty second one. The amount
        // is passed separately as the logged value.
        ThirdPartyEventTracker.logFacebookValueEvent(
            ThirdPartyEventTracker.buildFbBundle(fbCurrency, "", contentId, "product"),
            "fb_mobile_add_to_wishlist",
            fbAmount
        )

        // The click key joins a fixed prefix with goodsId, so goodsId 42 gives "TOADDHEART:42".
        TrackingDispatcher.trackClickNew("TOADDHEART:" + goodsId, "button:toAddHeart:Click")
    }

    /**
     * contentId reaches only Facebook, while goodsId and skuId reach only Adjust as partner
     * parameters. No in-house click log is sent for cart adds.
     */
    @JvmStatic
    fun trackAddToCart(price: Float, contentId: String?, skuId: String?, goodsId: String?) {
        //firebase
        if (AppGlobals.isRemoteSwitchOn("event_switch_add_to_cart_firebase")) {
            // Each destination has its own switch key checked through AppGlobals.isRemoteSwitchOn, so turning one off
            // leaves the other two sending.
            val analytics = ThirdPartyEventTracker.getAnalyticsInstance()
            val currency = CurrencyCodeHolder.getCurrencyCode()
            val value = NumberUtil.toDouble(price)
            val bundle = Bundle()
            bundle.putString("currency", currency)
            bundle.putDouble("value", value)
            ThirdPartyEventTracker.logFirebaseEvent(bundle, "add_to_cart")
        }

        //------------------------
        //fb
        if (AppGlobals.isRemoteSwitchOn("event_switch_add_to_cart_facebook")) {
            val fb = ThirdPartyEventTracker.getPrimaryInstance()
            val fbCurrency = CurrencyCodeHolder.getCurrencyCode()
            val fbAmount = NumberUtil.toDouble(price)
            ThirdPartyEventTracker.logFacebookValueEvent(
                ThirdPartyEventTracker.buildFbBundle(fbCurrency, "", contentId, "product"),
                "fb_mobile_add_to_cart",
                fbAmount
            )
        }

        //------------------------
        //adjust
        if (AppGlobals.isRemoteSwitchOn("event_switch_add_to_cart_adjust")) {
            val wrapper = ThirdTrackWrapper.getInstance()
            val adjustCurrency = CurrencyCodeHolder.getCurrencyCode()
            val adjustValue = NumberUtil.toDouble(price)

            // Adjust still needs the AdjustEventToken delegate even when the switch is on. Without
            // it the cart event is skipped.
            if ((wrapper?.delegate as? AdjustEventToken) != null) {
                val event = AdjustEvent("dawlcj")
                event.setRevenue(adjustValue, adjustCurrency)
                event.addPartnerParameter("goodsId", goodsId)
                event.addPartnerParameter("skuId", skuId)
                Adjust.trackEvent(event)
            }
        }
    }

    /**
     * Firebase view of checkout start. The value is the total price passed in, not a price per
     * item.
     */
    @JvmStatic
    fun trackBeginCheckout(numItems: Int, price: Float, contentId: String?, skuId: String?) {
        //firebase
        val analytics = ThirdPartyEventTracker.getAnalyticsInstance()
        // Firebase and Facebook are not gated here. Only Adjust depends on AppGlobals.isRemoteConfigReady and the checkout
        // switch.
        val currency = CurrencyCodeHolder.getCurrencyCode()
        val value = NumberUtil.toDouble(price)
        val bundle = Bundle()
        bundle.putString("currency", currency)
        bundle.putDouble("value", value)
        ThirdPartyEventTracker.logFirebaseEvent(bundle, "begin_checkout")

        //------------------------
        // adjust
        if (AppGlobals.isRemoteConfigReady) {
            val enabled = ConfigHolder.getDefaultInstance()
                .getBoolean("event_switch_checkout_adjust") == true
            if (enabled) {
                val wrapper = ThirdTrackWrapper.getInstance()
                val adjustCurrency = CurrencyCodeHolder.getCurrencyCode()
                val adjustValue = NumberUtil.toDouble(price)
                if ((wrapper?.delegate as? AdjustEventToken) != null) {
                    // Only skuId is attached as a partner parameter here. goodsId is not a
                    // parameter of this method.
                    val event = AdjustEvent("tptcif")
                    event.setRevenue(adjustValue, adjustCurrency)
                    event.addPartnerParameter("skuId", skuId)
                    Adjust.trackEvent(event)
                }
            }
        }

    //------------------------
        // fb
        val instance = ThirdPartyEventTracker.getPrimaryInstance()
        val fbCurrency = CurrencyCodeHolder.getCurrencyCode()
        val fbAmount = NumberUtil.toDouble(price)
        // Here contentId sits in the second buildFbBundle argument and the third is empty, the
        // reverse of the wishlist and cart calls. fb_num_items is added to the returned bundle
        // before logging.
        val checkoutBundle = ThirdPartyEventTracker.buildFbBundle(fbCurrency, contentId, "", "product")
        checkoutBundle.putInt("fb_num_items", numItems)
        ThirdPartyEventTracker.logFacebookValueEvent(checkoutBundle, "fb_mobile_initiated_checkout", fbAmount)
    }

    /**
     * Reports the payment callback on every call. Third-party purchase events, and the
     * first-purchase event, follow only when totalStatus is 30.
     */
    @JvmStatic
    fun trackPurchase(
        value: Float,
        skuId: String?,
        totalStatus: Int,
        contentId: String?,
        goodsId: String?,
        fbBundle: JSONObject?
    ) {
        // This runs before the status check, so every status is reported. A null contentId becomes
        // an empty orderNo, and an unset repayCount is written as the text "null".
        NBRuntime.getClientInstance()
            .sendEvent(
                PagerRegistry.defaultListener,
                NbEventBean("callback", targetType = "btn:payNow", code = "app-db48fd6b").apply {
                    extend = (
                        mapOf(
                            "orderNo" to contentId.orEmpty(),
                            "payStatus" to totalStatus.toString(),
                            "repay" to repayCount.toString()
                        )
                    )
                }
            )
        // Any totalStatus other than 30 ends the method after the callback event.
        if (totalStatus == 30) {
            // adjust
            if (AppGlobals.isRemoteConfigReady) {
                val enabled = ConfigHolder.getDefaultInstance()
                    .getBoolean("event_switch_purchase_adjust") == true
                if (enabled) {
                    val wrapper = ThirdTrackWrapper.getInstance()
                    val adjustCurrency = CurrencyCodeHolder.getCurrencyCode()
                    val adjustValue = NumberUtil.toDouble(value)
                    if ((wrapper?.delegate as? AdjustEventToken) != null) {
                        val event = AdjustEvent("anax6g")
                        event.setRevenue(adjustValue, adjustCurrency)
                        // contentId serves as both the Adjust order id and the orderNo partner
                        // parameter.
                        event.setOrderId(contentId)
                        event.addPartnerParameter("orderNo", contentId)
                        event.addPartnerParameter("goodsId", goodsId)
                        event.addPartnerParameter("skuId", skuId)
                        // Every key in fbBundle is copied as a partner parameter, with its value
                        // read through optString, so nested values arrive as their string forms. A
                        // key named orderNo, goodsId or skuId is added a second time after the
                        // fixed ones.
                        if (fbBundle != null) {
                            val iterator = fbBundle.keys()
                            while (iterator.hasNext()) {
                                val key = iterator.next()
                                event.addPartnerParameter(key, fbBundle.optString(key))
                            }
                        }
                        Adjust.trackEvent(event)
                    }
                }
            }

            //------------------------
            // fb
            if (AppGlobals.isRemoteConfigReady) {
                // Each purchase destination needs AppGlobals.isRemoteConfigReady and its own switch, so one can be off
                // while the others send.
                val enabled = ConfigHolder.getDefaultInstance()
                    .getBoolean("event_switch_purchase_facebook") == true
                if (enabled) {
                    val fb = ThirdPartyEventTracker.getPrimaryInstance()
                    val bundleCurrency = CurrencyCodeHolder.getCurrencyCode()
                    val bundleAmount = NumberUtil.toDouble(value)
                    // The Facebook purchase gets only currency and amount. No order, goods or sku
                    // ids are passed.
                    ThirdPartyEventTracker.logFacebookPurchaseEvent(bundleCurrency, bundleAmount)
                }
            }

            //------------------------
            // firebase
            if (AppGlobals.isRemoteConfigReady) {
                val enabled = ConfigHolder.getDefaultInstance()
                    .getBoolean("event_switch_purchase_firebase") == true
                if (enabled) {
                    val analytics = ThirdPartyEventTracker.getAnalyticsInstance()
                    val fbCurrency = CurrencyCodeHolder.getCurrencyCode()
                    val fbAmount = NumberUtil.toDouble(value)
                    val bundle = Bundle()
                    bundle.putString("currency", fbCurrency)
                    bundle.putDouble("value", fbAmount)
                    ThirdPartyEventTracker.logFirebaseEvent(bundle, "purchase")
                }
            }

            // purchase_first defaults to true, so the first status-30 purchase on the device sends
            // custom_purchase_app_first. The flag is set to false before the event is logged, and
            // later purchases skip this branch. No remote switch gates it.
            if (SharedPreferencesUtil.getBoolean(
                    AppGlobals.requireApplication(),
                    "purchase_first",
                    true
                )
            ) {
                SharedPreferencesUtil.putBoolean(
                    AppGlobals.requireApplication(),
                    "purchase_first",
                    false
                )
                // firebase
                val analytics = ThirdPartyEventTracker.getAnalyticsInstance()
                val fbCurrency = CurrencyCodeHolder.getCurrencyCode()
                val fbAmount = NumberUtil.toDouble(value)
                val bundle = Bundle()
                bundle.putString("currency", fbCurrency)
                bundle.putDouble("value", fbAmount)
                ThirdPartyEventTracker.logFirebaseEvent(bundle, "custom_purchase_app_first")
            }
        }
    }

    //------------------------
    @JvmStatic
    fun trackViewItem(contentId: String?, goodsId: String?, price: Float) {
        // firebase
        val analytics = ThirdPartyEventTracker.getAnalyticsInstance()
        val currencyCode = CurrencyCodeHolder.getCurrencyCode()
        val value = NumberUtil.toDouble(price)
        val bundle = Bundle()
        bundle.putString("currency", currencyCode)
        bundle.putDouble("value", value)
        // view_item on Firebase and the Facebook content view go out on every call, with no
        // switch.
        ThirdPartyEventTracker.logFirebaseEvent(bundle, "view_item")

        //------------------------
        // adjust
        if (AppGlobals.isRemoteConfigReady) {
            // Adjust for content views needs AppGlobals.isRemoteConfigReady, the content view switch and a set tracker.
            val enabled = ConfigHolder.getDefaultInstance()
                .getBoolean("event_switch_content_view_adjust") == true
            if (enabled) {
                val wrapper = ThirdTrackWrapper.getInstance()
                val adjustCurrency = CurrencyCodeHolder.getCurrencyCode()
                val adjustValue = NumberUtil.toDouble(price)
                if ((wrapper?.delegate as? AdjustEventToken) != null) {
                    val event = AdjustEvent("k07b42")
                    event.setRevenue(adjustValue, adjustCurrency)
                    event.addPartnerParameter("goodsId", goodsId)
                    Adjust.trackEvent(event)
                }
            }
        }

        //------------------------
        // fb
        val instance = ThirdPartyEventTracker.getPrimaryInstance()
        val fbCurrency = CurrencyCodeHolder.getCurrencyCode()
        val fbAmount = NumberUtil.toDouble(price)
        // The Facebook content type here is product_group, while the wishlist, cart and checkout
        // sends use product.
        ThirdPartyEventTracker.logFacebookValueEvent(
            ThirdPartyEventTracker.buildFbBundle(fbCurrency, "", contentId, "product_group"),
            "fb_mobile_content_view",
            fbAmount
        )

    }

    /**
     * Read only when trackPurchase builds its callback event, so callers set it before that call.
     * Nothing here resets it, and a value carries over to later purchases until it is reassigned.
     */
    @JvmField
    var repayCount: Int? = null
}
