/*
 * Passes one install-referrer broadcast on to the Adjust and Google Analytics campaign receivers,
 * then keeps the referrer for the app itself. Only when the intent carries extras is the referrer
 * string passed to HttpClientManager as the x-referrer header and saved in shared preferences
 * under "referrer". If StringUtil.isEmpty reports the value as empty, the empty string is used for
 * both.
 */
package com.renvovia.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.adjust.sdk.AdjustReferrerReceiver;
import com.facebook.appevents.iap.AppGlobals;
import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.renvovia.business.cache.CacheSingleton;
import com.renvovia.common.net.HttpClientManager;
import com.renvovia.common.util.SharedPreferencesUtil;
import com.renvovia.common.util.StringUtil;

public class MultipleInstallBroadcastReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        new AdjustReferrerReceiver().onReceive(context, intent);
        new CampaignTrackingReceiver().onReceive(context, intent);
        if (intent != null && intent.getExtras() != null) {
            String referrer = intent.getStringExtra("referrer");
            if (StringUtil.isEmpty(referrer)) {
                referrer = "";
            }
            HttpClientManager.updateHeader("x-referrer", referrer);
            CacheSingleton.getInstance();
            SharedPreferences.Editor editor = SharedPreferencesUtil.getEditor(AppGlobals.requireApplication());
            // commit() writes synchronously, so the referrer is saved before onReceive returns.
            editor.putString("referrer", referrer).commit();
        }
    }
}
