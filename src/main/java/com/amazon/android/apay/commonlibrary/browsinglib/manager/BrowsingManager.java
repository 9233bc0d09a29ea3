/*
 * Chooses how a payment URL is shown and builds the Intent for it: either an explicit launch of an
 * external rendering activity (labelled "MSHOP") or the in-app BrowsingActivity carrying a
 * BrowsingRequest (labelled "CCT"). resolvePaymentView makes the choice and calls
 * buildRenderingIntent or buildBrowsingIntent, and getBrowsingIntent wraps the chosen Intent in a
 * result map. One stitchingId per instance is shared by both intents and every metric event, so a
 * journey's screens and events can be joined. The external path is taken only when an installed
 * activity answers the rendering intent, its package passes the signature check, and the client
 * config does not set isSuperSDKEnabled to false.
 */
package com.amazon.android.apay.commonlibrary.browsinglib.manager;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Pair;

import com.amazon.android.apay.commonlibrary.browsinglib.activity.BrowsingActivity;
import com.amazon.android.apay.commonlibrary.browsinglib.model.BrowsingRequest;
import com.amazon.android.apay.commonlibrary.commonlib.manager.AppConfigManager;
import com.amazon.android.apay.commonlibrary.commonlib.utils.InstrumentUtil;
import com.amazon.android.apay.commonlibrary.commonlib.utils.SignatureVerifier;
import com.amazon.android.apay.commonlibrary.interfaces.internal.SDKBrowsingRole;
import com.amazon.android.apay.commonlibrary.interfaces.model.AmazonPayTransactionRequest;

import java.util.Objects;
import java.util.UUID;

import org.json.JSONObject;

public class BrowsingManager implements SDKBrowsingRole {

    /** The payment view for the request ("Intent"); the merchant id names the client. */
    @Override
    public java.util.Map<String, Object> getBrowsingIntent(AmazonPayTransactionRequest request, android.app.Activity activity) {
        // A MERCHANT_ID mapped to null counts as absent here, so the package name is used, whereas
        // buildBrowsingIntent keeps such a null as its client id.
        Object merchantId = request.getData() == null ? null : request.getData().get("MERCHANT_ID");
        String clientId = merchantId != null ? merchantId.toString() : activity.getPackageName();
        java.util.Map<String, Object> result = new java.util.HashMap<>();
        // Only the Intent is returned; the "MSHOP"/"CCT" label from the pair is dropped, and
        // "Options" is always null.
        result.put("Intent", resolvePaymentView(request, activity, clientId).second);
        result.put("Options", null);
        return result;
    }


    /**
     * Set once in the constructor, so every intent and metric event from the same BrowsingManager
     * carries the same id; a new instance starts a new journey.
     */
    public final String stitchingId;

    public BrowsingManager () {
        // generate a unique stitchingId for every user journey
        stitchingId = UUID.randomUUID().toString();
    }

    /**
     * resolvePaymentView uses this intent twice: first to probe whether a matching activity is
     * installed, then, with a component set, to launch it.
     */
    public final Intent buildRenderingIntent(AmazonPayTransactionRequest amazonPayTransactionRequest){
        final String INTENT = "com.amazon.mShop.kuber.rendering.activity.PaymentRenderingService";

        Intent myIntent = new Intent(INTENT);
        myIntent.putExtra("url", amazonPayTransactionRequest.getPaymentUrl());
        myIntent.putExtra("stitchingId", stitchingId);
        if(null!= amazonPayTransactionRequest.getData() && amazonPayTransactionRequest.getData().containsKey("MERCHANT_ID")) {
            // The cast throws ClassCastException when MERCHANT_ID holds a non-String; during
            // resolvePaymentView's probe that is caught and the request falls back to the browser
            // view.
            myIntent.putExtra("CLIENT_ID", (String) amazonPayTransactionRequest.getData().get("MERCHANT_ID"));
        }

        // Intent resolution matches the data URI as well as the action, so a target must declare
        // this scheme and host to be found.
        myIntent.setData(Uri.parse("apay_wallet_intent://pay"));

        return myIntent;
    }

