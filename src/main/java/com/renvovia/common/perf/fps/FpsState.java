/*
 * Process-wide mutable state for frame-rate monitoring: FpsPagerListeners keyed by Pager in
 * insertion order, a list of Float samples, an enabled flag, the current pager, and one shared
 * FpsFrameCallback.
 */
package com.renvovia.common.perf.fps;

import com.renvovia.android.library.bee.page.Pager;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class FpsState {

    public static final LinkedHashMap<Pager, FpsPagerListener> fpsMap = new LinkedHashMap<>();

    public static final ArrayList<Float> frameList = new ArrayList<>();

    public static boolean enabled = false;

    public static Pager pager = null;

    public static final FpsFrameCallback monitor = new FpsFrameCallback();

}
