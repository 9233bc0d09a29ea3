/*
 * Runs one fingerprint generation on the controller's background thread. run builds four
 * collectors over the shared configuration: three ProbeTask instances with kinds 2, 0 and 1, plus
 * an ExtrasCollector for the caller's extras. It passes them to j_2.n together with a b_2 holding
 * the start time and a CompressingListener owned by this task. If setup fails, the error is posted
 * to the main thread for the listener and sent to exception reporting.
 */
package com.lansaro.android.fingerprint.internal;

import android.os.Handler;
import android.os.Looper;

import com.lansaro.android.fingerprint.SimplFingerprintListener;
import com.lansaro.android.fingerprint.commons.exception.ExceptionNotifier;
import com.lansaro.android.fingerprint.commons.models.Attribute;

import java.util.ArrayList;
import java.util.HashMap;

public final class GenerationTask implements Runnable {
    public final FingerprintController manager;
    public final HashMap extras;

    /**
     * MainThreadDispatch reads this back through the owner chain when it delivers a result or an
     * error.
     */
    public final SimplFingerprintListener listener;

    public GenerationTask(SimplFingerprintListener simplFingerprintListener, FingerprintController fingerprintController, HashMap hashMap) {
        this.manager = fingerprintController;
        this.extras = hashMap;
        this.listener = simplFingerprintListener;
    }

    @Override
    public final void run() {
        FingerprintController fingerprintController = this.manager;
        try {
            androidx.browser.customtabs.j_2 j2Var = (androidx.browser.customtabs.j_2) fingerprintController.state;
            HashMap hashMap = this.extras;
            CompressingListener compressingListener = new CompressingListener(this);
            ArrayList arrayList = new ArrayList();
            arrayList.add(new ProbeTask(j2Var, 2));
            arrayList.add(new ProbeTask(j2Var, 0));
            arrayList.add(new ProbeTask(j2Var, 1));
            // extras may be null, as it is for the single-argument and transaction entry points.
            arrayList.add(new ExtrasCollector(j2Var, hashMap));
            androidx.browser.customtabs.j_2.n(arrayList, new androidx.media3.extractor.jpeg.b_2(System.currentTimeMillis(), compressingListener));
        } catch (Throwable th) {
            new Handler(Looper.getMainLooper()).post(new MainThreadDispatch(this, th, 1));
            ExceptionNotifier.getSharedInstance().send(th, new Attribute("generateFingerprint user", (String) ((androidx.browser.customtabs.j_2) fingerprintController.state).f));
        }
    }
}
