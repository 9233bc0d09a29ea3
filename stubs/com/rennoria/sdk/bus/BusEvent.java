// Stand-in for part of the RennoRia monitoring agent, which no registry serves: one message on the WebView bus.
package com.rennoria.sdk.bus;

public class BusEvent {
    private final WebViewBusData data;

    public BusEvent(WebViewBusData data) {
        this.data = data;
    }

    public WebViewBusData getData() {
        return data;
    }
}
