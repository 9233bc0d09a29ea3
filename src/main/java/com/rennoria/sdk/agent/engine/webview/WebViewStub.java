/*
 * Declares an empty package-private final class with no members.
 */
package com.rennoria.sdk.agent.engine.webview;

final class WebViewStub {
}
