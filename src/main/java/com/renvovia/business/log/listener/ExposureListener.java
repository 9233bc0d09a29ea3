/*
 * Receives a view together with its associated data object on exposure.
 */
package com.renvovia.business.log.listener;

import android.view.View;

public interface ExposureListener {
    void onExposure(View view, Object obj);
}
