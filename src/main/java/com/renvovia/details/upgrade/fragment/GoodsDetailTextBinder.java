/*
 * Ties a fragment and a Pair to text binding: bindText hands both, together with the given text
 * and TextView, to SkuNotifyObserver.Companion.subscribeNotifyMe.
 */
package com.renvovia.details.upgrade.fragment;

import android.util.Pair;
import android.widget.TextView;

public final class GoodsDetailTextBinder {
    public final GoodsDetailFragment fragment;
    public final Pair pair;

    public GoodsDetailTextBinder(GoodsDetailFragment fragment, Pair pair) {
        this.fragment = fragment;
        this.pair = pair;
    }

    public void bindText(TextView textView, String text) {
        SkuNotifyObserver.Companion.subscribeNotifyMe(this.fragment, this.pair, text, textView);
    }
}
