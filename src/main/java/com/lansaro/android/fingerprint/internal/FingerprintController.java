/*
 * Main fingerprint generator, kept as a process-wide singleton once FingerprintInitializer runs.
 * The untyped state and value fields change meaning with each instance's role. For the singleton
 * they hold the shared configuration object and the FlagMode. For a transaction helper they hold
 * the listener and the owning controller. Inside the configuration they hold the Context and the
 * TelephonyManager. Every generate entry point ends in generateOnBackground, which runs one
 * GenerationTask on a new single-thread executor. Failures are logged and reported to the listener
 * as a message string.
 */
package com.lansaro.android.fingerprint.internal;

import com.google.android.play.core.splitinstall.LiteAppHelpers;
import com.lansaro.android.fingerprint.FlagMode;
import com.lansaro.android.fingerprint.SimplFingerprintListener;
import com.lansaro.android.fingerprint.commons.exception.ExceptionNotifier;
import com.lansaro.android.fingerprint.commons.models.Attribute;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FingerprintController implements FingerprintGenerator, FingerprintTask {
    /**
     * FingerprintInitializer.call sets this; while it is null, getInstance falls back to a no-op
     * generator.
     */
    public static FingerprintController instance;
    public Object state;
    public Object value;

    /**
     * A new NoOpFingerprintGenerator is built on each call, so callers get a non-null generator
     * that answers with an error string.
     */
    public static FingerprintGenerator getInstance() {
        FingerprintGenerator fingerprintGenerator = new NoOpFingerprintGenerator();
        try {
            FingerprintGenerator fingerprintGenerator2 = instance;
            return fingerprintGenerator2 != null ? fingerprintGenerator2 : fingerprintGenerator;
        } catch (Throwable th) {
            th.getMessage();
            LiteAppHelpers.logFingerprintError(th);
            return fingerprintGenerator;
        }
    }

    public static void dispatchFingerprint(SimplFingerprintListener simplFingerprintListener, FingerprintController fingerprintController, HashMap hashMap) {
        fingerprintController.generateOnBackground(simplFingerprintListener, hashMap);
    }

    /**
     * This applies only in the transaction-helper role, where value is the owning controller and
     * state is the listener; extras are passed as null.
     */
    @Override
    public final Object call() {
        ((FingerprintController) this.value).generateOnBackground((SimplFingerprintListener) this.state, null);
        return null;
    }

    @Override
    public final void addFlags(FlagMode flagMode) {
        this.value = flagMode;
    }

    public final void generateOnBackground(SimplFingerprintListener simplFingerprintListener, HashMap hashMap) {
        try {
            // Each request gets its own executor. Shutdown lets the queued task finish and then
            // lets the thread end, so no pool outlives the request.
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.execute(new GenerationTask(simplFingerprintListener, this, hashMap));
            executorService.shutdown();
        } catch (Throwable th) {
            th.getMessage();
            LiteAppHelpers.logFingerprintError(th);
            simplFingerprintListener.fingerprintData(th.getMessage());
            ExceptionNotifier.getSharedInstance().send(th, new Attribute("generateFingerprint user", (String) ((androidx.browser.customtabs.j_2) this.state).f));
        }
    }

    @Override
    public final void generateFingerprint(SimplFingerprintListener simplFingerprintListener) {
        try {
            generateFingerprint(simplFingerprintListener, (HashMap) null);
        } catch (Throwable th) {
            th.getMessage();
            LiteAppHelpers.logFingerprintError(th);
            if (simplFingerprintListener != null) {
                simplFingerprintListener.fingerprintData(th.getMessage());
            }
        }
    }

    @Override
    public final void generateTransactionFingerprint(SimplFingerprintListener simplFingerprintListener) {
        // Builds a helper controller and calls it synchronously. This ends in the same background
        // generation as generateFingerprint, with no extras.
        FingerprintController fingerprintController = new FingerprintController();
        fingerprintController.value = this;
        fingerprintController.state = simplFingerprintListener;
        try {
            fingerprintController.call();
        } catch (Throwable th) {
            th.getMessage();
            LiteAppHelpers.logFingerprintError(th);
            if (simplFingerprintListener != null) {
                simplFingerprintListener.fingerprintData(th.getMessage());
            }
        }
    }

    @Override
    public final void addFlags(String... strArr) {
        boolean equals;
        try {
            // This reads the mode set by addFlags(FlagMode), so that call must come first. A null
            // mode throws here and leaves the flags unchanged.
            equals = ((FlagMode) this.value).equals(FlagMode.ALLOW_LISTED_FLAGS_ONLY);
        } catch (Throwable th) {
            th.getMessage();
            LiteAppHelpers.logFingerprintError(th);
            return;
        }
        androidx.browser.customtabs.j_2 j_2Var = (androidx.browser.customtabs.j_2) this.state;
        try {
            // This replaces the whole flag set rather than adding to it. Probes read the set when
            // they run, so later generations see the new one.
            j_2Var.h = equals ? FingerprintFlag.fromAllowList(strArr) : FingerprintFlag.fromDenyList(strArr);
        } catch (Throwable th2) {
            th2.getMessage();
            LiteAppHelpers.logFingerprintError(th2);
        }
    }

    @Override
    public final void generateFingerprint(SimplFingerprintListener simplFingerprintListener, HashMap hashMap) {
        try {
            dispatchFingerprint(simplFingerprintListener, this, hashMap);
        } catch (Throwable th) {
            th.getMessage();
            LiteAppHelpers.logFingerprintError(th);
            if (simplFingerprintListener != null) {
                simplFingerprintListener.fingerprintData(th.getMessage());
            }
        }
    }
}
