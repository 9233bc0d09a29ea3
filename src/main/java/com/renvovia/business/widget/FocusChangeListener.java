package com.renvovia.business.widget;

import android.view.View;

/**
 * Told about every focus change of an EditTextSuper (its own focus handling takes the view's
 * listener slot, so outside code listens here).
 */
public interface FocusChangeListener {
    void onFocusChange(View v, boolean hasFocus);
}
