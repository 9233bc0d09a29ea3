/*
 * Stand-in for the Simpl device fingerprint SDK (SimplFingerprint), which the payment page's
 * Simpl bridge calls and which is not served. It makes a plain fingerprint: a SHA-256 over the
 * device's id and model and the payer's mobile and e-mail, in hex.
 */
package com.lansaro.android.fingerprint;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class SimplFingerprint {

    /** The instance made by init; null before it. */
    public static SimplFingerprint a;

    private final Context context;
    private final String mobile;
    private final String email;

    private SimplFingerprint(Context context, String mobile, String email) {
        this.context = context.getApplicationContext();
        this.mobile = mobile;
        this.email = email;
    }

    public static void init(Context context, String mobile, String email) {
        a = new SimplFingerprint(context, mobile, email);
    }

    public static SimplFingerprint getInstance() {
        return a;
    }

    public void generateFingerprint(SimplFingerprintListener listener) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String source = androidId + "|" + Build.MANUFACTURER + "|" + Build.MODEL + "|" + mobile + "|" + email;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(source.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            listener.fingerprintData(hex.toString());
        } catch (Exception e) {
            listener.fingerprintData(e.getMessage());
        }
    }
}
