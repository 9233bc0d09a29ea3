/*
 * Fans one focus-change event from a BrandTipEditView out to the listener list that view exposes.
 * The list is read afresh on each event, so listeners added later are reached too.
 */
package com.renvovia.user.login.brand.view;

import android.view.View;

/**
 * Forwards a focus change to every listener registered on the view.
 */
public final class BrandTipFocusListener implements View.OnFocusChangeListener {
    public final BrandTipEditView brandTipEditView;

    public BrandTipFocusListener(BrandTipEditView brandTipEditView) {
        this.brandTipEditView = brandTipEditView;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        for (View.OnFocusChangeListener listener : this.brandTipEditView.getOnFocusChangeListenerList()) {
            // Null entries in the list are skipped rather than failing.
            if (listener != null) {
                listener.onFocusChange(view, z);
            }
        }
    }
}
