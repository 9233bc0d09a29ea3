/*
 * Callback told when a render process is gone, with a crash flag and detail text.
 */
package com.renvovia.vessel.interfaces;

public interface RenderProcessListener {
    void onRenderProcessGone(boolean didCrash, String detail);
}
