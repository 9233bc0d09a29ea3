/*
 * Adapts the cart fragment to the home-actions interface. Only refresh does any work: it asks the
 * fragment to set up its recommendation page again with both flags false, and the other two
 * actions are empty.
 */
package com.renvovia.cart.loki;

import com.renvovia.home.NewBrandHomeActions;

public final class LokiCartCallback implements NewBrandHomeActions {
    public final LokiCartFragment fragment;

    public LokiCartCallback(LokiCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.renvovia.home.NewBrandHomeActions
    public void scrollToTop() {
    }

    @Override // com.renvovia.home.NewBrandHomeActions
    public void refresh() {
        this.fragment.recommendPageSetup(false, false);
    }

    @Override // com.renvovia.home.NewBrandHomeActions
    public void hideCoupon() {
    }
}
