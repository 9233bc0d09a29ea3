package com.renvovia.details.upgrade.fragment;

import com.renvovia.base.RenvoviaBizFragment;

/**
 * Runs one page callback chosen by action.
 */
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
        // Actions 0 to 2 need a GoodsDetailFragmentV2 and any other value needs a
        // GoodsDetailFragment. A fragment of the wrong type throws ClassCastException.
        switch (action){
            case 0:
                GoodsDetailFragmentV2$initViewObservable$1$1.hideView((GoodsDetailFragmentV2) fragment);
                break;
            case 1:
                GoodsDetailFragmentV2$initViewObservable$3.refreshOnAdded((GoodsDetailFragmentV2) fragment);
                break;
            case 2:
                GoodsDetailFragmentV2.clickAddBagButton((GoodsDetailFragmentV2) fragment);
                break;
            default:
                GoodsDetailFragment$initViewObservable$3.refreshIfAdded((GoodsDetailFragment) fragment);
        }
    }
}
