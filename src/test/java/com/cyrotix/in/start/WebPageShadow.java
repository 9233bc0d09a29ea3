package com.cyrotix.in.start;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * Host glue for the start: a WebView runs every script the app sends its page, in turn, and hands each one's value
 * to the app's callback; Robolectric keeps only the last script. This keeps them all, with their callbacks, and the
 * pages given a url that have not finished loading (the driver's {@code loaded} and {@code jsvalue:} steps play the
 * browser engine and the page's script).
 */
@Implements(WebView.class)
public class WebPageShadow extends ShadowWebView {

    /** Pages given a url whose loading has not finished, on screen or built in the background. */
    static final List<WebPageShadow> loading = new ArrayList<>();

    @RealObject
    WebView view;

    final List<String> scripts = new ArrayList<>();
    final List<ValueCallback<String>> callbacks = new ArrayList<>();

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        scripts.add(script);
        callbacks.add(callback);
        super.evaluateJavascript(script, callback);
    }

    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        if (!loading.contains(this)) loading.add(this);
    }
}
