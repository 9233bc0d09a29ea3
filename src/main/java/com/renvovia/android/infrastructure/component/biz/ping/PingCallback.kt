package com.renvovia.android.infrastructure.component.biz.ping

import androidx.work.w
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * The reply of one sampled HEAD ping: reported with the network type, the time since startTime
 * and the status or the error.
 */
internal class PingCallback(private val url: String, private val startTime: Long) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        PingManager.reportPing(url, w.networkType(), startTime, null, e.message)
    }

    override fun onResponse(call: Call, response: Response) {
        response.use {
            PingManager.reportPing(url, w.networkType(), startTime, it, null)
        }
    }
}
