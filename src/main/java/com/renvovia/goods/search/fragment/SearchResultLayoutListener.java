/*
 * One-shot layout listener that waits for a view's next layout change, detaches itself, then has
 * the fragment recompute its header. Mode 0 calls adjustHackHeader, and any other mode calls
 * updateAppBarMinHeight.
 */
package com.renvovia.goods.search.fragment;

import android.view.View;

public final class SearchResultLayoutListener implements View.OnLayoutChangeListener {

    public final int mode;
    public final TextSearchResultFragment fragment;

    public SearchResultLayoutListener(TextSearchResultFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.mode) {
            case 0:
                // The listener detaches before the fragment call, so a layout pass triggered by
                // that update does not run it again.
                v.removeOnLayoutChangeListener(this);
                this.fragment.adjustHackHeader();
                break;
            case 1:
                v.removeOnLayoutChangeListener(this);
                this.fragment.updateAppBarMinHeight();
                break;
            default:
                v.removeOnLayoutChangeListener(this);
                this.fragment.updateAppBarMinHeight();
                break;
        }
    }
}
