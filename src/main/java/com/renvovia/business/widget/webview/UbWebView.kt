/*
 * Web view that installs UbWebViewClient as its client, plus a download listener and, on Android
 * 11 to 13, a long-click listener; it reports the current network type from NetworkUtil.
 */
package com.renvovia.business.widget.webview

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import com.renvovia.common.util.NetworkUtil
import com.renvovia.vessel.engine.OfflineWebViewClient
import com.renvovia.vessel.view.SystemWebView

class UbWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SystemWebView(context, attrs) {

    /**
     * Set only in initClients; calling getVesselWebViewClient before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vesselWebViewClient: UbWebViewClient

    override fun initClients() {
        super.initClients()
        vesselWebViewClient = UbWebViewClient(context)
        setWebViewClient(vesselWebViewClient)
        // A link to a file is downloaded by the system's download manager.
        setDownloadListener(AppDownloadListener(context))

        // Android 11 至 13 上单独设置长按监听
        if (Build.VERSION.SDK_INT in Build.VERSION_CODES.R..Build.VERSION_CODES.TIRAMISU) {
            setOnLongClickListener(LongClickBlocker())
        }
    }

    override fun getVesselWebViewClient(): OfflineWebViewClient = vesselWebViewClient

    override fun getNetworkType(): String? = NetworkUtil.currentNetworkType()
}
