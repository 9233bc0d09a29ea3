/*
 * A Runnable that runs one of two finish-if-left-icon-shown calls on the category fragment, chosen
 * by action id. Id 0 goes through BrandXCategoryFragment$initSearch$1$2, and every other id uses
 * the fragment's own static method.
 */
package com.renvovia.category;

public final class BrandXDeferredAction implements Runnable {
    public final int actionId;
    public final BrandXCategoryFragment fragment;

    public BrandXDeferredAction(BrandXCategoryFragment brandXCategoryFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = brandXCategoryFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.actionId) {
            case 0:
                BrandXCategoryFragment$initSearch$1$2.finishIfLeftIconShown(this.fragment);
                return;
            default:
                BrandXCategoryFragment.finishIfLeftIconShown(this.fragment);
                return;
        }
    }
}
