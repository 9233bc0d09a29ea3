/*
 * Interface declaring no methods; implementing it adds no behavior.
 */
package com.renvovia.business.widget.webview;

public interface WebViewCallback {
}
