/*
 * Callback told when a WebView finishes loading a page, with the view and url.
 */
package com.renvovia.vessel.view;

import android.webkit.WebView;

public interface PageListener {
    void onPageFinished(WebView view, String url);
}
