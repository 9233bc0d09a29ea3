/*
 * Restores a saved horizontal scroll position on a package select card: the first global layout
 * pass it sees scrolls the card's scroll view, reached through its CompPackageSelectCardBinding,
 * to the stored x with y kept at 0.
 */
package com.renvovia.components.order.details;

import android.view.ViewTreeObserver;

import com.renvovia.components.base.Component;
import com.renvovia.components.databinding.CompPackageSelectCardBinding;

public final class ScrollOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PackageSelectCard card;
    /**
     * Must be a Number or onGlobalLayout throws ClassCastException; its int value is used, so 12.9
     * scrolls to x 12.
     */
    public final Object scrollX;

    public ScrollOnLayoutListener(PackageSelectCard card, Object obj) {
        this.card = card;
        this.scrollX = obj;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int i2 = PackageSelectCard.ZERO;
        Component packageSelectCard = this.card;
        // one-shot: detach before scrolling to the saved horizontal offset
        ((CompPackageSelectCardBinding) packageSelectCard.getBinding()).scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ((CompPackageSelectCardBinding) packageSelectCard.getBinding()).scrollView.scrollTo(((Number) this.scrollX).intValue(), 0);
    }
}