    /**
     * Packs the URL, stitchingId, client id and toolbar color into one BrowsingRequest extra on an
     * explicit intent for BrowsingActivity.
     */
    public final Intent buildBrowsingIntent(AmazonPayTransactionRequest amazonPayTransactionRequest, Context context){
        String url= amazonPayTransactionRequest.getPaymentUrl();
        String stitchingId = this.stitchingId;
        // Any parse failure is swallowed and the URL is passed on exactly as given.
        try{
            Uri url1= Uri.parse(url);
            int queryParams= url1.getQueryParameterNames().size();
            // The id is appended only when the URL already has a query, so "a/pay?x=1" becomes
            // "a/pay?x=1&stitchingId=<id>" while "a/pay" is passed on without it.
            if(queryParams != 0){
                String urlString = url + "&stitchingId=" + stitchingId;
                url= Uri.parse(urlString).toString();
            }
            else{
                url= url1.toString();
            }
        }
        catch(Exception ignored) {}

        String clientId;
        if(amazonPayTransactionRequest.getData() != null
                && amazonPayTransactionRequest.getData().containsKey("MERCHANT_ID")) {
            // Objects.toString with a null default turns a key mapped to null into a null client
            // id rather than the text "null".
            clientId= Objects.toString(amazonPayTransactionRequest.getData().get("MERCHANT_ID"), null);
        }else {
            // Without MERCHANT_ID the caller's package name is used, or "UNKNOWN" if that is null.
            clientId= context.getPackageName()==null ? "UNKNOWN" : context.getPackageName();
        }

        String toolbarColor;
        if(amazonPayTransactionRequest.getData() != null
                && amazonPayTransactionRequest.getData().containsKey("CUSTOM_TAB_TOOLBAR_COLOR")) {
            // A non-String value here throws ClassCastException, and nothing in this method
            // catches it.
            toolbarColor= (String) amazonPayTransactionRequest.getData().get("CUSTOM_TAB_TOOLBAR_COLOR");
        }else {
            toolbarColor = "#FFFFFF";
        }

        BrowsingRequest browsingRequest= new BrowsingRequest(
                url,
                stitchingId,
                clientId,
                toolbarColor);

        Intent myIntent = new Intent(context, BrowsingActivity.class);
        myIntent.putExtra("BrowsingActivityRequest", browsingRequest);

        return myIntent;
    }

