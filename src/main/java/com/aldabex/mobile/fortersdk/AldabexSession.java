/*
 * Keeps process-wide session state: a weak Context reference, set on a resume when none is live,
 * and a device identifier computed once and then cached. handleLifecycle uses the shared
 * ThrottleState to decide whether a resume starts a background collection. It then records the
 * foreground flag, which a pause clears.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class AldabexSession {
    public static final AldabexSession INSTANCE = new AldabexSession();
    /**
     * Weak, so the session never keeps a Context alive; getContext yields null once the referent
     * is collected.
     */
    public WeakReference contextRef;
    public String deviceId;

    public AldabexSession() {
        contextRef = null;
        new ArrayList<>();
        deviceId = null;
    }

    public final synchronized void clearContext() {
        getContext();
    }

    public final void handleLifecycle(ActivityLifecycleEvent lifecycleEvent, Context context) {
        try {
            switch (lifecycleEvent) {
                case ON_RESUMED: {
                    if (getContext() == null) {
                        synchronized (this) {
                            contextRef = new WeakReference<>(context);
                            new ChannelRegistry();
                        }
                    }
                    ThrottleState throttleState;
                    synchronized (ThrottleState.class) {
                        throttleState = ThrottleState.INSTANCE;
                    }
                    // Collect only when not already in the foreground and the last change is over 10 seconds old
                    boolean collect;
                    synchronized (throttleState) {
                        // Example: after a pause at time T, a resume at T+5000 ms skips collection
                        // and one at T+10001 ms runs it. The initial changedAt of -1 lets the
                        // first resume collect.
                        collect = !throttleState.throttled && throttleState.changedAt + 10000L < System.currentTimeMillis();
                    }
                    if (collect) {
                        try {
                            // Any failure handing the task to the executor is swallowed, so the
                            // resume still goes on to mark the flag below.
                            DeviceInfoCollector.executor.execute(new androidx.camera.core.impl.utils.futures.k_2(context, 11));
                        } catch (Throwable unused) {
                        }
                    }
                    synchronized (ThrottleState.class) {
                        throttleState = ThrottleState.INSTANCE;
                    }
                    // Set after the check, so this resume's own timestamp cannot affect that
                    // decision.
                    throttleState.markThrottled(true);
                    return;
                }
                case ON_PAUSED: {
                    ThrottleState throttleState;
                    synchronized (ThrottleState.class) {
                        throttleState = ThrottleState.INSTANCE;
                    }
                    throttleState.markThrottled(false);
                    break;
                }
                default:
                    break;
            }
        } catch (Exception e) {
            e.getMessage();
            clearContext();
        }
    }

    /**
     * Synchronized, so concurrent first calls compute and store the identifier only once.
     */
    public final synchronized String getDeviceId(Context context) {
        if (deviceId == null) {
            String imei;
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                if (telephonyManager != null) {
                    // A missing permission or any other failure throws and is caught below,
                    // leaving imei null.
                    imei = Build.VERSION.SDK_INT >= 26 ? telephonyManager.getImei() : telephonyManager.getDeviceId();
                } else {
                    imei = null;
                }
            } catch (Throwable unused) {
                imei = null;
            }
            // The result is a one-digit source tag followed by a SHA-1 value from
            // NetworkUtils.hash. The tag is 1 for the IMEI, 2 for the Android ID and 4 for the
            // fallback ID. It is 9, hashed from the literal failure, when every source is empty.
            String str;
            if (TextUtils.isEmpty(imei) || "000000000000000".equals(imei) || "012345678912345".equals(imei)) {
                String string = null;
                try {
                    string = Settings.Secure.getString(context.getContentResolver(), "android_id");
                } catch (Throwable unused3) {
                }
                if (TextUtils.isEmpty(string)) {
                    String fallbackId = NetworkUtils.getFallbackId(context);
                    // The FAILURE marker is treated like an empty value, which sends the result to
                    // tag 9.
                    if ("FAILURE".equals(fallbackId)) {
                        fallbackId = null;
                    }
                    str = TextUtils.isEmpty(fallbackId) ? "9" + NetworkUtils.hash("failure", "SHA-1") : "4" + NetworkUtils.hash(fallbackId, "SHA-1");
                } else {
                    str = "2" + NetworkUtils.hash(string, "SHA-1");
                }
            } else {
                str = "1" + NetworkUtils.hash(imei, "SHA-1");
            }
            deviceId = str;
        }
        return deviceId;
    }

    public final Context getContext() {
        WeakReference weakReference = contextRef;
        if (weakReference == null || weakReference.get() == null) {
            return null;
        }
        return (Context) contextRef.get();
    }
}
