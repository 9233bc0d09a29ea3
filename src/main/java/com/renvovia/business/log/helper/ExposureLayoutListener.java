/*
 * Forwards each global layout pass to the helper's exposure check for one view and its list
 * position, passing this listener itself as the third argument.
 */
package com.renvovia.business.log.helper;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ExposureLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ExposureHelper helper;
    public final int position;
    public final View view;

    public ExposureLayoutListener(ExposureHelper helper, View view, int position) {
        this.helper = helper;
        this.view = view;
        this.position = position;
    }

    @Override
    public final void onGlobalLayout() {
        helper.checkViewExposure(this.view, this.position, this);
    }
}
