/*
 * Callback that receives a boolean expanded state through onExpandedChanged.
 */
package com.renvovia.business.widget;

public interface ExpandListener {
    void onExpandedChanged(boolean expanded);
}
