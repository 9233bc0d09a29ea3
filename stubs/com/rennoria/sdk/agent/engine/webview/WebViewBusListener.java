// Stand-in for part of the RennoRia monitoring agent, which no registry serves.
package com.rennoria.sdk.agent.engine.webview;

import com.rennoria.sdk.bus.BusEvent;

public interface WebViewBusListener {
    void onBusEvent(BusEvent event);
}
