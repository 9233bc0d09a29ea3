// Stand-in for part of the RennoRia monitoring agent, which no registry serves: a resource that a WebView page loaded.
package com.rennoria.sdk.agent.business.entity;

public class WebviewResourceBean {
}
