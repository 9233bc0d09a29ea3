/*
 * Turns a fingerprint JSON result into a compact string and delivers it to the caller's listener
 * on the main thread. onResult serialises the object, gzips it, rotates each byte by one random
 * shift, inserts that shift as one extra byte, and Base64-encodes the result. Delivery goes
 * through a second CompressingListener whose owner is the first, so MainThreadDispatch can follow
 * owner links back to the GenerationTask and its listener.
 */
package com.lansaro.android.fingerprint.internal;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.rennoria.sdk.agent.engine.external.JSONObjectInstrumentation;
import com.lansaro.android.fingerprint.SimplFingerprintListener;
import com.lansaro.android.fingerprint.commons.exception.ExceptionNotifier;
import com.lansaro.android.fingerprint.commons.models.Attribute;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Random;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;

public final class CompressingListener implements SimplFingerprintListener, JsonResultCallback {
    /**
     * For the listener built in GenerationTask.run this is a GenerationTask; for the one built in
     * onResult it is another CompressingListener. The casts in onResult and MainThreadDispatch
     * depend on this nesting.
     */
    public final Object owner;

    public CompressingListener(Object obj) {
        this.owner = obj;
    }

    @Override
    public void onResult(JSONObject jSONObject) {
        String str;
        FingerprintController fingerprintController = ((GenerationTask) this.owner).manager;
        // Results must go through this inner listener, not through this one, because
        // MainThreadDispatch expects exactly two CompressingListener links above the
        // GenerationTask.
        CompressingListener compressingListener = new CompressingListener(this);
        try {
            String jSONObject2 = JSONObjectInstrumentation.toString(jSONObject);
            if (!TextUtils.isEmpty(jSONObject2)) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream(jSONObject2.length());
                GZIPOutputStream gzipOutputStream = new GZIPOutputStream(baos);
                gzipOutputStream.write(jSONObject2.getBytes("UTF-8"));
                // Closing before toByteArray writes the gzip trailer; reading the bytes earlier
                // would give a truncated stream.
                gzipOutputStream.close();
                byte[] byteArray = baos.toByteArray();

                baos.close();
                byte[] bArr = new byte[byteArray.length + 1];
                // The shift is from 1 to 7, never 0 or 8, and it fits in the single marker byte.
                int nextInt = new Random().nextInt(7) + 1;
                int i = 0;
                int i2 = 0;
                // Rotates every byte right by a random amount and stores that amount as an extra byte in the middle.
                while (i < byteArray.length + 1) {
                    int i3 = i + 1;
                    int length = byteArray.length;
                    if (length % 2 != 0) {
                        length++;
                    }
                    // For L compressed bytes, the marker goes at index (L rounded up to even)/2 -
                    // 1. With L = 4 the output is r0, shift, r1, r2, r3. With L = 5 it is r0, r1,
                    // shift, r2, r3, r4.
                    if (length / 2 == i3) {
                        bArr[i] = (byte) nextInt;
                    } else {
                        int i4 = byteArray[i2] & 255;
                        // This rotates the unsigned byte right by the shift; for example, 0x01
                        // rotated by 1 gives 0x80.
                        bArr[i] = (byte) ((i4 >>> nextInt) | (i4 << (8 - nextInt)));
                        i2++;
                    }
                    i = i3;
                }
                // Flag 2 is Base64.NO_WRAP, so the string has no line breaks.
                str = Base64.encodeToString(bArr, 2);
            } else {
                str = "";
            }
            compressingListener.fingerprintData(str);
        } catch (IOException e) {
            // The listener still receives a string, but it carries the exception message instead
            // of a fingerprint. The merchant id from the state's f field tags the report.
            compressingListener.fingerprintData("Exception while compressing " + e.getMessage());
            ExceptionNotifier.getSharedInstance().send(e, new Attribute("primary_id", (String) ((androidx.browser.customtabs.j_2) fingerprintController.state).f));
        }
    }

    @Override
    public void fingerprintData(String str) {
        new Handler(Looper.getMainLooper()).post(new MainThreadDispatch(this, str, 0));
    }
}
