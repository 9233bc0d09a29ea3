/*
 * Receives clicks as a numeric source ID plus the clicked View.
 */
package com.renvovia.components.generated.callback;

public interface ClickCallback {
    void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
}
