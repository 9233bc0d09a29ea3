package com.amazon.android.apay.commonlibrary.browsinglib.browsing;

import com.amazon.android.apay.commonlibrary.browsinglib.model.BrowsingRequest;

/** Opens a payment page for a browsing request. */
public interface BrowsingLauncher {
    void launch(BrowsingRequest request);
}
