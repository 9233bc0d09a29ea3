/*
 * Broadcast receiver that forwards every broadcast to AldabexSession.clearContext and ignores the
 * intent. The static block builds a connectivity-change IntentFilter without keeping it.
 */
package com.aldabex.mobile.fortersdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ConnectivityReceiver extends BroadcastReceiver {
    static {
        new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        AldabexSession.INSTANCE.clearContext();
    }
}
