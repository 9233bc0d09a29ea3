// Stand-in for Google Analytics' install-campaign receiver (play-services-analytics), which the
// registry does not serve. Analytics is not rebuilt: the referrer broadcast is taken and dropped.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CampaignTrackingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
