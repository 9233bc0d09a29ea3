/*
 * Declares one yes-or-no test applied to a completed capture result.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

public interface q {
    boolean b(TotalCaptureResult totalCaptureResult);
}
