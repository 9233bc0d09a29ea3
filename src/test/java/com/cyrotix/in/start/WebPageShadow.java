package com.cyrotix.in.start;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * Host glue for the start: a WebView runs every script the app sends its page, in turn; Robolectric keeps only the
 * last one. This keeps them all, so a step can show each answer that reached the page.
 */
@Implements(WebView.class)
public class WebPageShadow extends ShadowWebView {

    final List<String> scripts = new ArrayList<>();

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        scripts.add(script);
        super.evaluateJavascript(script, callback);
    }
}
