package com.renvovia.business.widget.webview;

import android.app.Activity;

import com.renvovia.base.test.ActionRunnable;
import com.renvovia.business.jsbridge.VesselHost;

import java.lang.ref.WeakReference;

/**
 * Holds a weak reference to the current VesselHost.
 */
public final class JsBridgeHostHolder {

    /**
     * Weak so a registered host can still be garbage collected; may be null.
     */
    public static WeakReference<VesselHost> hostRef;

    /**
     * Registers the current host.
     */
    public static void setHost(WeakReference<VesselHost> ref) {
        hostRef = ref;
    }

    /**
     * Posts the host action on the host's UI thread; clears the reference when {@code clear} is set.
     */
    public static void dispatchAndRelease(boolean clear) {
        // Covers both cases: no reference was registered, or the host was already collected.
        final VesselHost host = (hostRef != null) ? hostRef.get() : null;
        if (host != null) {
            final Activity activity = host.getHostActivity();
            if (activity != null) {
                activity.runOnUiThread(new ActionRunnable(host, 8));
            }
        }
        // Cleared even when nothing was dispatched.
        if (clear) {
            hostRef = null;
        }
    }

    /**
     * Dispatches and releases the reference.
     */
    public static void release() {
        dispatchAndRelease(true);
    }

}
