// Stand-in for part of the RennoRia monitoring agent, which no registry serves: the listeners for data from the WebView JS agent.
package com.rennoria.sdk.agent.engine.webview;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WebViewEventBus {
    private static final WebViewEventBus INSTANCE = new WebViewEventBus();
    private final List<WebViewBusListener> listeners = new CopyOnWriteArrayList<>();

    public static WebViewEventBus getInstance() {
        return INSTANCE;
    }

    public void addListener(WebViewBusListener listener) {
        listeners.add(listener);
    }

    public void removeListener(WebViewBusListener listener) {
        listeners.remove(listener);
    }
}
