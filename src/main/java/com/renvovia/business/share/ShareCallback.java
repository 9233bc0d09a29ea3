/*
 * Callback contract that reports a share state change as a single boolean.
 */
package com.renvovia.business.share;

public interface ShareCallback {
    void onShareStateChanged(boolean isShare);
}
