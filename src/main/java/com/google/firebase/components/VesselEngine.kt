package com.google.firebase.components

import android.content.Context
import com.renvovia.vessel.component.bridge.dsbridge.AppBridge
import com.renvovia.vessel.component.bridge.dsbridge.BridgeNamespaces
import com.renvovia.vessel.component.bridge.dsbridge.DSBridgeDelegate
import com.renvovia.vessel.component.bridge.dsbridge.PageBridge
import com.renvovia.vessel.component.bridge.vbridge.VInterface
import com.renvovia.vessel.view.SystemWebView

/**
 * The vessel engine, app code merged under a library name: a web view [systemWebView] and its bridges. The
 * page's own calls (gotoPage, obtainParams, onMessage) take no namespace; the app's calls take one
 * of [BridgeNamespaces.namespaces].
 */
class VesselEngine(
    @JvmField val a: Context,
    @JvmField val b: VInterface?,
    @JvmField val c: PageBridge?,
    @JvmField val d: AppBridge?,
    @JvmField val systemWebView: SystemWebView
) : DSBridgeDelegate(a, systemWebView) {

    init {
        addJavascriptObject(c ?: b, "")
        for (namespace in BridgeNamespaces.namespaces) addJavascriptObject(d, namespace)
    }

    /** The app's bridge, as the preloader names it. */
    val appBridge: AppBridge?
        get() = d

    /** The page is gone: the engine is torn down. */
    fun release() = destroy()
}
