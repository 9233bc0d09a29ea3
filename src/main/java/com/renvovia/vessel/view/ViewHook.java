package com.renvovia.vessel.view;

/**
 * A vessel web page holder: loads a url and reports the page's progress to the listener.
 */
public interface ViewHook {
    void loadUrl2(String url, PageListener listener);
}
