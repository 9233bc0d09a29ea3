/*
 * Collects one device attribute per instance, chosen by kind, for fingerprint generation. Each
 * branch first checks the shared state's h flag set for its DISABLE_ flag. If the flag is set, it
 * returns a "disabled by merchant" placeholder instead of reading the device. The IP and memory
 * branches return strings, and the device-info branch returns a list of Attribute pairs.
 */
package com.lansaro.android.fingerprint.internal;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.rennoria.sdk.agent.engine.external.HttpInstrumentation;
import com.lansaro.android.fingerprint.commons.models.Attribute;

import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.EnumSet;

import javax.net.ssl.HttpsURLConnection;

public final class DeviceInfoProbe implements FingerprintTask {
    public final int kind;
    /**
     * This is the shared configuration. Its h field holds the set of disabled flags, and its i
     * field holds a FingerprintController carrying the app Context; FingerprintInitializer fills
     * in both.
     */
    public final androidx.browser.customtabs.j_2 state;

    public DeviceInfoProbe(androidx.browser.customtabs.j_2 j_2Var, int i) {
        this.kind = i;
        this.state = j_2Var;
    }

    // kind 0: public IP address, 1: available memory, otherwise device manufacturer and model.
    @Override
    public final Object call() {
        String str;
        switch (this.kind) {
            case 0:
                FingerprintFlag fingerprintFlag = FingerprintFlag.DISABLE_IP_ADDRESS;
                androidx.browser.customtabs.j_2 j_2Var = this.state;
                if (((EnumSet) j_2Var.h).contains(fingerprintFlag)) {
                    return "disabled by merchant";
                }
                Object obj = j_2Var.i;
                HttpsURLConnection httpsURLConnection = null;
                try {
                    try {
                        // The connection is wrapped twice by performance instrumentation before
                        // use. The cast relies on an HTTPS URL yielding an HttpsURLConnection.
                        HttpsURLConnection make = (HttpsURLConnection) HttpInstrumentation.openConnection((URLConnection) FirebasePerfUrlConnection.instrument(new URL("https://ip-lookup.example/my-ip").openConnection()));
                        httpsURLConnection = make;

                        make.setRequestMethod("GET");
                        // Short timeouts, 500 ms to connect and 1500 ms to read, bound how long
                        // this probe blocks.
                        httpsURLConnection.setReadTimeout(1500);
                        httpsURLConnection.setConnectTimeout(500);
                        if (httpsURLConnection.getResponseCode() == 200) {
                            // Only a 200 response is read, and the result is the "ip" string from
                            // PageHelpers.a's result for the connection. Any other status gives
                            // "error".
                            return com.hjq.permissions.PageHelpers.a(httpsURLConnection).getString("ip");
                        }
                        str = "error";
                    } catch (SocketTimeoutException unused) {
                        str = "timeout";
                    } catch (Exception e) {
                        // Any other failure returns the exception's message, which may be null.
                        str = e.getMessage();
                    }
                    return str;
                } finally {
                    // This runs on every exit, including the early return of the IP, so an opened
                    // connection is released.
                    if (httpsURLConnection != null) {
                        httpsURLConnection.disconnect();
                    }
                }
            case 1:
                FingerprintFlag fingerprintFlag2 = FingerprintFlag.DISABLE_AVAILABLE_MEMORY;
                androidx.browser.customtabs.j_2 j_2Var2 = this.state;
                if (((EnumSet) j_2Var2.h).contains(fingerprintFlag2)) {
                    return "disabled by merchant";
                }
                FingerprintController fingerprintController = (FingerprintController) j_2Var2.i;
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                ((ActivityManager) ((Context) fingerprintController.state).getSystemService("activity")).getMemoryInfo(memoryInfo);
                // Integer division by 1048576 floors the value to whole mebibytes; for example,
                // 1,610,612,736 available bytes reads as "1536MB".
                return String.valueOf(memoryInfo.availMem / 1048576) + "MB";
            default:
                FingerprintFlag fingerprintFlag3 = FingerprintFlag.DISABLE_DEVICE_INFO;
                androidx.browser.customtabs.j_2 j_2Var3 = this.state;
                ArrayList arrayList = new ArrayList();
                if (((EnumSet) j_2Var3.h).contains(fingerprintFlag3)) {
                    // Both keys are still emitted when the flag is set, so the list holds the same
                    // two keys either way.
                    arrayList.add(new Attribute("SIMPL-DEVICE-MODEL", "disabled by merchant"));
                    arrayList.add(new Attribute("SIMPL-DEVICE-MANUFACTURER", "disabled by merchant"));
                } else {
                    Object obj2 = j_2Var3.i;
                    arrayList.add(new Attribute("SIMPL-DEVICE-MANUFACTURER", Build.MANUFACTURER));
                    arrayList.add(new Attribute("SIMPL-DEVICE-MODEL", Build.MODEL));
                }
                return arrayList;
        }
    }
}
