/*
 * One click listener serves two views of the category fragment, chosen by an action id fixed at
 * construction. Id 0 sends the click to the toolbar-left handler, and every other id goes to the
 * camera handler.
 */
package com.renvovia.category;

import android.view.View;

public final class BrandXClickListener implements View.OnClickListener {
    public final int actionId;
    public final BrandXCategoryFragment fragment;

    public BrandXClickListener(BrandXCategoryFragment brandXCategoryFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = brandXCategoryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                BrandXCategoryFragment.onToolbarLeftClick(this.fragment, view);
                break;
            default:
                BrandXCategoryFragment.onCameraClick(this.fragment, view);
                break;
        }
    }
}
