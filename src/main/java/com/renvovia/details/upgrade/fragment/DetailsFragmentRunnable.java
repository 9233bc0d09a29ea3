/*
 * Defers one of four fragment callbacks to a later run, chosen by action. Action 0 calls
 * ShowBannerGuideAction.hideView, 1 refreshes through a new DetailsListObserver, 2 calls
 * clickAddBagButton, and any other value calls RecommendListObserver's refreshIfAdded.
 */
package com.renvovia.details.upgrade.fragment;

import com.renvovia.base.RenvoviaBizFragment;

public final class DetailsFragmentRunnable implements Runnable {

    /** 决定 run() 中执行哪个页面回调 */
    public final int action;
    public final RenvoviaBizFragment fragment;

    public DetailsFragmentRunnable(RenvoviaBizFragment fragment,int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Actions 0 to 2 cast the fragment to GoodsDetailFragmentV2 and the default casts it to
        // GoodsDetailFragment, so the fragment passed in must match the action or run throws
        // ClassCastException.
        switch (action){
            case 0:
                ShowBannerGuideAction.hideView((GoodsDetailFragmentV2) fragment);
                break;
            case 1:
                new DetailsListObserver((GoodsDetailFragmentV2) fragment).refreshOnAdded((GoodsDetailFragmentV2) fragment);
                break;
            case 2:
                GoodsDetailFragmentV2.Companion.clickAddBagButton((GoodsDetailFragmentV2) fragment);
                break;
            default:
                RecommendListObserver.Companion.refreshIfAdded((GoodsDetailFragment) fragment);
        }
    }
}
