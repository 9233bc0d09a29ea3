package com.renvovia.vessel.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.renvovia.vessel.engine.FullscreenChromeClient;
import com.renvovia.vessel.engine.OfflineWebViewClient;

/**
 * The vessel's web view: scripts and page storage on, pages served through its
 * OfflineWebViewClient (offline packages first), full-screen video and file picking through
 * FullscreenChromeClient. Subclasses set their own clients in initClients.
 */
public class SystemWebView extends WebView {
    private OfflineWebViewClient vesselWebViewClient;

    public SystemWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
        initClients();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
    }

    protected void initClients() {
        vesselWebViewClient = new OfflineWebViewClient(getContext());
        setWebViewClient(vesselWebViewClient);
        setWebChromeClient(new FullscreenChromeClient(getContext()));
    }

    public OfflineWebViewClient getVesselWebViewClient() {
        return vesselWebViewClient;
    }

    /** The network type that the pages are told about; null when unknown. */
    public String getNetworkType() {
        return null;
    }
}
