/*
 * Callback taking the current content string and a selected flag on input change.
 */
package com.renvovia.android.infrastructure.component.ui.widget;

public interface InputChangeListener {
    public void onInputChanged(String content, boolean isSelected);
}
