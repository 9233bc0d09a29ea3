/*
 * Gathers a snapshot of the device's network state into a NetworkEventPayload and hands it to
 * SdkController's executor. run writes the proxy setting, connection kind, SSID or cellular type,
 * metered flag and interface list under separate keys of the payload's data object. The
 * connection-kind, SSID and metered lookups catch their own failures and fall back to fixed
 * strings. Any other throwable stops the remaining keys and is reported through sendEventPair. The
 * event, whether full or partly filled, is still queued unless the controller is stopped.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Task 0 builds and queues a network event; any other task type does nothing.
 */
public final class NetworkEventCollector implements Runnable {
    /**
     * Only 0 selects any work in run; every other value makes run return at once.
     */
    public final int taskType;
    /**
     * Source of every system service that run queries.
     */
    public final Context context;

    public NetworkEventCollector(Context context, int i) {
        this.taskType = i;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                // Waits until no other thread holds the session lock before the event is built.
                synchronized (AldabexSession.INSTANCE) {
                }
                // The timestamp is taken once, before any field is gathered.
                NetworkEventPayload networkSdkEvent = new NetworkEventPayload(System.currentTimeMillis());
                try {
                    JSONObject jSONObject;
                    synchronized (AldabexSession.INSTANCE) {
                    }
                    // Field names listed here are left out of the event
                    ArrayList arrayList = new ArrayList();
                    new ArrayList();
                    // The list is created empty just above, so each contains check fails and every
                    // key is attempted.
                    if (!arrayList.contains("proxy")) {
                        jSONObject = networkSdkEvent.data;
                        String[] proxySettings = NetworkUtils.getProxySettings(this.context);
                        if (proxySettings != null) {
                            jSONObject.put("proxy", proxySettings.length < 3 ? proxySettings[0] + ":" + proxySettings[1] : proxySettings[0] + ":" + proxySettings[1] + "|excl:" + proxySettings[2]);
                        }
                    }
                    if (!arrayList.contains("currentNetworkType")) {
                        jSONObject = networkSdkEvent.data;
                        // FAILURE remains only if a lookup throws before a kind is chosen.
                        String str = "FAILURE";
                        try {
                            NetworkInfo networkInfo;
                            Context context2 = this.context;
                            ConnectivityManager connectivityManager = (ConnectivityManager) context2.getSystemService("connectivity");
                            if (connectivityManager != null) {
                                networkInfo = connectivityManager.getActiveNetworkInfo();
                            } else {
                                networkInfo = null;
                            }
                            // Type 1 is ConnectivityManager.TYPE_WIFI and 0 is TYPE_MOBILE. A
                            // connected Wi-Fi network wins; otherwise the active network is
                            // fetched again and checked for a mobile type.
                            if (networkInfo == null || !networkInfo.isConnected() || networkInfo.getType() != 1) {
                                networkInfo = null;
                                ConnectivityManager connectivityManager2 = (ConnectivityManager) context2.getSystemService("connectivity");
                                if (connectivityManager2 != null) {
                                    networkInfo = connectivityManager2.getActiveNetworkInfo();
                                }
                                if (networkInfo == null || !networkInfo.isConnected() || networkInfo.getType() != 0) {
                                    // No active network, a disconnected one, or any type other
                                    // than Wi-Fi or mobile counts as OFFLINE.
                                    str = "OFFLINE";
                                } else {
                                    str = "DATA";
                                }
                            } else {
                                str = "WiFi";
                            }
                        } catch (Exception e) {
                        }
                        jSONObject.put("currentNetworkType", str);
                    }
                    if (!arrayList.contains("currentSSID")) {
                        jSONObject = networkSdkEvent.data;
                        // Stays null when the SSID cannot be read or the platform returns the
                        // "<unknown ssid>" placeholder.
                        String str2 = null;
                        try {
                            String ssid = ((WifiManager) this.context.getApplicationContext().getSystemService("wifi")).getConnectionInfo().getSSID();
                            if (!ssid.equals("<unknown ssid>")) {
                                str2 = ssid;
                            }
                        } catch (Exception e2) {
                        }
                        if (str2 == null) {
                            // Without a known SSID the cellular network type is reported instead
                            String networkTypeName = "FAILURE";
                            // Getting the service and reading the type each have their own catch,
                            // so a missing or failing telephony service leaves FAILURE instead of
                            // aborting the event.
                            TelephonyManager telephonyManager = null;
                            try {
                                telephonyManager = (TelephonyManager) this.context.getSystemService("phone");
                            } catch (Throwable th) {
                            }
                            if (telephonyManager != null) {
                                try {
                                    networkTypeName = NetworkUtils.getNetworkTypeName(telephonyManager.getNetworkType());
                                } catch (Throwable th) {
                                }
                            }
                            str2 = networkTypeName;
                        }
                        jSONObject.put("currentSSID", str2);
                    }
                    if (!arrayList.contains("isMetered")) {
                        jSONObject = networkSdkEvent.data;
                        // Stays N/A if the service is missing or the call throws; otherwise it
                        // becomes "true" or "false" as text.
                        String str3 = "N/A";
                        try {
                            str3 = String.valueOf(((ConnectivityManager) this.context.getApplicationContext().getSystemService("connectivity")).isActiveNetworkMetered());
                        } catch (Exception e3) {
                        }
                        jSONObject.put("isMetered", str3);
                    }
                    if (!arrayList.contains("interfaces")) {
                        jSONObject = networkSdkEvent.data;
                        // There is no local catch here, so a failure jumps to the outer handler
                        // and keeps the keys already written.
                        jSONObject.put("interfaces", NetworkUtils.getInterfaces());
                    }
                } catch (Throwable th2) {
                    // The failure text is sent as its own event pair, and the partial event is
                    // still queued below.
                    SdkController instance = SdkController.INSTANCE;
                    instance.sendEventPair("Failed generating event app/network", th2.toString());
                }
                SdkController controller = SdkController.INSTANCE;
                // Nothing is queued once the controller is stopped; the send runs on the
                // controller's executor, not on this thread.
                if (!controller.isStopped()) {
                    ConnectivityCheckTask task = new ConnectivityCheckTask(controller, networkSdkEvent, 1);
                    controller.executor.execute(task);
                }
                return;
            default:
                return;
        }
    }
}
