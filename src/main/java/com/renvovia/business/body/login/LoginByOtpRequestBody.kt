/*
 * Request fields for the OTP login; only phonePrefix has a default, null, so callers may omit it.
 */
package com.renvovia.business.body.login

data class LoginByOtpRequestBody(
    val type: Int?,
    val userName: String?,
    val code: String?,
    val subscribed: Boolean?,
    val pid: String?,
    val bizTraceId: String?, // 跟踪id
    val phonePrefix: String? = null// 电话前缀
)
