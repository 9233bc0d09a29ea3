// Stand-in for the RennoRia monitoring agent's instrumentation, which the registry does not serve.
// Woven into WebViewClient/WebChromeClient callbacks to record page loads and errors; the
// callbacks keep their own handling, so nothing is recorded here.
package com.rennoria.sdk.agent.engine.external;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public final class WebViewInstrumentation {
    private WebViewInstrumentation() {
    }

    public static void webViewPageFinished(WebView view, String url) {
    }

    public static void setProgressChanged(WebView view, int newProgress) {
    }

    public static void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }

    public static void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
    }

    public static void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
    }

    public static void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    }
}