    /**
     * Checks run in a fixed order: an explicit WEB_BROWSER view type, then a URL asking for a
     * browser redirect, and only then the installed-app and config checks; the pair's first value
     * names the choice.
     */
    public final Pair<String, Intent> resolvePaymentView(AmazonPayTransactionRequest amazonPayTransactionRequest,
                                                   Context context,
                                                   String clientId){

        String VIEW_TYPE = "VIEW_TYPE";

        boolean isForceCCT=false;

        if(amazonPayTransactionRequest.getData()!= null
                && amazonPayTransactionRequest.getData().containsKey(VIEW_TYPE)
                && "WEB_BROWSER".equals (amazonPayTransactionRequest.getData().get(VIEW_TYPE))){
            // Case: WEB_BROWSER

            isForceCCT=true;

            //{TRACKING} add event, marking VIEW_TYPE as WEB_BROWSER
            InstrumentUtil.addMetricEvent("ViewTypeCCT", "BrowsingManager", stitchingId);
        }else{
            // Case: APP_VIEW
            try{
                Uri paymentIntent =Uri.parse(amazonPayTransactionRequest.getPaymentUrl());
                // Only the exact path "/auth_sp" with browserRedirect parsing as true
                // (case-insensitive) forces the browser in app view; a missing or other value does
                // not.
                if ("/auth_sp".equals(paymentIntent.getPath()) &&
                        paymentIntent.getQueryParameter("browserRedirect") != null &&
                        Boolean.parseBoolean(paymentIntent.getQueryParameter("browserRedirect"))) {

                    isForceCCT=true;

                    //{TRACKING} add event for APP_VIEW where PSP forces to CCT
                    InstrumentUtil.addMetricEvent("ViewTypeCCT", "BrowsingManager", stitchingId);
                }
            } catch (Exception exception){
                // unparsable payment URL: go on with the app check
            }
        }

        if(!isForceCCT){
            // Check if mShop is installed? if yes-> MSHOP, else->CCT
            Boolean mshopInstalled;
            Boolean viewTypesMshop = false;
            try {
                // The probe resolves the same intent that is later launched, so both agree on
                // action, data and extras.
                Intent intentWithExtras = buildRenderingIntent(amazonPayTransactionRequest);
                mshopInstalled = false;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    // Null when no installed activity answers this action and data; the app then
                    // counts as absent.
                    ActivityInfo activityInfo = intentWithExtras.resolveActivityInfo(packageManager, 0);
                    // Presence alone is not enough: the package is fetched with signing
                    // certificates on API 28 and up, or legacy signatures below, and must pass the
                    // check; NameNotFoundException leaves the flag false.
                    if (activityInfo != null) {
                        // the resolved app must carry a trusted signature
                        mshopInstalled = SignatureVerifier.INSTANCE.hasExpectedSignature(packageManager.getPackageInfo(
                                activityInfo.packageName,
                                Build.VERSION.SDK_INT >= 28
                                        ? PackageManager.GET_SIGNING_CERTIFICATES
                                        : PackageManager.GET_SIGNATURES));
                    }
                } catch (PackageManager.NameNotFoundException e) {}
                if(mshopInstalled){
                    AppConfigManager appConfigManager = new AppConfigManager();
                    Boolean isSuperSDKEnabled;
                    try{
                        JSONObject appConfigurationData = appConfigManager.getConfigData(context, clientId);
                        Objects.toString(appConfigurationData);
                        isSuperSDKEnabled = appConfigurationData.getBoolean("isSuperSDKEnabled");
                    }
                    catch (Exception e){
                        // Config errors default to enabled; a null config makes getBoolean throw
                        // and lands here, so an installed, signed app is used unless config
                        // explicitly says false.
                        isSuperSDKEnabled= true;
                    }

                    viewTypesMshop = isSuperSDKEnabled;
                }

                // Two metrics are logged on each pass that reaches here: one for the combined
                // result and one for the installation check alone.
                if(viewTypesMshop){
                    //{TRACKING} add event for APP_VIEW where wallet is installed for the current urn for arcus config as true
                    InstrumentUtil.addMetricEvent("ArcusConfigTrue", "BrowsingManager", stitchingId);
                } else{
                    //{TRACKING} add event for APP_VIEW where wallet is not installed or arcus config is false
                    InstrumentUtil.addMetricEvent("ArcusConfigFalse", "BrowsingManager", stitchingId);

                }
                if(mshopInstalled){
                    //{TRACKING} add event for APP_VIEW where wallet is installed for the current urn
                    InstrumentUtil.addMetricEvent("MshopWalletContainerPresent", "BrowsingManager", stitchingId);
                }else{
                    //{TRACKING} add event for APP_VIEW where wallet is not installed for the current urn
                    InstrumentUtil.addMetricEvent("MshopWalletContainerNotPresent", "BrowsingManager", stitchingId);
                }
            }
            catch (Exception ignored){
                //{TRACKING}: add event for viewType: CCT Fallback for MSHOP check
                InstrumentUtil.addMetricEvent("ViewTypeCCTFallbackMshopCheckError", "BrowsingManager", stitchingId);

                // Any exception in the probe, such as the MERCHANT_ID cast failing, sends the
                // request to the browser view.
                viewTypesMshop = false;
            }

            if(viewTypesMshop){
                // mShop wallet installed and super SDK enabled
                // {TRACKING} add event for APP_VIEW => MSHOP

                InstrumentUtil.addMetricEvent("ViewTypeAPP", "BrowsingManager", stitchingId);

                Intent intent = buildRenderingIntent(amazonPayTransactionRequest);
                // The launch targets this fixed package and class, not the activity found by the
                // probe.
                ComponentName componentName = new ComponentName("in.amazon.mShop.android.shopping","com.amazon.mShop.kuber.rendering.activity.KuberRenderingActivity");
                intent.setComponent(componentName);
                return new Pair<>("MSHOP", intent);
            }
            else{
                // mShop not usable hence CCT
                // {TRACKING} add event for CCT fallback => CCT

                InstrumentUtil.addMetricEvent("ViewTypeCCTFallback", "BrowsingManager", stitchingId);

                Intent intent= buildBrowsingIntent(amazonPayTransactionRequest, context);
                return new Pair<>("CCT", intent);
            }
        }
        else{
            // CCT check as expected from the merchant
            Intent intent= buildBrowsingIntent(amazonPayTransactionRequest, context);
            // A browser view forced by the merchant or the URL skips the app probe and its
            // metrics.
            return new Pair<>("CCT", intent);
        }
    }
}
