/*
 * Static callbacks that read private fields of a React Native root view or app-properties object
 * by reflection and report the view's hash code, root tag and elapsed-realtime timestamp to the
 * shared RnTracker.
 */
package com.rennoria.sdk.agent.engine.external;

import android.os.Bundle;
import android.os.SystemClock;

import com.facebook.react.ReactRootView;
import com.rennoria.sdk.tracking.RnTracker;
import com.rennoria.sdk.util.ReflectionUtils;

public class ReactNativeInstrumentation {

    public static void onViewAddedBegin(Object obj) {
        try {
            // A null or missing field makes this unboxing throw, and the catch then skips
            // recording.
            boolean shouldLogContentAppeared = ((Boolean) ReflectionUtils.getField(obj, "mShouldLogContentAppeared")).booleanValue();
            String moduleName = (String) ReflectionUtils.getField(obj, "mJSModuleName");
            if (shouldLogContentAppeared && moduleName != null) {
                // The cast assumes obj is a ReactRootView; a ClassCastException is caught too.
                RnTracker.getInstance().recordViewAdded(obj.hashCode(), ((ReactRootView) obj).getRootViewTag(), SystemClock.elapsedRealtime());
            }
        } catch (Throwable ignored) {
            // reflection failures are ignored
        }
    }

    public static void onViewAddedEnd(Object obj) {
    }

    public static void runApplicationBegin(Object appKeys) {
        try {
            Object mAppPropertiesV = ReflectionUtils.getField(appKeys, "mAppProperties");
            if (mAppPropertiesV == null) {
                // Installs an empty Bundle only when none exists, leaving existing properties
                // untouched.
                ReflectionUtils.setField("mAppProperties", appKeys, new Bundle());
            }
        } catch (Throwable ignored) {
            // reflection failures are ignored
        }
    }

    public static void runApplicationEnd(Object obj) {
        if (obj != null) {
            // With no catch here, a non-ReactRootView argument throws to the caller.
            RnTracker.getInstance().recordAppEnd(obj.hashCode(), ((ReactRootView) obj).getRootViewTag(), SystemClock.elapsedRealtime());
        }
    }

}
