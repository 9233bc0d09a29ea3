/*
 * Gives one place to reach the view, touch and frame collector singletons: each static getter
 * delegates to that collector's getInstance, and the holder class supplies one registry instance.
 */
package com.rennoria.sdk.inputmethod;

import com.rennoria.sdk.viewtree.ViewCollector;
import com.rennoria.sdk.capture.FrameCollector;
import com.rennoria.sdk.capture.TouchCollector;

public final class ManagerRegistry {

    /**
     * The engine uses this collector to gather a window's view tree on resume and stops it on
     * shutdown.
     */
    public static ViewCollector getEventManager() {
        return ViewCollector.getInstance();
    }

    public static TouchCollector getTouchManager() {
        return TouchCollector.getInstance();
    }

    public static FrameCollector getFrameManager() {
        return FrameCollector.getInstance();
    }

    public static final class RegistryHolder {
        private static final ManagerRegistry INSTANCE = new ManagerRegistry();

        public static ManagerRegistry getInstance() {
            return INSTANCE;
        }

        private RegistryHolder() {
        }
    }

    public static ManagerRegistry getInstance() {
        return RegistryHolder.getInstance();
    }
}
