package com.renvovia.common.net

import com.renvovia.log.utils.LogUtil

/** Log line of the network layer. */
internal object NBUtil {
    private const val TAG = "NetModule"

    fun d(msg: String) {
        LogUtil.d(TAG, msg)
    }
}
