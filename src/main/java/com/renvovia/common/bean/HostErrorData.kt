package com.renvovia.common.bean

/**
 * 域名错误数据类
 * @param errorTimes 当前域名错误的次数
 * @param hasReportEvent 当前域名是否已经上报一次切换请求
 */
data class HostErrorData(
    var errorTimes: Int = 0,
    var hasReportEvent: Boolean = false,
) {
    /** The error count, as the host switch counts it. */
    var count: Int
        get() = errorTimes
        set(value) {
            errorTimes = value
        }

    /** Whether the switch of this host was reported. */
    var switched: Boolean
        get() = hasReportEvent
        set(value) {
            hasReportEvent = value
        }
}
