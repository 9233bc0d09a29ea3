/*
 * Reports a selected color index; AdapterListenerBridge returns 0 when no provider is set.
 */
package com.renvovia.details.upgrade.color;

public interface SelectedColorProvider {
    int getSelectedColorIndex();
}
